/*
 * Shows the top-rated players in a scrolling list under a fixed title bar, and places the local
 * player at the rank their score earns. The constructor walks the server's player list, skips any
 * entry whose name matches the stored login, numbers the rest in order, and inserts the local
 * player before the first player with a strictly lower score. If no lower score turns up, the
 * local player is appended with the larger of the server position and the next rank. AddPlayer
 * renders each row, highlighting the row whose name equals the login.
 */
package com.rallezo.zenrotro.pages;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.rallezo.zenrotro.ZenrotroApplication;
import com.rallezo.zenrotro.ZenrotroClientActivity;
import com.rallezo.zenrotro.Preferences;
import com.rallezo.zenrotro.R;
import com.rallezo.zenrotro.controllers.ControllerMain;
import com.rallezo.zenrotro.messages.TopRatingMessageClass;

public class TopRatedPage extends LinearLayout {
    ZenrotroClientActivity mainActivity;
    ControllerMain controllerMain;

    Preferences preferences;

    public TopRatedPage(ControllerMain controllerMain, TopRatingMessageClass.TopRatingMessage topRatingMessage){
        super(controllerMain.GetContext());

        this.mainActivity = controllerMain.GetContext();
        this.controllerMain = controllerMain;
        this.preferences = ((ZenrotroApplication)mainActivity.getApplication()).GetPreferences();

        mainActivity.recordScreenView("TopRating Page");
        this.setBackgroundResource(R.drawable.back);
        // The screen stays on while this page is shown.
        this.setKeepScreenOn(true);

        preferences.FormatLinearLayout(this, LayoutParams.MATCH_PARENT, preferences.screenHeight, LinearLayout.VERTICAL);

        LinearLayout.LayoutParams templParams;

        // Title

        templParams = new LinearLayout.LayoutParams((int)preferences.screenWidth, preferences.normalHeight);


        FrameLayout fl = new FrameLayout(mainActivity);
        fl.setLayoutParams(templParams);
        this.addView(fl);

        ImageView image = new ImageView(mainActivity);
        image.setLayoutParams(templParams);
        image.setScaleType(ImageView.ScaleType.FIT_XY);
        image.setImageResource(R.drawable.player_selector1);
        fl.addView(image);

        String strTemp = "Лучшие игроки";

        TextView textView = preferences.GetTextView(preferences.screenWidth, preferences.normalHeight, strTemp, Gravity.CENTER, Typeface.DEFAULT_BOLD, Color.BLACK);
        fl.addView(textView);

        // Список
        templParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        // A weight of 1 lets the scroll view take all height left below the title bar.
        templParams.weight = 1;

        ScrollView sView = new ScrollView(mainActivity);
        sView.setLayoutParams(templParams);

        this.addView(sView);

        LinearLayout llMain = new LinearLayout(mainActivity);
        llMain.setOrientation(LinearLayout.VERTICAL);
        sView.addView(llMain);


        // The server-reported position is used only when the local player is not inserted into the
        // list.
        int userRating = topRatingMessage.getUserPosition();
        int userScore = topRatingMessage.getUserScore();
        boolean isAdded = false;

        String login = preferences.login;


        int counter = 0;

        for (TopRatingMessageClass.TopRatingMessage.PlayerMessage playerMessage: topRatingMessage.getPlayerList()) {
            String userName = playerMessage.getUserName();
            int score = playerMessage.getScore();

            // Any list entry with the local login is skipped, so the player appears once, at the
            // position computed here.
            if(userName.equals(login))
                continue;

            counter++;

            // Example: scores 900, 800, 700 and a user score of 750 give ranks 1, 2, then the
            // local player at 3, then 700 at 4. An equal score does not trigger insertion, so the
            // local player goes after ties.
            if((userScore > score) && !isAdded){
                AddPlayer(llMain, counter, login, userScore);
                counter++;
                isAdded = true;
            }

            AddPlayer(llMain, counter, userName, score);
        }

        if(!isAdded){
            counter++;

            // Example: after three listed rows counter becomes 4. A server position of 10 stays
            // 10, while a position of 2 is raised to 4 so it never undercuts the rows above it.
            if(userRating < counter)
                userRating = counter;


            AddPlayer(llMain, userRating, login, userScore);
        }

        this.setVisibility(VISIBLE);
        controllerMain.ShowAd(this);

    }

    /**
     * Each row is the full screen width and 3/4 of normalHeight tall, with columns for rank (20%),
     * name (50%), and score plus a star filling the last 30%.
     */
    private void AddPlayer(LinearLayout llMain, int rating, String userName, int score){

        int textColor;

        LinearLayout.LayoutParams templParams = new LinearLayout.LayoutParams((int)(preferences.screenWidth), preferences.normalHeight*3/4);

        FrameLayout fl = new FrameLayout(mainActivity);
        fl.setLayoutParams(templParams);

        llMain.addView(fl);

        LinearLayout ll = new LinearLayout(mainActivity);
        preferences.FormatLinearLayout(ll, (int)(preferences.screenWidth), preferences.normalHeight*3/4, LinearLayout.HORIZONTAL);
        fl.addView(ll);

        // The local login row is drawn in opaque yellow and every other row in opaque black.
        if(userName.equals(preferences.login))
            textColor = 0xFFFFFF00;
        else
            textColor = 0xFF000000;

        TextView tvRating = preferences.GetTextView(preferences.screenWidth*0.2f, preferences.normalHeight*3/4, String.valueOf(rating), Gravity.CENTER, Typeface.DEFAULT_BOLD, textColor);
        ll.addView(tvRating);

        String strTemp2 = preferences.FormatUserTitle(true, userName, (int)(preferences.screenWidth*0.5f), preferences.normalTextSize, Typeface.DEFAULT_BOLD);

        TextView tvUserName = preferences.GetTextView(preferences.screenWidth*0.5f, preferences.normalHeight*3/4, strTemp2, Gravity.CENTER, Typeface.DEFAULT_BOLD, textColor);
        ll.addView(tvUserName);

        TextView textView = preferences.GetTextView(0, preferences.normalHeight*3/4, String.valueOf(score), Gravity.RIGHT | Gravity.CENTER_VERTICAL, Typeface.DEFAULT_BOLD, textColor);

        // Both measure specs carry mode bits of zero (UNSPECIFIED), so the measured width is the
        // text's natural width.
        textView.measure(0,  preferences.normalHeight*3/4);

        int textWidth = textView.getMeasuredWidth();

        int iconSize = (int)(preferences.normalHeight*3/4 * 0.5f);

        // Добавка к ширине, чтобы счёт оказался по центру своей колонки
        int addW = (int)((preferences.screenWidth*0.3f - textWidth)/2);

        // On a 1000 px screen the score column is 300 px. A text 60 px wide gives addW = 120, so
        // the right-aligned text spans 120–180 px and is centered at 150.
        textView.setWidth(textWidth + addW);

        ll.addView(textView);

        templParams = new LinearLayout.LayoutParams(iconSize, iconSize);
        templParams.gravity = Gravity.CENTER_VERTICAL;

        ImageView image = new ImageView(mainActivity);
        image.setLayoutParams(templParams);
        image.setScaleType(ImageView.ScaleType.FIT_XY);
        image.setImageResource(R.drawable.star);
        ll.addView(image);

    }
}

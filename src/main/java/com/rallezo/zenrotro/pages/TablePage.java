/*
 * Builds the pre-game table screen as a vertical stack: the local player's panel, a separator
 * icon, the opponent's panel, a second icon, a panel of projected rating changes, and an optional
 * ready button. The constructor reads both seats from the TableMessage and puts the local player
 * in the top panel whatever seat they occupy. Blacklist and friend status are looked up only for
 * the opponent. CalcDifScore supplies the win, draw and loss deltas from the two scores.
 * GetCaption builds each player's name and stats block, and GetBackground supplies the green
 * gradient used for a seat that is ready.
 */
package com.rallezo.zenrotro.pages;

import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.PaintDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rallezo.zenrotro.ZenrotroApplication;
import com.rallezo.zenrotro.ZenrotroClientActivity;
import com.rallezo.zenrotro.BlackList;
import com.rallezo.zenrotro.FriendList;
import com.rallezo.zenrotro.Preferences;
import com.rallezo.zenrotro.R;
import com.rallezo.zenrotro.controllers.ControllerMain;
import com.rallezo.zenrotro.messages.TableMessageClass;
import com.rallezo.zenrotro.views.MyButton;

public class TablePage extends LinearLayout  {


    ZenrotroClientActivity mainActivity;
    ControllerMain controllerMain;

    /**
     * Top panel for the local player and bottom panel for the opponent; both get a weight of 1 and
     * share the leftover height.
     */
    LinearLayout llUser1;
    LinearLayout llUser2;

    Preferences preferences;
    BlackList blackList;
    FriendList friendList;

    public TablePage(ControllerMain controllerMain, TableMessageClass.TableMessage tableMessage){
        super(controllerMain.GetContext());

        this.mainActivity = controllerMain.GetContext();
        this.controllerMain = controllerMain;

        ZenrotroApplication Application = (ZenrotroApplication)mainActivity.getApplication();
        blackList = Application.GetBlackList();
        friendList = Application.GetFriendList();

        preferences = Application.GetPreferences();



        // Panels span 90% of the screen width, so 1080 px gives 972 px for name formatting.
        float tpWidth = 0.9f*preferences.screenWidth;


        String user1Name;
        String user1GamesCount;
        int user1Score;
        String user2Name;
        String user2GamesCount;
        int user2Score;

        boolean user2Locked;
        boolean user2Freind;
        int user2Id;

        boolean showReady;
        boolean userIsReady;
        boolean user2IsReady;


        // Init
        if(preferences.GetUserID() == tableMessage.getS1UserID()) {
            // If the local user id matches seat 1, seat 1 fills the "user1" slots; any other id
            // falls to the else branch, which treats seat 2 as the local player.
            user1Name = preferences.FormatUserTitle(true, tableMessage.getS1UserName(), (int) tpWidth, preferences.normalTextSize, Typeface.DEFAULT_BOLD);
            user1GamesCount = String.valueOf(tableMessage.getS1GamesCount());
            user1Score = tableMessage.getS1Score();

            user2Name = preferences.FormatUserTitle(true, tableMessage.getS2UserName(), (int) tpWidth, preferences.normalTextSize, Typeface.DEFAULT_BOLD);
            user2GamesCount = String.valueOf(tableMessage.getS2GamesCount());
            user2Score = tableMessage.getS2Score();

            user2Id = tableMessage.getS2UserID();
            // Only the opponent is checked against the black and friend lists; the local caption
            // is later built with both flags false.
            user2Locked = blackList.IsUserAdded(user2Id);
            user2Freind = friendList.IsUserAdded(user2Id);

            userIsReady = (tableMessage.getSeat1State() == TableMessageClass.TableMessage.SeatState.READY);
            user2IsReady = (tableMessage.getSeat2State() == TableMessageClass.TableMessage.SeatState.READY);


        }else{
            // Mirror of the branch above with the seats swapped, so user1 is still the local
            // player and user2 the opponent.
            user2Name = preferences.FormatUserTitle(true, tableMessage.getS1UserName(), (int) tpWidth, preferences.normalTextSize, Typeface.DEFAULT_BOLD);
            user2GamesCount = String.valueOf(tableMessage.getS1GamesCount());
            user2Score = tableMessage.getS1Score();

            user1Name = preferences.FormatUserTitle(true, tableMessage.getS2UserName(), (int) tpWidth, preferences.normalTextSize, Typeface.DEFAULT_BOLD);
            user1GamesCount = String.valueOf(tableMessage.getS2GamesCount());
            user1Score = tableMessage.getS2Score();

            user2Id = tableMessage.getS1UserID();
            user2Locked = blackList.IsUserAdded(user2Id);
            user2Freind = friendList.IsUserAdded(user2Id);

            userIsReady = (tableMessage.getSeat2State() == TableMessageClass.TableMessage.SeatState.READY);
            user2IsReady = (tableMessage.getSeat1State() == TableMessageClass.TableMessage.SeatState.READY);
        }

        // The ready button is offered only while the local seat is not yet in READY state.
        showReady = !userIsReady;

        this.setBackgroundResource(R.drawable.back);
        mainActivity.recordScreenView("Table Page");

        preferences.FormatLinearLayout(this, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, LinearLayout.VERTICAL);

        LinearLayout.LayoutParams templParams;

        // User 1
        int margin0 = (int)((preferences.screenWidth - tpWidth) / 2);
        // margin0 is half of the 10% left over from tpWidth, so on a 1080 px screen each side gets
        // (1080 - 972) / 2 = 54 px.
        templParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        templParams.setMargins(margin0, margin0, margin0, margin0);
        templParams.weight = 1;

        llUser1 = new LinearLayout(mainActivity);
        llUser1.setLayoutParams(templParams);
        llUser1.setOrientation(LinearLayout.VERTICAL);
        llUser1.setGravity(Gravity.CENTER);

        this.addView(llUser1);

        // Translucent black (alpha 70 of 255) marks a seat that is not ready; a ready seat gets
        // the gradient instead.
        int color0 = Color.argb(70,  0, 0, 0);

        Drawable drawable;

        if(userIsReady){
            drawable = GetBackground(llUser1);
            llUser1.setBackgroundDrawable(drawable);
        }else{
            llUser1.setBackgroundColor(color0);
        }

        LinearLayout caption1 = GetCaption(user1Name, false, false,user1GamesCount, String.valueOf(user1Score));
        llUser1.addView(caption1);

        // Middle
        int mIconSize = (int)(preferences.normalHeight*0.75f);
        // One LayoutParams at 75% of normalHeight is shared by both separator icons.
        LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(mIconSize, mIconSize);
        iconParams.gravity = Gravity.CENTER;

        LinearLayout llTempl = new LinearLayout(mainActivity);
        preferences.FormatLinearLayout(llTempl, LayoutParams.MATCH_PARENT, preferences.normalHeight*0.75f, LinearLayout.HORIZONTAL);
        llTempl.setGravity(Gravity.CENTER);
        this.addView(llTempl);

        ImageView image;

        image = new ImageView(mainActivity);
        image.setLayoutParams(iconParams);
        image.setScaleType(ImageView.ScaleType.FIT_XY);
        image.setImageResource(R.drawable.selector);
        llTempl.addView(image);

        // User 2
        templParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        templParams.setMargins(margin0, margin0, margin0, margin0);
        templParams.weight = 1;

        llUser2 = new LinearLayout(mainActivity);
        llUser2.setLayoutParams(templParams);
        llUser2.setOrientation(LinearLayout.VERTICAL);
        llUser2.setGravity(Gravity.CENTER);

        this.addView(llUser2);



        if(user2IsReady){
            drawable = GetBackground(llUser2);
            llUser2.setBackgroundDrawable(drawable);
        }else{
            llUser2.setBackgroundColor(color0);
        }

        LinearLayout caption2 = GetCaption(user2Name, user2Locked, user2Freind, user2GamesCount, String.valueOf(user2Score));
        llUser2.addView(caption2);

        llTempl = new LinearLayout(mainActivity);
        preferences.FormatLinearLayout(llTempl, LayoutParams.MATCH_PARENT, preferences.normalHeight*0.75f, LinearLayout.HORIZONTAL);
        llTempl.setGravity(Gravity.CENTER);
        this.addView(llTempl);

        image = new ImageView(mainActivity);
        image.setLayoutParams(iconParams);
        image.setScaleType(ImageView.ScaleType.FIT_XY);
        image.setImageResource(R.drawable.equals);
        llTempl.addView(image);

        tpWidth = 0.9f*preferences.screenWidth;
        float tpWidth2 = 0.5f*tpWidth;

        // Each outcome row in the rating panel is half of normalHeight tall, with label and value
        // taking half of tpWidth each.
        int tpHeight = preferences.normalHeight/2;

        // panel

        LinearLayout llPanel = new LinearLayout(mainActivity);
        // templParams still holds the object built for llUser2, so the panel gets the same margins
        // and weight 1 as the player panels.
        llPanel.setLayoutParams(templParams);
        llPanel.setOrientation(LinearLayout.VERTICAL);
        llPanel.setGravity(Gravity.CENTER);

        llPanel.setBackgroundColor(color0);

        int diff;
        String str;

        // Победа
        diff = CalcDifScore(user1Score, user2Score, GameEndType.WIN);
        // Positive deltas get an explicit "+". For ad-free users the win row also shows the
        // doubled amount, so a delta of 11 reads "+11 x 2 = +22". Zero or negative values print as
        // is.
        if(diff > 0)
            if(preferences.GetIsAdFree())
                str = "+" +  String.valueOf(diff) + " x 2 = +" + String.valueOf(diff*2);
            else
                str = "+" +  String.valueOf(diff);
        else
            str = String.valueOf(diff);


        LinearLayout ll0 = new LinearLayout(mainActivity);
        preferences.FormatLinearLayout(ll0, tpWidth, tpHeight, LinearLayout.HORIZONTAL);
        llPanel.addView(ll0);

        ll0.addView(preferences.GetTextView(tpWidth2, tpHeight, "Победа", Gravity.CENTER, Typeface.DEFAULT_BOLD, Color.BLACK));

        TextView textView = preferences.GetTextView(tpWidth2, tpHeight, str, Gravity.CENTER, Typeface.DEFAULT_BOLD, Color.rgb(0, 140, 0));
        textView.setShadowLayer(1,2,2, Color.BLACK);

        ll0.addView(textView);

        // Ничья
        diff = CalcDifScore(user1Score, user2Score, GameEndType.DRAW);
        // Same sign handling as the win row, without the doubling. String.valueOf already supplies
        // the minus, and zero prints as "0".
        if(diff > 0)
            str = "+" +  String.valueOf(diff);
        else
            str = String.valueOf(diff);

        LinearLayout ll1 = new LinearLayout(mainActivity);
        preferences.FormatLinearLayout(ll1, tpWidth, tpHeight, LinearLayout.HORIZONTAL);
        llPanel.addView(ll1);

        ll1.addView(preferences.GetTextView(tpWidth2, tpHeight, "Ничья", Gravity.CENTER, Typeface.DEFAULT_BOLD, Color.BLACK));

        textView = preferences.GetTextView(tpWidth2, tpHeight, str, Gravity.CENTER, Typeface.DEFAULT_BOLD, Color.WHITE);
        textView.setShadowLayer(1,2,2, Color.BLACK);
        ll1.addView(textView);

        // Проигрыш
        diff = CalcDifScore(user1Score, user2Score, GameEndType.LOOSE);
        if(diff > 0)
            str = "+" +  String.valueOf(diff);
        else
            str = String.valueOf(diff);

        LinearLayout ll2 = new LinearLayout(mainActivity);
        preferences.FormatLinearLayout(ll2, tpWidth, tpHeight, LinearLayout.HORIZONTAL);
        llPanel.addView(ll2);

        ll2.addView(preferences.GetTextView(tpWidth2, tpHeight, "Проигрыш", Gravity.CENTER, Typeface.DEFAULT_BOLD, Color.BLACK));

        textView = preferences.GetTextView(tpWidth2, tpHeight, str, Gravity.CENTER, Typeface.DEFAULT_BOLD, Color.RED);
        textView.setShadowLayer(1,2,2, Color.BLACK);
        ll2.addView(textView);

        this.addView(llPanel);


        // Buttons

        LinearLayout llButtons = new LinearLayout(mainActivity);
        preferences.FormatLinearLayout(llButtons, LayoutParams.MATCH_PARENT, preferences.normalHeight, LinearLayout.HORIZONTAL);
        llButtons.setGravity(Gravity.CENTER);
        this.addView(llButtons);

        if(showReady) {
            // The button is half the screen wide and one normalHeight tall. It only sends a
            // message, and this page does not change its own views afterward.
            MyButton button = new MyButton(mainActivity, preferences, new LinearLayout.LayoutParams((int) (preferences.screenWidth / 2), preferences.normalHeight), "Готов");
            llButtons.addView(button);

            OnClickListener onClickListener = new OnClickListener() {
                @Override
                public void onClick(View v) {
                    controllerMain.SendUserReadyMessage();
                }
            };

            button.setOnClickListener(onClickListener);
        }

        // The ad request runs last, after every child view has been added.
        controllerMain.ShowAd(this);
    }

    // Rating change for the given outcome (Elo formula)
    private int CalcDifScore(int user1Score, int user2Score, GameEndType gameEndType){
        // Worked case: user1Score 1500 and user2Score 1700 give prob ≈ 0.24 and K = 15, so a win
        // is +11, a draw +4 and a loss -4.
        double result = 0;

        // prob is the expected score of the local player, in the range 0 to 1. The int difference
        // is divided by a float so the exponent keeps its fraction: 200 / 400 = 0.5, 10^0.5 ≈
        // 3.162, and prob = 1 / 4.162 ≈ 0.24.
        double prob = 1/(1+(Math.pow(10,(user2Score - user1Score) / 400.0f )));

        float kFactor;
        // The K factor depends only on the local player's score: 10 at 2400 and above, 15 below
        // that.
        if(user1Score >= 2400)
            kFactor = 10;
        else
            kFactor = 15;

        switch (gameEndType){
            case WIN:{
                result = kFactor*(1-prob);
                break;
            }
            case LOOSE:{
                result = kFactor*(0-prob);
                break;
            }
            case DRAW:{
                result = kFactor*(0.5-prob);
                break;
            }
        }

        // Math.round rounds half up, so -3.6 becomes -4 and 3.9 becomes 4.
        return (int)Math.round(result);
    }
    enum GameEndType
    {
        WIN,
        LOOSE,
        DRAW
    }

    /**
     * Returns a rectangle whose paint shader is a vertical dark-light-light-dark green gradient.
     * The shader factory builds it when the drawable is resized.
     */
    private Drawable GetBackground(final LinearLayout llMain){

        ShapeDrawable.ShaderFactory sf = new ShapeDrawable.ShaderFactory() {
            @Override
            public Shader resize(int width, int height) {

                // The gradient height comes from the panel's current height, not from the height
                // passed to resize. Stops at 0, 0.3, 0.7 and 1 keep the bright band across the
                // middle 40%.
                float mHeight = llMain.getHeight();


                LinearGradient lg = new LinearGradient(0, 0, 0, mHeight,
                        new int[] {
                                Color.rgb(0, 80, 0),
                                Color.rgb(57,181,74),
                                Color.rgb(57,181,74),
                                Color.rgb(0, 80, 0)},
                        new float[] { 0, 0.3f, 0.7f, 1 },
                        Shader.TileMode.REPEAT);
                return lg;
            }
        };

        PaintDrawable p = new PaintDrawable();
        p.setShape(new RectShape());
        p.setShaderFactory(sf);

        return p;

    }

    /**
     * Builds a block that is normalHeight tall. The top half holds the name; the bottom half
     * splits into a games-count cell and a score cell, each with an icon before the text.
     */
    private LinearLayout GetCaption(String name, boolean userLocked, boolean userFriend, String gamesCount, String score){
        // The block is the screen width less one normalHeight wide, and the name is formatted
        // again to fit that width.
        int c2Width = (int)(preferences.screenWidth - preferences.normalHeight);

        LinearLayout llResult = new LinearLayout(mainActivity);
        preferences.FormatLinearLayout(llResult, c2Width, preferences.normalHeight, LinearLayout.VERTICAL);
        llResult.setGravity(Gravity.CENTER);

        LinearLayout.LayoutParams templParams=new LinearLayout.LayoutParams(c2Width, preferences.normalHeight/2);

        String strTemp = preferences.FormatUserTitle(true, name, c2Width, preferences.normalTextSize, Typeface.DEFAULT_BOLD);
        int textColor;

        // Blacklisted takes precedence: a user on both lists is shown in red, a friend only in
        // cyan, and everyone else in white.
        if(userLocked){
            textColor = Color.RED;
        }else if(userFriend){
            textColor = Color.rgb(0, 255, 255);
        }else{
            textColor = Color.WHITE;
        }

        TextView userNameView = preferences.GetTextView(0, 0, strTemp, Gravity.CENTER, Typeface.DEFAULT_BOLD, textColor);
        userNameView.setShadowLayer(2,2,2, Color.BLACK);
        userNameView.setLayoutParams(templParams);
        llResult.addView(userNameView);

        LinearLayout llTempl2 = new LinearLayout(mainActivity);
        // The name row and the stats row use the same LayoutParams object, so both are c2Width
        // wide and half of normalHeight tall.
        llTempl2.setLayoutParams(templParams);
        llTempl2.setGravity(Gravity.CENTER);
        llResult.addView(llTempl2);

        LinearLayout.LayoutParams templParams2;


        LinearLayout llTempl3 = new LinearLayout(mainActivity);
        preferences.FormatLinearLayout(llTempl3, c2Width/2, preferences.normalHeight/2, LinearLayout.HORIZONTAL);
        llTempl3.setGravity(Gravity.CENTER);
        llTempl2.addView(llTempl3);

        // Icons are a third of normalHeight square, and both cells reuse templParams2.
        int iconSize = preferences.normalHeight / 3;
        templParams2 = new LinearLayout.LayoutParams(iconSize, iconSize);
        templParams2.gravity = Gravity.CENTER;

        ImageView image = new ImageView(mainActivity);
        image.setLayoutParams(templParams2);
        image.setScaleType(ImageView.ScaleType.FIT_XY);
        image.setImageResource(R.drawable.count_games);
        llTempl3.addView(image);

        llTempl3.addView(preferences.GetTextView(0, preferences.normalHeight/2, " " + gamesCount, Gravity.CENTER, Typeface.DEFAULT_BOLD, Color.BLACK));

        llTempl3 = new LinearLayout(mainActivity);
        preferences.FormatLinearLayout(llTempl3, c2Width/2, preferences.normalHeight/2, LinearLayout.HORIZONTAL);
        llTempl3.setGravity(Gravity.CENTER);
        llTempl2.addView(llTempl3);

        templParams2.gravity = Gravity.CENTER;

        image = new ImageView(mainActivity);
        image.setLayoutParams(templParams2);
        image.setScaleType(ImageView.ScaleType.FIT_XY);
        image.setImageResource(R.drawable.star2);
        llTempl3.addView(image);

        llTempl3.addView(preferences.GetTextView(0, preferences.normalHeight/2, " " + score, Gravity.CENTER, Typeface.DEFAULT_BOLD, Color.BLACK));

        return llResult;
    }



}

/*
 * Builds the full-screen white panel shown when a game ends: a bold title chosen from the outcome,
 * then one score block per player. The constructor picks the title from the game type and the
 * give-up flag, then calls AddScore for user1 and then user2, so user1's block sits above. Each
 * block nests a vertical layout two normal heights tall, holding a row with the player's fitted
 * name and a centred row with the score breakdown and a star image. Layout sizing, text views and
 * the ad-free flag all come from the shared Preferences.
 */
package com.rallezo.zenrotro.views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Html;
import android.text.Spanned;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rallezo.zenrotro.Preferences;
import com.rallezo.zenrotro.R;
import com.rallezo.zenrotro.messages.UpdateGameMessageClass;

public class EndGameView extends LinearLayout {
    Preferences preferences;

    public EndGameView(Context context, Preferences preferences, int screenWidth, int totalHeight, UpdateGameMessageClass.UpdateGameMessage.UpdateGameType gameType, String user1Name, String user2Name, int user1Score, int user2Score, int user1Bonus, int user2Bonus, boolean isOpponentGiveUp) {
        super(context);

        this.preferences = preferences;

        preferences.FormatLinearLayout(this,screenWidth,totalHeight,LinearLayout.VERTICAL);
        setGravity(Gravity.CENTER);
        setBackgroundColor(Color.WHITE);

        // Only DRAW, WIN and LOOSE add a title; any other type leaves the panel with just the two
        // score blocks.
        if(gameType == UpdateGameMessageClass.UpdateGameMessage.UpdateGameType.DRAW) {
         addView(preferences.GetTextView(screenWidth,preferences.normalHeight,"Ничья!", Gravity.CENTER, Typeface.DEFAULT_BOLD,Color.BLACK));
        } else if(gameType == UpdateGameMessageClass.UpdateGameMessage.UpdateGameType.WIN) {
            String title;
            // On a win the flag selects "the opponent gave up" instead of "you won".
            if(isOpponentGiveUp)
                title = "Соперник сдался!";
            else
                title = "Вы победили!";

            addView(preferences.GetTextView(screenWidth,preferences.normalHeight,title, Gravity.CENTER, Typeface.DEFAULT_BOLD,Color.BLACK));
        } else if(gameType == UpdateGameMessageClass.UpdateGameMessage.UpdateGameType.LOOSE){

            String title;

            // In the losing branch the same flag selects the wording that the local player gave
            // up.
            if(isOpponentGiveUp)
                title = "Вы сдались!";
            else
                title = "Вы проиграли!";

            addView(preferences.GetTextView(screenWidth,preferences.normalHeight,title, Gravity.CENTER, Typeface.DEFAULT_BOLD,Color.BLACK));
        }

        AddScore(context, screenWidth, user1Name,user1Score,user1Bonus);
        AddScore(context, screenWidth, user2Name,user2Score,user2Bonus);

    }

    private void AddScore(Context context, int screenWidth, String user, int score, int bonus) {
        String starCaption = "";

        // The doubled-bonus caption appears only on ad-free accounts and only in the logged-in
        // user's own block, showing the bonus as half times two with integer division, e.g. bonus
        // 10 gives " (5 x 2)" and bonus 7 gives " (3 x 2)".
        if(preferences.GetIsAdFree()) {
            if(user.equals(preferences.login)) {
                starCaption = " ("+(bonus/2)+" x 2)";
            }
        }


        LinearLayout linearLayout = new LinearLayout(context);
        preferences.FormatLinearLayout(linearLayout, screenWidth, preferences.normalHeight*2, LinearLayout.VERTICAL);
        addView(linearLayout);

        LinearLayout linearLayoutUser = new LinearLayout(context);
        preferences.FormatLinearLayout(linearLayoutUser, screenWidth, preferences.normalHeight, LinearLayout.HORIZONTAL);
        linearLayout.addView(linearLayoutUser);

        LinearLayout linearLayoutScore = new LinearLayout(context);
        preferences.FormatLinearLayout(linearLayoutScore, screenWidth, preferences.normalHeight, LinearLayout.HORIZONTAL);
        linearLayoutScore.setGravity(Gravity.CENTER);
        linearLayout.addView(linearLayoutScore);

        // The star is a square one third of the normal row height.
        int starWidth = (int)(preferences.normalHeight/3);

        Spanned text;

        // score already includes the bonus, so the base is recovered as score-bonus: score 25,
        // bonus 5 shows "20 + 5 = 25" in green; score 17, bonus -3 shows "20 - 3 = 17" in red; a
        // zero bonus shows only the score.
        if(bonus>0)
            text = Html.fromHtml((score-bonus)+" <font color=\"green\">+ "+bonus+starCaption+"</font> = "+ score);
        else if(bonus<0)
            text = Html.fromHtml((score-bonus)+" <font color=\"red\">- "+ (-bonus)+"</font> = "+ score);
        else {
            text = Html.fromHtml(String.valueOf(score));
        }

        TextView tvScore =
                preferences.GetTextView(
                        0,
                        preferences.normalHeight,
                        "",
                        Gravity.CENTER,
                        Typeface.DEFAULT,
                        Color.BLACK);

        // The score view is created empty with zero width and gets the styled text afterwards,
        // because GetTextView takes a plain String while the breakdown is a Spanned with colour.
        tvScore.setText(text);
        tvScore.measure(0, preferences.normalHeight);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(screenWidth, preferences.normalHeight);

        // The name is fitted to the full screen width at the normal bold text size before it goes
        // into the row.
        String formatName = preferences.FormatUserTitle(true, user, screenWidth, preferences.normalTextSize, Typeface.DEFAULT_BOLD);


        // Bottom gravity pushes the name down against the score row beneath it.
        TextView tvUserName = preferences.GetTextView(screenWidth, preferences.normalHeight, formatName, Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM,Typeface.DEFAULT_BOLD,Color.BLACK);
        tvUserName.setLayoutParams(params);

        LinearLayout.LayoutParams imParams = new LinearLayout.LayoutParams(starWidth, starWidth);
        imParams.gravity = Gravity.CENTER;

        ImageView ivStar = new ImageView(context);
        ivStar.setLayoutParams(imParams);
        ivStar.setScaleType(ImageView.ScaleType.FIT_XY);
        ivStar.setImageResource(R.drawable.star);


        linearLayoutUser.addView(tvUserName);
        // The star is added after the score text, so it follows the numbers on the same centred
        // row.
        linearLayoutScore.addView(tvScore);
        linearLayoutScore.addView(ivStar);

    }
}

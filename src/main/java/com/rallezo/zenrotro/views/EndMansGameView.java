/*
 * Builds an end-of-game panel from a GameState: the caller's message as a bold title, then each
 * player's name and points. Colours are chosen by comparing the two point totals and passed into
 * AddScore, which builds the same two-row block per player (fitted name over a centred score
 * line). GetOchkovString supplies the Russian word for "points" that agrees with the number.
 */
package com.rallezo.zenrotro.views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Html;
import android.text.Spanned;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rallezo.zenrotro.GameState;
import com.rallezo.zenrotro.Preferences;

public class EndMansGameView extends LinearLayout {
    Preferences preferences;
    GameState gameState;

    public EndMansGameView(Context context, Preferences preferences, GameState gameState,int screenWidth, int totalHeight, String winMessage) {
        super(context);

        this.preferences = preferences;
        this.gameState = gameState;

        preferences.FormatLinearLayout(this,screenWidth,totalHeight,LinearLayout.VERTICAL);
        setGravity(Gravity.CENTER);
        setBackgroundColor(Color.WHITE);

        // Black remains for both players when their points are equal, since neither comparison
        // below fires on a tie.
        String colorUser1 = "black";
        String colorUser2 = "black";

        addView(preferences.GetTextView(screenWidth,preferences.normalHeight,winMessage, Gravity.CENTER, Typeface.DEFAULT_BOLD,Color.BLACK));

        // The two comparisons are independent and at most one can be true, giving green to the
        // higher scorer and red to the lower.
        if(gameState.GetUser1().points > gameState.GetUser2().points) {
            colorUser1 = "green";
            colorUser2 = "red";
        }

        if(gameState.GetUser2().points > gameState.GetUser1().points) {
            colorUser1 = "red";
            colorUser2 = "green";
        }

        AddScore(context, screenWidth, gameState.GetUser1().name,gameState.GetUser1().points,colorUser1);
        AddScore(context, screenWidth, gameState.GetUser2().name,gameState.GetUser2().points,colorUser2);

    }

    private void AddScore(Context context, int screenWidth, String user, int score, String color) {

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

        int starWidth = (int)(preferences.normalHeight/3);


        // The number and its noun share one font tag, e.g. 21 points in green becomes <font
        // color="green">21 очко</font>.
        String styledText = "<font color=\""+color+"\">"+score+" "+GetOchkovString(score)+"</font>";
        Spanned text = Html.fromHtml(styledText);

        TextView tvScore =
                preferences.GetTextView(
                        0,
                        preferences.normalHeight,
                        "",
                        Gravity.CENTER,
                        Typeface.DEFAULT,
                        Color.BLACK);

        // The view is created with empty text and zero width, then given the coloured Spanned,
        // which GetTextView's String parameter cannot carry.
        tvScore.setText(text);
        tvScore.measure(0, preferences.normalHeight);


        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(screenWidth, preferences.normalHeight);

        // The name is fitted to the screen width at the normal bold text size.
        String formatName = preferences.FormatUserTitle(true, user, screenWidth, preferences.normalTextSize, Typeface.DEFAULT_BOLD);

        TextView tvUserName = preferences.GetTextView(screenWidth, preferences.normalHeight, formatName, Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM,Typeface.DEFAULT_BOLD,Color.BLACK);
        tvUserName.setLayoutParams(params);

        linearLayoutUser.addView(tvUserName);
        linearLayoutScore.addView(tvScore);

    }

    /**
     * Picks the noun form by Russian counting rules: a count ending in 11 to 19 takes "очков";
     * otherwise the last digit decides, 1 giving "очко", 2 to 4 giving "очка", anything else
     * "очков", e.g. 1 → очко, 22 → очка, 112 → очков, 25 → очков, 0 → очков.
     */
    public static String GetOchkovString(int numOchkov)
    {
        // 11..19 (also 111..119 etc.) always take the genitive plural
        int lastTwoDigits = numOchkov % 100;
        if(lastTwoDigits > 10 && lastTwoDigits < 20)
            return "очков";

        // Only the last character of the decimal string is kept, so the switch sees a single digit
        // from 0 to 9.
        String str = String.valueOf(numOchkov);
        str = str.substring(str.length()-1);

        switch(Integer.valueOf(str))
        {
            case 1:
                return "очко";

            case 2:
            case 3:
            case 4:
                return "очка";
            default:
                return "очков";
        }
    }
}

/*
 * Builds an on-screen letter keyboard of four rows, each holding eight SelectLetterView keys, with
 * one key per Cyrillic capital in the four arrays. The rows are stacked below a blank spacer in a
 * vertical LinearLayout inside this FrameLayout. Every key is handed the same GamePage. Space is
 * split evenly, so each row is a quarter of the given height and each key an eighth of the given
 * width.
 */
package com.rallezo.zenrotro.views;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rallezo.zenrotro.Helper;
import com.rallezo.zenrotro.Preferences;
import com.rallezo.zenrotro.pages.GamePage;

public class LettersView extends FrameLayout {
    GamePage m_gamePage;

    /**
     * Each array is one row, read left to right. All four must hold at least eight letters, since
     * the loop indexes 0 to 7 in every one.
     */
    char[] letters1 = {'А','Б','В','Г','Д','Е','Ж','З'};
    char[] letters2 = {'И','Й','К','Л','М','Н','О','П'};
    char[] letters3 = {'Р','С','Т','У','Ф','Х','Ц','Ч'};
    char[] letters4 = {'Ш','Щ','Ь','Ъ','Ы','Э','Ю','Я'};

    public LettersView(Context context, GamePage gamePage, float lettersViewWidth, float lettersViewHeight){
        super(context);
        m_gamePage = gamePage;
        // Worked example: a 640 by 320 area gives rows 80 pixels high and keys 80 wide. The height
        // is truncated to int, while the width stays fractional.
        int lineHeight = (int)(lettersViewHeight/4);
        float letterWidth = lettersViewWidth/8;

        LinearLayout llMain = new LinearLayout(context);
        Helper.FormatLinearLayout(llMain, Preferences.screenWidth, Preferences.screenHeight, LinearLayout.VERTICAL);
        addView(llMain);

        android.widget.LinearLayout.LayoutParams lpTemp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // Weight 1 lets the spacer take the height the rows leave free in llMain, which pushes the
        // rows to its bottom.
        lpTemp.weight = 1;
        TextView tvTemp = new TextView(context);
        tvTemp.setLayoutParams(lpTemp);
        // A single space gives the spacer text to measure, so it has a nonzero height even before
        // weight is applied.
        tvTemp.setText(" ");
        llMain.addView(tvTemp);

        LinearLayout llRow1 = new LinearLayout(context);
        Helper.FormatLinearLayout(llRow1, Preferences.screenWidth, lineHeight, LinearLayout.HORIZONTAL);
        llRow1.setGravity(Gravity.LEFT);
        llMain.addView(llRow1);
        LinearLayout llRow2 = new LinearLayout(context);
        Helper.FormatLinearLayout(llRow2, Preferences.screenWidth, lineHeight, LinearLayout.HORIZONTAL);
        llMain.addView(llRow2);
        LinearLayout llRow3 = new LinearLayout(context);
        Helper.FormatLinearLayout(llRow3, Preferences.screenWidth, lineHeight, LinearLayout.HORIZONTAL);
        llMain.addView(llRow3);
        LinearLayout llRow4 = new LinearLayout(context);
        Helper.FormatLinearLayout(llRow4, Preferences.screenWidth, lineHeight, LinearLayout.HORIZONTAL);
        llMain.addView(llRow4);

        // Each pass adds column count to all four rows at once, so keys appear left to right in
        // array order.
        for (int count = 0; count < 8; count++){
            llRow1.addView(new SelectLetterView(context, m_gamePage, letterWidth, lineHeight, String.valueOf(letters1[count])));
            llRow2.addView(new SelectLetterView(context, m_gamePage, letterWidth, lineHeight, String.valueOf(letters2[count])));
            llRow3.addView(new SelectLetterView(context, m_gamePage, letterWidth, lineHeight, String.valueOf(letters3[count])));
            llRow4.addView(new SelectLetterView(context, m_gamePage, letterWidth, lineHeight, String.valueOf(letters4[count])));
        }
    }
}

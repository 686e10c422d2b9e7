/*
 * Builds a full-screen vertical page frame with a title row, a version row, a central llMain
 * container, and two footer rows stacked in the order they are added. Each row height is a
 * fraction of preferences.screenHeight, raised to at least the measured height of one line of
 * normal-size text. remainHeight is whatever the header and footer heights leave, and llMain gets
 * it. Subclasses put their content into llMain and may size it with remainHeight. The layout
 * relies on Preferences already holding the screen size and text size when the constructor runs.
 */
package com.rallezo.zenrotro.pages;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rallezo.zenrotro.ZenrotroApplication;
import com.rallezo.zenrotro.ZenrotroClientActivity;
import com.rallezo.zenrotro.Preferences;
import com.rallezo.zenrotro.R;

public class DefaultPage extends LinearLayout {
    private static final String TAG = "DEBUG_" + DefaultPage.class.getSimpleName();

    Preferences preferences;
    protected LinearLayout llMain;
    protected int remainHeight;

    public DefaultPage(ZenrotroClientActivity context) {
        super(context);

        preferences = ((ZenrotroApplication) context.getApplication()).GetPreferences();

        setBackgroundResource(R.drawable.back);
        // Screen-sized layout, vertical here and for llMain below, where the stacked children
        // need it.
        preferences.FormatLinearLayout(this, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, LinearLayout.VERTICAL);

        // Measure a sample line of text to get the minimum row height
        TextView helper = new TextView(context);
        helper.setText("Слова");
        helper.setTextSize(preferences.normalTextSize);
        // For ordinary pixel widths the raw int passed here carries the UNSPECIFIED mode bits, as
        // does 0, so the sample line is measured at its natural height.
        helper.measure((int) preferences.screenWidth, 0);
        int minimumHeight = helper.getMeasuredHeight();

        int titleHeight = (int) (preferences.screenHeight * 0.10f);
        if (titleHeight < minimumHeight)
            titleHeight = minimumHeight;
        int mainTitleHeight = (int) (preferences.screenHeight * 0.05f);
        if (mainTitleHeight < minimumHeight)
            mainTitleHeight = minimumHeight;
        int copyrightHeight = (int) (preferences.screenHeight * 0.05f);
        if (copyrightHeight < minimumHeight)
            copyrightHeight = minimumHeight;
        int emailTitleHeight = (int) (preferences.screenHeight * 0.07f);
        if (emailTitleHeight < minimumHeight)
            emailTitleHeight = minimumHeight;

        // Continuing the example, 1920 - 192 - 96 - 96 - 134 = 1402 px for llMain. On short
        // screens the minimum-height floors can drive this to zero or below.
        remainHeight = (int) (preferences.screenHeight - (int) titleHeight - (int) mainTitleHeight - (int) copyrightHeight - (int) emailTitleHeight);

        this.addView(preferences.GetTextView(preferences.screenWidth, titleHeight, "Слова", Gravity.CENTER, Typeface.DEFAULT_BOLD, Color.BLACK));
        this.addView(preferences.GetTextView(preferences.screenWidth, mainTitleHeight, context.getResources().getString(R.string.app_version), Gravity.CENTER, Typeface.DEFAULT, Color.BLACK));

        // llMain is added between the header rows and the footer rows, so its position in the
        // column comes from this addView order.
        llMain = new LinearLayout(context);
        preferences.FormatLinearLayout(llMain, preferences.screenWidth, remainHeight, LinearLayout.VERTICAL);
        llMain.setGravity(Gravity.CENTER_HORIZONTAL);
        this.addView(llMain);

        this.addView(preferences.GetTextView(preferences.screenWidth, copyrightHeight, "© Sample Studio " + context.getResources().getString(R.string.year), Gravity.CENTER, Typeface.DEFAULT_BOLD, Color.BLACK));
        this.addView(preferences.GetTextView(preferences.screenWidth, copyrightHeight, "info@sample-studio.example", Gravity.CENTER, Typeface.DEFAULT, Color.BLACK));

    }
}

/*
 * Shows a full-screen bold loading label and feeds screen data into the shared Preferences before
 * any other page is built. The constructor copies the display metrics into preferences.metrics.
 * Every measure pass overwrites screenWidth and screenHeight with this view's measured size, which
 * other pages later use for their layout. On any window focus change the view calls the activity's
 * InitAll, so the measured sizes are available to whatever InitAll builds.
 */
package com.rallezo.zenrotro.pages;

import android.graphics.Color;
import android.graphics.Typeface;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rallezo.zenrotro.ZenrotroClientActivity;
import com.rallezo.zenrotro.Preferences;
import com.rallezo.zenrotro.R;

public class FirstInitPage extends TextView {
    /**
     * The tag is built from DefaultPage's class name, not this class's.
     */
    private static final String TAG = "DEBUG_" + DefaultPage.class.getSimpleName();

    DisplayMetrics dm = new DisplayMetrics();
    Preferences preferences;
    ZenrotroClientActivity mainActivity;

    public FirstInitPage(ZenrotroClientActivity context, Preferences preferences) {
        super(context);

        this.mainActivity = context;
        this.preferences = preferences;

        setBackgroundResource(R.drawable.back);

        // getMetrics fills dm in place, and the same object is then stored on the shared
        // preferences.
        context.getWindowManager().getDefaultDisplay().getMetrics(dm);
        this.preferences.metrics = dm;

        this.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        this.setText(context.getResources().getString(R.string.app_loading));
        this.setGravity(Gravity.CENTER);
        this.setTypeface(Typeface.DEFAULT_BOLD);
        this.setTextColor(Color.WHITE);
        this.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 22);
        this.setShadowLayer(2, 2, 2, Color.BLACK);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // With MATCH_PARENT in both directions, the measured size is the area the window gives
        // this view, and it is taken as the screen size.
        preferences.screenWidth = this.getMeasuredWidth();
        preferences.screenHeight = this.getMeasuredHeight();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Runs for both gaining and losing focus, since hasFocus is not checked, so InitAll can be
        // called more than once.
        mainActivity.InitAll();
    }
}

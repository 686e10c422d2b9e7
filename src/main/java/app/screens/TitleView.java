/*
 * Full-size bold title text view that writes screen and layout sizes into the shared GameSettings.
 * The constructor stores the display metrics there. Each measure pass writes this view's measured
 * width and height into containerWidth and containerHeight, which BasePage and RoomsScreen read
 * when they build their layouts. Every window focus change is forwarded to the activity, whatever
 * hasFocus is.
 */
package app.screens;

import android.graphics.Color;
import android.graphics.Typeface;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.settings.GameSettings;

import com.rallezo.zenrotro.ZenrotroClientActivity;

public class TitleView extends TextView {
    DisplayMetrics displayMetrics = new DisplayMetrics();
    GameSettings metrics;
    ZenrotroClientActivity activity;

    public TitleView(final ZenrotroClientActivity activity, GameSettings metricss) {
        super(activity);
        this.activity = activity;
        this.metrics = metricss;

        this.setBackgroundResource(2131230973);

        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        metrics.displayMetrics = displayMetrics;

        setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        setText(getResources().getString(2131886179));
        setGravity(Gravity.CENTER);
        setTypeface(Typeface.DEFAULT_BOLD);
        setTextColor(Color.WHITE);
        // A size in dip scales with screen density only, not with the user's font scale setting.
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 22f);
        setShadowLayer(2, 2, 2, Color.BLACK);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        metrics.containerWidth = getMeasuredWidth();
        metrics.containerHeight = getMeasuredHeight();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        activity.onTitleFocusChanged();
    }
}

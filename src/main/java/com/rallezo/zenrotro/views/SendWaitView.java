/*
 * A full-screen overlay showing a message and a spinning ProgressBar in a bordered bar at the
 * bottom center. The constructor first measures the text, then centers text and spinner together
 * inside a frame 90% of the screen wide. The skin tag is stored as the view's tag.
 */
package com.rallezo.zenrotro.views;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.rallezo.zenrotro.ZenrotroApplication;
import com.rallezo.zenrotro.ZenrotroClientActivity;
import com.rallezo.zenrotro.Preferences;

public class SendWaitView extends LinearLayout {
    private boolean isShowed = false;
    Preferences preferences;
    FrameLayout frameLayout;
    private static final String TAG = null;
	ZenrotroClientActivity m_mainActivity;

    public SendWaitView (ZenrotroClientActivity c, String skinTag, String text) {
    	super(c);
        isShowed = false;
        m_mainActivity = c;
        preferences = ((ZenrotroApplication) m_mainActivity.getApplication()).GetPreferences();
        this.setTag(skinTag);
        int screenWidth = (int)preferences.screenWidth;
        int screenHeight = (int)preferences.screenHeight;
        // Sized to the whole screen; with BOTTOM gravity the frame sits at the bottom center.
        this.setLayoutParams(new LayoutParams(screenWidth, screenHeight));

        this.setGravity(Gravity.BOTTOM|Gravity.CENTER_HORIZONTAL);

        // The three trailing spaces leave a gap before the spinner. The same string is measured
        // and displayed, so the measured width matches the text shown.
        String modifiedText = text+"   ";
        TextView measureMetrics = new TextView(m_mainActivity);
        measureMetrics.setTypeface(Typeface.DEFAULT_BOLD);
        measureMetrics.setTextSize(preferences.normalTextSize);
        measureMetrics.setText(modifiedText);
        // 0 is MeasureSpec.UNSPECIFIED with size 0, so the TextView reports its natural one-line
        // width.
        measureMetrics.measure (0, 0);

        // Half of normalHeight is the spinner's side; the frame is twice that tall.
        int barWidth = preferences.normalHeight/2;
        int textWidth = measureMetrics.getMeasuredWidth();
        int frameLayoutWidth = (int)(preferences.screenWidth*0.9f);
        // Centers text plus spinner in the frame. For example, a frame of 648 px (720 × 0.9), text
        // of 300 px and a 40 px spinner give (648 − 300 − 40)/2 = 154 px. Text wider than the
        // frame minus the spinner makes this negative.
        int leftShift = (frameLayoutWidth - textWidth - barWidth)/2;

        frameLayout = new FrameLayout(m_mainActivity);
        frameLayout.setVisibility(VISIBLE);
        FrameLayout.LayoutParams flp = new FrameLayout.LayoutParams(frameLayoutWidth, barWidth*2);
        frameLayout.setLayoutParams(flp);
        addView(frameLayout);
        ConBorderView borderView = new ConBorderView(c, frameLayoutWidth, barWidth*2);
        // Added before ll, so the border is drawn behind the text and spinner.
        frameLayout.addView(borderView);

        LayoutParams textLp = new LayoutParams(textWidth, barWidth);
        textLp.setMargins(leftShift, 0, 0, 0);
        LayoutParams loadBarLp = new LayoutParams(barWidth, barWidth);

        LinearLayout ll = new LinearLayout(m_mainActivity);
        ll.setLayoutParams(new LayoutParams(frameLayoutWidth, barWidth*2));
        ll.setOrientation(LinearLayout.HORIZONTAL);
        // LEFT gravity leaves the centering entirely to leftShift on the text's margin.
        ll.setGravity(Gravity.CENTER_VERTICAL|Gravity.LEFT);
        frameLayout.addView(ll);

        TextView textView = new TextView(m_mainActivity);
        textView.setText(modifiedText);
        textView.setLayoutParams(textLp);
        textView.setTextColor(Color.WHITE);
        textView.setTypeface(Typeface.DEFAULT_BOLD);
        textView.setTextSize(preferences.normalTextSize);
        ll.addView(textView);

        ProgressBar loadBar = new ProgressBar(m_mainActivity);
        loadBar.setLayoutParams(loadBarLp);
        ll.addView(loadBar);
    }
}

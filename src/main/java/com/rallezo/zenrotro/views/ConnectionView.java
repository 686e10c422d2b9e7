/*
 * Fills the screen with a layout that shows a connection message and a spinner inside a
 * ConBorderView panel at the bottom center. A throwaway TextView measures the message so that a
 * left margin can center text plus spinner within a panel 90% of screen width. The panel is a
 * FrameLayout that stacks the border drawing under a horizontal row holding the text and spinner.
 * The empty click listener makes the whole view clickable, so it consumes taps instead of passing
 * them to views below.
 */
package com.rallezo.zenrotro.views;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.rallezo.zenrotro.ZenrotroClientActivity;
import com.rallezo.zenrotro.Preferences;

@SuppressLint("ViewConstructor")
public class ConnectionView extends LinearLayout {
	private static final String TAG = null;
	ZenrotroClientActivity m_mainActivity;
	public ConnectionView(ZenrotroClientActivity mainActivity, Preferences preferences, String tag, String strConnectMsg){
		super(mainActivity);
		m_mainActivity = mainActivity;
		
		setTag(tag);
		
		this.setLayoutParams(new LinearLayout.LayoutParams((int)preferences.screenWidth, (int)preferences.screenHeight));
		setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
		
		// The trailing spaces widen the measured text and leave a gap before the spinner.
		strConnectMsg +="   ";
		
		TextView fakeText = new TextView(m_mainActivity);
		fakeText.setTypeface(Typeface.DEFAULT_BOLD);
		fakeText.setTextSize(preferences.normalTextSize);
		fakeText.setText(strConnectMsg);
		// Measuring with zero (UNSPECIFIED) specs yields the text's natural width for the
		// centering calculation.
		fakeText.measure(0, 0);
	    
		int progressBarSize = preferences.normalHeight/2;
		int textWidth = fakeText.getMeasuredWidth();
		int layoutWidth = (int)(preferences.screenWidth*0.9f);
		// E.g. panel 900, text 500, spinner 60 gives a left margin of 170; text wider than the
		// panel makes it negative.
		int centering = (layoutWidth - textWidth - progressBarSize)/2;
				
		FrameLayout borderLayout = new FrameLayout(m_mainActivity);
		// The panel is twice the spinner size in height.
		borderLayout.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth, progressBarSize*2));
		addView(borderLayout);
		
		ConBorderView conBorderView = new ConBorderView(mainActivity, layoutWidth, progressBarSize*2);
		borderLayout.addView(conBorderView);
		
		LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(textWidth, progressBarSize);
		params1.setMargins(centering, 0, 0, 0);
		LinearLayout.LayoutParams paramsProgress = new LinearLayout.LayoutParams(progressBarSize, progressBarSize); 
	    
		LinearLayout contentLayout = new LinearLayout(m_mainActivity);
	    contentLayout.setLayoutParams(new LinearLayout.LayoutParams(layoutWidth, progressBarSize*2));
		contentLayout.setOrientation(LinearLayout.HORIZONTAL);
		contentLayout.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
		borderLayout.addView(contentLayout);
		
	    TextView tv = new TextView(m_mainActivity);
		tv.setText(strConnectMsg);
		tv.setLayoutParams(params1);
		tv.setTextColor(Color.WHITE);
		tv.setTypeface(Typeface.DEFAULT_BOLD);
		tv.setTextSize(preferences.normalTextSize);  
		contentLayout.addView(tv);
		
	    ProgressBar spinner = new ProgressBar(m_mainActivity);
	    spinner.setLayoutParams(paramsProgress);
	    contentLayout.addView(spinner);
	    
	    this.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
			}
		});
	}
}

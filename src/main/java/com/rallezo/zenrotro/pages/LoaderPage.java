/*
 * Full-screen vertical layout with a background image that, on each measure pass, writes its
 * measured size and a density ratio into the Preferences object taken from the application. On
 * window focus changes it calls back into the owning activity.
 */
package com.rallezo.zenrotro.pages;

import android.util.DisplayMetrics;
import android.widget.LinearLayout;

import com.rallezo.zenrotro.ZenrotroApplication;
import com.rallezo.zenrotro.ZenrotroClientActivity;
import com.rallezo.zenrotro.Preferences;
import com.rallezo.zenrotro.R;

public class LoaderPage extends LinearLayout {

	private static final String TAG = "DEBUG_LoaderPage";
	
	protected LinearLayout llMain;
	protected int remainHeight;

	Preferences preferences;
	DisplayMetrics metrics = new DisplayMetrics();

	private ZenrotroClientActivity mainActivity;
	
	public LoaderPage(ZenrotroClientActivity activity) {
		super(activity);

		mainActivity = activity;
		ZenrotroApplication application = (ZenrotroApplication) mainActivity.getApplication();
		preferences = application.GetPreferences();
	
		setBackgroundResource(R.drawable.back);
		preferences.FormatLinearLayout(this, LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT, LinearLayout.VERTICAL);
	}
	
	@Override
	public void onWindowFocusChanged(boolean hasWindowFocus) {
		// Runs on every focus change, both gaining and losing, because hasWindowFocus is not
		// checked.
		mainActivity.OnLoaderPageProcessed();
	}
	
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);

		// The measured size of this fill-parent layout is stored as the screen size and
		// overwritten on every measure pass.
		preferences.screenWidth = getMeasuredWidth();
		preferences.screenHeight = getMeasuredHeight();
		
		mainActivity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
		// Ratio of the 160 dpi baseline to the vertical density, e.g. a ydpi of 320 gives 0.5.
		preferences.dpDiff = 160f / (float) metrics.ydpi;
	}
	
}

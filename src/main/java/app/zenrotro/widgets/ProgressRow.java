/*
 * Builds a full-container row showing a label and a spinning progress indicator over a glossy bar,
 * placed at the bottom center. The row swallows taps through an empty click listener.
 */
package app.zenrotro.widgets;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.settings.GameSettings;

import com.rallezo.zenrotro.ZenrotroClientActivity;

public class ProgressRow extends LinearLayout {
	ZenrotroClientActivity activity;

	public ProgressRow(ZenrotroClientActivity activity, GameSettings sizer,
					   String tag, String text) {

		super(activity);
		this.activity = activity;
		this.setTag(tag);
		this.setLayoutParams(new LayoutParams((int) sizer.containerWidth,
				(int) sizer.containerHeight));
		this.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);

		// The trailing spaces keep the label apart from the spinner.
		String label = text + "   ";
		TextView tv = new TextView(this.activity);
		tv.setTypeface(Typeface.DEFAULT_BOLD);
		tv.setTextSize(sizer.normalTextSize);
		tv.setText(label);
		// Measuring with unspecified specs gives the label's natural width. This copy is used only
		// for measuring and is never added.
		tv.measure(0, 0);
		int pbSize = sizer.rowHeight / 2;
		int labelSize = tv.getMeasuredWidth();
		int width = (int) (sizer.containerWidth * 0.9f);
		// Centres the label and spinner inside the bar. For example, containerWidth 400 gives a
		// width of 360; with labelSize 100 and pbSize 30 the margin is (360 - 100 - 30) / 2 = 115.
		int horizontalMargin = (width - labelSize - pbSize) / 2;
		FrameLayout bg = new FrameLayout(this.activity);
		bg.setLayoutParams(new FrameLayout.LayoutParams(width,
				pbSize * 2));
		this.addView(bg);
		// The bar is rowHeight tall when rowHeight is even, twice the spinner size, so the spinner
		// sits vertically centred in it.
		GlossBarView bgView = new GlossBarView(activity, width, 2 * pbSize);
		bg.addView(bgView);
		LayoutParams pt = new LayoutParams(labelSize,
				pbSize);
		pt.setMargins(horizontalMargin, 0, 0, 0);
		LayoutParams pps = new LayoutParams(pbSize, pbSize);
		LinearLayout foreground = new LinearLayout(this.activity);
		foreground.setLayoutParams(new LinearLayout.LayoutParams(width,
				pbSize * 2));
		foreground.setOrientation(LinearLayout.HORIZONTAL);
		foreground.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
		bg.addView(foreground);
		TextView pt1 = new TextView(this.activity);
		pt1.setText(label);
		pt1.setLayoutParams(pt);
		pt1.setTextColor(Color.WHITE);
		pt1.setTypeface(Typeface.DEFAULT_BOLD);
		pt1.setTextSize(sizer.normalTextSize);
		ProgressBar pb = new ProgressBar(this.activity);
		pb.setLayoutParams(pps);
		foreground.addView(pt1);
		foreground.addView(pb);
		setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
			}
		});

	}
}

/*
 * Shows a number centered over a fixed background image. The number starts at zero with no text
 * shown, goes up by one on each increment, and reset both zeroes it and clears the text, so zero
 * is never displayed.
 */
package app.zenrotro.widgets;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.settings.GameSettings;

import com.rallezo.zenrotro.R;

public class CounterView extends FrameLayout {

	TextView counterText;
	int counter;

	public CounterView(Context context, GameSettings s) {
		super(context);
		ImageView bgCounter = new ImageView(context);
		bgCounter.setLayoutParams(new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		bgCounter.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
		bgCounter.setImageDrawable(context.getResources().getDrawable(
				R.drawable.queue));

		addView(bgCounter);
		// Both -1 arguments are passed to the settings helper unchanged.
		counterText = s.createTextView(-1, -1, "", Gravity.CENTER,
				Typeface.DEFAULT_BOLD, Color.BLACK);
		addView(counterText);
		counter = 0;
	}

	public void increment() {
		counter++;
		counterText.setText(String.valueOf(counter));
	}

	public void reset() {
		counter = 0;
		counterText.setText("");
	}

}

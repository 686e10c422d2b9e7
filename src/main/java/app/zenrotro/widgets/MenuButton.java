/*
 * Builds a fixed-size menu button: a colored bar as the background, a horizontal row holding the
 * label stacked on top, and the caller's click handler on that row.
 */
package app.zenrotro.widgets;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.billing.GameScreen;
import app.settings.GameSettings;

import com.rallezo.zenrotro.ZenrotroClientActivity;

public class MenuButton extends FrameLayout {

	GameSettings layoutHelper;
	
	ZenrotroClientActivity activity;
	GameScreen model;
	
	public MenuButton(ZenrotroClientActivity context, GameScreen model, GameSettings layoutHelper, String textStr, OnClickListener clickHandler, int sizeWidth, int sizeHeight, int shiftX, int shiftY, int iconSize, int textSize, int color){
		super(context);
				
		this.activity = context;
		this.model = model;
		this.layoutHelper = layoutHelper;
		
		LinearLayout.LayoutParams baseLayoutParams = new LinearLayout.LayoutParams(sizeWidth, sizeHeight);
		// shiftX is applied as the top margin of the whole button, not as a horizontal offset.
		baseLayoutParams.setMargins(0, shiftX, 0, 0);
		this.setLayoutParams(baseLayoutParams);
		// FrameLayout stacks its children, so the bar added first sits under the content row added
		// next.
		this.addView(new ColorBar(context, sizeWidth, sizeHeight, 0, color));
		
		final LinearLayout content = new LinearLayout(this.activity);
		content.setLayoutParams(new LinearLayout.LayoutParams(sizeWidth, sizeHeight));
		content.setOrientation(LinearLayout.HORIZONTAL);
		content.setGravity(Gravity.CENTER_VERTICAL);
		this.addView(content);
		
		// The handler is attached to the content row, which covers the full button size, so a tap
		// anywhere on the button reaches it.
		content.setOnClickListener(clickHandler);
		
		// The label is textSize pixels wide and the full button height, pushed right by shiftY as
		// its left margin.
		LinearLayout.LayoutParams tempLayoutParams  = new LinearLayout.LayoutParams(textSize, sizeHeight);
		tempLayoutParams.setMargins(shiftY, 0, 0, 0);
		
		TextView text = layoutHelper.createTextView(0, 0, textStr, Gravity.CENTER, Typeface.DEFAULT, Color.WHITE);
		text.setLayoutParams(tempLayoutParams);
		text.setTextSize(layoutHelper.normalTextSize);
		
		content.addView(text);
	}

}

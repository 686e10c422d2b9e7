/*
 * Builds a collapsible section: a clickable header with an arrow icon and a bold title, with a
 * content text view beneath it. Clicking the header calls setExpanded with the opposite of the
 * current flag, which keeps the arrow image and the content visibility in step. The section starts
 * collapsed.
 */
package app.zenrotro.widgets;

import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.settings.GameSettings;

import com.rallezo.zenrotro.ZenrotroClientActivity;
import com.rallezo.zenrotro.R;

public class ExpandableRow extends LinearLayout {

	ZenrotroClientActivity activity;
	
	ImageView toggleIcon;
	
	TextView contentView;
	
	GameSettings layoutHelper;
	
	boolean expanded = false;
	
	public ExpandableRow(ZenrotroClientActivity activity, GameSettings layoutHelper, String rowTextStr, String contentTextStr) {
		super(activity);
		
		this.activity = activity;
		this.layoutHelper = layoutHelper;
		
		layoutHelper.setLayoutSize(this, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, LinearLayout.VERTICAL);
		
		LinearLayout rowContainer = new LinearLayout(this.activity);
		
		layoutHelper.setLayoutSize(rowContainer, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, LinearLayout.HORIZONTAL);
		rowContainer.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
		this.addView(rowContainer);
		
		int buttonSize = layoutHelper.rowHeight;
		// A quarter of the row height, used as padding on every side of the square icon; rowHeight
		// 80 gives an 80x80 icon with its image drawn in the middle 40x40.
		int margin = (int)(0.5f * layoutHelper.rowHeight / 2);
		
		LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(buttonSize, buttonSize);
		
		toggleIcon = new ImageView(this.activity);
		toggleIcon.setPadding(margin, margin, margin, margin);
		toggleIcon.setLayoutParams(buttonParams);
		toggleIcon.setScaleType(ImageView.ScaleType.FIT_XY);
		toggleIcon.setImageResource(R.drawable.down);
		rowContainer.addView(toggleIcon);
		
		// The title width is the container width minus the icon's square, so the icon and title
		// together span the container.
		TextView text = layoutHelper.createTextView(layoutHelper.containerWidth - layoutHelper.rowHeight, 0, rowTextStr, Gravity.LEFT | Gravity.CENTER_VERTICAL, Typeface.DEFAULT_BOLD, Color.WHITE);
		text.setShadowLayer(2, 2, 2, Color.BLACK);
		text.setTextSize(TypedValue.COMPLEX_UNIT_DIP, (int)24);
		rowContainer.addView(text);
		
		rowContainer.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				setExpanded(!expanded);
			}
		});
		
		int paddingSize = layoutHelper.rowHeight / 2;
		
		contentView = new TextView(activity);
		contentView.setWidth((int)layoutHelper.containerWidth);
		contentView.setPadding(paddingSize, 0, paddingSize, 0);
		contentView.setTextColor(Color.BLACK);
		contentView.setTypeface(Typeface.DEFAULT_BOLD);
		contentView.setText(contentTextStr);
		contentView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, (int)20);
		// The content is measured once here and its height is fixed to the result, so later text
		// changes will not resize it.
		contentView.measure((int)layoutHelper.containerWidth, 0);
		contentView.setHeight(contentView.getMeasuredHeight());
		this.addView(contentView);
		
		// GONE keeps the content out of the layout until the header is clicked.
		setExpanded(false);
	}
	
	/**
	 * Sets the flag before updating the views; expanded picks the up arrow and VISIBLE, and
	 * collapsed picks the down arrow and GONE.
	 */
	public void setExpanded(boolean b) {
		
		expanded = b;
		
		if(expanded){
			toggleIcon.setImageResource(R.drawable.up);
			contentView.setVisibility(View.VISIBLE);
		} else {
			toggleIcon.setImageResource(R.drawable.down);
			contentView.setVisibility(View.GONE);
		}
		
	}
}

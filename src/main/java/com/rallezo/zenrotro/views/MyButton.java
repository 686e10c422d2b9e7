/*
 * Button that takes its layout params, caption and Preferences text size at construction;
 * ClickListener is a no-argument callback declared alongside it.
 */
package com.rallezo.zenrotro.views;

import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;

import com.rallezo.zenrotro.Preferences;

public class MyButton extends Button {
	private static final String TAG = "DEBUG_MyButton";

	public MyButton(Context c, Preferences p, LinearLayout.LayoutParams lp, String caption) {
		super(c);
		setLayoutParams(lp);
		setTextSize(p.normalTextSize);
	    setText(caption);
	}
	
	public interface ClickListener{
		void onClick();
	}
}

/*
 * Builds an on-screen keyboard of 32 Cyrillic letter keys in four rows of eight, each key a
 * SelectLetterView that receives the same LetterInsertedInterface listener. A vertical
 * LinearLayout sized from the preferences' screen dimensions holds a weighted filler and then the
 * four rows. Each key is one eighth of the given width and one quarter of the given height.
 */
package com.rallezo.zenrotro.views;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rallezo.zenrotro.ZenrotroClientActivity;
import com.rallezo.zenrotro.Preferences;
import com.rallezo.zenrotro.interfaces.LetterInsertedInterface;

public class LettersKeyboardView extends FrameLayout {

	/**
	 * The four arrays are the rows in display order, each read at index 0 to 7 by the loop below.
	 */
	char[] letters1 = {'А','Б','В','Г','Д','Е','Ж','З'};
	char[] letters2 = {'И','Й','К','Л','М','Н','О','П'};
	char[] letters3 = {'Р','С','Т','У','Ф','Х','Ц','Ч'};
	char[] letters4 = {'Ш','Щ','Ь','Ъ','Ы','Э','Ю','Я'};
	Preferences preferences;

	public LettersKeyboardView(ZenrotroClientActivity activity,
			Preferences preferences,
			LetterInsertedInterface letterInsertedListener,float width,float height) {
		super(activity);
		this.preferences = preferences;		
		
		// Example: height 400 and width 480 give keys 100 pixels high (truncated to int) and 60.0
		// wide.
		int buttonHeight = (int)(height/4);
		float buttonWidth = width/8;
		LinearLayout back = new LinearLayout(activity);
		preferences.FormatLinearLayout(back, preferences.screenWidth, preferences.screenHeight, LinearLayout.VERTICAL);	
		
		addView(back);
		
		LinearLayout.LayoutParams par = new LinearLayout.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);
		// Weight 1 makes the filler take all vertical space the rows leave over in back.
		par.weight = 1;
		
		// weighted filler pushes the key rows to the bottom
		TextView tempView = new TextView(activity);
		tempView.setLayoutParams(par);
		tempView.setText(" ");
		back.addView(tempView);
		
		LinearLayout line1 = new LinearLayout(activity);
		preferences.FormatLinearLayout(line1, preferences.screenWidth, buttonHeight, LinearLayout.HORIZONTAL);
		line1.setGravity(Gravity.LEFT);
		back.addView(line1);
		LinearLayout line2 = new LinearLayout(activity);
		preferences.FormatLinearLayout(line2, preferences.screenWidth, buttonHeight, LinearLayout.HORIZONTAL);
		back.addView(line2);
		LinearLayout line3 = new LinearLayout(activity);
		preferences.FormatLinearLayout(line3, preferences.screenWidth, buttonHeight, LinearLayout.HORIZONTAL);
		back.addView(line3);
		LinearLayout line4 = new LinearLayout(activity);
		preferences.FormatLinearLayout(line4, preferences.screenWidth, buttonHeight, LinearLayout.HORIZONTAL);
		back.addView(line4);
		
		// Each pass appends column i to all four rows, so each row ends up in array order.
		for (int i = 0; i<8; i++){
			line1.addView(new SelectLetterView(activity, preferences, letterInsertedListener,
					buttonWidth, buttonHeight, 
					String.valueOf(letters1[i])));
			line2.addView(new SelectLetterView(activity, preferences, letterInsertedListener,
					buttonWidth, buttonHeight, 
					String.valueOf(letters2[i])));
			line3.addView(new SelectLetterView(activity, preferences, letterInsertedListener,
					buttonWidth, buttonHeight, 
					String.valueOf(letters3[i])));
			line4.addView(new SelectLetterView(activity, preferences, letterInsertedListener,
					buttonWidth, buttonHeight, 
					String.valueOf(letters4[i])));
		}			
	}
}

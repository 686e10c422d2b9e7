/*
 * Builds a full-screen page listing the user's own words: the good list when mAddWord is true,
 * otherwise the bad list, both read from the static UserWords lists. From top to bottom the
 * constructor adds the two-tab selector from ShowSelector, a scrollable column of words each
 * followed by a one-pixel black separator, a spacer, a clear-all button and a second spacer, then
 * passes the page to controllerMain.ShowAd. Tapping a word asks for confirmation, then removes its
 * row and separator from llWords and deletes the word from the matching UserWords list. Clearing
 * all, or tapping the other tab, goes back through controllerMain.ShowUserWordsPage.
 */
package com.rallezo.zenrotro.pages;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.rallezo.zenrotro.ZenrotroApplication;
import com.rallezo.zenrotro.ZenrotroClientActivity;
import com.rallezo.zenrotro.Preferences;
import com.rallezo.zenrotro.R;
import com.rallezo.zenrotro.UserWords;
import com.rallezo.zenrotro.controllers.ControllerMain;
import com.rallezo.zenrotro.views.MyButton;

import java.util.List;

public class UserWordsPage extends LinearLayout {

	ControllerMain controllerMain;
	ZenrotroClientActivity mainActivity;
	Preferences preferences;
	
	/**
	 * Column inside the scroll view that holds the word rows and their separators; the delete
	 * handlers remove children from it directly.
	 */
	LinearLayout llWords;
	/**
	 * True selects the good list and RemoveFromGood/RemoveAllGood, false the bad list; the page
	 * never changes it, and the tabs call ShowUserWordsPage instead.
	 */
	boolean mAddWord;

	public UserWordsPage(ControllerMain controllerMain, boolean mAddWord) {
		super(controllerMain.GetContext());

		this.controllerMain = controllerMain;
		this.mainActivity = controllerMain.GetContext();
		this.mAddWord = mAddWord;
    	// Preferences must be loaded before any layout call, because every width and height below
    	// comes from screenWidth, screenHeight or normalHeight.
    	preferences = ((ZenrotroApplication)mainActivity.getApplication()).GetPreferences();

		mainActivity.recordScreenView("UserWords Page");

		setBackgroundResource(R.drawable.back);

		this.setKeepScreenOn(true);
		this.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.TOP);
		preferences.FormatLinearLayout(this, LayoutParams.MATCH_PARENT, preferences.screenHeight, LinearLayout.VERTICAL);

		// addView appends children in order, so the selector and its white line must be added
		// before the scroll view to sit at the top.
		ShowSelector();
		
		LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		// Weight 1 gives the scroll view whatever height is left after the selector, spacers and
		// button, so a long list scrolls and the button stays on screen.
		lp.weight = 1;
		ScrollView sv = new ScrollView(mainActivity);
		sv.setLayoutParams(lp);
		sv.setVerticalScrollBarEnabled(true);
		this.addView(sv);
		
		// The button is created early so the empty case can disable it, but it is added to the
		// page only after the list and spacer; its width is three quarters of the screen, e.g.
		// 1080 gives 810.
		MyButton mb = new MyButton(mainActivity, preferences, new LayoutParams((int)(preferences.screenWidth * 3.0f / 4.0f), preferences.normalHeight), "Очистить все");

        llWords = new LinearLayout(mainActivity);
        preferences.FormatLinearLayout(llWords, preferences.screenWidth, LayoutParams.WRAP_CONTENT, LinearLayout.VERTICAL);
        sv.addView(llWords);

        List<String> words;
        if (mAddWord)
        	words = UserWords.GetGoodWords();
        else
        	words = UserWords.GetBadWords();
        
        int wc = words.size();
        // With no words, clearing makes no sense, so the button is disabled and a single
        // placeholder three rows tall replaces the list.
        if (wc == 0)
        {
        	mb.setEnabled(false);
        	if (mAddWord)        	
        	{
                TextView tv = preferences.GetTextView(preferences.screenWidth, preferences.normalHeight * 3, "Добавленных слов нет", Gravity.CENTER, Typeface.DEFAULT, Color.BLACK);
                llWords.addView(tv);
        	}
        	else
        	{
                TextView tv = preferences.GetTextView(preferences.screenWidth, preferences.normalHeight * 3, "Удаленных слов нет", Gravity.CENTER, Typeface.DEFAULT, Color.BLACK);
                llWords.addView(tv);
        	}
        }
        else
        {
            for(int i = 0; i < wc; i ++)
            {
            	// Height normalHeight - 1 plus the one-pixel separator added below makes each
            	// entry exactly normalHeight tall.
            	TextView tv = preferences.GetTextView(preferences.screenWidth, preferences.normalHeight - 1, words.get(i), Gravity.CENTER, Typeface.DEFAULT_BOLD, Color.BLACK);
                llWords.addView(tv);

                tv.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View view) {
						
						final TextView tv = (TextView)view;
						// The tag is the separator stored by setTag further down; that runs before
						// any click can happen, so the row and its line are both found here.
						final TextView tvL = (TextView)tv.getTag();
						final String word = tv.getText().toString();
						
						AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(mainActivity);

						alertDialogBuilder.setTitle("Внимание");

						alertDialogBuilder.setMessage("Вы уверены в том, что хотите удалить слово \"" + word + "\"?");

						alertDialogBuilder.setNegativeButton("Нет", null);
						alertDialogBuilder.setPositiveButton("Да", new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int which) 
							{
								// Views are removed first and the model second; only this row
								// changes, the rest of the list is not rebuilt.
								llWords.removeView(tv);
								llWords.removeView(tvL);
								if (mAddWord)
									UserWords.RemoveFromGood(word);
								else
									UserWords.RemoveFromBad(word);
					}});

						AlertDialog alertDialog = alertDialogBuilder.create();
				    	alertDialog.show();
					}});

                TextView sv2 = new TextView(mainActivity);
                sv2.setWidth((int)preferences.screenWidth);
                sv2.setHeight(1);
                sv2.setBackgroundColor(Color.BLACK);
                llWords.addView(sv2);
                // the word keeps its separator line so both can be removed together
                tv.setTag(sv2);
            }
        }

        // Quarter-row spacer between the scroll view and the button.
        TextView sv3 = new TextView(mainActivity);
        sv3.setWidth((int)preferences.screenWidth);
        sv3.setHeight(preferences.normalHeight / 4);
        this.addView(sv3);
    
        this.addView(mb);
        mb.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(mainActivity);

				alertDialogBuilder.setTitle("Внимание");

				alertDialogBuilder.setMessage("Вы уверены в том, что хотите удалить все слова?");

				alertDialogBuilder.setNegativeButton("Нет", null);
				alertDialogBuilder.setPositiveButton("Да", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which)
					{
						if (mAddWord)
						{
							UserWords.RemoveAllGood();
							// The page is rebuilt through the controller with the same mode so the
							// emptied list and the disabled button appear; this page's own llWords
							// is not cleared here.
							UserWordsPage.this.controllerMain.ShowUserWordsPage(true);
						}
						else
						{
							UserWords.RemoveAllBad();
							UserWordsPage.this.controllerMain.ShowUserWordsPage(false);
						}
					}});
		
				AlertDialog alertDialog = alertDialogBuilder.create();
				alertDialog.show();
			}});

        TextView sv5 = new TextView(mainActivity);
        sv5.setWidth((int)preferences.screenWidth);
        sv5.setHeight(preferences.normalHeight / 4);
        this.addView(sv5);

		this.controllerMain.ShowAd(this);
	}

    /**
     * Two half-width tabs; the tab for the current mode gets a white background and no listener,
     * while the other one asks the controller for the opposite page. A two-pixel white line under
     * the tabs separates them from the list.
     */
    private void ShowSelector()
    {
        LinearLayout llSelector = new LinearLayout(mainActivity);
        preferences.FormatLinearLayout(llSelector, preferences.screenWidth, preferences.normalHeight - 2, LinearLayout.HORIZONTAL);
        this.addView(llSelector);

        TextView add = preferences.GetTextView(preferences.screenWidth / 2.0f, preferences.normalHeight - 2, "Добавленные", Gravity.CENTER, Typeface.DEFAULT, Color.BLACK);
        llSelector.addView(add);
        TextView remove = preferences.GetTextView(preferences.screenWidth / 2.0f, preferences.normalHeight - 2, "Удаленные", Gravity.CENTER, Typeface.DEFAULT, Color.BLACK);
        llSelector.addView(remove);
        
        if (mAddWord)
        {
        	remove.setOnClickListener(new OnClickListener(){
				@Override
				public void onClick(View v) {
		        	UserWordsPage.this.controllerMain.ShowUserWordsPage(false);
				}});
        }
        else
        {
        	add.setOnClickListener(new OnClickListener(){
				@Override
				public void onClick(View v) {
		        	UserWordsPage.this.controllerMain.ShowUserWordsPage(true);
				}});
        }

        if (mAddWord)
        	add.setBackgroundColor(Color.WHITE);
        else
        	remove.setBackgroundColor(Color.WHITE);
        
        TextView sv3 = new TextView(mainActivity);
        sv3.setWidth((int)preferences.screenWidth);
        sv3.setHeight(2);
        sv3.setBackgroundColor(Color.WHITE);
        this.addView(sv3);
	}

}

/*
 * Builds a full-height page listing the words in one of two WordFilter lists: the good list when
 * `added` is true, otherwise the bad list. Tabs at the top switch lists, a scroll view holds one
 * row per word, and a button at the bottom clears the whole list. Tapping a word opens a
 * confirmation dialog; on "yes" the row and its divider are removed from `wordsLayout` and the
 * word is removed from the matching list. Switching tabs and clearing do not edit this page in
 * place; they call `listener.showUserWords` with the list flag.
 */
package app.screens;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import app.zenrotro.widgets.SizedButton;
import app.billing.GameScreen;
import app.settings.GameSettings;
import app.settings.WordFilter;

import com.rallezo.zenrotro.ZenrotroApplication;
import com.rallezo.zenrotro.ZenrotroClientActivity;
import com.rallezo.zenrotro.R;

import java.util.List;

public class UserWordsPage extends LinearLayout {
	GameScreen listener=null;
	ZenrotroClientActivity activity;
	GameSettings screen;
	
	/**
	 * Kept as a field so the per-word delete handler can remove rows after the constructor has
	 * returned.
	 */
	LinearLayout wordsLayout;
	
	/**
	 * Chooses the list for the whole page; the tabs, single-word removal and clear-all all branch
	 * on it.
	 */
	boolean added;

	public UserWordsPage(GameScreen scr,boolean addedWords) {
		super(scr.getActivity());
		listener = scr;
		activity=listener.getActivity();
		added=addedWords;

		screen=((ZenrotroApplication) activity.getApplication()).getGameSettings();
		activity.trackScreen("UserWords Page");

		this.setBackgroundResource(R.drawable.ep_background);
		this.setKeepScreenOn(true);		
		this.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
		
		// Children stack in the order they are added: the tab row, a 2 px white line, the
		// scrolling word list, a spacer, the clear button, and a final spacer.
		screen.setLayoutSize(this, ViewGroup.LayoutParams.MATCH_PARENT, screen.containerHeight, LinearLayout.VERTICAL);

		addTabs();
		
		LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
 		// Weight 1 lets the scroll view take whatever height the tabs and bottom button leave, so
 		// the button stays on screen however long the list is.
 		layoutParams.weight=1;
		ScrollView scrollView = new ScrollView(activity);
		scrollView.setLayoutParams(layoutParams);    		
		scrollView.setVerticalScrollBarEnabled(true);
		addView(scrollView);

		// The button is three quarters of the container width and one row tall; for example,
		// containerWidth 480 gives 360.
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams((int)(3*screen.containerWidth/4), screen.rowHeight);
		final View clearButton = new SizedButton(activity,screen,params,"Очистить все");
		
		wordsLayout=new LinearLayout(activity); 	   	
		screen.setLayoutSize(wordsLayout, screen.containerWidth, ViewGroup.LayoutParams.WRAP_CONTENT, LinearLayout.VERTICAL);
		scrollView.addView(wordsLayout);
	
		List<String> words;

		if (added)
		{
			words=WordFilter.getGoodWords(); 
		}else{
			words=WordFilter.getBadWords();
		}
		
		final int count=words.size();
			
		// With an empty list, clear-all is disabled and a three-row-tall placeholder text replaces
		// the rows.
		if (count==0)
		{
			clearButton.setEnabled(false);
			TextView text;
		    		    
			if (added)
			{
				text=screen.createTextView(screen.containerWidth,3*screen.rowHeight,"Добавленных слов нет",17,Typeface.DEFAULT,Color.BLACK);
				wordsLayout.addView(text);
			}else{
				text=screen.createTextView(screen.containerWidth,3*screen.rowHeight,"Удаленных слов нет",17,Typeface.DEFAULT,Color.BLACK);
				wordsLayout.addView(text);
			}			
		}
		else
		{			
			for (int i=0;i<count;i++)
			{	
				// rowHeight-1 leaves room for the 1 px divider added after each word, so a word
				// plus its divider takes exactly one rowHeight.
				final TextView view  = screen.createTextView(screen.containerWidth,screen.rowHeight-1,words.get(i),17,Typeface.DEFAULT_BOLD,Color.BLACK);
				wordsLayout.addView(view);
			
				view.setOnClickListener(new OnClickListener() {
					public void onClick(View v) {

						final TextView currentView = (TextView)   v;
						// The tag is set further down, after this listener is attached; it is read
						// only when the click fires, and by then it holds this row's divider.
						final TextView deletedLine = (TextView)  currentView.getTag();
						
						final String word=currentView.getText().toString();
															    				
						AlertDialog.Builder ad = new AlertDialog.Builder(activity);				           		
					    ad.setTitle("Внимание");
					    ad.setMessage("Вы уверены в том, что хотите удалить слово \""+word+"\"?");
					    ad.setNegativeButton("Нет", null);		
					
					    ad.setPositiveButton("Да", new DialogInterface.OnClickListener() {
					      public void onClick(DialogInterface dialog, int arg1) {

					    	  wordsLayout.removeView(currentView);
					    	  // Removing the divider too keeps two black lines from ending up next
					    	  // to each other.
					    	  wordsLayout.removeView(deletedLine);
					    	  
					    	  if (added)
					    	  {
					    		  WordFilter.removeGoodWord(word);
					    		  
					    	  }else{
					    		  WordFilter.removeBadWord(word);
					    	  }
						      				      				    	  
					      }
					    });
					    
					    ad.create().show();	
					}
			    } );
				
		    	TextView delimeter=new TextView(activity);
		    	delimeter.setWidth((int)screen.containerWidth); delimeter.setHeight(1);	delimeter.setBackgroundColor(Color.BLACK);
		    	wordsLayout.addView(delimeter);
		    	
		    	// Links each word row to the divider below it for the delete handler.
		    	view.setTag(delimeter);		    	
			}				         
		}

		// A spacer a quarter of a row tall; for example, rowHeight 80 gives 20.
		TextView delimeter=new TextView(activity); delimeter.setWidth((int)screen.containerWidth);delimeter.setHeight(screen.rowHeight/4);
		addView(delimeter);		

		addView(clearButton);
		clearButton.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
																
				AlertDialog.Builder ad = new AlertDialog.Builder(activity);				           		
			    ad.setTitle("Внимание");
			    ad.setMessage("Вы уверены в том, что хотите удалить все слова?");
			    ad.setNegativeButton("Нет", null);		
			
			    ad.setPositiveButton("Да", new DialogInterface.OnClickListener() {
			      public void onClick(DialogInterface dialog, int arg1) {
			    	  // After clearing, this calls `listener.showUserWords` with the same flag as
			    	  // the current page instead of removing rows here.
			    	  if (added)
			    	  {
			    		  WordFilter.clearGoodWords();  
			    		  listener.showUserWords(true);
			    	  }else{
			    		  WordFilter.clearBadWords();
			    		  listener.showUserWords(false);
			    	  }
			      }
			    });
			    
			    ad.create().show();	
			}
	    } );
		

		delimeter=new TextView(activity); delimeter.setWidth((int)screen.containerWidth);delimeter.setHeight(screen.rowHeight/4);
		addView(delimeter);
	}
	
	
    /**
     * Builds a row of two half-width tabs. Only the tab for the other list gets a click listener,
     * and the current tab gets a white background, so tapping the current tab does nothing.
     */
    private void addTabs()
    {  	
       	LinearLayout layout=new  LinearLayout(activity);
    	screen.setLayoutSize(layout, screen.containerWidth,screen.rowHeight-2,LinearLayout.HORIZONTAL);		
		addView(layout);    	    	   	    
 
		TextView goodTab=screen.createTextView(screen.containerWidth/2,screen.rowHeight-2,"Добавленные",17,Typeface.DEFAULT,Color.BLACK);
		layout.addView(goodTab);
	   		
		TextView badTab=screen.createTextView(screen.containerWidth/2,screen.rowHeight-2,"Удаленные",17,Typeface.DEFAULT,Color.BLACK);
		layout.addView(badTab);

			if (added)
    		{
    			badTab.setOnClickListener(new OnClickListener() {
    				public void onClick(View v) {
    					listener.showUserWords(false);
    				}
    		    } );    					

    		}else{
    			goodTab.setOnClickListener(new OnClickListener() {
    				public void onClick(View v) {
    					listener.showUserWords(true);
    				}
    		    } );    					
    		}

		if (added)
    		{
    		   goodTab.setBackgroundColor(Color.WHITE);
    		}else{
    		   badTab.setBackgroundColor(Color.WHITE);
    		}
    		
    		// This line is added to the page itself, not to the tab row, so it spans the full
    		// width under both tabs.
    		TextView delimeter=new TextView(activity); delimeter.setWidth((int)screen.containerWidth);delimeter.setHeight(2);
    		delimeter.setBackgroundColor(Color.WHITE);
    		addView(delimeter);		    		
    }
}

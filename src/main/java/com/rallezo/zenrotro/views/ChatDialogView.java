/*
 * Shows a full-width chat overlay below upperBorder: a dark translucent panel holding a scrolling
 * list of messages, with an input row of a text field and a send icon beneath it. The scroll area
 * gets whatever height remains after the input row. Refresh rebuilds the list from the game
 * state's chat lines, formatting each one through AddChatMessage, then scrolls to the newest line
 * after layout. Tapping the input row sends the trimmed text, unless it is blank or the game has
 * ended.
 */
package com.rallezo.zenrotro.views;

import android.graphics.Color;
import android.text.Html;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.rallezo.zenrotro.ZenrotroApplication;
import com.rallezo.zenrotro.ZenrotroClientActivity;
import com.rallezo.zenrotro.Preferences;
import com.rallezo.zenrotro.R;
import com.rallezo.zenrotro.controllers.ControllerGame;
import com.rallezo.zenrotro.controllers.ControllerMain;
import com.rallezo.zenrotro.pages.ClickListener;

public class ChatDialogView extends LinearLayout
{
	String user1name;
	/**
	 * Both player names are read once in the constructor and used as sender labels for every
	 * message.
	 */
	String user2name;
	
	ScrollView sv;
	LinearLayout llRow;
	EditText etText;
	
	ClickListener m_listener;
	
	int padding;

	ZenrotroClientActivity m_mainActivity;
	ControllerMain controllerMain;
	ControllerGame controllerGame;
	Preferences preferences;

	public ChatDialogView(ControllerMain _controllerMain, int upperBorder) 
	{
		super(_controllerMain.GetContext());
	
		m_mainActivity = _controllerMain.GetContext();
		controllerMain = _controllerMain;
		
		controllerGame= controllerMain.GetControllerGame();
	    preferences=((ZenrotroApplication)m_mainActivity.getApplication()).GetPreferences();
	    
	    
	    user1name = controllerGame.GetGameState().GetUser1().name;
	    user2name = controllerGame.GetGameState().GetUser2().name;

	    
	    preferences.FormatLinearLayout(this, preferences.screenWidth, preferences.screenHeight, LinearLayout.VERTICAL);
	    // The top padding leaves the upper part of the screen, upperBorder pixels tall, uncovered
	    // by the overlay.
	    this.setPadding(0, upperBorder, 0, 0);
	    
	    
	    LinearLayout llBack = new LinearLayout(m_mainActivity);
	    preferences.FormatLinearLayout(llBack, preferences.screenWidth, preferences.screenHeight-upperBorder, LinearLayout.VERTICAL);
	    llBack.setBackgroundColor(Color.argb(220, 0, 0, 0));
	    addView(llBack);
	    // Setting even a null click listener makes the panel clickable, so taps on it are consumed
	    // and do not reach the views underneath.
	    llBack.setOnClickListener(null);
	    
	    
	    //Кнопка
	    Button btClose=new Button(m_mainActivity);
	    btClose.setText("Закрыть");
	    btClose.setTextSize(preferences.normalTextSize);
	    btClose.measure((int)preferences.screenWidth, 0);
	    int buttonHeight=btClose.getMeasuredHeight();
	    // The button is measured only to get a natural row height, which is raised to at least
	    // normalHeight; it is never added to the layout.
	    buttonHeight= buttonHeight<preferences.normalHeight?preferences.normalHeight:buttonHeight;
	    
	    //СV
	    float holehgheight = preferences.screenHeight-upperBorder;
	    // The scroll area fills the rest of the panel; for example, a screen height of 1920,
	    // upperBorder 200 and a row height of 120 give 1600.
	    int cvHeight = (int)(holehgheight-buttonHeight);
	    
	    
	    padding=(int) (preferences.DpToPixel(5));
	    sv=new ScrollView(m_mainActivity);
	    sv.setHorizontalFadingEdgeEnabled(false);
	    sv.setVerticalFadingEdgeEnabled(false);
	    sv.setLayoutParams(new LinearLayout.LayoutParams((int)preferences.screenWidth, cvHeight));
	    sv.setPadding(padding, padding, padding, padding);
	    llBack.addView(sv);
		
		
	    
		llRow = new LinearLayout(m_mainActivity);
	    
		llRow.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
		llRow.setOrientation(LinearLayout.VERTICAL);
	    // A minimum height equal to the scroll area, combined with bottom gravity, keeps a short
	    // conversation pinned to the bottom like a chat log.
	    llRow.setMinimumHeight(cvHeight);
	    llRow.setGravity(Gravity.BOTTOM);
	    sv.addView(llRow);
	    

        //Дополнительные кнопки
        LinearLayout llAdvButtons=new LinearLayout(m_mainActivity);
	    preferences.FormatLinearLayout(llAdvButtons, preferences.screenWidth, buttonHeight, LinearLayout.HORIZONTAL);
	    llBack.addView(llAdvButtons);
	    
	    //Текст
	    LinearLayout.LayoutParams param3 = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, buttonHeight);
	    param3.weight=1;
	    param3.setMargins(padding, 0, 0, 0);
	    
	    ContextThemeWrapper ctw = new ContextThemeWrapper(m_mainActivity, R.style.customTheme);
	    etText=new EditText(ctw);
	    etText.setLayoutParams(param3);
	    etText.setHeight(buttonHeight);
	    etText.setTextSize(preferences.normalTextSize);
	    llAdvButtons.addView(etText);
	    
	  //Кнопка
	    LinearLayout.LayoutParams buttonParam = new LinearLayout.LayoutParams(buttonHeight,buttonHeight);
	    ImageView ivBack = new ImageView(m_mainActivity);
	    ivBack.setLayoutParams(buttonParam);
	    ivBack.setScaleType(ImageView.ScaleType.FIT_XY);
	    ivBack.setImageDrawable(m_mainActivity.getResources().getDrawable(R.drawable.send));
	    llAdvButtons.addView(ivBack);
	    
	    // The listener sits on the whole input row; the send icon has no listener of its own, so
	    // its taps reach this handler.
	    llAdvButtons.setOnClickListener(new View.OnClickListener() {
	      	@Override
	      	public void onClick(View view) {
	      		String str = etText.getText().toString().trim();
	      		// Blank input is ignored, and after the game has ended nothing is sent and the
	      		// typed text is kept.
	      		if(!str.equals(""))
	      			if(!controllerGame.GetGameState().IsGameEnded())
	      			{
			    		controllerMain.SendChatMessage(str);
			    		// The field is cleared only after a message has been sent.
			    		etText.setText("");
	      			}
	        }
	    });


	}
	
	/**
	 * The first character is a sender flag: '1' labels the line with the second player's name, and
	 * any other character with the first. The rest is the text, so "1hi" becomes the bold second
	 * name followed by "hi". An empty string makes charAt(0) throw.
	 */
	public void AddChatMessage(String str)
	{
		String line = "<b>"+user1name+": </b>";
		char begin = str.charAt(0);
		 if(begin=='1')
			 line = "<b>"+user2name+": </b>";
		 line+=str.substring(1);	 
		 
		    	   	
		LinearLayout.LayoutParams param2 = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
	    param2.setMargins(0,0,0,padding);
	   	TextView tv1=new TextView(m_mainActivity);
	   	tv1.setLayoutParams(param2);
	    	// The line is parsed as HTML, so markup inside names or message text is interpreted
	    	// rather than shown literally.
	    	tv1.setText(Html.fromHtml(line));
	        tv1.setTextColor(Color.WHITE);
	        tv1.setTextSize(preferences.normalTextSize);
	        llRow.addView(tv1);


	   }
	   
	
	 public void ScrollToBottom()
	 {
		 // Posting delays the scroll until the pending layout has run, so newly added rows are
		 // included in the scroll range.
		 sv.post(new Runnable() {
			 @Override
			 public void run() {
				 	sv.fullScroll(ScrollView.FOCUS_DOWN);
			 }
			});
	 }
	   
	public void SetClickListener(ClickListener clickListener)
	{
		m_listener=clickListener;
	}

	public void Refresh() 
	{
		// Clearing first prevents duplicates, because every stored chat line is added again.
		llRow.removeAllViews();
		for(String line: controllerGame.GetGameState().GetChat())
		{
			AddChatMessage(line);
		}
		
		ScrollToBottom();
		
	}

	
}

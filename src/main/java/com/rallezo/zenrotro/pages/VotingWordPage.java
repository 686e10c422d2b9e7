/*
 * Builds a vertical page where the user votes on one word, either to add it to the dictionary or
 * to remove it, or a page that only thanks the user when nothing is left to vote on. The voting
 * layout stacks a title, a question, a framed word row and a results row. A "no" icon sits on the
 * left of the word row and a "yes" icon on the right, both drawn over the word. Each icon's click
 * sends the word id, the random flag and NO or YES to ControllerMain, through its add-word or
 * remove-word vote message as mAddWord selects. All sizes are taken from the shared Preferences.
 */
package com.rallezo.zenrotro.pages;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rallezo.zenrotro.ZenrotroApplication;
import com.rallezo.zenrotro.ZenrotroClientActivity;
import com.rallezo.zenrotro.Preferences;
import com.rallezo.zenrotro.R;
import com.rallezo.zenrotro.controllers.ControllerMain;
import com.rallezo.zenrotro.messages.VotingMessageClass;
import com.rallezo.zenrotro.views.ImgButton;
import com.rallezo.zenrotro.views.MainWordBackgroundView;

import java.text.DecimalFormat;

public class VotingWordPage extends LinearLayout {

	/**
	 * Word id sent with every vote; the thank-you constructor leaves it at 0.
	 */
	int mWordId;
	/**
	 * Chooses the title, the question wording, the vote message sent, and whether the word can be
	 * tapped.
	 */
	boolean mAddWord;
	
	ControllerMain controllerMain;
	
	Preferences preferences;
	ZenrotroClientActivity mainActivity;
	
	
	/**
	 * Page shown when there is nothing left to vote on; it holds only a thank-you message, and
	 * mWordId keeps its default.
	 */
	public VotingWordPage(ControllerMain _controllerMain, boolean _isAddWord) 
	{
		super(_controllerMain.GetContext());
		
		controllerMain = _controllerMain;
		mAddWord = _isAddWord;
		
		
		mainActivity = controllerMain.GetContext();
		preferences=((ZenrotroApplication)mainActivity.getApplication()).GetPreferences();
		// Only the thank-you constructor records a screen view; the voting constructor does not.
		mainActivity.recordScreenView("VoitingWord Page");
		
		this.setBackgroundResource(R.drawable.back);
		this.setKeepScreenOn(true);		
		this.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
		preferences.FormatLinearLayout(this, LinearLayout.LayoutParams.FILL_PARENT, preferences.screenHeight, LinearLayout.VERTICAL);
		
		
		this.addView(preferences.GetTextView( preferences.screenWidth, preferences.screenHeight, "Вы проголосовали за все слова!\n\nПосле добавления пользователями новых слов, Вы сможете проголосовать за них.\n\nСпасибо за помощь в улучшении игры!" ,Gravity.CENTER, Typeface.DEFAULT, Color.BLACK) );
		
	}
	
	/**
	 * result is the net score (yes minus no) and votesUserCount is the total number of voters; the
	 * results row derives both per-answer counts from these two numbers.
	 */
	public VotingWordPage(ControllerMain _controllerMain, int _wordId, String text, int result, int votesUserCount, boolean _isAddWord, boolean _isRandom) 
	{
		super(_controllerMain.GetContext());
		
		controllerMain = _controllerMain;
		mainActivity = _controllerMain.GetContext();
		
		mAddWord = _isAddWord;
		mWordId = _wordId;
		
		
		preferences=((ZenrotroApplication)mainActivity.getApplication()).GetPreferences();
		
		
		this.setBackgroundResource(R.drawable.back);
		this.setKeepScreenOn(true);		
		this.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
		preferences.FormatLinearLayout(this, LinearLayout.LayoutParams.FILL_PARENT, preferences.screenHeight, LinearLayout.VERTICAL);
		
		String questionText = "Считаете ли Вы нужным\n\nудалить из словаря\n\nслово:";
		// The remove wording is the default and is replaced only for add votes.
		if(_isAddWord)
		{
			questionText = "Считаете ли Вы нужным\n\n добавить в словарь\n\nслово:";
		}
		
		
		addView(preferences.GetTextView( preferences.screenWidth, preferences.normalHeight, _isAddWord?"Добавление слова":"Удаление слова",Gravity.CENTER, Typeface.DEFAULT_BOLD, Color.BLACK) );
		
		// A weight of 1 lets the question text take all spare vertical space, which pushes the
		// word row and results row toward the bottom.
		LayoutParams layoutParams = new LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
		layoutParams.weight  = 1.0f;
		TextView tv=new TextView(mainActivity);
		tv.setLayoutParams(layoutParams);
    	tv.setText(questionText);
    	tv.setGravity(Gravity.CENTER);
    	tv.setTypeface(Typeface.DEFAULT);
    	tv.setTextColor(Color.BLACK);
        tv.setTextSize(preferences.normalTextSize);
        tv.setPadding(preferences.normalHeight, preferences.normalHeight, preferences.normalHeight, preferences.normalHeight);
        addView(tv);
        
    	
        
 
		
		
		
		//Рисуем слово
		int offsetWord = (int) (preferences.screenWidth*0.02f);
		
		FrameLayout frame = new FrameLayout(mainActivity);
		frame.setLayoutParams(new LayoutParams((int) preferences.screenWidth, preferences.normalHeight));
		// offsetWord is 2% of the screen width, truncated, on each side; for example, a width of
		// 1080 gives 21 and an inner row width of 1038.
		frame.setPadding(offsetWord, 0, offsetWord, 0);
		addView(frame);
		
		// The frame stacks three layers of the same size: this background, the word row, and the
		// button row drawn on top.
		MainWordBackgroundView wordBackgroundView = new MainWordBackgroundView(mainActivity, preferences.screenWidth - offsetWord*2, preferences.normalHeight);
    	frame.addView(wordBackgroundView);
    	
    	LinearLayout ll = new LinearLayout(mainActivity);
    	ll.setLayoutParams(new LayoutParams((int) (preferences.screenWidth - offsetWord*2), preferences.normalHeight));
    	frame.addView(ll);
        
    	
    	// The word is narrowed by normalHeight on each side and shifted right by normalHeight, so
    	// the icons at both ends do not cover its text.
    	LinearLayout.LayoutParams ll_params = new LinearLayout.LayoutParams((int)(preferences.screenWidth - offsetWord*2-preferences.normalHeight*2), preferences.normalHeight);
    	ll_params.setMargins(preferences.normalHeight,0,0,0);
    	TextView tvWord=new TextView(mainActivity);
    	tvWord.setLayoutParams(ll_params);
    	tvWord.setTextSize(preferences.mainWordTextSize);
    	tvWord.setText(text);
    	tvWord.setGravity(Gravity.CENTER);
    	tvWord.setTypeface(Typeface.DEFAULT_BOLD);
    	tvWord.setTextColor(Color.BLACK);
      
    	// Only remove votes make the word tappable, to show its dictionary meaning online.
    	if(!mAddWord)
    	{
    		tvWord.setOnClickListener(new OnClickListener() {
      			@Override
      			public void onClick(View view) {
      				//Рисуем значение слова из словаря
      				controllerMain.GetControllerGame().WhatWordMeansOnline(view);
      			}
      		});
    	}
        
        ll.addView(tvWord);
    	
    	int iconSize=(int) (preferences.normalHeight*0.85f);
    	int iconMargin=(preferences.normalHeight-iconSize)/2;
    	// The icon is 85% of the row height and centred vertically by the margin, which is clamped
    	// at zero; for example, normalHeight 100 gives iconSize 85 and iconMargin 7.
    	iconMargin=iconMargin<0?0:iconMargin;
    	
    	
    	
        //Кнопка Нет
    	LinearLayout llVoteButtons=new LinearLayout(mainActivity);
    	llVoteButtons.setGravity(Gravity.CENTER_VERTICAL);
    	preferences.FormatLinearLayout(llVoteButtons, preferences.screenWidth - offsetWord*2, preferences.normalHeight, LinearLayout.HORIZONTAL);
    	frame.addView(llVoteButtons);
    	
    	
    	LinearLayout.LayoutParams ll_param_1 = new LinearLayout.LayoutParams(iconSize, iconSize);
        // The "no" icon sits at the left end of the row, iconMargin in from the edge.
        ll_param_1.setMargins(iconMargin,0,0,0);
        
        ImgButton ibChoose1=new ImgButton(mainActivity, mainActivity.getResources().getDrawable(R.drawable.pas4));
        ibChoose1.setLayoutParams(ll_param_1);
        llVoteButtons.addView(ibChoose1);
        ibChoose1.setOnClickListener(new View.OnClickListener() {
  			@Override
  			public void onClick(View view) 
  			{
  				// mAddWord decides the message type; _isRandom and mWordId are passed through
  				// unchanged.
  				if(mAddWord)
  					controllerMain.SendVoteAddWordMessage( _isRandom,  mWordId, VotingMessageClass.VotingMessage.MyVote.NO);
  				else
  					controllerMain.SendVoteRemoveWordMessage( _isRandom,  mWordId, VotingMessageClass.VotingMessage.MyVote.NO);
  			}
  		});
        
        //Кнопка Да
        LinearLayout.LayoutParams ll_param_2 = new LinearLayout.LayoutParams(iconSize, iconSize);
        // This left margin pushes the "yes" icon to the right end; with an inner width of 1038,
        // iconSize 85 and iconMargin 7, the margin is 854, so the icon spans 946 to 1031 and
        // leaves 7 at the right edge.
        ll_param_2.setMargins((int) (preferences.screenWidth - offsetWord*2-iconSize*2-iconMargin*2),0,0,0);
        
        ImgButton ibChoose2=new ImgButton(mainActivity,mainActivity.getResources().getDrawable(R.drawable.check));
        ibChoose2.setLayoutParams(ll_param_2);
        llVoteButtons.addView(ibChoose2);
        ibChoose2.setOnClickListener(new View.OnClickListener() {
  			@Override
  			public void onClick(View view) {
  				// Same routing as the "no" icon, but with YES.
  				if(mAddWord)
  					controllerMain.SendVoteAddWordMessage( _isRandom,  mWordId, VotingMessageClass.VotingMessage.MyVote.YES);
  				else
  					controllerMain.SendVoteRemoveWordMessage( _isRandom,  mWordId, VotingMessageClass.VotingMessage.MyVote.YES);
  			}
  		});
        
        
        
        LayoutParams layoutRes = new LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
        // Half a row of space above the results and a full row below.
        layoutRes.setMargins(0,preferences.normalHeight/2,0,preferences.normalHeight);
        
		LinearLayout llResults = new LinearLayout(mainActivity);
	    llResults.setLayoutParams(layoutRes);
	    llResults.setOrientation(HORIZONTAL);
	    addView(llResults);
	    
	    int votesNBack = (votesUserCount - result)/2;
	    // Since result = yes − no and votesUserCount = yes + no, no = (total − result) / 2 and yes
	    // takes the rest; for example, 10 voters with result +4 give no 3 and yes 7. When the
	    // parity does not match, integer division truncates, so 5 voters with +2 give no 1 and yes
	    // 4.
	    int votesYBack = votesUserCount - votesNBack;
	    float percentY = 0;
	    float percentN = 0;
	    // With no voters both percentages stay 0, which avoids a division by zero.
	    if(votesUserCount!=0)
	    {
	    	percentY = (float) votesYBack/(float)votesUserCount*100.0f;
	    	percentN = (float) votesNBack/(float)votesUserCount*100.0f;
	    }
	    String resultStr = String.valueOf(result);
	    // Only positive totals get an explicit "+"; negatives already carry "−" and zero shows as
	    // "0".
	    if(result>0)
	    	resultStr = "+"+resultStr;
	    // The three columns are each a third of the screen width: no (red), net total, yes
	    // (green). "#.#" shows at most one decimal, so 33.333 prints as "33.3" and 70.0 as "70".
	    llResults.addView(preferences.GetTextView(preferences.screenWidth/3, 0, new DecimalFormat("#.#").format(percentN)+"%\nНет\n"+votesNBack,Gravity.CENTER, Typeface.DEFAULT_BOLD, Color.RED));
	    llResults.addView(preferences.GetTextView(preferences.screenWidth/3, 0, "\nВсего\n"+resultStr,Gravity.CENTER, Typeface.DEFAULT_BOLD, Color.BLACK));
	    llResults.addView(preferences.GetTextView(preferences.screenWidth/3, 0, new DecimalFormat("#.#").format(percentY)+"%\nДа\n"+votesYBack,Gravity.CENTER, Typeface.DEFAULT_BOLD, Color.rgb(0, 80, 0)));
	    
		
	    // Only the voting layout asks the controller to show an ad; the thank-you page does not.
	    controllerMain.ShowAd(this);
		
	}
	
	
	public boolean isAddWord()
	{
		return mAddWord;
	}
}

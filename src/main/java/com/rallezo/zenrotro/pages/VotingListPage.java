/*
 * Shows the words under community vote, either proposed additions (mAddWord true) or proposed
 * removals, built from a VotingMessage. The constructor may first pop up a help dialog, then adds
 * the two-tab selector, a scrollable list of the message's words, a spacer, a random-word button
 * and a second spacer, and finally calls ShowAd. Tapping a row replaces the content with a
 * VotingWordPage for that word. The random button and the other tab only send request messages
 * through controllerMain; this page builds nothing else in response. Each row shows the user's own
 * vote as an icon or a blank, the word, and the signed vote total.
 */
package com.rallezo.zenrotro.pages;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.rallezo.zenrotro.ZenrotroApplication;
import com.rallezo.zenrotro.ZenrotroClientActivity;
import com.rallezo.zenrotro.Preferences;
import com.rallezo.zenrotro.R;
import com.rallezo.zenrotro.controllers.ControllerMain;
import com.rallezo.zenrotro.messages.VotingMessageClass.VotingMessage;
import com.rallezo.zenrotro.messages.VotingMessageClass.VotingMessage.VoteWordMessage;
import com.rallezo.zenrotro.messages.VotingMessageClass.VotingMessage.VotingState;
import com.rallezo.zenrotro.views.MyButton;

import java.util.List;

public class VotingListPage extends LinearLayout {

	ControllerMain controllerMain;
	Preferences preferences;
	ZenrotroClientActivity mainActivity;
	/**
	 * Chooses which random-word and list messages are sent, which tab is highlighted, and is
	 * passed on to VotingWordPage; it never changes after construction.
	 */
	boolean mAddWord;

	public VotingListPage(ControllerMain controllerMain, VotingMessage votingMessage, boolean mAddWord) {
		super(controllerMain.GetContext());

		this.controllerMain = controllerMain;
		mainActivity = controllerMain.GetContext();
    	preferences = ((ZenrotroApplication)mainActivity.getApplication()).GetPreferences();

		mainActivity.recordScreenView("VoitingList Page");

		this.mAddWord = mAddWord;
		
		setBackgroundResource(R.drawable.back);

		this.setKeepScreenOn(true);
		this.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.TOP);
		preferences.FormatLinearLayout(this, LayoutParams.MATCH_PARENT, preferences.screenHeight, LinearLayout.VERTICAL);
		
	    // ShowVoteHelp adds nothing to this layout, so the on-screen order is set only by the
	    // calls after it.
	    ShowVoteHelp();
		ShowSelector(votingMessage.getVotingState());
		ShowWordsList(votingMessage.getWordsList());

        TextView tv1 = new TextView(mainActivity);
        tv1.setWidth((int)preferences.screenWidth);
        tv1.setHeight(preferences.normalHeight / 4);
        this.addView(tv1);
        
		// Three quarters of the screen wide, like the clear-all button on the user words page.
		MyButton btnRandom = new MyButton(mainActivity, preferences, new LayoutParams((int)(preferences.screenWidth * 3.0f / 4.0f), preferences.normalHeight), "Случайное слово");
		this.addView(btnRandom);
		btnRandom.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// The random request goes to the add or remove queue matching the list currently
				// shown.
				if (mAddWord)
					VotingListPage.this.controllerMain.SendVoteAddRandomWordMessage();
				else
					VotingListPage.this.controllerMain.SendVoteRemoveRandomWordMessage();
			}});

        TextView tv2 = new TextView(mainActivity);
        tv2.setWidth((int)preferences.screenWidth);
        tv2.setHeight(preferences.normalHeight / 4);
        this.addView(tv2);

		this.controllerMain.ShowAd(this);
	}

	private void ShowWordsList(List<VoteWordMessage> wordsList)
	{
		LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		// Weight 1 lets the list take the height the other children leave free, keeping the random
		// button visible below it.
		lp.weight = 1;
		ScrollView sv = new ScrollView(mainActivity);
		sv.setLayoutParams(lp);
		sv.setVerticalScrollBarEnabled(true);
		this.addView(sv);
		
	    LinearLayout llScroll = new LinearLayout(mainActivity);
	    preferences.FormatLinearLayout(llScroll, preferences.screenWidth, LayoutParams.WRAP_CONTENT, LinearLayout.VERTICAL);
	    sv.addView(llScroll);

	    // An empty wordsList leaves the scroll area blank; unlike the user words page, no
	    // placeholder text is shown.
	    int count = wordsList.size();
	    for(int i = 0; i < count; i ++)
	    {
	    	AddWord(wordsList.get(i), llScroll);
	    	AddSplitter(llScroll);
	    }
	}
	
	private void AddWord(VoteWordMessage vwm, LinearLayout llScroll)
	{
		// normalHeight - 1 plus the one-pixel splitter added after each row keeps every entry
		// normalHeight tall.
		int height = preferences.normalHeight - 1;
		LinearLayout ll = new LinearLayout(mainActivity);
		preferences.FormatLinearLayout(ll, preferences.screenWidth, height, LinearLayout.HORIZONTAL);
		ll.setGravity(Gravity.LEFT);
		// The message rides on the row's tag, so the click handler reads it back from the clicked
		// view.
		ll.setTag(vwm);

		ll.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				VoteWordMessage vwm = (VoteWordMessage)v.getTag();
				// The word's ID, text, total, vote count and the current mode are handed over,
				// with false as the last argument.
				VotingWordPage pwn = new VotingWordPage(controllerMain, vwm.getWordID(), vwm.getWord(), vwm.getTotalVote(), vwm.getVotesCount(), mAddWord, false);
				controllerMain.SetContentView(pwn);
			}});
		
		llScroll.addView(ll);

		// Each case produces a column 1.5 × height wide: the blank TextView directly, or a
		// height/2 icon with height/2 margins on both sides. With height 99: 49 + 49 + 49 = 147,
		// close to 148. A value outside these three cases adds no column, and the word shifts
		// left.
		switch(vwm.getMyVote())
		{
		case NOT_VOTED:
		    TextView tv1 = new TextView(mainActivity);
		    tv1.setWidth((int)(height * 1.5f));
		    tv1.setHeight(height);
		    ll.addView(tv1);
		    break;
		    
		case YES:
			LayoutParams lp = new LayoutParams(height / 2, height / 2);
			lp.setMargins(height / 2, height / 4, height / 2, height / 4);
			lp.gravity = Gravity.CENTER;
			ImageView iv = new ImageView(mainActivity);
		    iv.setLayoutParams(lp);
		    iv.setScaleType(ImageView.ScaleType.FIT_XY);
		    iv.setImageResource(R.drawable.check);
		    ll.addView(iv);
			break;
			
		case NO:
			lp = new LayoutParams(height / 2, height / 2);
			lp.setMargins(height / 2, height / 4, height / 2, height / 4);
			lp.gravity = Gravity.CENTER;
			iv = new ImageView(mainActivity);
		    iv.setLayoutParams(lp);
		    iv.setScaleType(ImageView.ScaleType.FIT_XY);
		    iv.setImageResource(R.drawable.pas4);
		    ll.addView(iv);
			break;
		}
		
		// The word gets the width left after the vote column and the score column, each 1.5 ×
		// height; e.g. 1080 - 3 × 99 = 783.
		TextView tv = preferences.GetTextView(preferences.screenWidth - 3.0f * height, height, vwm.getWord(), Gravity.CENTER, Typeface.DEFAULT_BOLD, Color.BLACK);
        ll.addView(tv);
        
        // Positive totals get a plus sign and dark green, negative totals red with their own minus
        // sign, zero stays black: 5 shows "+5" in green, -3 shows "-3" in red.
        int plus = vwm.getTotalVote();
        String sPlus = String.valueOf(plus);
        int color = Color.BLACK;
        
        if (plus > 0)
        {
        	sPlus = "+" + sPlus;
        	color = Color.rgb(0, 80, 0);
        }
        if (plus < 0)
        	color = Color.RED;
        
		tv = preferences.GetTextView(height * 1.5f, height, sPlus, Gravity.CENTER, Typeface.DEFAULT_BOLD, color);
		ll.addView(tv);
	}
	
	/**
	 * One-pixel black line drawn between list rows.
	 */
	private void AddSplitter(LinearLayout llScroll)
	{
        TextView llSplitter = new TextView(mainActivity);
        llSplitter.setWidth((int)preferences.screenWidth);
        llSplitter.setHeight(1);
        llSplitter.setBackgroundColor(Color.BLACK);
        llScroll.addView(llSplitter);
	}

	/**
	 * Same two-tab layout as the user words page, but the other tab sends a list request through
	 * the controller instead of building a page directly. The current tab is white and has no
	 * listener.
	 */
	private void ShowSelector(VotingState votingState)
	{
        LinearLayout llSelector = new LinearLayout(mainActivity);
        preferences.FormatLinearLayout(llSelector, preferences.screenWidth, preferences.normalHeight - 2, LinearLayout.HORIZONTAL);
        this.addView(llSelector);

        TextView add = preferences.GetTextView(preferences.screenWidth / 2.0f, preferences.normalHeight - 2, "Слова на\nдобавление", Gravity.CENTER, Typeface.DEFAULT, Color.BLACK);
        llSelector.addView(add);
        TextView remove = preferences.GetTextView(preferences.screenWidth / 2.0f, preferences.normalHeight - 2, "Слова на\nудаление", Gravity.CENTER, Typeface.DEFAULT, Color.BLACK);
        llSelector.addView(remove);
        
        if (mAddWord)
        {
        	remove.setOnClickListener(new OnClickListener(){
				@Override
				public void onClick(View view) {
		        	VotingListPage.this.controllerMain.SendVoteRemoveWordsListMessage();
				}});
        }
        else
        {
        	add.setOnClickListener(new OnClickListener(){
				@Override
				public void onClick(View view) {
		        	VotingListPage.this.controllerMain.SendVoteAddWordsListMessage();
				}});
        }

        if (mAddWord)
        	add.setBackgroundColor(Color.WHITE);
        else
        	remove.setBackgroundColor(Color.WHITE);
        
        TextView tv1 = new TextView(mainActivity);
        tv1.setWidth((int)preferences.screenWidth);
        tv1.setHeight(2);
        tv1.setBackgroundColor(Color.WHITE);
        this.addView(tv1);
	}
	
	/**
	 * Shown only while neither the voteHelpShoved flag on preferences nor the stored don't-show
	 * setting is set. The flag is set before the dialog appears, so later pages sharing this
	 * Preferences object skip it even if the box is left unchecked.
	 */
	private void ShowVoteHelp()
	{
		if (preferences.voteHelpShoved || preferences.GetDontShowVoteHelp(mainActivity))
			return;
		
		preferences.voteHelpShoved = true;

    	AlertDialog.Builder alertDialog = new AlertDialog.Builder(mainActivity);
    	
    	alertDialog.setTitle("Новая возможность");
    	
    	LinearLayout mll = new LinearLayout(mainActivity);
    	preferences.FormatLinearLayout(mll, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.VERTICAL);
    	int padding = (int) preferences.DpToPixel(6);
    	// Six dp of horizontal padding, converted to pixels, keeps the text and checkbox off the
    	// dialog edges.
    	mll.setPadding(padding, 0, padding, 0);
    	
    	LayoutParams lp = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		lp.weight = 1;    	
		ScrollView sv = new ScrollView(mainActivity);
		sv.setLayoutParams(lp);
		// The long help text goes inside a ScrollView, and the checkbox row is added after it so
		// it appears below the text.
		mll.addView(sv);
		
    	LinearLayout.LayoutParams lp2 = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    	LinearLayout ll = new LinearLayout(mainActivity);
		ll.setLayoutParams(lp2);
		ll.setGravity(Gravity.CENTER);
    	mll.addView(ll);
    	
		CheckBox cbDontShow = new CheckBox(mainActivity);
		cbDontShow.setText("Не показывать снова");
        cbDontShow.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton arg0, boolean arg1) {
				// Each toggle writes the setting at once, so unchecking before closing turns the
				// help back on.
				preferences.SetDontShowVoteHelp(mainActivity, arg1);
			}});
        ll.addView(cbDontShow);
        
    	lp2 = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		TextView tvHelpMessage = new TextView(mainActivity);
		tvHelpMessage.setLayoutParams(lp2);
		tvHelpMessage.setText("Теперь у Вас появилась возможность улучшить словарь! Здесь собираются слова предложенные пользователями в игре как на добавление, так и на удаление. Вы можете голосовать за них.\nВыберите слово из списка или нажмите кнопку \"Случайное слово\" и сообщите свое мнение.\nПо достижению определенного рейтинга, лучшие слова будут добавлены, а худшие удалены.\nВас не устраивает словарь - теперь Вы можете его изменить!");
		tvHelpMessage.setGravity(Gravity.CENTER_HORIZONTAL);
		sv.addView(tvHelpMessage);
    	
    	alertDialog.setView(mll);

    	// No listener is given, so the button only dismisses the dialog.
    	alertDialog.setPositiveButton("Готово", null);

    	alertDialog.show();
	}
}

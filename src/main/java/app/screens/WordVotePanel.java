/*
 * Builds a vertical voting screen that asks the user whether a word should be added to or removed
 * from the dictionary, depending on addMode. The main constructor stacks a title, a question, a
 * rounded row with the word between red and green buttons, and a footer of no, total and yes
 * figures. Both buttons pass local, wordId and a VotingMessage vote back to the GameScreen
 * controller. The second constructor shows only a message that every word has been voted on. All
 * sizes come from the GameSettings held by the application.
 */
package app.screens;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rallezo.zenrotro.ZenrotroApplication;
import com.rallezo.zenrotro.ZenrotroClientActivity;
import com.rallezo.zenrotro.R;

import app.zenrotro.widgets.RoundedFrame;
import app.zenrotro.widgets.ScaledImageView;
import app.billing.GameScreen;
import app.messages.VotingMessageOuterClass.VotingMessage;
import app.settings.GameSettings;

import java.text.DecimalFormat;

public class WordVotePanel extends LinearLayout
{
	GameScreen controller;
	ZenrotroClientActivity activity;
	/**
	 * Shared layout metrics and view helpers, taken from the application in both constructors.
	 */
	GameSettings styles;
	/**
	 * Stays false when the message-only constructor is used, so isAddMode then returns false.
	 */
	boolean addMode;
	int wordId;
	public boolean isAddMode()
	{
		return addMode;
	}


	public WordVotePanel(GameScreen controller,int wordId, String word, int votedYes, int votedTotal, boolean addMode, boolean local)
	{
		super(controller.getActivity());
		this.controller = controller;
		this.activity = controller.getActivity();
		this.addMode = addMode;
		this.wordId = wordId;
		this.styles = ((ZenrotroApplication)activity.getApplication()).getSettings();

		setBackgroundResource(R.drawable.vocabularybg);
		setKeepScreenOn(true);
		setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
		// The panel fills the width and takes the configured container height, stacking its
		// children vertically.
		styles.setLayoutSize( this, LayoutParams.FILL_PARENT,styles.containerHeight,LinearLayout.VERTICAL);
		String title;
		String body;
		if(addMode)
		{
			title = "Добавление слова";
			body = 	  "Считаете ли Вы нужным\n\n "
					+ "добавить в словарь\n\n"
					+ "слово:";
		}else{
			title = "Удаление слова";
			body = 	  "Считаете ли Вы нужным\n\n"
					+ "удалить из словаря\n\n"
					+ "слово:";
		}
		this.addView( styles.createTextView( styles.containerWidth, styles.rowHeight, title,  Gravity.CENTER, Typeface.DEFAULT_BOLD , Color.BLACK));
		LayoutParams textRowParams = new LayoutParams( LayoutParams.FILL_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT);
		// Weight 1 lets the question text absorb the vertical space left over by the fixed-height
		// rows.
		textRowParams.weight = 1;
		TextView textRow = new TextView( activity);
		textRow.setLayoutParams(textRowParams);
		textRow.setText( body);
		textRow.setGravity(Gravity.CENTER);
		textRow.setTypeface(Typeface.DEFAULT );
		textRow.setTextColor(Color.BLACK);
		textRow.setTextSize(styles.normalTextSize);
		textRow.setPadding( styles.rowHeight, styles.rowHeight , styles.rowHeight,styles.rowHeight);
		this.addView(textRow);

		// A 2% side inset, for example 10 px on a 500 px container, applied to the control row.
		int border = (int) (styles.containerWidth * 0.02f);
		FrameLayout yourControls = new FrameLayout(  activity );
		yourControls.setLayoutParams( new LayoutParams( (int) styles.containerWidth, styles.rowHeight));

		yourControls.setPadding( border, 0,border, 0);
		this.addView(yourControls);

		// Children of a FrameLayout overlap and later ones draw on top, so this frame sits behind
		// the word row and the buttons added after it.
		RoundedFrame rounded = new RoundedFrame( activity, styles.containerWidth - border *2, styles.rowHeight);

		yourControls.addView(rounded);

		LinearLayout controlsInside = new LinearLayout( activity);
		controlsInside.setLayoutParams(new LayoutParams( (int) (styles.containerWidth - border*2), styles.rowHeight));
		yourControls.addView(controlsInside);
		// Leaves one rowHeight free on each side for the buttons; with width 500, border 10 and
		// rowHeight 60 the word gets 360 px starting 60 px in.
		float inner = (styles.containerWidth - border*2) -  styles.rowHeight*2;

		LayoutParams  m = new LayoutParams( (int) inner ,styles.rowHeight);
		m.setMargins( styles.rowHeight, 0, 0, 0);
		TextView wordInRow = new TextView( activity);
		wordInRow.setLayoutParams(m);


		wordInRow.setTextSize(styles.wideTextSize);
		wordInRow.setText( word);
		wordInRow.setGravity(Gravity.CENTER);
		wordInRow.setTypeface(Typeface.DEFAULT_BOLD);
		wordInRow.setTextColor(Color.BLACK);

		// Only in removal mode can the word be tapped, and the tap goes to the session's
		// onWordClick.
		if(!addMode ) {
			wordInRow.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View arg0) {
					controller.getSession().onWordClick(arg0);

				}
			});
		}
		controlsInside.addView(wordInRow);


		LinearLayout myControl = new LinearLayout( activity);
		myControl.setGravity(Gravity.CENTER_VERTICAL);

		styles.setLayoutSize( myControl, styles.containerWidth - border * 2, styles.rowHeight, LinearLayout.HORIZONTAL);

		yourControls.addView(myControl);

		// Buttons are 85% of the row height and centred in the leftover space, so rowHeight 60
		// gives size 51 and margin 4; a negative margin is clamped to zero.
		int size = (int) (styles.rowHeight  * 0.85f );

		int margin = (styles.rowHeight -size) / 2;
		if(margin < 0)
			margin = 0;
		LayoutParams lpt = new LayoutParams(size, size);
		lpt.setMargins(margin, 0, 0, 0);

		ScaledImageView notBtn = new  ScaledImageView(activity, activity.getResources().getDrawable(R.drawable.red_base));

		notBtn.setLayoutParams(lpt);
		myControl.addView(notBtn);

		notBtn.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// Add mode routes the NO vote through showInvite, removal mode through
				// showTableSettings, both with the same local flag and wordId.
				if(addMode)
					controller.showInvite(local, wordId, VotingMessage.MyVote.NO);
				else
					controller.showTableSettings(local, wordId, VotingMessage.MyVote.NO);

			}
		});
		LayoutParams gpt = new LayoutParams(size, size);
		// Pushes the green button to the far end: on a 480 px inner row with size 51 and margin 4,
		// the offset is 370, so it spans 425 to 476 and leaves the same 4 px gap as the red button
		// on the left.
		gpt.setMargins( (int)(styles.containerWidth - border *2 - size*2 - margin*2), 0, 0, 0);

		ScaledImageView okBtn = new  ScaledImageView(activity, activity.getResources().getDrawable(  R.drawable.green_base));

		okBtn.setLayoutParams(gpt);
		myControl.addView(okBtn);

		okBtn.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				if(addMode)
					controller.showInvite(local, wordId, VotingMessage.MyVote.YES);
				else
					controller.showTableSettings(local, wordId, VotingMessage.MyVote.YES);



			}
		});


		LayoutParams glm = new LayoutParams(LayoutParams.FILL_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT);
		// Half a row above the footer and a full row below it.
		glm.setMargins(0, styles.rowHeight/2, 0, styles.rowHeight);


		/// footer

		LinearLayout footerPanel = new LinearLayout( activity);
		footerPanel.setLayoutParams( glm);
		footerPanel.setOrientation(LinearLayout.HORIZONTAL);
		this.addView(footerPanel);
		int sum = votedTotal;
		// split the total into no and yes counts using the vote balance
		int no = (votedTotal - votedYes) / 2;
		// votedYes acts as yes minus no, so 10 votes with a balance of 4 give no = 3 and yes = 7;
		// an odd difference is truncated, so 5 and 2 give no = 1 and yes = 4.
		int yes = votedTotal - no;

		float percentNO, percentYES;

		// With no votes both percentages stay 0 instead of dividing by zero.
		if(sum == 0 )
		{
			percentNO = 0;
			percentYES = 0;
		}
		else{
			percentNO = (((float) no/(float) sum)*100);
			percentYES = (((float) yes/(float) sum)*100);
		}

		String yesText = String.valueOf(votedYes);
		// A positive balance gets an explicit plus sign, a negative one already carries its minus
		// and zero shows as 0.
		if(votedYes > 0) yesText = "+"+yesText;

		// Three equal columns; the pattern "#.#" keeps at most one decimal, so 33.333 shows as
		// 33.3 and 30.0 as 30.
		footerPanel.addView(styles.createTextView(  styles.containerWidth/3, 0, new DecimalFormat("#.#").format(percentNO ) +"%\nНет\n"   +  no , Gravity.CENTER, Typeface.DEFAULT_BOLD, Color.RED));
		footerPanel.addView(styles.createTextView(  styles.containerWidth/3, 0, "\nВсего\n"   +  yesText , Gravity.CENTER, Typeface.DEFAULT_BOLD, Color.BLACK));
		footerPanel.addView(styles.createTextView(  styles.containerWidth/3, 0, new DecimalFormat("#.#").format(percentYES )+"%\nДа\n"   +  yes , Gravity.CENTER, Typeface.DEFAULT_BOLD, Color.rgb(0, 80, 0)));


	}


	/**
	 * Shown when nothing is left to vote on; it records a page view and fills the whole container
	 * with a thank-you message, without setting wordId or addMode.
	 */
	public WordVotePanel(GameScreen session, boolean dialog)
	{

		super(session.getActivity());
		this.controller = session;
		activity =  session.getActivity();
		this.styles = ((ZenrotroApplication)activity.getApplication()).getSettings();
		activity.trackPage("VoitingWord Page");
		setBackgroundResource(R.drawable.vocabularybg);
		setKeepScreenOn(true);
		setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
		styles.setLayoutSize(this, LayoutParams.FILL_PARENT,styles.containerHeight,LinearLayout.VERTICAL);
		this.addView( styles.createTextView( styles.containerWidth, styles.containerHeight, "Вы проголосовали за все слова!\n\n"
				+"После добавления пользователями"
				+ " новых слов, Вы сможете"
				+ " проголосовать за них.\n\n"
				+"Спасибо за помощь в улучшении игры!",  Gravity.CENTER,Typeface.DEFAULT , Color.BLACK));


	}

}

/*
 * Builds the voting page from a VotingMessage: a tab row to switch between the add and remove
 * votings, a scrolling list with one row per VoteWordMessage, and a "random word" button. Each row
 * shows the user's own vote as an icon or blank space, then the word, then its signed total.
 * Tapping a row opens a WordVotePanel through `listener.showPage`. `addMode` decides which
 * listener methods the tabs and the random button call, and the order of the calls in the
 * constructor sets the top-to-bottom layout. A help dialog can appear the first time the page is
 * built in a session.
 */
package app.screens;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import app.zenrotro.widgets.SizedButton;
import app.billing.GameScreen;
import app.messages.VotingMessageOuterClass.VotingMessage;
import app.messages.VotingMessageOuterClass.VotingMessage.VoteWordMessage;
import app.messages.VotingMessageOuterClass.VotingMessage.VotingState;
import app.settings.GameSettings;

import com.rallezo.zenrotro.ZenrotroApplication;
import com.rallezo.zenrotro.ZenrotroClientActivity;
import com.rallezo.zenrotro.R;

import java.util.List;

public class VotingPage extends LinearLayout {
	GameScreen listener=null;
	ZenrotroClientActivity activity;
	GameSettings screen;
	/**
	 * True for the voting on words to add, false for words to remove; it is passed on to
	 * WordVotePanel and steers the tab and random-word handlers.
	 */
	boolean addMode;
	
	public VotingPage(GameScreen scr,VotingMessage message,boolean isAddMode) {
		super(scr.getActivity());
		listener = scr;
		activity=listener.getActivity();
		
		screen=((ZenrotroApplication) activity.getApplication()).getGameSettings();
		activity.trackScreen("VoitingList Page");
		addMode=isAddMode;
		
		this.setBackgroundResource(R.drawable.ep_background);
		this.setKeepScreenOn(true);		
		this.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
		
		screen.setLayoutSize(this, ViewGroup.LayoutParams.MATCH_PARENT, screen.containerHeight, LinearLayout.VERTICAL);

		// The help dialog is a separate AlertDialog, not a child of this layout, so calling it
		// before the content is built only affects when it appears.
		showNewFeatureDialog();

		// Added first so the tabs sit at the top of the vertical layout.
		addActionButtons(message.getVotingState());
		
		List<VoteWordMessage> wordsList=message.getWordsList();    	    
	    addWordList(wordsList);						

		// A spacer a quarter of a row tall between the list and the button.
		TextView lastDelimeter=new TextView(activity); lastDelimeter.setWidth((int)screen.containerWidth);lastDelimeter.setHeight(screen.rowHeight/4);
		addView(lastDelimeter);

    	final LinearLayout.LayoutParams buttonsLayout= new LinearLayout.LayoutParams((int)(3*screen.containerWidth/4), screen.rowHeight);
		final View randomWordButton = new SizedButton(activity,screen,buttonsLayout,"Случайное слово");
		addView(randomWordButton);
		
		randomWordButton.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// The random word comes from the add or remove voting, depending on the mode this
				// page was built with.
				if (addMode)
				{
				  listener.showRandomAddWord();
				}else{
				  listener.showRandomRemoveWord();	
				}
			}
	    } );

		lastDelimeter=new TextView(activity); lastDelimeter.setWidth((int)screen.containerWidth);lastDelimeter.setHeight(screen.rowHeight/4);
		addView(lastDelimeter);
	}
	
    /**
     * Adds a 1 px black full-width line; addWordList calls it after every row.
     */
    private void addDivider(LinearLayout layout)
    {
    	TextView delimeter=new TextView(activity); delimeter.setWidth((int)screen.containerWidth);delimeter.setHeight(1);
    	delimeter.setBackgroundColor(Color.BLACK);
    	layout.addView(delimeter);
    }
    
    /**
     * Builds one horizontal row of height rowHeight-1 with three columns: the vote marker, the
     * word, and the total. The message is stored as the row's tag for the click handler.
     */
    private void addWordRow(final VoteWordMessage m,LinearLayout layout)
    {
    	// One less than rowHeight so that the row plus the following 1 px divider equals one row.
    	final int h= screen.rowHeight-1;
    	
    	LinearLayout wordLayout=new LinearLayout(activity); 

    	screen.setLayoutSize(wordLayout, screen.containerWidth, h, LinearLayout.HORIZONTAL);
    
    	wordLayout.setGravity(Gravity.LEFT);
    	wordLayout.setTag(m);
    	
    	wordLayout.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				
				// Reads the message back from the tag; it is the same object as `m` captured
				// above.
				final VoteWordMessage m = (VoteWordMessage)   v.getTag();
				// Opens the panel with the word's id, text, total, vote count and this page's
				// mode; the last argument is always false here.
				final WordVotePanel votePanel=new WordVotePanel(listener,m.getWordID(),m.getWord(),m.getTotalVote(),m.getVotesCount(),addMode,false);
				
				listener.showPage(votePanel);

			}
	    } );    					

    	
    	layout.addView(wordLayout);
    	
    	// A vote value not matched by any of these three cases adds no leading element, which
    	// shifts the word to the left.
    	switch (m.getMyVote())
    	{
       	  case YES:    {
       		  // The icon is h/2 square with h/2 side margins and h/4 top and bottom margins,
       		  // giving a column of about 1.5h. For example, h=79 gives a 39 px icon with margins
       		  // of 39 and 19, a column 117 px wide.
       		  final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(h/2,h/2);
       		  layoutParams.setMargins(h/2,h/4,h/2,h/4); layoutParams.gravity=Gravity.CENTER;

       		  ImageView image=new ImageView(activity);
       		  image.setLayoutParams(layoutParams);
       		  image.setScaleType(ScaleType.FIT_XY);
       		  image.setImageResource(R.drawable.thumbs_up_flip);
       		
       		  wordLayout.addView(image);
       	  } break;
      	  case NO:    {
       		  final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(h/2,h/2);
       		  layoutParams.setMargins(h/2,h/4,h/2,h/4); layoutParams.gravity=Gravity.CENTER;

       		  ImageView image=new ImageView(activity);
       		  image.setLayoutParams(layoutParams);
       		  image.setScaleType(ScaleType.FIT_XY);
       		  image.setImageResource(R.drawable.thumbs_down_flip);
       		
       		  wordLayout.addView(image);
      	  } break;  
          case NOT_VOTED:  {
        	  // A blank spacer 1.5h wide keeps the word column lined up with rows that show an
        	  // icon; for h=79 it is 118 px.
        	  TextView space=new TextView(activity); space.setWidth((int)(1.5f*h));space.setHeight(h);
        	  wordLayout.addView(space);
          } break  ;  
    	}

    	// The word takes the width left after the two 1.5h side columns; for example,
    	// containerWidth 480 and h 79 gives 243.
    	wordLayout.addView(screen.createTextView(screen.containerWidth-3*h,h,m.getWord(),17,Typeface.DEFAULT_BOLD,Color.BLACK));

    	final int votes=m.getTotalVote();
    	
		String strvotes=String.valueOf(votes);
		int col=Color.BLACK;
		
		// Positive totals are dark green with a plus sign and negative totals are red;
		// String.valueOf already supplies the minus sign, and zero stays black. For example, 5
		// becomes "+5" and -3 becomes "-3".
		if (votes>0)
		{
			col=Color.rgb(0, 80, 0);
			strvotes="+"+strvotes;
		}
			
		if (votes<0) {col=Color.RED;}
		
    	wordLayout.addView(screen.createTextView(1.5f*h,h,strvotes,17,Typeface.DEFAULT_BOLD,col));

    }
    
    /**
     * Same tab pattern as the user-words page: the current mode's tab is white and has no
     * listener, and the other tab opens the opposite voting.
     */
    private void addActionButtons(VotingState state)
    {       	
       	LinearLayout layout=new  LinearLayout(activity);
    	screen.setLayoutSize(layout, screen.containerWidth,screen.rowHeight-2,LinearLayout.HORIZONTAL);		
		addView(layout);    	    	   	    
 
		// The label contains a line break, so the text spans two lines within the rowHeight-2 tab
		// height.
		TextView addWordsButton=screen.createTextView(screen.containerWidth/2,screen.rowHeight-2,"Слова на\nдобавление",17,Typeface.DEFAULT,Color.BLACK);
		layout.addView(addWordsButton);
	   		
		TextView removeWordsButton=screen.createTextView(screen.containerWidth/2,screen.rowHeight-2,"Слова на\nудаление",17,Typeface.DEFAULT,Color.BLACK);
		layout.addView(removeWordsButton);

    		if (addMode)
    		{
    		   removeWordsButton.setOnClickListener(new OnClickListener() {
    				public void onClick(View v) {
    					listener.showRemoveVoting();
    				}
    		    } );    					

    		}else{
    			addWordsButton.setOnClickListener(new OnClickListener() {
    				public void onClick(View v) {
    					listener.showAddVoting();
    				}
    		    } );    					
    		}

    		if (addMode)
    		{
    		   addWordsButton.setBackgroundColor(Color.WHITE);
    		}else{
       		   removeWordsButton.setBackgroundColor(Color.WHITE);    			
    		}
    		
    		TextView delimeter=new TextView(activity); delimeter.setWidth((int)screen.containerWidth);delimeter.setHeight(2);
    		delimeter.setBackgroundColor(Color.WHITE);
    		addView(delimeter);		    		
    }
    
    private void showNewFeatureDialog()
    {
       	// shown once per session unless the user turned it off
       	if (screen.fieldReady || screen.isDontShowVoteHelp(activity)) {return;}
    	
     	// The flag is set before the dialog is shown, so later pages in the same session skip it
     	// however the dialog is closed.
     	screen.fieldReady=true;
    	
 	    AlertDialog.Builder builder = new AlertDialog.Builder(activity);      
 	    builder.setTitle("Новая возможность");
	
		LinearLayout layout=new LinearLayout(activity);
		screen.setLayoutSize(layout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, LinearLayout.VERTICAL);
		
		// A 6 dp side padding, converted to pixels for this screen.
		final int d=(int) screen.dpToPx(6); 
		
		layout.setPadding(d, 0, d, 0);
    	    	
		final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
 		layoutParams.weight=1;
		ScrollView scrollView = new ScrollView(activity);
		scrollView.setLayoutParams(layoutParams);    		
		layout.addView(scrollView);
		
		LinearLayout.LayoutParams rowParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);  
		LinearLayout rowLayout=new LinearLayout(activity);
		rowLayout.setLayoutParams(rowParams);
		rowLayout.setGravity(Gravity.CENTER);
		layout.addView(rowLayout);		
		
		CheckBox ch=new CheckBox(activity);
		ch.setText("Не показывать снова");
		ch.setOnCheckedChangeListener(new OnCheckedChangeListener() {
			
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				// The preference is written on every toggle, so unchecking the box before closing
				// the dialog undoes it.
				screen.setDontShowVoteHelp(activity, isChecked);				
			}
		});		
		rowLayout.addView(ch);		
    	
		LinearLayout.LayoutParams layoutParams3 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);  
    	TextView message=new TextView(activity);
    	message.setLayoutParams(layoutParams3);
		message.setText("Теперь у Вас появилась возможность улучшить словарь! Здесь собираются слова предложенные пользователями в игре как на добавление, так и на удаление. Вы можете голосовать за них.\nВыберите слово из списка или нажмите кнопку \"Случайное слово\" и сообщите свое мнение.\nПо достижению определенного рейтинга, лучшие слова будут добавлены, а худшие удалены.\nВас не устраивает словарь - теперь Вы можете его изменить!");
		message.setGravity(Gravity.CENTER_HORIZONTAL);
		scrollView.addView(message);		

    	
		builder.setView(layout);
		
		// With a null listener the button only dismisses the dialog.
		builder.setPositiveButton("Готово", null);    		    		    		    
		builder.show();
    }
    
    
    /**
     * Adds a scroll view weighted to fill the remaining height, then one row and one divider for
     * each message in list order; an empty list leaves the scroll area blank.
     */
    private void addWordList(List<VoteWordMessage> wordsList)
    {
    	final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
 		layoutParams.weight=1;

		ScrollView scrollView = new ScrollView(activity);
 		scrollView.setLayoutParams(layoutParams);    		
 		scrollView.setVerticalScrollBarEnabled(true);
 		addView(scrollView);
    	
    	LinearLayout wordsLayout=new  LinearLayout(activity);
  		screen.setLayoutSize(wordsLayout, screen.containerWidth,ViewGroup.LayoutParams.WRAP_CONTENT,LinearLayout.VERTICAL);
  		scrollView.addView(wordsLayout);
	
  		final int count=wordsList.size();
		
		for (int i=0;i<count;)
		{
				VoteWordMessage m=wordsList.get(i);
				
				addWordRow(m,wordsLayout);
				addDivider(wordsLayout);	
				
				// The counter is advanced at the end of the body instead of in the loop header;
				// each index is still visited exactly once.
				i++;
		}			
    }
}

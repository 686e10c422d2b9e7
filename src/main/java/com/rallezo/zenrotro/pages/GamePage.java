/*
 * Builds and drives the full-screen view of one word game. It shows a header with both players, a
 * square letter desk, a main-word strip with cancel and confirm buttons, a row of action icons and
 * a status line, plus a letter keyboard and words and chat overlays. The constructor computes
 * every size from the screen dimensions in preferences, lays out the fixed rows and then calls
 * UpdateUI. UpdateUI rebuilds the header and desk from the GameState read through the game
 * controller each time it runs. Desk callbacks feed the keyboard, word strip and buttons, the
 * confirm button checks the selected word and hands it to the controller, and a Handler ticks the
 * move clock once per second until the game ends.
 */
package com.rallezo.zenrotro.pages;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rallezo.zenrotro.ZenrotroApplication;
import com.rallezo.zenrotro.ZenrotroClientActivity;
import com.rallezo.zenrotro.BlackList;
import com.rallezo.zenrotro.FriendList;
import com.rallezo.zenrotro.GameState;
import com.rallezo.zenrotro.GameState.GameType;
import com.rallezo.zenrotro.GameUser;
import com.rallezo.zenrotro.Preferences;
import com.rallezo.zenrotro.R;
import com.rallezo.zenrotro.controllers.ControllerGame;
import com.rallezo.zenrotro.controllers.ControllerMain;
import com.rallezo.zenrotro.interfaces.DeskInterface;
import com.rallezo.zenrotro.interfaces.LetterInsertedInterface;
import com.rallezo.zenrotro.messages.GameMessageClass;
import com.rallezo.zenrotro.views.ChatDialogView;
import com.rallezo.zenrotro.views.ChatView;
import com.rallezo.zenrotro.views.DeskView;
import com.rallezo.zenrotro.views.HeaderView;
import com.rallezo.zenrotro.views.ImgButton;
import com.rallezo.zenrotro.views.LetterView;
import com.rallezo.zenrotro.views.LetterView.DirectionState;
import com.rallezo.zenrotro.views.LettersKeyboardView;
import com.rallezo.zenrotro.views.MainWordBackgroundView;
import com.rallezo.zenrotro.views.WordsDialogView;

import java.util.ArrayList;
import java.util.List;

/**
 * The page is itself a FrameLayout, so the keyboard, words dialog and chat dialog, added after the
 * vertical form, are drawn over it; each starts invisible and is only ever toggled by visibility.
 */
public class GamePage extends FrameLayout {
	private static final String TAG = "DEBUG_GamePage";
	ZenrotroClientActivity mainActivity;
	ControllerMain controllerMain;
	ControllerGame controllerGame;
	BlackList blackList;
	FriendList friendList;
	Preferences preferences;

	/**
	 * Layout sizes are computed once in the constructor and kept as fields because UpdateUI builds
	 * a new HeaderView and DeskView from them on every refresh.
	 */
	int row1height;
	int lettersHeight;
	int borderThickness;
	int marginTop;
	int cellWidth;
	int deskWidth;
	int marginLeft;
	float letterTextSize = 0;

	LinearLayout llRowHeader;
	HeaderView headerView;

	LinearLayout llRowDesk;
		DeskView deskView;

	TextView tvMainWord;
	LettersKeyboardView lettersKeyboardView;

	ImageView ivFriend;
	ChatView chatIconView;
	TextView twStatus;

	LinearLayout llRowControls;
	ImgButton btnCancel;
	ImgButton btnOK;

	WordsDialogView wordsDialogView;
	ChatDialogView chatDialogView;

	/**
	 * Sizes everything from preferences.screenWidth, screenHeight and rowHeaderHeight, builds the
	 * rows top to bottom, wires the click handlers and finishes with UpdateUI. Instance field
	 * initializers, including mHandler and mUpdateTimeTask, run right after the super call, so the
	 * timer that UpdateUI starts here already has its handler and task.
	 */
	@SuppressWarnings("deprecation")
	public GamePage(ControllerMain controllerMain) {
		super(controllerMain.GetContext());
		mainActivity = controllerMain.GetContext();
		this.controllerMain = controllerMain;
		controllerGame = controllerMain.GetControllerGame();
		setBackgroundResource(R.drawable.back);
		ZenrotroApplication zenrotroApplication = ((ZenrotroApplication)mainActivity.getApplication());
		blackList = zenrotroApplication.GetBlackList();
		friendList = zenrotroApplication.GetFriendList();

		preferences = zenrotroApplication.GetPreferences();
		// The recorded screen name includes the game type, so each type is recorded separately.
		mainActivity.recordScreenView("Game Page "+GetGameState().GetGameType());
		
		//========================================================
		LinearLayout form = new LinearLayout(mainActivity);
		
		preferences.FormatLinearLayout(form, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.VERTICAL);
		addView(form);
		//========================================================

		final int marginLeftPercent = 2; //2%
		// On a 1080 px wide screen, 2% gives 21.6, truncated to 21 px of side padding for the
		// main-word strip and its buttons.
		final int marginLeftPx = (int) (preferences.screenWidth*(marginLeftPercent/100f));
		// The desk row takes 60% of the height below the header, capped at 90% of the width so the
		// square board fits across. For example, height 1920, header 120 and width 1080 give
		// 1800*0.6=1080, which exceeds 972, so row1height becomes 972.
		row1height = (int) ((preferences.screenHeight - preferences.rowHeaderHeight)*0.6f); 
		if(row1height>(preferences.screenWidth*0.9f)) row1height = (int) (preferences.screenWidth*0.9f); 
		// Everything left goes to the lower block, which is split into three equal rows.
		// Continuing the example, 1920-972-120=828, so each lower row is 276 px.
		final int row2height = (int) (preferences.screenHeight - row1height - preferences.rowHeaderHeight);
		final int row5height = row2height / 3;

		// Height of the main word strip: the row height, but no more than 20% of the usable width
		int arrowSize = row5height;
		// Example: (1080-42)*0.2=207.6 is below 276, so arrowSize is 207 and the strip is centred
		// with (276-207)/2=34 px above and below.
		if((preferences.screenWidth-marginLeftPx*2)*0.2f < row5height) arrowSize = (int) ((preferences.screenWidth-marginLeftPx*2)*0.2f);

		lettersHeight =row2height;

		borderThickness = 2;
		marginTop = (int) (row1height * 0.005f);//5px of 1000px

		// Cells fill the desk height minus the top and bottom margins, with one border subtracted
		// per cell. With row1height 972, marginTop 4 and a field size of 5, (972-8)/5=192, minus 2
		// gives 190 px.
		cellWidth = (row1height - (marginTop*2)) / GetGameState().GetFieldSize() - borderThickness;

		// The width counts fieldSize cells plus fieldSize+1 borders, so 5*190+6*2=962. marginLeft
		// is then (1080-962)/2=59, which centres the board horizontally.
		deskWidth = GetGameState().GetFieldSize()*cellWidth + (GetGameState().GetFieldSize()+1)*borderThickness;
		marginLeft = (int) ((preferences.screenWidth - deskWidth)/2f);

		// The letter size is fitted to a square box 0.618 of the cell width on each side, measured
		// with a single capital letter.
		letterTextSize = preferences.CalculateLetterTextSize((int)(cellWidth*0.618f), (int)(cellWidth*0.618f), "A");

	//1 Row----------------------------------------------------------------------------------------------------------------------------------------------
		//************************************************************Заголовок -> StatusRow
		llRowHeader = new LinearLayout(mainActivity);
		preferences.FormatLinearLayout(llRowHeader,
				preferences.screenWidth, preferences.rowHeaderHeight,
				LinearLayout.HORIZONTAL);
		form.addView(llRowHeader);

		//Flags------------------------------------------------------
		boolean blackListUser1 = false;
		// Only the opponent's list flags are looked up, decided by comparing the stored user id
		// with user 1's id; the current user's own pair stays false.
		boolean friendListUser1 = false;
		boolean blackListUser2 = false;
		boolean friendListUser2 = false;
		if(preferences.GetUserID()==controllerMain.GetControllerGame().GetGameState().GetUser1().userId){
			blackListUser2 = blackList.IsUserAdded(controllerMain.GetControllerGame().GetGameState().GetUser2().userId);
			friendListUser2 = friendList.IsUserAdded(controllerMain.GetControllerGame().GetGameState().GetUser2().userId);
		}else{
			blackListUser1 = blackList.IsUserAdded(controllerMain.GetControllerGame().GetGameState().GetUser1().userId);
			friendListUser1 = friendList.IsUserAdded(controllerMain.GetControllerGame().GetGameState().GetUser1().userId);
		}
		
		//FLAGS------------------------------------------------------
		
		headerView = new HeaderView(mainActivity, preferences.screenWidth, preferences.rowHeaderHeight, marginLeft,
				GetGameState().GetUser1().name, GetGameState().GetUser2().name, 
				GetGameState().GetUser1().points, GetGameState().GetUser2().points, 
				friendListUser1, blackListUser1, friendListUser2, blackListUser2, 
				GetGameState().GetUserMove(), GetGameState().IsGameEnded(), 
				GetGameState().GetRemainingSeconds());
		// This header is replaced when UpdateUI runs at the end of the constructor, which repeats
		// the same flag logic.
		llRowHeader.addView(headerView);

	//2 Row----------------------------------------------------------------------------------------------------------------------------------------------
		//**************************************Игровое поле -> FieldRow
		llRowDesk = new LinearLayout(mainActivity);
		preferences.FormatLinearLayout(llRowDesk,
				preferences.screenWidth, row1height,
				LinearLayout.HORIZONTAL);
		form.addView(llRowDesk);
//3Row----------------------------------------------------------------------------------------------------------------------------------------------

		LinearLayout llRow3 = new LinearLayout(mainActivity);
		// llRow3 has the full lower height and stacks, in order, the action icons, the main-word
		// strip and the status line, each row5height tall.
		preferences.FormatLinearLayout(llRow3,
				preferences.screenWidth, lettersHeight,
				LinearLayout.VERTICAL);
		form.addView(llRow3);
	//4Row----------------------------------------------------------------------------------------------------------------------------------------------
		FrameLayout frameLayout4 = new FrameLayout(mainActivity);
		frameLayout4.setLayoutParams(new FrameLayout.LayoutParams((int) preferences.screenWidth, row5height));
		frameLayout4.setPadding(marginLeftPx, 0, marginLeftPx, 0);
		
		MainWordBackgroundView mainWordBackgroundView = new MainWordBackgroundView(mainActivity, preferences.screenWidth-(marginLeftPx*2), arrowSize);
		FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams((int) (preferences.screenWidth-marginLeftPx*2), arrowSize);
		final int mainWordMargin = (row5height-arrowSize)/2;
		layoutParams.setMargins(0, mainWordMargin, 0, mainWordMargin);
		mainWordBackgroundView.setLayoutParams(layoutParams);
		
		
		frameLayout4.addView(mainWordBackgroundView);
	
		//***********************************************************************
		//MAIN WORD
		final int mainWordWidth = (int) (preferences.screenWidth-marginLeftPx*2 - arrowSize*2);
		// The word text leaves one arrowSize at each end for the buttons; in the example
		// 1038-2*207=624 px.
		LinearLayout llMainWord = new LinearLayout(mainActivity);
		llMainWord.setLayoutParams(new FrameLayout.LayoutParams((int) preferences.screenWidth,  row5height));
		frameLayout4.addView(llMainWord);
		
		LinearLayout.LayoutParams layoutParams12 = new LinearLayout.LayoutParams((int)mainWordWidth, arrowSize);
		//First value of margin - is arrowSize
		layoutParams12.setMargins(arrowSize, mainWordMargin, arrowSize, mainWordMargin);
		tvMainWord = new TextView(mainActivity);
		tvMainWord.setLayoutParams(layoutParams12);
		tvMainWord.setTextSize(preferences.mainWordTextSize);
		tvMainWord.setText(GetGameState().GetLastWord());
		tvMainWord.setGravity(Gravity.CENTER);
		tvMainWord.setTypeface(Typeface.DEFAULT_BOLD);
		tvMainWord.setTextColor(Color.BLACK);
		
		llMainWord.addView(tvMainWord);
		
		// Tapping the main word asks the controller about the word's meaning, passing the tapped
		// view.
		tvMainWord.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				controllerGame.WhatWordMeans(v);
			}
		});
		//********************************************************************************
		//letters VIEW
		LetterInsertedInterface letterInsertedInterface = new LetterInsertedInterface() {
			@Override
			public void onLetterInserted(String letter) {
				LetterInserted(letter);
			}
		};
		// Keyboard picks are routed through LetterInserted, which hides the keyboard and forwards
		// the letter to the current DeskView. The keyboard has the lower block's height and is
		// added to the page rather than to the form, so it overlays the form instead of taking
		// space in it.
		lettersKeyboardView = new LettersKeyboardView(mainActivity, preferences, letterInsertedInterface, preferences.screenWidth, lettersHeight);
		lettersKeyboardView.setVisibility(View.INVISIBLE);
		addView(lettersKeyboardView);
		//********************************************************************************
//LowerRow---------------------------------------------------------------------------------------------------------------------------
		
		LinearLayout.LayoutParams layoutParams47 = new LinearLayout.LayoutParams((int)(preferences.screenWidth-marginLeft*2), row5height);
		// The icon row spans the desk width, so the icons line up with the board edges through
		// marginLeft.
		layoutParams47.setMargins(marginLeft, 0, marginLeft, 0);
		
		LinearLayout llRowLowerControls = new LinearLayout(mainActivity);
		llRowLowerControls.setLayoutParams(layoutParams47);
		llRowLowerControls.setOrientation(LinearLayout.HORIZONTAL);
		llRow3.addView(llRowLowerControls);
		
	//6Row----------------------------------------------------------------------------------------------------------------------------------------------
		llRow3.addView(frameLayout4);
	//7Row----------------------------------------------------------------------------------------------------------------------------------------------
		final int iconWidth = (int) (((preferences.screenWidth-(marginLeft*2))*0.7f)/4);
		final int defaultSpasing = (int) ( ((preferences.screenWidth-(marginLeft*2))*0.3f )/3);
		
		
		int myLeftMargin;
		int myRightMargin;
		// Non-network games show two icons, so each gets a left margin of one third of the free
		// space: (962-336)/3 gives 208 px. Network games put the 96 px gap to the right of each
		// icon instead, since all icons share layoutParams45.
		if(GetGameState().GetGameType()!=GameType.NET){
			myRightMargin = 0;
			myLeftMargin = (int)((preferences.screenWidth-(marginLeft*2) - (iconWidth*2)) / 3f);
		}else{
			myRightMargin = (int) defaultSpasing;
			myLeftMargin = 0;
		}
		LinearLayout.LayoutParams layoutParams45 = new LinearLayout.LayoutParams(iconWidth, row5height);
		layoutParams45.setMargins(myLeftMargin, 0, myRightMargin, 0);

		// The exit icon asks the controller to surrender, whatever the game type.
		ImageView ivExit = new ImageView(mainActivity);
		ivExit.setLayoutParams(layoutParams45);
		ivExit.setScaleType(ScaleType.CENTER_INSIDE);
		ivExit.setImageDrawable(mainActivity.getResources().getDrawable(R.drawable.icon_exit));
		ivExit.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				controllerGame.Surrender();
			}
		});

		ImageView ivWords = new ImageView(mainActivity);
		ivWords.setLayoutParams(layoutParams45); //ОДИНАКОВЫЙ LAYOUT С ХОДОМ И СЛОВОМ!
		ivWords.setScaleType(ScaleType.CENTER_INSIDE);
		ivWords.setImageDrawable(mainActivity.getResources().getDrawable(R.drawable.icon_words));

		// The friend icon opens the list dialog for the opponent; it is placed only in network
		// games.
		ivFriend = new ImageView(mainActivity);
		ivFriend.setLayoutParams(layoutParams45); //ОДИНАКОВЫЙ LAYOUT С ХОДОМ И СЛОВОМ!
		ivFriend.setScaleType(ScaleType.CENTER_INSIDE);
		ivFriend.setImageDrawable(mainActivity.getResources().getDrawable(R.drawable.icon_friend));
		ivFriend.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				ShowFriendOrFoeDialog();
			}
		});
		
		// Opening the chat clears the unread count on the icon before showing the dialog.
		chatIconView = new ChatView(mainActivity, preferences);
		chatIconView.setLayoutParams(layoutParams45);
		chatIconView.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				chatIconView.CleanMessages();
				ShowChatDialog();
			}
		});

		ivWords.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						ShowWordsDialog();
					}
				});

		// Добавить все эти View в layout
		if(GetGameState().GetGameType()==GameType.NET){
			// Network games get the full set, with the chat icon only when chat is enabled in
			// preferences; other games get exit and the word list only.
			llRowLowerControls.addView(ivExit);
			llRowLowerControls.addView(ivWords);
			llRowLowerControls.addView(ivFriend);
			if(preferences.isChatEnabled())
				llRowLowerControls.addView(chatIconView);
		}else{
			llRowLowerControls.addView(ivExit);
			llRowLowerControls.addView(ivWords);
		}


	//8Row----------------------------------------------------------------------------------------------------------------------------------------------
	LinearLayout llRow4 = new LinearLayout(mainActivity);
	preferences.FormatLinearLayout(llRow4, preferences.screenWidth, row5height, LinearLayout.VERTICAL);
	llRow3.addView(llRow4);
	

	// The status text starts empty and is set by UpdateUI for the current turn or for the end of
	// the game.
	twStatus = preferences.GetTextView(preferences.screenWidth, row5height, "", Gravity.CENTER, Typeface.DEFAULT_BOLD, Color.BLACK);
	twStatus.setTextSize(preferences.normalTextSize);
	llRow4.addView(twStatus);
		
		//***********************************************************************
		//CONTROLS
		llRowControls = new LinearLayout(mainActivity);
		// The control row lies over the main-word strip inside frameLayout4. UpdateUI shows or
		// hides it through ShowControls and HideControls, depending on whose turn it is.
		llRowControls.setGravity(Gravity.CENTER_VERTICAL);
		preferences.FormatLinearLayout(llRowControls, preferences.screenWidth - marginLeftPx*2, row5height, LinearLayout.HORIZONTAL);
		frameLayout4.addView(llRowControls);
		// Buttons are 85% of the strip height and centred in it; with arrowSize 207 that is 175 px
		// with a 16 px margin.
		int controlSize = (int) (arrowSize*0.85f);
		int controlMargin = (arrowSize-controlSize)/2; if(controlMargin<0) controlMargin=0;
		LinearLayout.LayoutParams layoutParams29 = new LinearLayout.LayoutParams(controlSize, controlSize);
		layoutParams29.setMargins(controlMargin, 0, 0, 0);
		btnCancel = new ImgButton(mainActivity, mainActivity.getResources().getDrawable(R.drawable.pas4));
		btnCancel.setLayoutParams(layoutParams29);
		llRowControls.addView(btnCancel);
		btnCancel.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				ClearInserted();
			}
		});

		LinearLayout.LayoutParams layoutParams31 = new LinearLayout.LayoutParams(controlSize, controlSize);
		// The confirm button's left margin pushes it to the far end of the strip: 1038-350-32=656
		// px in the example.
		layoutParams31.setMargins((int) (preferences.screenWidth - marginLeftPx*2 - controlSize*2 - controlMargin*2), 0, 0, 0);
		btnOK = new ImgButton(mainActivity, mainActivity.getResources().getDrawable(R.drawable.check));
		btnOK.setLayoutParams(layoutParams31);
		llRowControls.addView(btnOK);
		btnOK.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Taps after the game has ended are ignored, even if the button is still shown.
				if(GetGameState().IsGameEnded()) return;
				OkButtonClicked();
			}
		});
		//********************************************************************************
		//WORDS_DIALOG
		wordsDialogView = new WordsDialogView(controllerMain, preferences.rowHeaderHeight);
		// Each overlay hides itself through its own click listener. They are added after the
		// keyboard, so they draw above it.
		wordsDialogView.setVisibility(INVISIBLE);
		wordsDialogView.SetClickListener(new ClickListener() {
			@Override
			public void onClick() {
				wordsDialogView.setVisibility(INVISIBLE);
			}
		});
		addView(wordsDialogView);
		//********************************************************************************
		//CHAT_DIALOG
		chatDialogView = new ChatDialogView(controllerMain, preferences.rowHeaderHeight);
		chatDialogView.setVisibility(INVISIBLE);
		chatDialogView.SetClickListener(new ClickListener() {
			@Override
			public void onClick() {
				chatDialogView.setVisibility(INVISIBLE);
			}
		});
		addView(chatDialogView);
		// The chat dialog is refreshed once here; unlike the words dialog, UpdateUI does not
		// refresh it.
		chatDialogView.Refresh();
		//******************************************************************************
		

		UpdateUI();
	}

	/******************************************************************************************/
	//+++++++++++++++++++++++++++++++++++++++
	private GameState GetGameState(){
		// Reads the state through the controller on every call instead of caching it, so each use
		// sees the controller's current GameState.
		return controllerMain.GetControllerGame().GetGameState();
	}
	
	/**
	 * Shows a three-button dialog about the opponent: user 2 when the current user is user 1, else
	 * user 1. A friend can be removed or moved to the black list, a black-listed user can be
	 * removed or moved to friends, and an unlisted user can be added to either. Every action
	 * except cancel calls UpdateUI so the header flags follow the change.
	 */
	protected void ShowFriendOrFoeDialog() {
		GameUser user;
		if(preferences.GetUserID()==controllerMain.GetControllerGame().GetGameState().GetUser1().userId){
			user = controllerMain.GetControllerGame().GetGameState().GetUser2();
		}else{
			user = controllerMain.GetControllerGame().GetGameState().GetUser1();
		}
		boolean isBlackList = blackList.IsUserAdded(user.userId);
		boolean isFriendsList = friendList.IsUserAdded(user.userId);
		AlertDialog.Builder builder = new AlertDialog.Builder(mainActivity);
		String message;
		// Friend status is checked first, so a user found in both lists is handled as a friend.
		if(isBlackList||isFriendsList){
			if(isFriendsList){
				message = "Пользователь \"" + user.name + "\" находится в списке друзей!";
				builder.setMessage(message);
				builder.setPositiveButton("Удалить из списка", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						friendList.RemoveUser(user.userId);
						UpdateUI();
					}
				});
				builder.setNegativeButton("В черный список", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						// The user is removed from friends before being added to the black list,
						// so they end up in one list.
						friendList.RemoveUser(user.userId);
						blackList.AddUser(user);
						UpdateUI();
					}
				});
				builder.setNeutralButton("Отменить", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
					}
				});
			}else if(isBlackList){
				message = "Пользователь \"" + user.name + "\" находится в черном списке!";
				builder.setMessage(message);
				builder.setPositiveButton("Удалить из списка", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						blackList.RemoveUser(user.userId);
						UpdateUI();
					}
				});
				builder.setNegativeButton("В список друзей", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						blackList.RemoveUser(user.userId);
						friendList.AddUser(user);
						UpdateUI();
					}
				});
				builder.setNeutralButton("Отменить", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
					}
				});
			}
		}else{
			message = "Добавьте пользователя в друзья и он будет выводиться вверху списка выбора соперников.\n\n" +
					"Пользователь, добавленный в черный список, либо не будет показываться, либо будет внизу списка (см \"Настройки\")";
			builder.setMessage(message);
			builder.setPositiveButton("В друзья", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					friendList.AddUser(user);
					UpdateUI();
				}
			});
			builder.setNegativeButton("В черный список", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					blackList.AddUser(user);
					UpdateUI();
				}
			});
			builder.setNeutralButton("Отменить", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
				}
			});
		}
		
		builder.create().show();
	}

	/**
	 * Runs three checks in order, each showing an error alert and stopping there. The selection
	 * must include the newly placed letter, must differ from the initial word and must not have
	 * been used already. The first two failures clear the whole selection, while the repeated-word
	 * case calls ClearInserted instead. When all checks pass, the new letter's position and value,
	 * the selected positions and the word go to the controller.
	 */
	protected void OkButtonClicked() {
		if(!deskView.IsSelectedLettersContainsCurrent()){
			AlertDialog.Builder builder = new AlertDialog.Builder(mainActivity);
			builder.setTitle("Ошибка");
			builder.setMessage("В новом слове дожна быть новая буква!");
			builder.setPositiveButton("ОК", null);
			builder.create().show();
			deskView.ClearSelected();
		}else{
			if(deskView.IsSelectedWordEqualsInitWord()){
				AlertDialog.Builder builder = new AlertDialog.Builder(mainActivity);
				builder.setTitle("Ошибка");
				builder.setMessage("Слово не может быть таким же как начальное!");
				builder.setPositiveButton("ОК", null);
				builder.create().show();
				deskView.ClearSelected();
			}else{
				if(GetGameState().IsWordAlreadyUsed(deskView.GetSelectedWord())){
					AlertDialog.Builder builder = new AlertDialog.Builder(mainActivity);
					builder.setTitle("Ошибка");
					builder.setMessage("Слово \""+deskView.GetSelectedWord()+"\" уже было!");
					builder.setPositiveButton("ОК", null);
					builder.create().show();
					deskView.ClearInserted();
				}else{
					int position = deskView.GetCurrentLetter().GetPosition();
					String letter = deskView.GetCurrentLetter().getLetter();
					controllerGame.SendWord(position, letter, deskView.GetLettersPositions(), deskView.GetSelectedWord());
				}//end of проверка на повтор слова
			}//end of проверка том, что слово не равно начальнмоу
		}//end of проверка наличия текущей буквы в слове
	}
	/********************************************************************************************/
	public void UpdateUI(){

		// Rebuilds the header and desk from the current GameState on each call, discarding the old
		// views. It then sets the buttons, keyboard and status for the game type and whose turn it
		// is, and keeps the screen on while the page is shown.
		this.setKeepScreenOn(true);
		//Обновление Header-------------------------------------------------------
		llRowHeader.removeAllViews();
		//Flags------------------------------------------------------
		boolean blackListUser1 = false;
		boolean friendListUser1 = false;
		boolean blackListUser2 = false;
		boolean friendListUser2 = false;
		if(preferences.GetUserID()==controllerMain.GetControllerGame().GetGameState().GetUser1().userId){
			blackListUser2 = blackList.IsUserAdded(controllerMain.GetControllerGame().GetGameState().GetUser2().userId);
			friendListUser2 = friendList.IsUserAdded(controllerMain.GetControllerGame().GetGameState().GetUser2().userId);
		}else{
			blackListUser1 = blackList.IsUserAdded(controllerMain.GetControllerGame().GetGameState().GetUser1().userId);
			friendListUser1 = friendList.IsUserAdded(controllerMain.GetControllerGame().GetGameState().GetUser1().userId);
		}
		//Header-----------------------------------------------------
		headerView = new HeaderView(mainActivity, preferences.screenWidth, preferences.rowHeaderHeight, marginLeft,
				GetGameState().GetUser1().name, GetGameState().GetUser2().name,
				GetGameState().GetUser1().points, GetGameState().GetUser2().points, 
				friendListUser1, blackListUser1, friendListUser2, blackListUser2,
				GetGameState().GetUserMove(), GetGameState().IsGameEnded(),GetGameState().GetRemainingSeconds());
		llRowHeader.addView(headerView);
	//2 Row----------------------------------------------------------------------------------------------------------------------------------------------
		DeskInterface deskListener = new DeskInterface() {
			// Listener for the new desk. An empty selected word disables both buttons and any
			// other word enables them, while inserting a letter enables only cancel so the letter
			// can be cleared before a word is chosen.
			@Override
			public void onWordSelected(String word) {
				SetWord(word);
				if(word.equals("")){
					DisableOkButton();
					DisableCancelButton();
				}else{
					EnableOkButton();
					EnableCancelButton();
				}
			}

			@Override
			public void onShowLettersKeyboard() {
				ShowLettersKeyboard();
			}


			@Override
			public void onHideLettersKeyboard() {
				HideLettersKeyboard();
			}

			@Override
			public void onLetterInserted() {
				EnableCancelButton();
			}
		};
	//Desk-------------------------------------------------------
		llRowDesk.removeAllViews();
		// A fresh DeskView replaces the previous one, so selection and inserted letters on the old
		// desk are dropped; deskView now refers to this new desk for OkButtonClicked and the other
		// helpers.
		deskView = new DeskView(mainActivity, deskListener,
				GetGameState().GetDeskString(), GetGameState().GetFieldSize(), 
				GetGameState().IsMyMove(), GetGameState().IsGameEnded(), preferences.screenWidth,	row1height, deskWidth, cellWidth, marginTop, marginLeft, borderThickness, letterTextSize);
		llRowDesk.addView(deskView);

		// A negative position means there is no new letter to highlight.
		if(GetGameState().GetNewLetterPosition()>=0)
			deskView.GetLetterView(GetGameState().GetNewLetterPosition()).SetIsNewLetter(true);
		
//Другие функции---------------------------------------------------------------------		
		wordsDialogView.Refresh();
		
		// The words dialog is refreshed on every update, visible or not. An ended game zeroes the
		// header clock and hides both the controls and the keyboard; the timer task also stops
		// itself in this state.
		if(GetGameState().IsGameEnded()){
			headerView.SetTimer(0, GetGameState().GetTimeToMove());
			twStatus.setText("ИГРА ЗАВЕРШЕНА");
			HideControls();
			HideLettersKeyboard();
		}else{
			// A time-to-move of zero means the game has no move clock, so the timer is not
			// started.
			if(GetGameState().GetTimeToMove()!=0){
				StartTimer();
			}

			// Network games decide the local turn with IsMyMove, while games against the device
			// treat user 1 as the local player. In MANS games the controls stay shown for both
			// users and only the status names who moves.
			if(GetGameState().GetGameType()==GameType.NET){
				
				if(GetGameState().IsMyMove()){
					ShowControls();
					DisableOkButton();
					DisableCancelButton();					
					twStatus.setText("ВАШ ХОД");
				}else{
					HideLettersKeyboard();
					HideControls();
					twStatus.setText("ХОД СОПЕРНИКА");
				}
			}else if(GetGameState().GetGameType()==GameType.ANDROID){
				if(GetGameState().GetUserMove() == GameMessageClass.GameMessage.UserMove.USER1){
					ShowControls();
					DisableOkButton();
					DisableCancelButton();
					twStatus.setText("ВАШ ХОД");
				}else{
					HideLettersKeyboard();
					HideControls();
					twStatus.setText("ХОДИТ ANDROID");
				}
			}else if(GetGameState().GetGameType()==GameType.MANS){
				if(GetGameState().GetUserMove() == GameMessageClass.GameMessage.UserMove.USER1){
					twStatus.setText("ХОДИТ "+GetGameState().GetUser1().name);
				}else{
					twStatus.setText("ХОДИТ "+GetGameState().GetUser2().name);
				}
				ShowControls();
				DisableOkButton();
				DisableCancelButton();
			}
		}
		
		// Ends by showing the last played word, replacing any partial word left in the strip.
		SetWord(GetGameState().GetLastWord());
	}


	/**
	 * Replays the opponent's word path. The desk is blocked and each given position is marked
	 * selected with the directions to its previous and next cells; after
	 * preferences.timeToShowMove milliseconds the selection is cleared and the desk unblocked. The
	 * first cell gets START and the last gets END, so a single position gets both. An empty list
	 * selects nothing but still blocks the desk until the delay ends.
	 */
	public void ShowOpponentMove(List<Integer> opponentsPositions) {
		deskView.BlockDesk();
		List<LetterView> selectedLetters = new ArrayList<LetterView>();
		int countToAdd = opponentsPositions.size();
		DirectionState direction1;
		DirectionState direction2;
		for(int i=0; i<countToAdd; i++){
			Integer position = opponentsPositions.get(i);
			if(i==0){
				direction1 = LetterView.DirectionState.START;
			}else{
				direction1 = preferences.GetDirectionState(position, opponentsPositions.get(i-1), GetGameState().GetFieldSize());
			}
			if(i==countToAdd-1){
				direction2 = LetterView.DirectionState.END;
			}else{
				direction2 = preferences.GetDirectionState(position, opponentsPositions.get(i+1), GetGameState().GetFieldSize());
			}
			LetterView letterView = deskView.GetLetterView(position);
			letterView.SetLetterViewState(LetterView.LetterViewState.SELECTED, direction1, direction2);
			selectedLetters.add(letterView);
		}
		deskView.SetSelectedLetters(selectedLetters);
		
		// This Handler is created on the calling thread's looper, so the method needs a thread
		// with a looper, normally the main thread.
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				deskView.ClearOnlySelectedLetters();
				deskView.UnblockDesk();
			}
		}, preferences.timeToShowMove);

		
	}
	
	public void ShowLettersKeyboard(){
		if(IsLettersVisible()) return;
		lettersKeyboardView.setVisibility(VISIBLE);
	}

	public boolean IsLettersVisible(){
		if(lettersKeyboardView.getVisibility()==VISIBLE) return true;
		else return false;
	}

	/**
	 * Letters are ignored until UpdateUI has created the desk, and the keyboard is hidden before
	 * the letter reaches the desk.
	 */
	public void LetterInserted(String letter){
		if(deskView == null) return;
		HideLettersKeyboard();
		deskView.LetterInserted(letter);
	}

	public void HideLettersKeyboard(){
		if(!IsLettersVisible()) return;
		lettersKeyboardView.setVisibility(INVISIBLE);
	}
	/**
	 * These toggles do nothing while the buttons have not been built yet.
	 */
	public void EnableCancelButton(){
		if(btnCancel!=null)
			btnCancel.Enabled(true);
	}
	public void DisableCancelButton(){
		if(btnCancel!=null)
			btnCancel.Enabled(false);
	}
	public void EnableOkButton(){
		if(btnOK!=null)
			btnOK.Enabled(true);
	}
	public void DisableOkButton(){
		if(btnOK!=null)
			btnOK.Enabled(false);
	}

	/*******************************************************************************************/
	public void StartTimer(){
		// Removing pending callbacks first keeps a single tick chain, since UpdateUI calls this on
		// every refresh; the first tick comes after 100 ms.
		StopTimer();
		mHandler.postDelayed(mUpdateTimeTask, 100);
	}

	public void StopTimer(){
		mHandler.removeCallbacks(mUpdateTimeTask);
	}

	/**
	 * Handler bound to the thread that constructs the page; every timer tick runs there.
	 */
	private Handler mHandler = new Handler();
	
	/**
	 * Records that the low-time animation has already played in the current low-time stretch, so
	 * it plays once instead of every second.
	 */
	boolean clockAnimationStarted = false;
	private Runnable mUpdateTimeTask = new Runnable() {
		public void run() {

			// Each tick reads the remaining seconds from GameState instead of counting down
			// locally, then reposts itself one second later. Once the game has ended it shows zero
			// and does not repost, which ends the chain.
			int timerSeconds = GetGameState().GetRemainingSeconds();
			
			if(GetGameState().IsGameEnded()){
				headerView.SetTimer(0, GetGameState().GetTimeToMove());
				return;
			}

			if(headerView!=null){
				headerView.SetTimer(timerSeconds, GetGameState().GetTimeToMove());
				// At 20 seconds or less, the header animation plays once, and only on the local
				// player's move while the game is neither stopped nor ended. Going back above 20,
				// for example after a new move, re-arms it.
				if(timerSeconds<=20){
					if(!clockAnimationStarted&&GetGameState().IsMyMove()&&!GetGameState().IsGameStopped()&&!GetGameState().IsGameEnded()){
						headerView.PlayAnimation();
						clockAnimationStarted = true;
					}
				}else{
					clockAnimationStarted = false;
				}
			}

			mHandler.postDelayed(this, 1000);
		}
	};
	
	/**
	 * Called by the cancel button; it acts on whichever DeskView UpdateUI built last.
	 */
	public void ClearInserted(){
		deskView.ClearInserted();
	}
	//---------------------------------------------------------------------------------------------------------------------------------
	public void ShowControls(){
		llRowControls.setVisibility(VISIBLE);
	}
	//---------------------------------------------------------------------------------------------------------------------------------
	public void HideControls(){
		llRowControls.setVisibility(INVISIBLE);
	}
	//---------------------------------------------------------------------------------------------------------------------------------
	public void SetWord(String word){
		// Used by the desk listener for the current selection and by UpdateUI for the last played
		// word.
		tvMainWord.setText(word);
	}
	//----------------------------------------------------------------------------------------------------------------------------------
	public boolean IsWordsDialogVisible(){
		if(wordsDialogView.getVisibility()==VISIBLE) return true;
		else return false;
	}

	public void ShowWordsDialog(){
		wordsDialogView.setVisibility(VISIBLE);
	}
	public void HideWordsDialog(){
		wordsDialogView.setVisibility(INVISIBLE);
	}
	//----------------------------------------------------------------------------------------------------------------------------------
	public boolean IsChatDialogVisible(){
		if(chatDialogView.getVisibility()==VISIBLE) return true;
		else return false;
	}

	public void ShowChatDialog(){
		chatDialogView.setVisibility(VISIBLE);
	}
	public void HideChatDialog(){
		chatDialogView.setVisibility(INVISIBLE);
	}
	
	/**
	 * The icon's unread count goes up only while the chat dialog is hidden; the message is always
	 * appended and the dialog scrolled to the end.
	 */
	public void AddMessage(String message){
		if(!IsChatDialogVisible()){
			chatIconView.AddMessage();
		}
		chatDialogView.AddChatMessage(message);
		chatDialogView.ScrollToBottom();
	}
	
}

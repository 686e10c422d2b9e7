/*
 * Runs one word game in any of three modes: two people on one device (MANS), a player against the
 * device (ANDROID), and a networked game (NET). The current GameState is built by
 * ControllerGameMans or ControllerGameAndroid, rebuilt from values in the default shared
 * preferences, or built from a server GameMessage, and then a GamePage shows it. User actions such
 * as sending a word, skipping or surrendering, and asking what a word means are routed by game
 * type either to a mode controller or to ControllerMain as outgoing messages. Methods such as
 * SendWord, Surrender and Move read gameState, so a start, resume or update method must run first.
 * Save and resume share a set of "SG_" keys, while the network game's start time lives in a
 * separate "Preferences" file.
 */
package com.rallezo.zenrotro.controllers;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.os.Handler;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import com.rallezo.zenrotro.ZenrotroApplication;
import com.rallezo.zenrotro.ZenrotroClientActivity;
import com.rallezo.zenrotro.GameState;
import com.rallezo.zenrotro.GameState.GameType;
import com.rallezo.zenrotro.GameUser;
import com.rallezo.zenrotro.GameUser.UserType;
import com.rallezo.zenrotro.Preferences;
import com.rallezo.zenrotro.R;
import com.rallezo.zenrotro.UserWords;
import com.rallezo.zenrotro.Words;
import com.rallezo.zenrotro.interfaces.AdClosedInterface;
import com.rallezo.zenrotro.messages.GameMessageClass.GameMessage;
import com.rallezo.zenrotro.messages.GameMessageClass.GameMessage.UserMove;
import com.rallezo.zenrotro.messages.MessageHelper;
import com.rallezo.zenrotro.messages.UpdateGameMessageClass.UpdateGameMessage;
import com.rallezo.zenrotro.messages.UpdateGameMessageClass.UpdateGameMessage.UpdateGameType;
import com.rallezo.zenrotro.pages.GamePage;
import com.rallezo.zenrotro.pages.VotingWordPage;
import com.rallezo.zenrotro.views.EndGameView;

import java.util.ArrayList;
import java.util.List;

public class ControllerGame {

	ZenrotroClientActivity mainActivity;	
	/**
	 * Null until StartGameMans, StartGameAndroid, ResumeSavedGame or UpdateFromGameMessage runs;
	 * each of them replaces it with a new object.
	 */
	GameState gameState;
	ControllerMain controllerMain;
	/**
	 * Both mode controllers receive this instance and the same response handler, so either mode
	 * can run without rebuilding the controller.
	 */
	ControllerGameAndroid controllerGameAndroid;
	ControllerGameMans controllerGameMans;
	Preferences preferences;
	MessageHelper messageHelper;
	
	public ControllerGame(ZenrotroClientActivity mainActivity, ControllerMain controllerMain, Handler responseHandler)
	{		
		this.mainActivity = mainActivity;
		this.controllerMain = controllerMain;
		this.controllerGameAndroid = new ControllerGameAndroid(this, responseHandler);
		this.controllerGameMans = new ControllerGameMans(this, responseHandler);
		// The cast requires the activity's application to be a ZenrotroApplication; preferences
		// and messageHelper are taken from it once and kept.
		ZenrotroApplication application = ((ZenrotroApplication)this.mainActivity.getApplication());
		this.preferences = application.GetPreferences();
		this.messageHelper = application.GetMessageHelper();
		
	}		
	
	public GameState GetGameState()
	{
		return gameState;
	}
	
	///////////////////////////// SAVE/LOAD GAME STUFF ////////////////////////////////////
	
	public boolean IfGamePaused()
	{
		// Set by SaveGame from its argument and cleared by ResumeSavedGame; it reads false when no
		// game was ever saved.
		return PreferenceManager.getDefaultSharedPreferences(mainActivity).getBoolean("SG_GamePaused", false);
	}
	
	private void SetGamePaused(boolean val)
	{
		Editor e = PreferenceManager.getDefaultSharedPreferences(mainActivity).edit();
		e.putBoolean("SG_GamePaused", val);
		e.commit();		
	}
	
	public boolean IsGameSaved()
	{
		return PreferenceManager.getDefaultSharedPreferences(mainActivity).getBoolean("SG_GameSaved", false);
	}
	
	private void SetGameSaved(boolean val)
	{
		Editor e = PreferenceManager.getDefaultSharedPreferences(mainActivity).edit();
		e.putBoolean("SG_GameSaved", val);
		e.commit();		
	}
	
	public void SaveGame(boolean every)
	{
		// The game is stopped before its state is copied, so the copy is the last running state.
		gameState.SetGameStopped(true);
		SetGamePaused(every);
		
		Editor e = PreferenceManager.getDefaultSharedPreferences(mainActivity).edit();
		
		e.putBoolean("SG_GameMans", gameState.GetGameType() == GameType.MANS);
		GameUser user1 = gameState.GetUser1();
		GameUser user2 = gameState.GetUser2();
		e.putFloat("SG_Level", gameState.GetLevel());
		e.putInt("SG_FieldSize", gameState.GetFieldSize());
		// Stored in seconds; ResumeSavedGame multiplies it by 1000 to get milliseconds again.
		e.putInt("SG_RemainTime", gameState.GetRemainingSeconds());
		e.putInt("SG_TimeToMove", gameState.GetTimeToMove());
		e.putString("SG_Desk", gameState.GetDeskString());
		e.putString("SG_User1", user1.name);
		// Only MAN is kept as true, so on resume any other player type comes back as ANDROID.
		e.putBoolean("SG_User1Type", user1.userType == UserType.MAN);
		e.putString("SG_User2", user2.name);
		e.putBoolean("SG_User2Type", user2.userType == UserType.MAN);
		// The turn is kept as the enum ordinal and read back with UserMove.valueOf.
		e.putInt("SG_UserMove", gameState.GetUserMove().ordinal());
		
		SaveWords(e, gameState.GetUser1().words, "SG_Words1");
		SaveWords(e, gameState.GetUser2().words, "SG_Words2");
		
		// Written in the same commit as the data, so the saved flag and the saved values are
		// stored together.
		e.putBoolean("SG_GameSaved", true);
		
		e.commit();		
	}
	
	/**
	 * Joins the words with commas and no trailing comma, so ["cat","dog"] becomes "cat,dog" and an
	 * empty list becomes "".
	 */
	private void SaveWords(Editor e, List<String> words, String name)
	{
		int length = words.size();
		String str = "";
		for (int i = 0; i < length; i++)
		{
			if (i == length - 1)
			{
				str += words.get(i);
			}
			else
			{
				str += words.get(i) + ",";
			}
		}
		e.putString(name, str);		
	}
	
	public void ResumeSavedGame()
	{
		SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(mainActivity);
		// Both flags are cleared before anything is read, so a saved game is offered for resume
		// only once.
		SetGamePaused(false);
		SetGameSaved(false);
		
		GameType gameType = GameType.ANDROID;
		if (settings.getBoolean("SG_GameMans", true))
			gameType = GameType.MANS;
		int fieldSize = settings.getInt("SG_FieldSize", 5);
		float level = settings.getFloat("SG_Level", 0.5f);
		int timeToMove = settings.getInt("SG_TimeToMove", 120000);
		// The stored seconds are scaled to milliseconds; for example, 45 becomes 45000.
		long remainingTime = settings.getInt("SG_RemainTime", timeToMove) * 1000;
		// The clock restarts from the moment of resume, not from when the game was saved.
		long startTime = SystemClock.uptimeMillis();
		String desk = settings.getString("SG_Desk", "          СЛОВА          ");
		String user1 = settings.getString("SG_User1", "User1");
		UserType user1Type = UserType.ANDROID;
		if (settings.getBoolean("SG_User1Type", true))
			user1Type = UserType.MAN;
		UserType user2Type = UserType.ANDROID;
		if (settings.getBoolean("SG_User2Type", true))
			user2Type = UserType.MAN;
		String user2 = settings.getString("SG_User2", "User2");
		UserMove last = UserMove.valueOf(settings.getInt("SG_UserMove", 0));
		
		List<String> user1Words = new ArrayList<String>();
		List<String> user2Words = new ArrayList<String>();
		// Chat is never saved, so a resumed game starts with an empty chat.
		List<String> gameChat = new ArrayList<String>();
		
		LoadWords(settings, user1Words, "SG_Words1");
		LoadWords(settings, user2Words, "SG_Words2");
				
		// Scores are not saved, so both players come back with zero.
		GameUser user1Object = new GameUser(0, user1, 0, 0, true, false, user1Type, user1Words);
		GameUser user2Object = new GameUser(0, user2, 0, 0, true, false, user2Type, user2Words);
		gameState = new GameState(gameType, fieldSize, user1Object, user2Object, last, desk, timeToMove, startTime, remainingTime, level, gameChat);		
		// Restarts the turn timer for whoever is to move. In ANDROID mode, when USER2 (the device)
		// holds the turn, its move thread is started as well.
		if (gameState.GetGameType() == GameType.MANS)
		{
			if (gameState.GetUserMove() == UserMove.USER1)
				controllerGameMans.StartEndTimer(UserMove.USER1);
			else
				controllerGameMans.StartEndTimer(UserMove.USER2);
		}
		if (gameState.GetGameType() == GameType.ANDROID)
		{
			if (gameState.GetUserMove() == UserMove.USER1)
				controllerGameAndroid.StartEndTimer(UserMove.USER1);
			else
			{
				controllerGameAndroid.StartAndroidMoveThread();
				controllerGameAndroid.StartEndTimer(UserMove.USER2);
			}
		}		
		
		ShowGamePage();
	}
	
	/**
	 * Reuses the GamePage already on screen or creates and installs a new one. Either way UpdateUI
	 * redraws it from gameState, and the page is returned so callers can highlight a move on it.
	 */
	public GamePage ShowGamePage()
	{
		GamePage gp;
		if (controllerMain.currentView instanceof GamePage)
			gp = (GamePage)controllerMain.currentView;
		else
		{
			gp = new GamePage(controllerMain);
			controllerMain.SetContentView(gp);
		}		
		gp.UpdateUI();
		return gp;	
	}
	
	private void LoadWords(SharedPreferences settings, List<String> words, String name)
	{
		// Splitting "" gives one empty element, and the empty-string filter drops it, so an empty
		// saved list loads as an empty list. Words are appended to the list passed in.
		String[] list = settings.getString(name, "").split(",");		
		for (String str : list)
		{
			if (!str.equals(""))
				words.add(str);
		}
	}
	
	///////////////////////////// NET GAME STUFF ////////////////////////////////////
	
	public void UpdateFromGameMessage(GameMessage m)
	{
		// Prepares the full-screen ad that ProcessEndGame later shows.
		controllerMain.InitFullAd();
		
		GameType gameType = GameType.NET;
		long remainTime = m.getTimeRemains();
		long startTime = SystemClock.uptimeMillis();
		String desk = m.getDesk();
		// The message's repeated fields are copied into ArrayLists that GameState can add to
		// later.
		List<String> user1Words = new ArrayList<String>();
		for (String word : m.getWord1List())
			user1Words.add(word);
		List<String> user2Words = new ArrayList<String>();
		for (String word : m.getWord2List())
			user2Words.add(word);
		
		// A game where both players have already moved is treated as past its first minute
		if (user1Words.size() == 0 || user2Words.size() == 0)
		{			
			SetGameStartTime(SystemClock.uptimeMillis());
		}
		else
		{
			// Backdating by 60000 ms makes GetGameDurationInSeconds return at least 60 at once,
			// which lifts Surrender's first-minute limit. For example, (now - (now - 60000)) /
			// 1000 = 60.
			SetGameStartTime(SystemClock.uptimeMillis() - 60000);
		}
		
		List<String> gameChat = new ArrayList<String>();
		for (String chatEntry : m.getChatList())
			gameChat.add(chatEntry);
		
		UserMove move = m.getMove();
		
		int user1Id = m.getUser1ID();
		int user2Id = m.getUser2ID();
		String user1Name = m.getUserName1();
		String user2Name = m.getUserName2();
		int user1Score = m.getUserScore1();
		int user2Score = m.getUserScore2();
		
		UserType user1Type = UserType.ONLINE;
		// Whichever player has the local user's id becomes MAN; the other stays ONLINE.
		if (user1Id == preferences.GetUserID())
			user1Type = UserType.MAN;
		UserType user2Type = UserType.ONLINE;
		if (user2Id == preferences.GetUserID())
			user2Type = UserType.MAN;
		
		GameUser user1 = new GameUser(user1Id, user1Name, user1Score, 0, true, false, user1Type, user1Words);
		GameUser user2 = new GameUser(user2Id, user2Name, user2Score, 0, true, false, user2Type, user2Words);
		// Network games always use field size 5, a 120000 ms move time and level 0.5, whatever the
		// local settings are.
		gameState = new GameState(gameType, 5, user1, user2, move, desk, 120000, startTime, remainTime, 0.5f, gameChat);
						
		// Unlike ShowGamePage, this always builds a fresh GamePage.
		GamePage gamePage = new GamePage(controllerMain);
		controllerMain.SetContentView(gamePage);
		
	}
	
	public void WhatWordMeans(View v)
	{
		// Offline modes look the word up only in the local dictionary, while NET may ask the
		// server for its meaning.
		switch (gameState.GetGameType())
		{
		case MANS:
		case ANDROID:
			WhatWordMeansOffline(v);
			break;
		case NET:
			WhatWordMeansOnline(v);
			break;
		}		
	}
	
	private void WhatWordMeansOffline(View v)
	{
		TextView tv = (TextView)v;
		// Clicks on "---" or on blank cells are ignored.
		if (tv.getText().toString().trim().equals("---") || tv.getText().toString().trim().equals(""))
			return;
		final String wh = tv.getText().toString();
		String description = "";
		if (Words.IsWordExist(wh))
			description = Words.GetDescription(wh);
		// The "---" marker from Words is replaced with an explanatory text rather than shown as
		// the meaning.
		if (description.equals("---"))
			description = "Для отображения значения слова из локального словаря требуется версия Android 2.3 или выше.";
		if (!description.equals(""))
		{
			AlertDialog.Builder alert = new AlertDialog.Builder(mainActivity);
			
			alert.setTitle(wh);
			alert.setMessage(description);
			alert.setNegativeButton("ОК", null);
			alert.setPositiveButton("Удалить", new OnClickListener() {					
				@Override
				public void onClick(DialogInterface dialog, int which) {
					// The delete button puts the word on the user's bad list through
					// UserWords.AddToBad and then confirms this in a second dialog.
					UserWords.AddToBad(wh);
					
					AlertDialog.Builder alert2 = new AlertDialog.Builder(mainActivity);
								
					alert2.setTitle("Словарь пользователя");
					alert2.setMessage("Слово \""+wh+"\" удалено и больше не будет использоваться при игре с Android или человеком.");					
					alert2.setPositiveButton("ОК", null);
					
					alert2.create().show();
					
				}
			});
			alert.create().show();
		}
		else
			ProcessWordNotExist(wh, null, 0, "");
		
	}
	
	/**
	 * With a null description the dialog offers to add the word to the good list; otherwise it
	 * only shows the given description. Both OK paths clear the inserted letter.
	 */
	public void ProcessWordNotExist(final String word, String description)
	{		
		AlertDialog.Builder ad = new AlertDialog.Builder(mainActivity);
		if (description == null)
		{
			ad.setTitle("Слова \""+word+"\" нет в словаре");
			ad.setMessage("Возможные причины:\n-уменьшительное значение\n-имя собственное\n-множественное число, но есть единственное число");		
			ad.setPositiveButton("Добавить", new OnClickListener() {
				
				@Override
				public void onClick(DialogInterface dialog, int which) {
					UserWords.AddToGood(word);
					ClearInserted();
					
					AlertDialog.Builder thx = new AlertDialog.Builder(mainActivity);
					
					thx.setTitle(word);
					thx.setMessage("Данное слово будет рассмотрено в ближайшее время!\n\n"+
							"Спасибо за помощь в улучшении игры!");					
					thx.setPositiveButton("ОК", null);
					
					thx.create().show();
					
				}
			});
		}
		else
		{
			ad.setTitle("Слова \""+word+"\" не существует");
			ad.setMessage(description);
		}
		ad.setNegativeButton("ОК", new OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				ClearInserted();				
			}
		});
		ad.create().show();
	}
	
	/**
	 * Acts only while a GamePage is still shown, because a dialog can outlive the page it was
	 * opened from.
	 */
	private void ClearInserted()
	{
		if (controllerMain.currentView instanceof GamePage)
		{
			GamePage gamePage = (GamePage)controllerMain.currentView;
			gamePage.ClearInserted();
		}
	}
	
	public void WhatWordMeansOnline(View v)
	{
		TextView tv = (TextView)v;
		if (tv.getText().toString().trim().equals("---") || tv.getText().toString().trim().equals(""))
			return;
		final String wh = (String)tv.getText();
		String description = Words.GetDescription(wh);
		
		// A real local description is shown at once; an empty or "---" one makes it ask the server
		// instead.
		if (!description.equals("") && !description.equals("---"))
		{
			ShowWordMeansDialog(wh, description);
		}
		else
		{
			controllerMain.SendMessage(messageHelper.GetWordsMeansMessage(wh), true);			
		}
	}
	
	public void ShowWordMeansDialog(final String wh, String description)
	{
		AlertDialog.Builder alert = new AlertDialog.Builder(mainActivity);
		
		alert.setTitle(wh);
		alert.setMessage(description);
		alert.setNegativeButton("ОК", null);
		// The complaint button is left off while a VotingWordPage is shown.
		if (!(controllerMain.currentView instanceof VotingWordPage))
			alert.setPositiveButton("Жалоба", new OnClickListener() {					
				@Override
				public void onClick(DialogInterface dialog, int which) {
					
					// Asks for confirmation first; only the "yes" button puts the word on the bad
					// list.
					AlertDialog.Builder complain = new AlertDialog.Builder(mainActivity);
					
					complain.setTitle("Жалоба на " + wh);
					complain.setMessage("Если Вы считаете, что данное слово не может быть использовано в игре, Вы можете сообщить об этом.\n\n"+
								"Отправить сообщение?");
					complain.setPositiveButton("Да", new OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {

							UserWords.AddToBad(wh);
							
							AlertDialog.Builder thx = new AlertDialog.Builder(mainActivity);
							
							thx.setTitle("Жалоба на " + wh);
							thx.setMessage("Ваша жалоба принята и в ближайшее время будет рассмотрена!\n\n"+
										"Спасибо за помощь в улучшении игры!");					
							thx.setPositiveButton("ОК", null);
							
							thx.create().show();
							
						}
					});
					complain.setNegativeButton("Нет", null);										
					
					complain.create().show();
						
				}
			});
		
		alert.create().show();
	}
	
	public void Surrender()
	{
		switch (gameState.GetGameType())
		{						
		case NET:
			
			// A network player cannot surrender in the first 60 seconds, measured from the start
			// time stored by SetGameStartTime.
			if (GetGameDurationInSeconds() < 60)
			{
				AlertDialog.Builder alert = new AlertDialog.Builder(mainActivity);
				alert.setTitle("Внимание");
				alert.setMessage("Нельзя сдаться на первой минуте игры.");							
				alert.setPositiveButton("ОК", null);				
				alert.create().show();
				break;
			}			
			AlertDialog.Builder alert = new AlertDialog.Builder(mainActivity);
			alert.setTitle("Внимание");
			alert.setMessage("Вы уверены в том, что хотите сдаться?");
			alert.setNegativeButton("Нет", null);
			alert.setPositiveButton("Да", new OnClickListener() {				
				@Override
				public void onClick(DialogInterface dialog, int which) {
					// Checked again inside the click, because the game can end while the dialog is
					// open.
					if (gameState.IsGameEnded())
						return;
					controllerMain.SendMessage(messageHelper.GetSurrenderMessage(), true);					
				}
			});
			alert.create().show();
			break;
		case MANS:
			
			AlertDialog.Builder alertBuilder = new AlertDialog.Builder(mainActivity);
			alertBuilder.setTitle("Пропустить ход");
			alertBuilder.setMessage("Вы действительно хотите пропустить ход?");
			alertBuilder.setNegativeButton("Нет", null);
			alertBuilder.setPositiveButton("Да", new OnClickListener() {				
				@Override
				public void onClick(DialogInterface dialog, int which) {
					if (gameState.IsGameEnded())
						return;
					// In MANS mode a skip is a Move for the current player with null positions and
					// the word "---".
					controllerGameMans.Move(gameState.GetUserMove(), null, 0, " ", "---");					
				}
			});
			alertBuilder.create().show();
			break;
		case ANDROID:						
			
			// In ANDROID mode the player may skip only on USER1's turn. This is checked before the
			// dialog opens and again in the click, since the turn can pass while the dialog is
			// open.
			if (gameState.GetUserMove() == UserMove.USER2)
				return;
			
			AlertDialog.Builder alertBuilder2 = new AlertDialog.Builder(mainActivity);
			alertBuilder2.setTitle("Внимание");
			alertBuilder2.setMessage("Вы действительно хотите пропустить ход?");
			alertBuilder2.setNegativeButton("Нет", null);
			alertBuilder2.setPositiveButton("Да", new OnClickListener() {				
				@Override
				public void onClick(DialogInterface dialog, int which) {
					
					if (gameState.IsGameEnded())
						return;
					if (gameState.GetUserMove() == UserMove.USER2)
						return;
					
					controllerGameAndroid.RepeatMove(null, 0, " ", "---");
				}
			});
			alertBuilder2.create().show();
			break;
		}
		
	}
	
	/**
	 * For NET only a message is sent, and the local board changes when ProcessUserMove handles the
	 * server's reply. Offline modes hand the move to the mode controller.
	 */
	public void SendWord(int newLetterPosition, String newLetter, List<Integer> positions, String word)
	{
		switch(gameState.GetGameType())
		{						
		case NET:
			
			controllerMain.SendMessage(messageHelper.GetUpdateGameMessage(newLetterPosition, newLetter, positions), true);
			break;
		case MANS:
			controllerGameMans.OkButtonClicked(newLetterPosition, newLetter, positions, word);
			break;
		case ANDROID:						
			
			controllerGameAndroid.OkButtonClicked(newLetterPosition, newLetter, positions, word);
			break;
		}
	}
		
	void SetGameStartTime(long uptime)
	{
		// Kept in a private "Preferences" file, apart from the default preferences that hold the
		// SG_ save keys.
		SharedPreferences settings = this.mainActivity.getSharedPreferences("Preferences", 0);
		Editor editor = settings.edit();
		editor.putLong("GameStartTime", uptime);
		editor.commit();
	}
	
	public long GetGameStartTime()
	{
		SharedPreferences settings = this.mainActivity.getSharedPreferences("Preferences", 0);
		// Defaults to now, so a missing start time gives a duration of 0.
		long uptime = settings.getLong("GameStartTime", SystemClock.uptimeMillis());
		return uptime;
		
	}
	
	public int GetGameDurationInSeconds()
	{
		// For example, a start of 10000 and a current uptime of 75500 give 65500 / 1000 = 65
		// seconds.
		return (int)((SystemClock.uptimeMillis() - GetGameStartTime()) / 1000);
	}
	
	public void ProcessUserMove(UpdateGameMessage updateGameMessage)
	{
		// A server move is applied only while a GamePage is shown; otherwise the update is
		// dropped.
		if (controllerMain.currentView instanceof GamePage)
		{
			GamePage gamePage = (GamePage)controllerMain.currentView;
			// The remaining time comes from the server instead of being reset locally.
			gameState.SetRemainingTime(updateGameMessage.getTimeRemains());
			List<Integer> positions = null;
			// Without word positions the move carries no new letter, and positions stays null.
			if (updateGameMessage.hasWordPositionsMessage())
			{				
				gameState.InsertLetter(updateGameMessage.getNewLetterPosition(), updateGameMessage.getNewLetter());
				positions = updateGameMessage.getWordPositionsMessage().getPositionList();
			}
			String word = gameState.GetWord(positions);			
			
			gameState.AddUserWord(word);
			gameState.SetUserMove(updateGameMessage.getUserMove());
			
			// The UI is refreshed before the opponent's word is highlighted, so the highlight is
			// drawn on the updated board.
			gamePage.UpdateUI();
			
			PlayMoveSound();
			
			if (positions != null)
			{
				gamePage.ShowOpponentMove(updateGameMessage.getWordPositionsMessage().getPositionList());
			}
		}
	}
	
	public void PlayMoveSound()
	{
		preferences.PlaySound(R.raw.sound);
		// Vibration happens only when enabled in preferences; the sound is always requested.
		if (preferences.GetVibroOn())
			preferences.Vibrate();
	}
	
	public void AddChatMessage(String msg)
	{
		gameState.AddChatMessage(msg);
	}	
	
	public void StartGameMans(String userName1, String userName2, Integer level, Integer msPerMove)
	{
		// Clearing the saved flag stops an earlier saved game from being offered, though its SG_
		// values stay stored.
		this.SetGameSaved(false);
		gameState = controllerGameMans.StartGameMans(userName1, userName2, level, msPerMove);
		controllerMain.InitFullAd();
		GamePage gamePage = new GamePage(controllerMain);
		controllerMain.SetContentView(gamePage);
		// The turn timer is started after the page is shown, for whichever player GameState gives
		// the first move.
		controllerGameMans.StartEndTimer(gameState.GetUserMove());
	}
	
	public void StartGameAndroid(String userName1, Integer level, Integer msPerMove, Float speed)
	{
		this.SetGameSaved(false);
		gameState = controllerGameAndroid.StartGameAndroid(userName1, level, msPerMove, speed);
		controllerMain.InitFullAd();
		GamePage gamePage = new GamePage(controllerMain);
		controllerMain.SetContentView(gamePage);
		controllerGameAndroid.StartEndTimer(gameState.GetUserMove());
	}
	
	public void Move(UserMove userMove, List<Integer> positions, int newLetterPosition, String newLetter, String word)
	{
		// A call for a player whose turn it is not is ignored. After NextUserMove a repeated call
		// for the same player therefore changes nothing.
		if (gameState.GetUserMove() != userMove)
			return;
		
		PlayMoveSound();
				
		// Each move resets the clock to the full time per move.
		gameState.SetRemainingTime(gameState.GetTimeToMove());
		if (positions != null)
			gameState.InsertLetter(newLetterPosition, newLetter);
		else
		{
			// A skipped move (null positions) clears the new letter and marks its position as -1.
			gameState.SetNewLetter("");
			gameState.SetNewLetterPosition(-1);
		}
		
		gameState.AddUserWord(word);
		gameState.NextUserMove();	
		GamePage gamePage = ShowGamePage();
		if (positions != null)
		{
			gamePage.ShowOpponentMove(positions);
		}
	}
	
	void ProcessWordNotExist(final String word, final List<Integer> positions, final int newLetterPosition, final String newLetter)
	{	
		AlertDialog.Builder adb = new AlertDialog.Builder(mainActivity);
		String message = "Возможные причины:\n-уменьшительное значение\n-имя собственное\n-множественное число, но есть единственное число";
		String ok = "Добавить"; 
		// A word already on the bad list gets a different message, and the positive button
		// restores it instead of adding it.
		if (UserWords.IsBad(word))
		{
			message = "Данное слово находится в словаре удаленных слов и его нельзя использовать.";
			ok = "Вернуть";
		}
		
		adb.setTitle("Слова \""+word+"\" нет в словаре");
		adb.setMessage(message);		
		adb.setPositiveButton(ok, new OnClickListener() {
			
			@Override
			public void onClick(DialogInterface dialog, int which) {
				if (!(controllerMain.currentView instanceof GamePage))
				{
					return;
				}
				UserWords.AddToGood(word);
				// With positions present, the move is replayed now that the word has been
				// accepted; without them, only the dictionary changes.
				if (positions != null)
				{
					RepeatMove(positions, newLetterPosition, newLetter, word);
					GamePage gamePage = (GamePage) controllerMain.currentView;
				}
				
			}
		});
		adb.setNegativeButton("ОК", new OnClickListener() {
			
			@Override
			public void onClick(DialogInterface dialog, int which) {
				if (!(controllerMain.currentView instanceof GamePage))
				{
					return;
				}

				GamePage gamePage = (GamePage) controllerMain.currentView;
				gamePage.ClearInserted();
				
			}
		});
		adb.create().show();
	}
	
	public void RepeatMove(List<Integer> positions, int newLetterPosition, String newLetter, String word)
	{
		// Only offline modes replay moves; for NET this does nothing.
		switch(gameState.GetGameType())
		{
		case MANS:
			controllerGameMans.RepeatMove(positions, newLetterPosition, newLetter, word);
			break;
		case ANDROID:
			controllerGameAndroid.RepeatMove(positions, newLetterPosition, newLetter, word);
			break;
		}
	}
	
	public void ProcessEndGame(UpdateGameMessage msg)
	{		
		// lastWin is true only for WIN. A DRAW plays the win sound but leaves lastWin false.
		preferences.lastWin = msg.getUpdateGameType() == UpdateGameType.WIN;
		if (msg.getUpdateGameType() == UpdateGameType.WIN || msg.getUpdateGameType() == UpdateGameType.DRAW)
		{
			preferences.PlaySound(R.raw.win);
		}
		else
		{
			preferences.PlaySound(R.raw.loose);
		}
		boolean isSurrender = false;
		// SetUserSurrender runs whenever the field is present, even when its value is false.
		if (msg.hasIsSurrender())
		{
			gameState.SetUserSurrender();
			isSurrender = msg.getIsSurrender();
		}
			
		AlertDialog.Builder alert = new AlertDialog.Builder(this.mainActivity);
		// The end view is three quarters of the screen wide and five normal heights tall; for
		// example, an 800-pixel width gives 600.
		alert.setView(new EndGameView(this.mainActivity, this.preferences, (int)(this.preferences.screenWidth/4f*3f), this.preferences.normalHeight*5, 
				msg.getUpdateGameType(), gameState.GetUser1().name, gameState.GetUser2().name, 
				msg.getScoreUser1(), msg.getScoreUser2(), 
				msg.getScoreDif1(), msg.getScoreDif2(), isSurrender));		
		alert.setPositiveButton("ОК", new DialogInterface.OnClickListener() {		
			@Override
			public void onClick(DialogInterface dialog, int which) {
				// After OK the full-screen ad is shown, and the user's state is requested from the
				// server only when the ad closes.
				controllerMain.ShowFullAd(new AdClosedInterface() {						
					@Override
					public void onAdClosed() {
						controllerMain.SendMessage(messageHelper.GetGetUserStateMessage(), true);						
					}
				});								
			}
		});
		
		alert.create().show();
	}
	
	private GameUser GetOpponent()
	{
		// Returns USER2 when the local id matches USER1; otherwise USER1, which includes the case
		// where neither id matches.
		if (preferences.GetUserID() == gameState.GetUser1().userId)
			return gameState.GetUser2();
		else
			return gameState.GetUser1();
	}
}

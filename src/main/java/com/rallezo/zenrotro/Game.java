/*
 * Holds the static state of one word game on a square board of letters: the board string, both
 * players' word lists, whose turn it is, points and the move timer. Move applies one turn by
 * splicing the new letter into the board, reading the word off the given cells, crediting it to
 * the mover and passing the turn. SaveGame writes that state into the default shared preferences,
 * and ResumeGameData reads it back, recomputes derived values and restarts the timers for the game
 * type. OkButtonClicked checks a selected word and then hands it to the handler for the current
 * game type. Init must run first, because every preference and dialog call goes through
 * mMainActivity.
 */
package com.rallezo.zenrotro;

import static com.rallezo.zenrotro.messages.GameMessageClass.GameMessage.UserMove.USER1;
import static com.rallezo.zenrotro.messages.GameMessageClass.GameMessage.UserMove.USER2;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import com.rallezo.zenrotro.messages.GameMessageClass.GameMessage;
import com.rallezo.zenrotro.messages.GameMessageClass.GameMessage.UserMove;
import com.rallezo.zenrotro.messages.MessageHelper;
import com.rallezo.zenrotro.pages.GamePage;
import com.rallezo.zenrotro.views.DeskView;

import java.util.ArrayList;
import java.util.List;

public class Game
{
	/**
	 * Set by Init. Every preference access and every dialog in this class uses it, so any call
	 * made while it is null fails.
	 */
	public static ZenrotroClientActivity mMainActivity;
	public static final String TAG = "Game";
	/**
	 * Uptime in milliseconds at which the current move's countdown began. SetRemainingTime resets
	 * it, and GetRemainingSeconds measures elapsed time from it.
	 */
	public static long mMoveStartTime = SystemClock.uptimeMillis();
	
	public static int fieldSize = 5; //5x5
	/**
	 * Must equal fieldSize squared. ResumeGameData restores that, and Move uses this value as the
	 * end index when it splices desk.
	 */
	public static int lettersCount = 25; //5x5
	public static int timeToMove;
	public static int user1ID;
	public static int user2ID;
	public static GameMessage.UserMove userMove;
	/**
	 * One character per cell index, lettersCount characters in all. A space marks an empty cell,
	 * which is what HasEmptyLetters looks for.
	 */
	public static String desk;
	/**
	 * Words per player in play order. A pass is stored as "---", the value GetWord gives for null
	 * positions.
	 */
	public static List<String> words1 = new ArrayList<String>();
	public static List<String> words2 = new ArrayList<String>();
	public static List<String> chat = new ArrayList<String>();
	public static boolean isGameStopped = false;
	public static boolean isGameEnded = false;
	/**
	 * Milliseconds allowed for the current move, counted from mMoveStartTime.
	 */
	public static long remainingTime;
	public static String userName1;
	public static String userName2;
	public static int userScore1;
	public static int userScore2;
	public static boolean isMyMove;
	public static boolean hasPlayNewWordSound = false;
	public static boolean hasWordPositionsMessage = false;
	public static int points1;
	public static int points2;
	public static String newLetter;
	/**
	 * Stays -1 until the first move that forms a word sets it.
	 */
	public static int newLetterPosition = -1;
	/**
	 * Cell indices of the last word's letters in reading order, or null after a pass.
	 */
	public static List<Integer> wordPositionsList;
	public static GameType gameType;
	public static float level;
	public static String lastWord = "";
	
	
	
	public static void Init(ZenrotroClientActivity mainActivity)
	{
		mMainActivity = mainActivity;
	}
	
	static void SetGameStartTime()
	{
		// Uses the "Preferences" file, not the default preferences that the saved-game keys use.
		// An uptime value only measures durations correctly until the device reboots.
		SharedPreferences settings = mMainActivity.getSharedPreferences("Preferences", 0);  
	 	SharedPreferences.Editor editor = settings.edit();
		editor.putLong("GameStartTime", SystemClock.uptimeMillis());
        editor.commit();  
	}
	
	public static long GetGameStartTime()
	{
		SharedPreferences settings = mMainActivity.getSharedPreferences("Preferences", 0);
		// If no start time was stored, the current time is returned, so the game duration comes
		// out as 0.
		return settings.getLong("GameStartTime", SystemClock.uptimeMillis());
	}
	
	static void SetIsMyMove()
	{
		// True when the local user's ID matches the player whose turn userMove says it is.
		if((user1ID == Preferences.GetUserID() && userMove == USER1) ||
				(user2ID == Preferences.GetUserID() && userMove == USER2))
		{
			isMyMove = true;
		}
		else
		{
			isMyMove = false;
		}
	}
	
	/**
	 * With null positions the move is a pass: desk stays the same and "---" is recorded for the
	 * mover. Either way the turn flips and the mover's points are recomputed.
	 */
	public static void Move(List<Integer> positions, int newletterPosition, String newletter)
	{
		hasPlayNewWordSound = true;
		// Gives the next player a full timeToMove, measured from now.
		SetRemainingTime(timeToMove);
		if(positions == null)
		{
			// слово не подходит 
			hasWordPositionsMessage = false;
			wordPositionsList = null;
		}
		else
		{
			// иначе формируем слово
			hasWordPositionsMessage = true;
			wordPositionsList = positions;
			newLetterPosition = newletterPosition;
			newLetter = newletter;
			// Example with lettersCount 25 and position 7: desk[0..7) + newLetter + desk[8..25).
			// This needs desk to be at least lettersCount long and the position to lie in
			// 0..lettersCount-1.
			desk = desk.substring(0, newLetterPosition) + newLetter + desk.substring(newLetterPosition + 1, lettersCount);
		}
	    // Reads from the updated desk, so the new letter is part of the word.
	    lastWord = GetWord(Game.desk, Game.wordPositionsList);
	    
	    // The word is credited to the player who just moved, before userMove is flipped.
	    // Helper.GetPoints then recounts that player's whole list.
	    if(userMove == USER1)
	    {
	    	words1.add(lastWord);
	    	userMove = USER2;
	    	points1 = Helper.GetPoints(words1);
	    }
	    else
	    {
	    	words2.add(lastWord);
	    	userMove = USER1;
	    	points2 = Helper.GetPoints(words2);
	    }	    
	}
	
	/**
	 * Joins the characters at each position in list order. For example, a desk beginning "cat"
	 * with positions [2,1,0] gives "tac". A null list gives the pass marker "---".
	 */
	static String GetWord(String desk, List<Integer> positionList)
	{
		String word;
		if(positionList == null)
		{
			word = "---";
		}
		else
		{
			word = "";
			for (Integer position : positionList)
			{
				word += desk.substring(position, position + 1);
			}	
		}	
		return word;
	}
	
	/**
	 * True only when the list has at least two entries and the last two are both "---". For
	 * example, ["dog","---","---"] gives true and ["---","dog","---"] gives false.
	 */
	static boolean ContainsToPasses(List<String> wordList)
	{
		if(wordList.size() < 2) return false;
		String penultimate = wordList.get(wordList.size() - 2);
		String last = wordList.get(wordList.size() - 1);
		
		if(penultimate.equals("---") && last.equals("---"))
		{
			return true;
		}
		else
		{
			return false;
		}
	}
	
	public static void AddChatMessage(String message)
	{
		chat.add(message);
	}
	
	public static void SetRemainingTime(long time)
	{
		// The time is in milliseconds. Restarting mMoveStartTime here makes the countdown start at
		// this call.
		remainingTime = time;
		mMoveStartTime = SystemClock.uptimeMillis();
	}
	
	public static int GetRemainingSeconds()
	{
		long millis = SystemClock.uptimeMillis() - mMoveStartTime;
		// Example: with remainingTime 60000 and 15500 ms elapsed, (60000-15500)/1000 = 44. Integer
		// division truncates, and the result goes negative once the time has run out.
		return (int)((remainingTime - millis)/1000);
	}
	
	public static void SetLastWord()
	{
		// The player who is not on move is the one who moved last, so that player's latest word is
		// shown. If they have no words yet, lastWord is empty.
		if(userMove == USER1)
		{
			if(words2.size() > 0)
			{
				lastWord = words2.get(words2.size() - 1);
			}
			else
			{
				lastWord = "";
			}
		}
		else 
		{
			if(words1.size() > 0)
			{
				lastWord = words1.get(words1.size() - 1);
			}
			else
			{
				lastWord = "";
			}
		}
	}
	
	public static int GetGameDurationInSeconds()
	{
		// Measured against the start time kept in the "Preferences" file.
		return (int)((SystemClock.uptimeMillis() - Game.GetGameStartTime()) / 1000);
	}
	
	// начало функций работы с сохраненной игрой
	public static void SetGameSaved(boolean value)
	{
		// Stored in the default shared preferences, like all the other "SG_" keys.
		SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(mMainActivity);
		SharedPreferences.Editor editor = settings.edit();
		editor.putBoolean("SG_GameSaved", value); 
		editor.commit(); 
	}
	
	public static boolean IsGameSaved()
	{
		return PreferenceManager.getDefaultSharedPreferences(mMainActivity).getBoolean("SG_GameSaved", false);
	}
	
	public static void SetHomeGameSaved(boolean value)
	{
		// A separate flag. SaveGame and ResumeGameData never touch it.
		SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(mMainActivity);
		SharedPreferences.Editor editor = settings.edit();
		editor.putBoolean("SG_HomeGameSaved", value); 
		editor.commit(); 
	}
	
	public static boolean IsHomeGameSaved()
	{
		return PreferenceManager.getDefaultSharedPreferences(mMainActivity).getBoolean("SG_HomeGameSaved", false);
	}
	
	public static void SaveGame(boolean pause)
	{
		// Stops the game before anything is written. Every key goes through one editor and a
		// single commit, which also sets SG_GameSaved.
		isGameStopped = true;
		
		SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(mMainActivity);
		SharedPreferences.Editor editor = settings.edit();
		editor.putBoolean("SG_GamePaused", pause); 
		editor.putBoolean("SG_GameMans", Game.gameType == GameType.MANS); 
		editor.putFloat("SG_Level", Game.level); 
		editor.putInt("SG_FieldSize", Game.fieldSize);
		// Stored in whole seconds, so any fraction of a second left on the move is dropped.
		editor.putInt("SG_RemainTime", GetRemainingSeconds());
		editor.putInt("SG_TimeToMove", timeToMove);
		editor.putString("SG_Desk", Game.desk);
		editor.putString("SG_User1", Game.userName1);
		editor.putString("SG_User2", Game.userName2);
		// Stored as the enum ordinal. ResumeGameData reads it back with UserMove.valueOf.
		editor.putInt("SG_UserMove", Game.userMove.ordinal());
		editor.putBoolean("SG_IsMyMove", Game.isMyMove);
		
		// Joins the words with commas and no trailing comma: ["a","b"] becomes "a,b" and an empty
		// list becomes "". The list round-trips only while no word contains a comma.
		String swords1 = "";
		int size1 = words1.size();
		for(int i = 0; i < size1; i++)
		{
			if(i == size1 - 1)
			{
				swords1 += words1.get(i);
			}
			else
			{
				swords1 += words1.get(i) + ",";
			}
		}
		editor.putString("SG_Words1", swords1);
		
		String swords2 = "";
		int size2 = words2.size();
		for(int i = 0; i < size2; i++)
		{
			if(i == size2 - 1)
			{
				swords2 += words2.get(i);
			}
			else
			{
				swords2 += words2.get(i) + ",";
			}
		}
		editor.putString("SG_Words2", swords2); 
				
		editor.putBoolean("SG_GameSaved", true);
		
		editor.commit(); 
	}

	public static boolean IfGamePaused()
	{
		return PreferenceManager.getDefaultSharedPreferences(mMainActivity ).getBoolean("SG_GamePaused", false);
	}

	public static void ResumeGame() 
	{
		ResumeGameData();
		ShowGamePage();
	}
	
	/**
	 * Order matters here. fieldSize is read before lettersCount is derived from it, and timeToMove
	 * is read before it serves as the default for the remaining time. userMove is restored before
	 * SetLastWord and before the check that decides whether to start the Android move thread.
	 */
	public static void ResumeGameData()
	{
		SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(mMainActivity);
		
		if(settings.getBoolean("SG_GameMans", false) == true)
		{
			gameType = GameType.MANS;
		}
		else
		{
			gameType = GameType.ANDROID;
		}
		
		fieldSize = settings.getInt("SG_FieldSize", 5);
		level = settings.getFloat("SG_Level", 0.5f);
		lettersCount = fieldSize * fieldSize;
		isGameEnded = false;
		hasPlayNewWordSound = false;
		hasWordPositionsMessage = false;
		timeToMove = settings.getInt("SG_TimeToMove", 0);
		// Turns the saved seconds back into milliseconds and restarts the move clock at this
		// moment.
		SetRemainingTime(settings.getInt("SG_RemainTime", timeToMove) * 1000);
		desk = settings.getString("SG_Desk", "");;
		userName1 = settings.getString("SG_User1", "");
		userName2 = settings.getString("SG_User2", "");
		userMove = UserMove.valueOf(settings.getInt("SG_UserMove", 0));
		isMyMove = settings.getBoolean("SG_IsMyMove", true);
		
		words1 = new ArrayList<String>();
		// Splitting "" gives [""], and the empty-string filter drops it, so an empty saved list
		// comes back as an empty list.
		String[] wordsArray1 = settings.getString("SG_Words1", "").split(",");
		
		for (int i = 0; i < wordsArray1.length; i++)
		{
			String word = wordsArray1[i];
			if(!word.equals(""))
			{
				words1.add(word);
			}
		}
		
		words2 = new ArrayList<String>();
		String[] wordsArray2 = settings.getString("SG_Words2", "").split(",");
		
		for (int i = 0; i < wordsArray2.length; i++)
		{
			String word = wordsArray2[i];
			if(!word.equals(""))
			{
				words2.add(word);
			}
		}
		
		// Relies on the word lists and userMove already being restored.
		SetLastWord();
		points1 = Helper.GetPoints(words1);
		points2 = Helper.GetPoints(words2);
		isGameStopped = false;
		
		// запустить таймер хода
		if(gameType == GameType.MANS)
		{
			GameMans.StartTimer();
		}
		
		if(gameType == GameType.ANDROID)
		{
			// If it was USER2's turn, the Android side's move thread is started again so that it
			// plays.
			if(userMove == USER2)
			{
				GameAndroid.StartAndroidMoveThread();
			}
			
			GameAndroid.StartTimer();
		}
		// конец работы с сохраняемой игрой

	}
	
	public static void ShowGamePage()
	{
		// Builds a fresh page each time, installs it as the content view, then fills it from the
		// static state.
		GamePage gp = new GamePage(mMainActivity);
		mMainActivity.SetContentView(gp);
		gp.UpdateUI();
	}
	
	public static void OkButtonClicked(final ZenrotroClientActivity m_mainActivity, final DeskView deskView)
	{
		// Three checks run in order, each showing an error dialog. The first two clear the whole
		// selection. The duplicate-word check calls ClearInserted instead. Only a word that passes
		// all three reaches the handler for the game type.
		if(deskView.IsSelectedLettersContainsCurrent() == false)
		{
			AlertDialog.Builder builder = new AlertDialog.Builder(m_mainActivity);
			builder.setTitle("Ошибка");
			builder.setMessage("В новом слове дожна быть новая буква!");
			builder.setPositiveButton("ОК", null);
			m_mainActivity.ad = builder.create();
			m_mainActivity.ad.show();
			deskView.ClearSelected();
		}    			
		else if(deskView.IsSelectedWordEqualsInitWord())
		{
			AlertDialog.Builder builder = new AlertDialog.Builder(m_mainActivity);
			builder.setTitle("Ошибка");
			builder.setMessage("Слово не может быть таким же как начальное!");
			builder.setPositiveButton("ОК", null);
			m_mainActivity.ad = builder.create();
			m_mainActivity.ad.show();
			deskView.ClearSelected();
		} 
		else if(words1.contains(deskView.GetSelectedWord()) 
				|| words2.contains(deskView.GetSelectedWord()))
		{
			AlertDialog.Builder builder = new AlertDialog.Builder(m_mainActivity);
			builder.setTitle("Ошибка");
			builder.setMessage("Слово \"" + deskView.GetSelectedWord() + "\" уже было!");
			builder.setPositiveButton("ОК", null);
			m_mainActivity.ad = builder.create();
			m_mainActivity.ad.show();
			deskView.ClearInserted();
		}
		else
		{
		
			switch (Game.gameType)
			{
				case ANDROID:
					GameAndroid.OkButtonClicked(deskView);
					break;
				case MANS:
					GameMans.OkButtonClicked(deskView);
					break;
				case NET:
					GameNet.OkButtonClicked(deskView);
					break;
			}
		}		
	}
	
	public static boolean HasEmptyLetters()
	{
		// A space marks an empty cell, so this is true while the board has room left.
		return Game.desk.contains(" ");
	}
	
	public static void WhatWordMeans(View v)
	{
		// ANDROID and MANS look the word up in the local dictionary. NET passes the request to
		// CommandManager.
		switch (Game.gameType)
		{
			case ANDROID:
			case MANS:
				WhatWordMeansOffline(v);
				break;
			case NET:
				CommandManager.WhatWordMeans(v);
				break;
		}
	}
	
	private static void WhatWordMeansOffline(View v)
	{
		final TextView tv = (TextView)v; 
    	
    	// Passes ("---") and blank labels have no meaning to show, so nothing happens for them.
    	if(tv.getText().toString().trim().equals("---") 
    			|| tv.getText().toString().trim().equals("")) return;
  	
    	final String word = tv.getText().toString();
    	
    	// ищем в локальном словаре
    	String description = "";
    	if(Words.IsWordExist(word))
    	{
    		description = Words.GetDescription(word);
    	}
    			
    	// значение слова недоступно на этой версии Android
    	if(description.equals("---"))
    	{
    		description = "Для отображения значения слова из локального словаря требуется версия Android 2.3 или выше.";
    	}
    	
    	// An empty description means the word is not in the local dictionary. ProcessWordNotExist
    	// then gets null positions, so confirming only adds the word to the user's list without
    	// replaying a move.
    	if(!description.equals(""))
    	{
			AlertDialog.Builder builder = new AlertDialog.Builder(mMainActivity);
			builder.setTitle(word);
			builder.setMessage(description);
			builder.setNegativeButton("ОК", null);
			// "Удалить" puts the word on the user's bad list and then shows a confirmation dialog.
			builder.setPositiveButton("Удалить", new DialogInterface.OnClickListener() 
			{
					public void onClick(DialogInterface dialog, int which) 
					{
						UserWords.AddToBad(word);
						AlertDialog.Builder builder = new AlertDialog.Builder(mMainActivity);
						builder.setTitle("Словарь пользователя");
						builder.setMessage("Слово \"" + word + "\" удалено и больше" +
								" не будет использоваться при игре с Android или человеком.");
						builder.setPositiveButton("ОК", null);
						Dialog ad = builder.create();
						ad.show();
					}
			});
			mMainActivity.ad = builder.create();
			mMainActivity.ad.show();
    	}
    	else
    	{
    		ProcessWordNotExist(word, null, 0,"");
    	}
    	
	}
	
	/**
	 * The positive button reads "Вернуть" for a word on the bad list and "Добавить" otherwise.
	 * Either way it adds the word to the good list and, when positions are given, replays the
	 * move. Both buttons act only while a GamePage is the current view.
	 */
	static void ProcessWordNotExist(final String word, final List<Integer>positions, final int newLetterPosition, final String newLetter)
	{
		AlertDialog.Builder builder = new AlertDialog.Builder(mMainActivity);
		String buttonName = "Добавить";
		String text;
		
		if(UserWords.IsBad(word))
		{
			text = "Данное слово находится в словаре удаленных слов и его нельзя использовать.";
			buttonName = "Вернуть";
		}
		else
		{
			text = "Возможные причины:\n-уменьшительное значение\n-имя собственное\n-множественное" +
					" число, но есть единственное число"; 
		}
		
		builder.setTitle("Слова \"" + word + "\" нет в словаре");
		builder.setMessage(text);
		builder.setPositiveButton(buttonName, new DialogInterface.OnClickListener()
				 {
	           		public void onClick(DialogInterface dialog, int which) 
	           		{
	           			if(mMainActivity.currentView instanceof GamePage)
	           			{
		           			UserWords.AddToGood(word);
		           			if(positions != null)
		          			{
		          				RepeatMove(positions, newLetterPosition, newLetter);
		           				GamePage gp = (GamePage)mMainActivity.currentView;
		          			}
	           			}
	           		}
	            });
		builder.setNegativeButton("ОК", new DialogInterface.OnClickListener()
		{
	           	public void onClick(DialogInterface dialog, int which) 
	           	{
	           		if(mMainActivity.currentView instanceof GamePage)
	           		{
		       			GamePage gp = (GamePage)mMainActivity.currentView;
		       			gp.ClearInserted();
	        		}
	           	}
		});
		mMainActivity.ad = builder.create();
		mMainActivity.ad.show();
	}
	
	public static void RepeatMove(List<Integer> positions, int newLetterPosition, String newLetter)
	{
		// NET has no case here, so nothing happens for network games.
		switch (Game.gameType)
		{
			case ANDROID:
				GameAndroid.RepeatMove(positions, newLetterPosition, newLetter);
				break;
			case MANS:
				GameMans.RepeatMove(positions, newLetterPosition, newLetter);
				break;
		}
	}
	
	public static void Surrender()
	{
		// ANDROID offers a pass only when it is not USER2's turn. MANS always offers a pass. NET
		// refuses to surrender during the first 60 seconds and otherwise sends a surrender
		// message.
		switch (Game.gameType)
		{
			case ANDROID:
				if(userMove != USER2)
				{
					AlertDialog.Builder builderAndroid = new AlertDialog.Builder(mMainActivity);
					builderAndroid.setTitle("Внимание");
					builderAndroid.setMessage("Вы действительно хотите пропустить ход?");
					builderAndroid.setNegativeButton("Нет", null);
					builderAndroid.setPositiveButton("Да", new DialogInterface.OnClickListener() 
					{	
						@Override
						public void onClick(DialogInterface dialog, int which) {
							// Checked again at click time, because the game may have ended or the
							// turn changed while the dialog was open.
							if(isGameEnded) return;
							if(userMove != USER2)
							{
								// A pass uses null positions, which Move records as "---".
								GameAndroid.RepeatMove(null, 0, " ");
							}
						}
					});                            
					mMainActivity.ad = builderAndroid.create();
					mMainActivity.ad.show();
				}	
				break;
			case MANS:
				AlertDialog.Builder builderMans = new AlertDialog.Builder(mMainActivity);
				builderMans.setTitle("Пропустить ход");
				builderMans.setMessage("Вы действительно хотите пропустить ход?");
				builderMans.setNegativeButton("Нет", null);
				builderMans.setPositiveButton("Да", new DialogInterface.OnClickListener() 
				{				
					public void onClick(DialogInterface dialog, int which) {
					if(isGameEnded) return;
					GameMans.Move(null, 0, " ");
				}
				});                            
				mMainActivity.ad = builderMans.create();
				mMainActivity.ad.show();
				break;
			case NET:
				if(GetGameDurationInSeconds() < 60)
				{			
					AlertDialog.Builder builder1 = new AlertDialog.Builder(mMainActivity);
					builder1.setTitle("Внимание");
					builder1.setMessage("Нельзя сдаться на первой минуте игры.");
					builder1.setPositiveButton("ОК", null);
					mMainActivity.ad = builder1.create();
					mMainActivity.ad.show();
				}
				else
				{
					AlertDialog.Builder builder1 = new AlertDialog.Builder(mMainActivity);
					builder1.setTitle("Внимание");
					builder1.setMessage("Вы уверены в том, что хотите сдаться?");
					builder1.setNegativeButton("Нет", null);
					builder1.setPositiveButton("Да", new DialogInterface.OnClickListener() 
					{					
						public void onClick(DialogInterface dialog, int which) {
							if(isGameEnded) return;
							CommandManager.ShowWaitToast();
							CommandManager.SendMessage(MessageHelper.GetSurrenderMessage());
						}
					});   
					mMainActivity.ad = builder1.create();
					mMainActivity.ad.show();
				}
				break;
		}
	}
		
	

	/**
	 * Selects which handler OkButtonClicked, RepeatMove, WhatWordMeans and Surrender call.
	 * SaveGame stores only whether it is MANS, so any other saved type comes back as ANDROID.
	 */
	public enum GameType
	{
		ANDROID, MANS, NET
	}
	
	
}

/*
 * Holds the state of one word game on a square board kept row by row in a single string, where a
 * space marks an empty cell. A move is expected to go placeLetter, then addWordToPlayer, then
 * switchTurn, because the word is credited to whoever holds the turn at that moment. Time is an
 * uptime start plus a duration in milliseconds. isComplete ends the game when the board is full, a
 * player passed twice in a row, or skipping was enabled.
 */
package app.settings;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

import app.messages.GameMessageOuterClass.GameMessage.UserMove;
import app.settings.Player.PlayerStatus;

public class Game {
	
	public static enum OpponentKind {
		ANDROID,
		MANS,
		NET
	}	

	int boardSide = 5;
	int cellCount = 25;
	
	OpponentKind room;
	
	boolean ready = false;
	boolean skipAllowed = false;
	
	Player player1;
	Player player2;

	List words = new ArrayList();
	
	UserMove turn;
	
	String word, shownWord, lastLetter;
	int lastPos = -1, timeLimit;
	
	long startTime, endTime; 
	
	float multiplier;
	
	public Game(OpponentKind room, int size, 
			Player player1, Player player2, 
			UserMove turn, String word, int timeLimit,
			long startTime, long endTimem, float multiplier,
			List words)	{
		
		this.room = room;
		this.boardSide = size;
		this.cellCount = size * size;
		this.player1 = player1;
		this.player2 = player2;
		this.turn = turn;
		this.word = word;
		
		// The shown word is the middle row. For size 5 the offset is 2 and the substring covers
		// cells 10 to 14; for an even size such as 4 it takes the upper middle row, cells 4 to 7.
		int offset = (size-1)/2;
		this.shownWord = word.substring(offset * size, size + offset * size);
		this.ready = false;
		this.timeLimit = timeLimit;
		
		this.startTime = startTime;
		this.endTime = endTimem;
		
		this.multiplier = multiplier;
		
		this.words = words;
		
	}
	
	/**
	 * endTime holds a duration measured from the uptime taken here, and getRemainingSeconds
	 * depends on that.
	 */
	public void startTimer(long millis) {
		startTime = SystemClock.uptimeMillis();
		endTime = millis;
	}
	
	public void setTurn(UserMove turn) {
		this.turn = turn;
	}
	
	public void enableSkip() {
		skipAllowed = true;
	}
	
	public void addUsedWord(String word) {
		words.add(word);
	}
	
	public void addWordToPlayer(String word) {
		if (turn == UserMove.USER1) {
			player1.addWord(word);
		} else {
			player2.addWord(word);
		}
	}
	
	public List getWords() {
		return words;
	}
	
	public String getWord() {
		return word;
	}
	
	public int getSize() {
		return boardSide;
	}
	
	public OpponentKind getRoom() {
		return room;
	}
	
	public String getShownWord() {
		return shownWord;
	}

	/**
	 * Returns the newest entry of the player not on turn, meaning the one who just moved. Before
	 * any word exists it returns the starting middle row, and it returns an empty string if only
	 * the player on turn has words.
	 */
	public String getLastWord() {
		if (player1.words.size() == 0 && player2.words.size() == 0) {
			return shownWord; 
		}

		if (turn == UserMove.USER1) {
			if (player2.words.size() > 0) {
				return (String) player2.words.get(player2.words.size() - 1);
			}
		} else {
			if (player1.words.size() > 0) {
				return (String) player1.words.get(player1.words.size() - 1);
			}
		}
		return "";
	}
	
	public float getMultiplier() {
		return multiplier;
	}
	
	public int getLastPos() {
		return lastPos;
	}
	
	public int getRemainingSeconds() {
		long currentTime = SystemClock.uptimeMillis();
		long timeOffset =  currentTime - startTime;
		// Integer division truncates, so 60000 ms with 12500 elapsed gives 47; overruns go
		// negative and are clamped to zero.
		int timeleft = (int) ((endTime - timeOffset) / 1000);
		
		if (timeleft < 0) {
			return 0;
		} else {
			return timeleft;
		}
	}
	
	public long getEndTime() {
		return endTime;
	}
	
	public int getTimeLimit() {
		return timeLimit;
	}
	
	public Player getPlayer1() {
		return player1; 
	}
	
	public Player getPlayer2() {
		return player2;
	}
	
	public UserMove getTurn() {
		return turn;
	}
	
	/**
	 * A null list yields the pass marker "---". Otherwise each Integer is a cell index, and the
	 * letters are joined in list order.
	 */
	public String getLetters(List pos) {		
		if(pos == null) {
			return "---";
		}
		
		String letters = "";
		for(Object i : pos) {
			letters += word.substring((Integer) i, (Integer)i + 1);
		}
		
		return letters;
	}
	
	public void placeLetter(int pos, String letter) {
		lastLetter = letter;
		lastPos = pos;

		// The tail is cut at cellCount, so pos must be below cellCount and the board string at
		// least that long.
		word = word.substring(0, pos) + letter +
				word.substring(pos+1, cellCount);
	}
	
	public boolean isComplete() {
		return !word.contains(" ") || 
				player1.hasLastTwoPassed() ||
				player2.hasLastTwoPassed() ||
				skipAllowed;
	}
	
	public boolean isReady() {
		return ready;
	}
	
	public boolean isOwnManTurn() {
		
		if (player1.status == PlayerStatus.MAN && turn == UserMove.USER1) {
			return true;
		}
		
		if (player2.status == PlayerStatus.MAN && turn == UserMove.USER2) {
			return true;
		}
		
		
		return false;
	}
	
	public boolean containsWord(String word) {
		return player1.words.contains(word) ||
				player2.words.contains(word);
	}
	
	public void switchTurn() {
		if (turn == UserMove.USER1) {
			turn = UserMove.USER2;
		} else {
			turn = UserMove.USER1;
		}
	}
	
	public void setReady(boolean mode) {
		ready = mode;
	}
	
	public void setLastLetter(String letter) {
		lastLetter = letter;
	}
	
	public void setLastPos(int pos) {
		lastPos = pos;
	}
}

/*
 * Adds a status and the list of words played to a user entry, and keeps letterCount equal to the
 * letters in that list.
 */
package app.settings;

import java.util.List;

public class Player extends PlayerEntry {
	
	public enum PlayerStatus {
		ONLINE, MAN, ANDROID 
	}
	
	public PlayerStatus status;
	
	public List words;
	public int letterCount;

	public Player(int id, String name, int gamesPlayed, int score,
			boolean awayMode, boolean awayStatusVisible, PlayerStatus status, 
			List words) {
		super(id, name, gamesPlayed, score, awayMode, awayStatusVisible);
		
		this.status = status;
		this.words = words;
		
		letterCount = countLetters(words);
	}

	
	public void addWord(String word) {
		words.add(word);
		letterCount = countLetters(words);
	}
	
	/**
	 * Two passes in a row show up as the last two entries both being the pass marker "---".
	 */
	boolean hasLastTwoPassed() {
		int size = words.size();
		if (size < 2) {
			return false;
		}
		
		String last = (String)words.get(size - 2);
		String last2 = (String)words.get(size - 1);
		
		return last.equals("---") && last2.equals("---");
	}
	
	/**
	 * The pass marker counts as zero letters, so ["cat", "---"] gives 3.
	 */
	public int countLetters(List words) {
		int letters = 0;
		for(Object w : words) {
			String word = (String) w;
			
			if(word.equals("---")) {
				word = "";
			} 
			
			letters += word.length();
		}			
		return letters;
	}
}

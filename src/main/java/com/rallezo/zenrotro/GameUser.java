/*
 * A User taking part in a game, with its kind of player, the words it played, and points equal to
 * the total letters of those words.
 */
package com.rallezo.zenrotro;

import java.util.List;

public class GameUser extends User {

    public enum UserType{
        ONLINE,
        MAN,
        ANDROID
    }

    public UserType userType;
    public List<String> words;
    public int points;

    public GameUser(int id, String name, int score, int gamesCount, boolean isFriend, boolean isBlocked, UserType type, List<String> words)
    {
        super(id, name, score, gamesCount, isFriend, isBlocked);
        this.userType = type;
        // Keeps the passed list itself, so AddWord also changes the caller's list.
        this.words = words;
        this.points = GetPoints(words);
    }

    /**
     * Each "---" pass adds 0; for ["CAT", "---", "HOME"] the result is 3 + 0 + 4 = 7.
     */
    public int GetPoints(List<String> words) {
        int points = 0;
        for(String word : words) {
            String w = word;
            if (w.equals("---")){
                w = "";
            }
            points += w.length();
        }
        return points;
    }

    /**
     * True when the last two words are both passes; with fewer than two words it is always false.
     */
    boolean ContainsToPasses() {
        if (this.words.size() <2) {
            return false;
        }
        String word1 = this.words.get(this.words.size() - 2);
        String word2 = this.words.get(this.words.size() - 1);
        return word1.equals("---") && word2.equals("---");
    }

    public void AddWord(String word) {
        this.words.add(word);
        points = GetPoints(words);
    }
}

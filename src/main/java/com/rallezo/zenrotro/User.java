/*
 * Plain record of a player's id, name, score, games count, and friend and blocked flags. It
 * defines no equals, so lists compare users by reference.
 */
package com.rallezo.zenrotro;

public class User {
    public int userId;
    public String name;
    public int score;
    public int gamesCount;
    public boolean isFriend;
    public boolean isBlocked;

    public User(int id, String name, int s, int g, boolean fr, boolean bl){
        userId = id;
        this.name = name;
        this.score = s;
        this.gamesCount = g;
        this.isFriend = fr;
        this.isBlocked = bl;
    }
}

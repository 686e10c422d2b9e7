/*
 * Holds the logged-in user's id, name, score and games count. The id and name are fixed at
 * construction, while score and games count can change through the setters.
 */
package com.rallezo.zenrotro;

public class UserLogin {
    private int userId; // ID
    private String userName; // Имя
    private int score; // Счёт
    private int gamesCount; // Количество игр

    public UserLogin(int id, String name, int score, int gamesCount){
        this.userId = id;
        this.userName = name;
        this.score = score;
        this.gamesCount = gamesCount;
    }

    public int getUserId(){return userId;}
    public String getUserName(){return  userName;}
    public int getScore(){return score;}
    public int getGamesCount(){return gamesCount;}

    public void setScore(int score){
        this.score = score;
    }
    public void setGamesCount(int gamesCount){
        this.gamesCount = gamesCount;
    }

}

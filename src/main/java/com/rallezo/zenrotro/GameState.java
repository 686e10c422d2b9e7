/*
 * Holds one match between two GameUsers: the board as a string of fieldSize*fieldSize letters
 * where a space is an empty cell, whose turn it is, the move timer, the chat and the level.
 * Callers place a letter with InsertLetter, read the chosen word from cell indices with GetWord,
 * check it with IsWordAlreadyUsed, then record it with AddUserWord before switching turns with
 * NextUserMove. AddUserWord credits whichever user the current userMove names, so that order
 * matters. Word lists live on the GameUser objects, and both GetLastWord and the end test read
 * them.
 */
package com.rallezo.zenrotro;

import android.os.SystemClock;

import com.rallezo.zenrotro.messages.GameMessageClass;

import java.util.ArrayList;
import java.util.List;

public class GameState {

    public enum GameType {
        ANDROID,
        MANS,
        NET
    }

    int fieldSize = 5;
    int lettersCount = fieldSize*fieldSize;
    GameUser user1;
    GameUser user2;
    GameType gameType;
    GameMessageClass.GameMessage.UserMove userMove;
    String deskString ;
    String newLetter;
    int newLetterPosition = -1;
    String initWord;
    boolean isGameStopped = false;
    int timeToMove;
    /**
     * remainingTime is the time left in milliseconds as of moveStartTime; the two are read
     * together to get the time left now.
     */
    long moveStartTime; // SystemClock.uptimeMillis()
    long remainingTime;
    float level;
    boolean isSurrender = false;
    List<String> chat = new ArrayList<>();

    public GameState(GameType gt, int fieldSize, GameUser user1, GameUser user2, GameMessageClass.GameMessage.UserMove firstStep, String deskString, int timeToMove, long moveStartTime, long rTime, float level, List<String> chat)
    {
        gameType = gt;
        this.fieldSize = fieldSize;
        this.lettersCount = fieldSize*fieldSize;
        this.user1 = user1;
        this.user2 = user2;
        userMove = firstStep;
        this.deskString = deskString;
        // Row (fieldSize-1)/2 is the middle row: with size 5 it starts at cell 10, so initWord is
        // cells 10 to 14; with size 4 integer division picks row 1. deskString must be long enough
        // to hold that row.
        int start = (fieldSize-1)/2*fieldSize;
        initWord = deskString.substring(start,start+fieldSize);
        isGameStopped = false;
        this.timeToMove = timeToMove;
        this.moveStartTime = moveStartTime;
        this.remainingTime = rTime;
        this.level = level;
        this.chat = chat;
    }

    public GameUser GetUser1(){return user1;}
    public GameUser GetUser2(){return user2;}
    public GameType GetGameType(){return gameType;}
    public List<String> GetChat(){return chat;}
    public float GetLevel(){return level;}
    public int GetFieldSize(){return fieldSize;}
    public int GetTimeToMove(){return timeToMove;}
    public String GetDeskString(){return deskString;}
    public GameMessageClass.GameMessage.UserMove GetUserMove(){return userMove;}
    public void SetUserMove(GameMessageClass.GameMessage.UserMove uMove){userMove = uMove;}
    public void NextUserMove(){userMove = (userMove == GameMessageClass.GameMessage.UserMove.USER1 ? GameMessageClass.GameMessage.UserMove.USER2 : GameMessageClass.GameMessage.UserMove.USER1);}
    public void SetGameStopped(boolean isStopped){isGameStopped = isStopped;}
    public boolean IsGameStopped(){return isGameStopped;}

    /**
     * The game ends when no space is left on the board, when either user's last two words are both
     * passes, or after a surrender.
     */
    public boolean IsGameEnded(){ //Place for rules
        return !deskString.contains(" ") || user1.ContainsToPasses() || user2.ContainsToPasses() || isSurrender;
    }

    public int GetRemainingSeconds()
    {
        long currentTime = SystemClock.uptimeMillis();
        // Example: remainingTime 30000 set at uptime 1000, read at uptime 6500, gives (30000 -
        // 5500) / 1000 = 24. The division truncates, and overtime is clamped to 0.
        int remSec = (int) ((remainingTime - (currentTime - moveStartTime)) / 1000);
        if (remSec < 0){
            remSec = 0;
        }
        return remSec;
    }

    public long GetRemainingTime()
    {
        return remainingTime;
    }

    public void SetRemainingTime(long rTime)
    {
        // Restarts the clock, so the new remaining time counts from this call.
        moveStartTime = SystemClock.uptimeMillis();
        remainingTime = rTime;
    }

    public int GetNewLetterPosition(){return newLetterPosition;}
    public void SetNewLetterPosition(int pos){newLetterPosition = pos;}
    public String GetNewLetter(){return newLetter;}
    public void SetNewLetter(String l){newLetter = l;}

    //Game algorithms
    public boolean IsMyMove(){
        // True only when the side to move is a MAN user.
        return ((user1.userType == GameUser.UserType.MAN && userMove == GameMessageClass.GameMessage.UserMove.USER1) ||
                (user2.userType == GameUser.UserType.MAN && userMove == GameMessageClass.GameMessage.UserMove.USER2));
    }
    /**
     * Returns the opponent's last word: with USER1 to move it is USER2's, and the reverse. Before
     * anyone has a word it is the middle-row word. Once one side has words but the opponent has
     * none, it is the empty string.
     */
    public String GetLastWord(){
        if (user1.words.size() == 0 && user2.words.size() == 0) {
            return initWord;
        }
        else {
            if (userMove == GameMessageClass.GameMessage.UserMove.USER1) {
                if (user2.words.size() > 0) {
                    return user2.words.get(user2.words.size() - 1);
                } else {
                    return "";
                }
            } else {
                if (user1.words.size() > 0) {
                    return user1.words.get(user1.words.size() - 1);
                } else {
                    return "";
                }
            }
        }
    }
    public String GetInitWord(){return initWord;}
    public boolean IsWordAlreadyUsed(String word){
        return (user1.words.contains(word) || user2.words.contains(word));
    }
    public void InsertLetter(int pos, String letter){
        newLetter = letter;
        newLetterPosition = pos;
        // Replaces the single character at pos, and the tail is cut at lettersCount so the board
        // stays fieldSize*fieldSize long. Example on size 5: pos 7 keeps cells 0 to 6, puts the
        // letter, then appends cells 8 to 24.
        deskString = deskString.substring(0, pos) + letter + deskString.substring(pos + 1, lettersCount);
    }
    public String GetWord(List<Integer> cells) {
        // A null path yields "---", the same text GameUser counts as a pass.
        if (cells == null ) {
            return "---";
        }
        String word = "";
        for(Integer cellId : cells)
        {
            // Letters are read in list order, so the order of the path gives the spelling.
            word += deskString.substring(cellId, cellId+1);
        }
        return word;
    }
    /**
     * Credits the user whose turn userMove names, so it must run before NextUserMove.
     */
    public void AddUserWord(String word) {
        if (userMove == GameMessageClass.GameMessage.UserMove.USER1) {
            user1.AddWord(word);
        }
        else {
            user2.AddWord(word);
        }
    }
    public void AddChatMessage(String msg){chat.add(msg);}
    public void SetUserSurrender() {isSurrender = true;}
}

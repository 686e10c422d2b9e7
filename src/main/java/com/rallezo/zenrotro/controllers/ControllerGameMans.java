/*
 * Runs a game between two people on one device on top of ControllerGame, which holds the state and
 * applies each move. A random coin picks who moves first, and every accepted word or timeout goes
 * through Move, which forwards it and, once the game has ended, logs an analytics event and
 * schedules the result dialog. After each move the timer restarts for whoever the state says moves
 * next. Timeouts are two Runnables on the shared handler, and StartEndTimer removes both before
 * posting one.
 */
package com.rallezo.zenrotro.controllers;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;

import com.rallezo.zenrotro.ZenrotroApplication;
import com.rallezo.zenrotro.ZenrotroClientActivity;
import com.rallezo.zenrotro.GameState;
import com.rallezo.zenrotro.GameUser;
import com.rallezo.zenrotro.MyRandom;
import com.rallezo.zenrotro.Preferences;
import com.rallezo.zenrotro.R;
import com.rallezo.zenrotro.Words;
import com.rallezo.zenrotro.interfaces.AdClosedInterface;
import com.rallezo.zenrotro.messages.GameMessageClass;
import com.rallezo.zenrotro.views.EndMansGameView;

import java.util.ArrayList;
import java.util.List;

public class ControllerGameMans {

    ControllerGame controllerGame;

    ZenrotroClientActivity mainActivity;
    private Handler mEndHandler;

    Preferences preferences;

    public ControllerGameMans(ControllerGame controllerGame, Handler handler) {
        this.controllerGame = controllerGame;
        mainActivity = controllerGame.controllerMain.GetContext();
        mEndHandler = handler;
        preferences = ((ZenrotroApplication) mainActivity.getApplication()).GetPreferences();
    }

    /**
     * Both users are people. MyRandom.nextBoolean picks USER1 or USER2 to start, and the bonus
     * time is fixed at 0f.
     */
    public GameState StartGameMans(String player1Name, String player2Name, Integer fieldSize, Integer timeToMove) {
        return new GameState(
                GameState.GameType.MANS,
                fieldSize,
                new GameUser(0, player1Name, 0, 0, true, false, GameUser.UserType.MAN, new ArrayList<String>()),
                new GameUser(0, player2Name, 0, 0, true, false, GameUser.UserType.MAN, new ArrayList<String>()),
                MyRandom.nextBoolean() ? GameMessageClass.GameMessage.UserMove.USER1 : GameMessageClass.GameMessage.UserMove.USER2,
                Words.GetRandomWord(fieldSize),
                timeToMove,
                SystemClock.uptimeMillis(),
                (long) timeToMove,
                0f,
                new ArrayList<String>()
        );
    }

    GameState GetGameState() {
        return controllerGame.GetGameState();
    }

    /**
     * Returns without scheduling when the game is stopped or timeToMove is 0. Otherwise it posts
     * the current user's timeout after GetRemainingTime ms.
     */
    public void StartEndTimer(GameMessageClass.GameMessage.UserMove userMove) {
        if (GetGameState().IsGameStopped()) return;

        if (GetGameState().GetTimeToMove() == 0) return;
        StopEndTimer();
        if (userMove == GameMessageClass.GameMessage.UserMove.USER1) {
            mEndHandler.postDelayed(mEndMove1Task, GetGameState().GetRemainingTime());
        } else {
            mEndHandler.postDelayed(mEndMove2Task, GetGameState().GetRemainingTime());
        }
    }

    public void StopEndTimer() {
        mEndHandler.removeCallbacks(mEndMove1Task);
        mEndHandler.removeCallbacks(mEndMove2Task);
    }

    /**
     * Kept in fields so that removeCallbacks can find the exact instances that were posted.
     */
    private Runnable mEndMove1Task = new Runnable() {
        @Override
        public void run() {
            EndMove(GameMessageClass.GameMessage.UserMove.USER1);

        }
    };

    private Runnable mEndMove2Task = new Runnable() {
        @Override
        public void run() {
            EndMove(GameMessageClass.GameMessage.UserMove.USER2);

        }
    };

    /**
     * Records an empty pass (word "---") for the user whose time ran out, then restarts the timer
     * for whoever moves next unless that pass ended the game. It is synchronized with
     * OkButtonClicked.
     */
    private synchronized void EndMove(GameMessageClass.GameMessage.UserMove userMove) {
        Move(userMove, null, 0, " ", "---");
        if (GetGameState().IsGameEnded()) return;
        StartEndTimer(GetGameState().GetUserMove());
    }

    public void Move(GameMessageClass.GameMessage.UserMove userMove,
                     List<Integer> emptyPoses,
                     int emptyPosition,
                     String emptyChar,
                     String word) {
        controllerGame.Move(userMove, emptyPoses, emptyPosition, emptyChar, word);

        if (GetGameState().IsGameEnded()) {
            // Logs only the field size and the move time.
            Bundle bundle = new Bundle();
            bundle.putString("field_size", String.valueOf(GetGameState().GetFieldSize()));
            bundle.putString("move_time", String.valueOf(GetGameState().GetTimeToMove()));

            mainActivity.getDefaultAnalytics().logEvent("end_game_man", bundle);

            StopEndTimer();
            EndGame();
        }

    }

    /**
     * An unknown word goes to ProcessWordNotExist and the running timer is left alone. An accepted
     * word is credited to whoever the state says is moving now.
     */
    public synchronized void OkButtonClicked(int emptyPos, String emptyPosChar, List<Integer> emptyPoses, String word) {

        if (!Words.IsWordExist(word)) {
            controllerGame.ProcessWordNotExist(word, emptyPoses, emptyPos, emptyPosChar);
            return;
        }

        StopEndTimer();

        Move(GetGameState().GetUserMove(),
                emptyPoses,
                emptyPos,
                emptyPosChar,
                word);
        if (GetGameState().IsGameEnded()) return;
        StartEndTimer(GetGameState().GetUserMove());
    }

    /**
     * After timeToShowWin ms it counts the game, plays the win sound and shows the result dialog;
     * unlike the computer game, no record is updated.
     */
    private void EndGame() {

        // Created without a Looper, so it binds to the calling thread's Looper.
        Handler endHandler = new Handler();
        endHandler.postDelayed(new Runnable() {
            @Override
            public void run() {

                preferences.SetOfflineGameCount();

                preferences.PlaySound(R.raw.win);

                // Equality is checked first, so 20 vs 20 gives the draw text; otherwise the name
                // of the user with more points is shown.
                String resultS = GetGameState().GetUser1().points == GetGameState().GetUser2().points
                        ? "Ничья!"
                        : GetGameState().GetUser1().points > GetGameState().GetUser2().points
                        ? "Победитель - " + GetGameState().GetUser1().name + "!"
                        : "Победитель - " + GetGameState().GetUser2().name + "!";

                AlertDialog.Builder builder = new AlertDialog.Builder(mainActivity);

                builder.setView(new EndMansGameView(mainActivity,
                        preferences,
                        GetGameState(),
                        (int) (preferences.screenWidth / 4f * 3f),
                        preferences.normalHeight * 5,
                        resultS));

                builder.setPositiveButton("ОК", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        controllerGame.controllerMain.ShowFullAd(new AdClosedInterface() {
                            @Override
                            public void onAdClosed() {
                                controllerGame.controllerMain.ShowMainPage();
                            }
                        });
                    }
                });

                AlertDialog dialog = builder.create();
                dialog.show();

            }
        }, preferences.timeToShowWin);

    }

    /**
     * Records a move for the current user without the dictionary check, then restarts the timer
     * for the next user unless the game has ended.
     */
    public void RepeatMove(List<Integer> emptyPoses,
                           int emptyPos,
                           String emptyChar,
                           String word) {

        Move(GetGameState().GetUserMove(),
                emptyPoses,
                emptyPos,
                emptyChar,
                word);
        if (GetGameState().IsGameEnded()) return;
        StartEndTimer(GetGameState().GetUserMove());
    }

}

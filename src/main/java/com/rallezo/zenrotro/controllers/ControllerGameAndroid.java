/*
 * Runs a game between one person (USER1) and the computer (USER2) on top of ControllerGame, which
 * holds the game state and applies each move. A submitted word or a timeout becomes a move through
 * Move, which forwards it to ControllerGame and, once the game has ended, logs an analytics event
 * and schedules the result dialog. Per-turn time limits are two Runnables posted on the shared
 * handler, and StartEndTimer removes both before posting one. The computer's word is searched on a
 * background thread after a delay and posted back to the handler, where UpdateAndroidMove drops it
 * if the game, the turn or the latest search has changed.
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
import com.rallezo.zenrotro.Language;
import com.rallezo.zenrotro.Preferences;
import com.rallezo.zenrotro.R;
import com.rallezo.zenrotro.Records;
import com.rallezo.zenrotro.Word;
import com.rallezo.zenrotro.WordFinder;
import com.rallezo.zenrotro.Words;
import com.rallezo.zenrotro.interfaces.AdClosedInterface;
import com.rallezo.zenrotro.messages.GameMessageClass;
import com.rallezo.zenrotro.views.EndMansGameView;

import java.util.ArrayList;
import java.util.List;

public class ControllerGameAndroid {

    /**
     * Supplies the current GameState and applies every move; this class only decides whose turn it
     * is and drives the timers around it.
     */
    ControllerGame controllerGame;

    ZenrotroClientActivity mainActivity;
    /**
     * Turn timeouts and finished search results are both posted here, so they run one at a time on
     * the handler's thread.
     */
    Handler uiHandler;

    Preferences preferences;

    // The most recently started search; results from any other search are dropped.
    private volatile Thread androidMoveThread;

    public ControllerGameAndroid(ControllerGame controllerGame, Handler handler) {
        this.controllerGame = controllerGame;
        mainActivity = controllerGame.controllerMain.GetContext();
        uiHandler = handler;
        preferences = ((ZenrotroApplication) mainActivity.getApplication()).GetPreferences();

    }

    /**
     * Builds a fresh state in which the person is USER1 and moves first and the computer, named
     * "Android", is USER2, with the move clock taken from uptimeMillis. No timer is started here.
     */
    public GameState StartGameAndroid(String playerName, Integer fieldSize, Integer timeToMove, Float bonusTime) {
        return new GameState(
                GameState.GameType.ANDROID,
                fieldSize,
                new GameUser(0, playerName, 0, 0, true, false, GameUser.UserType.MAN, new ArrayList<String>()),
                new GameUser(0, "Android", 0, 0, true, false, GameUser.UserType.ANDROID, new ArrayList<String>()),
                GameMessageClass.GameMessage.UserMove.USER1,
                Words.GetRandomWord(fieldSize),
                timeToMove,
                SystemClock.uptimeMillis(),
                (long) timeToMove,
                bonusTime,
                new ArrayList<String>()
        );
    }

    GameState GetGameState() {
        return controllerGame.GetGameState();
    }

    /**
     * Returns without scheduling when the game is stopped or timeToMove is 0, so 0 means no time
     * limit. The delay is the remaining time from the state: with 12000 ms left, the timeout fires
     * 12 s later unless StopEndTimer runs first.
     */
    public void StartEndTimer(GameMessageClass.GameMessage.UserMove userMove) {
        if (GetGameState().IsGameStopped()) return;

        if (GetGameState().GetTimeToMove() == 0) return;
        StopEndTimer();
        if (userMove == GameMessageClass.GameMessage.UserMove.USER1) {
            uiHandler.postDelayed(mEndMove1Task, GetGameState().GetRemainingTime());
        } else {
            uiHandler.postDelayed(mEndMove2Task, GetGameState().GetRemainingTime());
        }
    }

    public void StopEndTimer() {
        uiHandler.removeCallbacks(mEndMove1Task);
        uiHandler.removeCallbacks(mEndMove2Task);
    }

    /**
     * Both tasks are kept in fields because removeCallbacks matches the same Runnable instances
     * that were posted.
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
     * Handles a timeout by recording an empty pass (no positions, word "---") for playerType. If
     * the turn is then USER1, only the person's timer restarts; otherwise a computer search and
     * the USER2 timer start. It is synchronized like UpdateAndroidMove and OkButtonClicked, so a
     * timeout cannot interleave with a move.
     */
    private synchronized void EndMove(GameMessageClass.GameMessage.UserMove playerType) {
        if (GetGameState().IsGameStopped()) return;
        if (GetGameState().IsGameEnded()) return;
        Move(playerType, null, 0, " ", "---");
        if (GetGameState().GetUserMove() == GameMessageClass.GameMessage.UserMove.USER1) {
            StartEndTimer(GameMessageClass.GameMessage.UserMove.USER1);
        } else {
            StartAndroidMoveThread();
            StartEndTimer(GameMessageClass.GameMessage.UserMove.USER2);
        }

    }

    /**
     * Shows the result after a delay of timeToShowWin ms: it counts the offline game, plays the
     * win sound, builds the draw or winner text, updates the record and opens a dialog whose OK
     * button shows a full-screen ad, then the main page.
     */
    private void EndGame() {
        if (GetGameState().IsGameStopped()) return;

        // A Handler created without a Looper binds to the calling thread's Looper, so EndGame must
        // be called from a thread that has one.
        Handler endHandler = new Handler();
        endHandler.postDelayed(new Runnable() {
            @Override
            public void run() {

                preferences.SetOfflineGameCount();

                preferences.PlaySound(R.raw.win);

                String resultS = GetGameState().GetUser1().points == GetGameState().GetUser2().points
                        ? "Ничья!"
                        : GetGameState().GetUser1().points > GetGameState().GetUser2().points
                        ? "Победитель - " + GetGameState().GetUser1().name + "!"
                        : "Победитель - " + GetGameState().GetUser2().name + "!";

                // Only USER1's score counts toward the record for this field size, and only when
                // it is strictly higher: with 40 stored, 50 is saved and 40 is not.
                if (Records.GetRecord(mainActivity, GetGameState().GetFieldSize()) < GetGameState().GetUser1().points) {
                    Records.SetRecord(mainActivity, GetGameState().GetFieldSize(), GetGameState().GetUser1().points);
                }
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
     * Sleeps 1.5 times timeToShowMove (1000 gives 1500 ms) before searching. Assigning
     * androidMoveThread marks this search as the latest, so any earlier search still running is
     * ignored when it posts. An interrupt during the sleep is only printed, and the search still
     * runs.
     */
    public void StartAndroidMoveThread() {
        // The thread keeps the game it was started for: by the time it wakes, that game may have
        // been left and another one begun.
        final GameState game = GetGameState();
        if (game.IsGameStopped()) return;

        androidMoveThread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep((long) (preferences.timeToShowMove * 1.5f));
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                AndroidMove(game);
            }
        });
        androidMoveThread.start();
    }

    /**
     * Runs on the worker thread; only the result is posted back, so the game state is changed on
     * the handler's thread. The result names the game it was searched on.
     */
    private void AndroidMove(final GameState searched) {
        if (searched.IsGameStopped()) return;

        final Word bestWord = new WordFinder().GetWord(searched);
        // Captured on the worker, because inside the posted Runnable currentThread would be the
        // handler's thread.
        final Thread searchThread = Thread.currentThread();

        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                // A newer search has started since this one, so this word belongs to an older board.
                if (searchThread != androidMoveThread) return;
                UpdateAndroidMove(searched, bestWord);
            }
        });
    }

    /**
     * Runs on the UI thread after the search. Rechecks the state because the game may have stopped
     * or ended, or the turn may have passed to USER1 by timeout while the search ran. In that case
     * the result is dropped, and so it is when another game has taken this one's place meanwhile
     * (saved and resumed, or a new game started): its word was found on another board.
     */
    public synchronized void UpdateAndroidMove(GameState searched, Word bestWord) {
        if (GetGameState() != searched) return;
        if (GetGameState().IsGameStopped()) return;
        if (GetGameState().IsGameEnded()) return;
        if (GetGameState().GetUserMove() == GameMessageClass.GameMessage.UserMove.USER1) return;

        // Cancels the pending USER2 timeout so it cannot record a second pass after this move.
        StopEndTimer();
        if (bestWord == null) {
            // A search that found no word becomes a pass with the same "---" word that a timeout
            // records.
            Move(GameMessageClass.GameMessage.UserMove.USER2, null, 0, "", "---");
        } else {
            // The found letter is turned into a one-character String with Language.GetChar, the
            // same form the person's moves pass in.
            Move(GameMessageClass.GameMessage.UserMove.USER2,
                    bestWord.positions,
                    bestWord.emptyPos,
                    String.valueOf(Language.GetChar(bestWord.emptyChar)),
                    bestWord.word);
        }
        if (GetGameState().IsGameEnded()) return;
        // The person's clock starts only after the computer's move has been applied, so
        // GetRemainingTime reflects the new turn.
        StartEndTimer(GameMessageClass.GameMessage.UserMove.USER1);
    }

    /**
     * Forwards the move, then on game end logs the result from the person's side: "true" if USER1
     * has more points, "false" if fewer, "draw" if equal (30 vs 25 gives "true"). Timers are
     * stopped before EndGame so no timeout fires after the end.
     */
    public void Move(GameMessageClass.GameMessage.UserMove playerType,
                     List<Integer> emptyPoses,
                     int emptyPosition,
                     String emptyChar,
                     String word) {
        controllerGame.Move(playerType, emptyPoses, emptyPosition, emptyChar, word);

        if (GetGameState().IsGameEnded()) {
            String winString = GetGameState().GetUser1().points > GetGameState().GetUser2().points
                    ? "true"
                    : GetGameState().GetUser1().points < GetGameState().GetUser2().points
                    ? "false"
                    : "draw";
            Bundle bundle = new Bundle();
            bundle.putString("field_size", String.valueOf(GetGameState().GetFieldSize()));
            bundle.putString("move_time", String.valueOf(GetGameState().GetTimeToMove()));
            bundle.putString("level", String.valueOf(GetGameState().GetLevel()));
            bundle.putString("user_win", winString);

            mainActivity.getDefaultAnalytics().logEvent("end_game_android", bundle);

            StopEndTimer();
            EndGame();
        }
    }

    /**
     * A word missing from the dictionary goes to ProcessWordNotExist, and the turn and its timer
     * carry on unchanged. Otherwise the timer stops, the move is recorded as USER1, and the
     * computer search and USER2 timer start unless the game has ended.
     */
    public synchronized void OkButtonClicked(int emptyPos, String emptyPosChar, List<Integer> emptyPoses, String word) {

        if (!Words.IsWordExist(word)) {
            controllerGame.ProcessWordNotExist(word, emptyPoses, emptyPos, emptyPosChar);
            return;
        }
        StopEndTimer();

        Move(GameMessageClass.GameMessage.UserMove.USER1,
                emptyPoses,
                emptyPos,
                emptyPosChar,
                word);
        if (GetGameState().IsGameEnded()) return;
        StartAndroidMoveThread();
        StartEndTimer(GameMessageClass.GameMessage.UserMove.USER2);
    }

    /**
     * Records a USER1 move without the dictionary check, then starts a search and a timer for
     * whichever user the state says moves next.
     */
    public void RepeatMove(List<Integer> emptyPoses,
                           int emptyPos,
                           String emptyChar,
                           String word) {

        Move(GameMessageClass.GameMessage.UserMove.USER1,
                emptyPoses,
                emptyPos,
                emptyChar,
                word);
        if (GetGameState().IsGameEnded() ) return;
        StartAndroidMoveThread();
        StartEndTimer(GetGameState().GetUserMove());
    }

}

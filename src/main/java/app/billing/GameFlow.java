/*
 * Drives the turn flow of a game played by two people on one device. Moves from either player go
 * through submitMove to the session's finishTurn. After each move the next player's timeout
 * runnable is posted on the shared Handler, and when it fires, onTurnTimeout submits an empty move
 * for that player and schedules the next turn. Once the game reports complete, the timers are
 * cancelled, an analytics event is logged and a result dialog appears after a delay.
 */
package app.billing;

import app.ads.AdCloseListener;
import app.zenrotro.widgets.ScoreBoardView;
import app.messages.GameMessageOuterClass.GameMessage.UserMove;
import app.settings.Dictionary;
import app.settings.Game;
import app.settings.GameSettings;
import app.settings.Player;
import app.settings.Player.PlayerStatus;
import app.settings.RandomUtil;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;

import com.rallezo.zenrotro.ZenrotroApplication;
import com.rallezo.zenrotro.ZenrotroClientActivity;

import java.util.ArrayList;
import java.util.List;

public class GameFlow {

	GameController session;
	ZenrotroClientActivity activity;
	private Handler handler;
	GameSettings appState;

	Game getGame() {
		return session.getGame();
	}

	public GameFlow(GameController session, Handler handler) {
		this.session = session;
		this.activity = session.screen.getActivity();
		this.handler = handler;
		ZenrotroApplication zenrotroApp = (ZenrotroApplication) activity.getApplication();
		appState = zenrotroApp.getGameSettings();
	}

	/**
	 * Runs on a new Handler for the calling thread after offlineTimeoutMs. The title compares the
	 * players' letterCount: equal counts give a draw text, otherwise it names the player with more
	 * letters, so 12 against 9 names player 1. OK passes through showInterstitial before the table
	 * screen. The dialog is skipped when the activity is null or finishing, since showing it on a
	 * closing window fails.
	 */
	private void showResultDialog() {
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				appState.incrementOfflineGames();
				appState.playSound(2131820564);
				String title = getGame().getPlayer1().letterCount == getGame()
						.getPlayer2().letterCount ? "Ничья!"
						: getGame().getPlayer1().letterCount > getGame().getPlayer2().letterCount ? "Победитель - "
								+ getGame().getPlayer1().name + "!"
								: "Победитель - " + getGame().getPlayer2().name + "!";
				AlertDialog.Builder builder = new AlertDialog.Builder(activity);
				builder.setView(new ScoreBoardView(activity, appState, getGame(),
						(int) (appState.containerWidth * 0.75f), appState.rowHeight * 5, title));
	            builder.setPositiveButton("ОК", new DialogInterface.OnClickListener() {
	                public void onClick(DialogInterface dialog, int id) {
	                	session.screen.showInterstitial(new AdCloseListener() {
	                        @Override
	                        public void onAdClosed() {
	                            session.screen.showTableScreen();
	                        }
	                    });
	                }
	            });
	            Activity activity2 = activity;
	            if(activity2 != null && activity2.isFinishing() == false) { 
	            	builder.create().show();
	            }
			}
		}, appState.offlineTimeoutMs);
	}

	private synchronized void onTurnTimeout(UserMove user) {
		// A timed-out turn is recorded as a move with no letters, position 0 and placeholder
		// words, then the next timer starts unless that move ended the game.
		submitMove(user, null, 0, " ", "---");
		if (getGame().isComplete()) {
			return;
		}
		scheduleTurn(getGame().getTurn());
	}

	/**
	 * One runnable per player lets cancelTimers remove whichever one is pending.
	 */
	private Runnable user1Timeout = new Runnable() {
		@Override
		public void run() {
			onTurnTimeout(UserMove.USER1);
		}
	};
	private Runnable user2Timeout = new Runnable() {
		@Override
		public void run() {
			onTurnTimeout(UserMove.USER2);
		}
	};

	public void submitMove(UserMove user, List<Integer> letters, int position,
			String movedWord, String word) {
		session.finishTurn(user, letters, position, movedWord, word);
		if (getGame().isComplete()) {
			Bundle bundle = new Bundle();
	        bundle.putString("field_size", String.valueOf(getGame().getSize()));
	        bundle.putString("move_time", String.valueOf(getGame().getTimeLimit()));
	        activity.getAnalytics().logEvent("end_game_man", bundle);
			cancelTimers();
			showResultDialog();
		}

	}

	/**
	 * Synchronized on the instance, so it runs one at a time with onTurnTimeout.
	 */
	public synchronized void applyMoveFromRemote(int startPosition,
			String movedWord, List<Integer> letters, String resultWord) {
		
		
		// When the result word is not empty per Dictionary.isEmpty, the move is not applied here;
		// the session shows the word as a suggestion instead.
		if(Dictionary.isEmpty(resultWord) == false)
		{
			session.showWordSuggestion(resultWord, letters, startPosition,movedWord);
			return;
		}
		else
		{
			// Timers are cancelled before the move so the current player's timeout cannot fire
			// while the move is being applied.
			cancelTimers();
			
			submitMove(getGame().getTurn(), letters, startPosition, movedWord,
					resultWord);
			if (getGame().isComplete()) {
				
				return;
			}
			scheduleTurn(getGame().getTurn());
		}
	}

	public void applyRemoteMove(List<Integer> letters, int startPosition,
			String movedWord, String resultWord) {
		
		// Unlike applyMoveFromRemote there is no suggestion branch and no early cancelTimers; the
		// pending timer is replaced by scheduleTurn, or cleared by submitMove's cancelTimers when
		// the game ends.
		submitMove(getGame().getTurn(), letters, startPosition, movedWord,
				resultWord);
		if (getGame().isComplete()) {
			
			return;
		}
		scheduleTurn(getGame().getTurn());
	}

	public void scheduleTurn(UserMove user) {
		// No timer is posted while the game reports isReady or when the time limit is 0.
		// cancelTimers keeps at most one timeout pending, and getEndTime is passed to postDelayed
		// as a delay in milliseconds.
		if (getGame().isReady()) {
			return;
		}
		if (getGame().getTimeLimit() == 0) { // no turn timer without a time limit
			return;
		}
		cancelTimers();
		if (user == UserMove.USER1) {
			handler.postDelayed(user1Timeout, getGame().getEndTime());
		} else {
			handler.postDelayed(user2Timeout, getGame().getEndTime());
		}
	}

	public Game createGame(String myName, String hisName, Integer gridSize, Integer timeout) {
		// Both players start as MANS with zero counts and empty letter lists. The first turn is
		// picked at random, the room name comes from the grid size, the timeout fills two
		// parameters and the start time is the current uptime.
		return new Game(Game.OpponentKind.MANS, gridSize, new Player(0,myName,0,0, true,false, PlayerStatus.MAN, new ArrayList<Integer>()), new Player(0,hisName,0,0, true,false, PlayerStatus.MAN, new ArrayList<Integer>()),
				RandomUtil.randomBoolean()?UserMove.USER1 :UserMove.USER2, Dictionary.roomName(gridSize), timeout, SystemClock.uptimeMillis(), timeout, (float) 0, new ArrayList<Integer>());
	}

	public void cancelTimers() {
		handler.removeCallbacks(user1Timeout);
		handler.removeCallbacks(user2Timeout);
	}
}

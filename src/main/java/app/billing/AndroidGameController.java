/*
 * Runs an offline game in which USER1 is the person and USER2 is played by a BoardSolver. A
 * person's move arrives through onLocalMove or onOpponentMove and goes through applyMove into
 * session.finishTurn. After that the controller starts a report thread and arms a per-turn timeout
 * on the injected handler. The report thread sleeps, solves the board and posts the path back to
 * the handler, where onResultReceived applies it as USER2's move and rearms USER1's timeout. A
 * timeout that fires first makes that side pass through handleTurn. When the game completes,
 * applyMove logs analytics, cancels the timeouts and shows the result dialog after a delay.
 */
package app.billing;

import app.ads.AdCloseListener;
import app.zenrotro.widgets.ScoreBoardView;
import app.messages.GameMessageOuterClass;
import app.settings.BoardSolver;
import app.settings.CyrillicCodes;
import app.settings.Dictionary;
import app.settings.Game;
import app.settings.GameSettings;
import app.settings.Player;
import app.settings.RecordStore;
import app.settings.WordPath;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;

import com.rallezo.zenrotro.ZenrotroApplication;
import com.rallezo.zenrotro.ZenrotroClientActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Drives an offline game against the Android player. It uses timed turn timeouts and a background
 * solver to make the opponent's moves.
 */
public class AndroidGameController {

	/**
	 * Every getGame call reads through this session, so all methods see whichever Game the session
	 * currently holds.
	 */
	GameController session;
	ZenrotroClientActivity activity;
	/**
	 * Posted solver results and both turn timeouts run on this handler, and cancelScheduledTurns
	 * removes callbacks only from it.
	 */
	Handler handler;
	/**
	 * Supplies the timeouts, sounds, layout sizes and the offline-game counter used below.
	 */
	GameSettings appData;
	// The most recently started report thread; results from any other one are dropped.
	private volatile Thread reportThread;

	/**
	 * session.screen must already be set, because the activity is read from it here and reused by
	 * the dialog and analytics code.
	 */
	public AndroidGameController(GameController session, Handler handler) {
		this.session = session;
		this.activity = session.screen.getActivity();
		this.handler = handler;
		appData = ((ZenrotroApplication)activity.getApplication()).getSettings();
	}

	/**
	 * Runs on the report thread. The solved path is handed to the handler thread, where
	 * onResultReceived checks the game state again.
	 */
	private void reportResult() {
		// The same isReady guard opens every entry point below, so nothing runs while the game
		// reports ready.
		if (getGame().isReady()) {
			return;
		}
		// A fresh solver is made for each report, and it reads the live Game from this background
		// thread.
		BoardSolver solver = new BoardSolver();
		final WordPath path = solver.solve(getGame());
		// Captured so that the posted runnable can compare it with reportThread once it runs on
		// the handler.
		final Thread solverThread = Thread.currentThread();
		handler.post(new Runnable() {
			@Override
			public void run() {
				// A newer report thread has started since this one, so this path belongs to an older board.
				if (solverThread != reportThread) return;
				onResultReceived(path);
			}
		});
	}

	/**
	 * Both runnables are kept in fields so that removeCallbacks can find the same instance. A new
	 * Runnable per post could never be cancelled.
	 */
	private Runnable userOneTurn = new Runnable() {
		@Override
		public void run() {
			handleTurn(GameMessageOuterClass.GameMessage.UserMove.USER1);
		}
	};
	private Runnable userTwoTurn = new Runnable() {
		@Override
		public void run() {
			handleTurn(GameMessageOuterClass.GameMessage.UserMove.USER2);
		}
	};

	/**
	 * After offlineTimeoutMs it counts the game, plays the sound, writes the result text, updates
	 * the stored record and shows the score board. The dialog's OK shows an interstitial and then
	 * the table screen.
	 */
	private void showGameOverDialog() {
		if (getGame().isReady()) {
			return;
		}
		// This Handler is bound to the calling thread's looper, not to the injected one.
		Handler handler = new Handler();
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				appData.incrementOfflineGames();
				// game-over sound resource
				appData.playSound(2131820564);
				String resultString;
				// Equality is tested first. For example, 12 against 12 letters gives the draw
				// text, and 15 against 12 names player 1.
				if (getGame().getPlayer1().letterCount == getGame().getPlayer2().letterCount) {
					resultString = "Ничья!";
				} else if (getGame().getPlayer1().letterCount > getGame().getPlayer2().letterCount) {
					resultString = "Победитель - " + getGame().getPlayer1().name + "!";
				} else {
					resultString = "Победитель - " + getGame().getPlayer2().name + "!";
				}
				// The record is kept per board size and counts only player 1's letters.
				if (RecordStore.loadRecord(activity, getGame().getSize()) < getGame().getPlayer1().letterCount) {
					RecordStore.saveRecord(activity, getGame().getSize(), getGame().getPlayer1().letterCount);
				}
				AlertDialog.Builder builder = new AlertDialog.Builder(activity);
				// The board view is three quarters of the container width and five rows high, so a
				// width of 800 gives 600.
				builder.setView(new ScoreBoardView(activity, 
												   appData, 
												   getGame(), 
												   (int)(appData.containerWidth / 4f * 3f), 
												   appData.rowHeight * 5, 
												   resultString
				));
				builder.setPositiveButton("ОК", new DialogInterface.OnClickListener()
				{
					public void onClick(DialogInterface dialog, int which)
					{
						session.screen.showInterstitial(new AdCloseListener() {
							@Override
							public void onAdClosed() {
								session.screen.showTableScreen();
							}
						});
					}
				});
				// The delay can outlast the activity, so the dialog is built but shown only while
				// the activity is not finishing.
				if (activity != null && !activity.isFinishing()) {
					builder.create().show();
				}
			}
		}, appData.offlineTimeoutMs);
	}

	/**
	 * Called when the turn time runs out. It applies an empty pass move for that user and then
	 * rearms the timer for whoever moves next.
	 */
	private synchronized void handleTurn(GameMessageOuterClass.GameMessage.UserMove user) {
		if (getGame().isReady()) {
			return;
		}
		// A timeout that fires after the final move has completed the game does nothing.
		if (getGame().isComplete()) {
			return;
		}
		// A pass carries no cells, cell 0, a blank letter and the word "---".
		applyMove(
				user,
				null,
				0,
				" ",
				"---"
		);
		// The next side is read back from the game after finishTurn, not assumed, so the timer
		// follows whatever turn the game now reports.
		if (getGame().getTurn() == GameMessageOuterClass.GameMessage.UserMove.USER1) {
			scheduleTurn(GameMessageOuterClass.GameMessage.UserMove.USER1);
		} else {
			// A pass that hands the turn to USER2 starts the solver, so the Android player still
			// makes a move.
			startReportThread();
			scheduleTurn(GameMessageOuterClass.GameMessage.UserMove.USER2);
		}
	}

	Game getGame() {
		return session.getGame();
	}

	/**
	 * Every move from either side goes through here, whether it is a person's move, a solver move
	 * or a timeout pass, so end-of-game handling happens in one place.
	 */
	public void applyMove(
			GameMessageOuterClass.GameMessage.UserMove user,
			List<Integer> newLetterCells,
			int lastLetterCell,
			String letter,
			String word) {
		session.finishTurn(
				user,
				newLetterCells,
				lastLetterCell,
				letter,
				word
		);
		// Logs the end-of-game analytics and stops pending timeouts before the game-over dialog is
		// shown.
		if (getGame().isComplete()) {
			String u1Win;
			// Compares the letter counts, so u1Win is "true", "false" or "draw".
			if (getGame().getPlayer1().letterCount > getGame().getPlayer2().letterCount) {
				u1Win = "true";
			} else if (getGame().getPlayer1().letterCount < getGame().getPlayer2().letterCount) {
				u1Win = "false";
			} else {
				u1Win =  "draw";
			}
			Bundle endParameters = new Bundle();
			endParameters.putString("field_size", String.valueOf(getGame().getSize()));
			endParameters.putString("move_time", String.valueOf(getGame().getTimeLimit()));
			endParameters.putString("level", String.valueOf(getGame().getMultiplier()));
			endParameters.putString("user_win", u1Win);
			activity.getAnalytics().logEvent("end_game_android", endParameters);

			// Cancelled before the dialog is scheduled, so no pending timeout applies a pass to a
			// finished game.
			cancelScheduledTurns();
			showGameOverDialog();
		}
	}

	/**
	 * The move is applied as USER1. Only a word found by Dictionary.isWord reaches the game.
	 */
	public synchronized void onOpponentMove(
			int lastLetterCell,
			String letter,
			List<Integer> newLetterCells,
			String word
	) {
		// A word not in the dictionary is not applied. It goes to the suggestion flow, and the
		// pending timeouts keep running.
		if (!Dictionary.isWord(word)) {
			session.showWordSuggestion(word, newLetterCells, lastLetterCell, letter);
			return;
		}
		// Cancelled before applying, so USER1's timeout cannot fire and pass in the middle of this
		// move.
		cancelScheduledTurns();
		applyMove(
				GameMessageOuterClass.GameMessage.UserMove.USER1,
				newLetterCells,
				lastLetterCell,
				letter,
				word
		);
		if (getGame().isComplete()) {
			return;
		}
		// The solver starts only after the move is applied, so it sees the updated board. USER2's
		// timeout is then armed as a fallback pass.
		startReportThread();
		scheduleTurn(GameMessageOuterClass.GameMessage.UserMove.USER2);
	}

	/**
	 * Unlike onOpponentMove, this applies the move with no dictionary check and no cancel first.
	 * The scheduleTurn call afterwards removes any pending timeout.
	 */
	public void onLocalMove(
			List<Integer> newLetterCells,
			int lastLetterCell,
			String letter,
			String word
	) {
		applyMove(
				GameMessageOuterClass.GameMessage.UserMove.USER1,
				newLetterCells,
				lastLetterCell,
				letter,
				word
		);
		if (getGame().isComplete()) {
			return;
		}
		startReportThread();
		// Rearms for whichever side the game now says moves next.
		scheduleTurn(getGame().getTurn());
	}

	/**
	 * Each call replaces reportThread. Older threads still sleep and solve, but their posted
	 * result is discarded.
	 */
	public void startReportThread() {
		if (getGame().isReady()) {
			return;
		}
		reportThread = new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					// Waits 1.5 times the online timeout before solving. With 2000 ms, the
					// opponent answers after about 3000 ms.
					Thread.sleep((long)(appData.onlineTimeoutMs * 1.5f));
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				// Reached whether the sleep finished or was interrupted.
				reportResult();
			}
		});
		reportThread.start();
	}

	/**
	 * A time limit of 0 means no per-turn timeout. Rescheduling first removes both timeouts, so at
	 * most one of them is pending.
	 */
	public void scheduleTurn(GameMessageOuterClass.GameMessage.UserMove player) {
		if (getGame().isReady()) {
			return;
		}
		if (getGame().getTimeLimit() == 0) {
			return;
		}
		cancelScheduledTurns();
		if (player == GameMessageOuterClass.GameMessage.UserMove.USER1) {
			// getEndTime is passed as postDelayed's delay, so it counts in milliseconds from now.
			handler.postDelayed(userOneTurn, getGame().getEndTime());
		} else {
			handler.postDelayed(userTwoTurn, getGame().getEndTime());
		}
	}

	/**
	 * The person is player 1 and "Android" is player 2, both starting from zero counts. USER1
	 * moves first, the room comes from the board size, and the start time is uptimeMillis.
	 */
	public Game createGame(String userName, Integer newFieldSize, Integer newTimeLimit, Float bonusLevel) {
		return new Game(
				Game.OpponentKind.ANDROID,
				newFieldSize,
				new Player(
						0,
						userName,
						0,
						0,
						true,
						false,
						Player.PlayerStatus.MAN,
						new ArrayList<String>()
				),
				new Player(
						0,
						"Android",
						0,
						0,
						true,
						false,
						Player.PlayerStatus.ANDROID,
						new ArrayList<String>()
				),
				GameMessageOuterClass.GameMessage.UserMove.USER1,
				Dictionary.roomFor(newFieldSize),
				newTimeLimit,
				SystemClock.uptimeMillis(),
				newTimeLimit,
				bonusLevel,
				new ArrayList<String>()
		);
	}

	/**
	 * Only the two turn runnables are removed. The game-over runnable is posted on a different
	 * handler and stays pending.
	 */
	public void cancelScheduledTurns() {
		handler.removeCallbacks(userOneTurn);
		handler.removeCallbacks(userTwoTurn);
	}

	/**
	 * Drops late results if the game ended or it is USER1's turn, for example after a timeout
	 * already made USER2 pass.
	 */
	public synchronized void onResultReceived(WordPath path) {
		if (getGame().isReady()) {
			return;
		}
		if (getGame().isComplete()) {
			return;
		}
		if (getGame().getTurn() == GameMessageOuterClass.GameMessage.UserMove.USER1) {
			return;
		}
		// Stops USER2's pending pass, because the solver's move is about to be applied instead.
		cancelScheduledTurns();
		// With no word found, USER2 passes with an empty letter.
		if (path == null) {
			applyMove(
					GameMessageOuterClass.GameMessage.UserMove.USER2,
					null,
					0,
					"",
					"---"
			);
		} else {
			// The path supplies the cells, the new cell, the letter code converted by
			// CyrillicCodes.toLetter, and the word.
			applyMove(
					GameMessageOuterClass.GameMessage.UserMove.USER2,
					path.cells,
					path.cell,
					String.valueOf(CyrillicCodes.toLetter(path.letter)),
					path.word
			);
		}
		if (getGame().isComplete()) {
			return;
		}
		// The solver has moved, so the clock now runs for the person.
		scheduleTurn(GameMessageOuterClass.GameMessage.UserMove.USER1);
	}
}

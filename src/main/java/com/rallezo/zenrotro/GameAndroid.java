/*
 * Runs a single-device game against the computer by filling the shared static Game state, then
 * alternating between the player (USER1) and a background word search that plays USER2. Init must
 * be called first, because every screen, dialog and UI post goes through the stored activity. A
 * Handler task ends the current move when the move time runs out. Every move goes through Move,
 * which applies it to Game, checks for the end and redraws the GamePage. Each computer search runs
 * on its own thread over copied state, and only the latest search's result is applied, decided by
 * a counter checked on the UI thread.
 */
package com.rallezo.zenrotro;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Handler;

import com.google.analytics.tracking.android.EasyTracker;
import com.rallezo.zenrotro.messages.GameMessageClass;
import com.rallezo.zenrotro.pages.GamePage;
import com.rallezo.zenrotro.views.DeskView;
import com.rallezo.zenrotro.views.EndMansGameView;

import java.util.ArrayList;
import java.util.List;

public class GameAndroid {
	private static final String TAG = "DEBUG_GameAndroid";
	static ZenrotroClientActivity mMainActivity;

	private static Handler mHandler = new Handler();
	private static Handler mAndroidHandler = new Handler();
	/**
	 * Incremented for each computer search; a finished search applies its word only if its id
	 * still equals this value, so results of older searches are dropped.
	 */
	private static int mSearchId = 0;
	private static Runnable mEndMoveTask = new Runnable() {
		public void run() {
			EndMove();
		}
	};

	public static void Init(ZenrotroClientActivity mainActivity) {
		mMainActivity = mainActivity;
	}

	public static void StartNewGame(String user1name, int fieldSize, int moveTime, float level) {
		Game.isGameStopped = false;
		Game.gameType = Game.GameType.ANDROID;

		Game.isGameEnded = false;

		Game.timeToMove = moveTime;
		Game.fieldSize = fieldSize;
		Game.lettersCount = fieldSize * fieldSize;
		Game.level = level;
		Game.SetRemainingTime(moveTime);
		Game.desk = Words.GetRandomWord(fieldSize);
		Game.words1 = new ArrayList<String>();
		Game.words2 = new ArrayList<String>();
		Game.SetGameStartTime();
		Game.points1 = 0;
		Game.points2 = 0;
		Game.userMove = GameMessageClass.GameMessage.UserMove.USER1;
		// The middle row is the starting word: for fieldSize 5, (4 / 2) * 5 = 10 and the end is
		// 15, so characters 10..14; for fieldSize 4, (3 / 2) * 4 = 4, giving row 1.
		int startPosition = ((Game.fieldSize - 1) / 2) * Game.fieldSize;
		int endPosition = startPosition + Game.fieldSize;
		Game.lastWord = Game.desk.substring(startPosition, endPosition);
		Game.hasPlayNewWordSound = false;
		Game.hasWordPositionsMessage = false;
		Game.userName1 = user1name;
		Game.userName2 = "Android";
		Game.newLetterPosition = -1;
		Game.isMyMove = true;

		GamePage gp = new GamePage(mMainActivity);
		mMainActivity.SetContentView(gp);

		StartTimer();
	}

	public static void StartTimer() {
		if (!Game.isGameStopped) {
			if (Game.timeToMove != 0) {
				// Removing the pending task first keeps at most one end-of-move task queued, so
				// restarting the timer never stacks timeouts; a timeToMove of 0 leaves no timer at
				// all.
				mHandler.removeCallbacks(mEndMoveTask);
				mHandler.postDelayed(mEndMoveTask, Game.remainingTime);
			}
		}
	}

	public static void StopTimer() {
		mHandler.removeCallbacks(mEndMoveTask);
	}

	private synchronized static void EndMove() {
		if (!Game.isGameStopped) {
			// A timeout is played as a pass: null positions, position 0 and a space as the letter.
			GameAndroid.Move(null, 0, " ");

			if (!Game.isGameEnded) {
				// If the timeout handed the turn to USER2, the search must be started here, since
				// no OK click will start it.
				if (Game.userMove == GameMessageClass.GameMessage.UserMove.USER2) {
					GameAndroid.StartAndroidMoveThread();
				}

				StartTimer();
			}
		}
	}

	private static void CheckWin() {
		if (!Game.isGameStopped){
			// The game ends when the desk has no space left or either player's word list meets
			// Game.ContainsToPasses.
			Game.isGameEnded = !Game.desk.contains(" ") || Game.ContainsToPasses(Game.words1) || Game.ContainsToPasses(Game.words2);

			if (Game.isGameEnded) {
				EasyTracker.getTracker().sendEvent("Game Offline", "Click", "Android Ended", 1L);

				// Stopping the timer keeps EndMove from firing after the game is over.
				StopTimer();
				EndGame();
			}
		}
	}

	private static void EndGame() {
		if (!Game.isGameStopped){
			Game.SetGameSaved(false);

			Handler handler = new Handler();
			// The result dialog appears Preferences.timeToShowWin ms later; equal points give a
			// draw caption, otherwise the player with more points is named.
			handler.postDelayed(new Runnable() {
				public void run() {
					Helper.PlaySound(R.raw.win);

					String caption;
					if (Game.points1 == Game.points2) {
						caption = "Ничья!";
					} else if (Game.points1 > Game.points2) {
						caption = "Победитель - " + Game.userName1 + "!";
					} else {
						caption = "Победитель - " + Game.userName2 + "!";
					}

					// Only the human player's points are kept as the record for this field size,
					// and only when they beat the stored one.
					int userRecord = Records.GetRecord(mMainActivity, Game.fieldSize);
					if (userRecord < Game.points1) {
						Records.SetRecord(mMainActivity, Game.fieldSize, Game.points1);
					}

					AlertDialog.Builder builder = new AlertDialog.Builder(mMainActivity);
					builder.setView(new EndMansGameView(mMainActivity, (int) (Preferences.screenWidth / 4.0f * 3), Preferences.normalHeight * 5, caption));
					builder.setPositiveButton("ОК", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							mMainActivity.ShowMainPage();
						}
					});

					// Any dialog already held in ad is cancelled before being replaced, so only
					// one stays open.
					if (mMainActivity.ad != null) {
						mMainActivity.ad.cancel();
					}
					mMainActivity.ad = builder.create();
					mMainActivity.ad.show();
				}
			}, Preferences.timeToShowWin);
		}
	}

	public static void StartAndroidMoveThread() {
		if (!Game.isGameStopped){
			// The desk and word lists are copied here so the background search reads a fixed
			// snapshot while Game keeps changing.
			final int searchId = ++mSearchId;
			final String desk = Game.desk;
			final ArrayList<String> words1 = new ArrayList<String>(Game.words1);
			final ArrayList<String> words2 = new ArrayList<String>(Game.words2);
			Thread thread = new Thread(new Runnable() {
				public void run() {
					try {
						// The search starts after 1.5 × timeToShowMove ms; if the sleep is
						// interrupted, the trace is printed and the search still runs.
						Thread.sleep((long) (1.5f * Preferences.timeToShowMove));
					} catch (InterruptedException e) {
						e.printStackTrace();
					}

					AndroidMove(desk, words1, words2, searchId);
				}
			});

			thread.start();
		}
	}

	private static void AndroidMove(final String desk, final ArrayList<String> words1, final ArrayList<String> words2, final int searchId) {
		if (!Game.isGameStopped){
			// Find word
			final int startPosition = ((Game.fieldSize - 1) / 2) * Game.fieldSize;
			final int endPosition = startPosition + Game.fieldSize;

			WordFinder wf = new WordFinder();
			// Runs off the UI thread on copies of the desk and word lists taken when the search
			// started. The middle row is passed as the starting word.
			final Word moveWord = wf.GetWord((byte) Game.fieldSize, Game.level, desk, words1, words2,
					desk.substring(startPosition, endPosition));

			mMainActivity.uiHandler.post(new Runnable() {
				public void run() {
					// A search result is dropped if a newer search has started since this one
					// began.
					if (searchId == mSearchId) {
						UpdateMove(moveWord);
					}
				}
			});
		}
	}

	/**
	 * Applies the computer's word only while it is not USER1's turn; a null word is played as a
	 * pass with an empty letter, and the timer restarts unless the game ended.
	 */
	public static synchronized void UpdateMove(Word moveWord) {
		if (!Game.isGameStopped) {
			if (Game.userMove != GameMessageClass.GameMessage.UserMove.USER1) {
				StopTimer();

				if (moveWord == null) {
					GameAndroid.Move(null, 0, "");
				} else {
					GameAndroid.Move(moveWord.positions, moveWord.emptyPos, String.valueOf(Language.GetChar(moveWord.emptyChar)));
				}

				if (!Game.isGameEnded) {
					StartTimer();
				}
			}
		}
	}

	/**
	 * Common path for every move; the page is redrawn only when a GamePage is the current view.
	 */
	public static void Move(List<Integer> positions, int newLetterPosition, String newLetter) {
		Game.Move(positions, newLetterPosition, newLetter);
		CheckWin();

		if (mMainActivity.currentView instanceof GamePage) {
			GamePage gp = (GamePage) mMainActivity.currentView;
			gp.UpdateUI();
		}
	}

	public synchronized static void OkButtonClicked(DeskView deskView) {
		String word = deskView.GetSelectedWord();

		// An unknown word goes to Game.ProcessWordNotExist; the turn does not pass and the timer
		// keeps running.
		if (!Words.IsWordExist(word)) {
			Game.ProcessWordNotExist(word, deskView.GetLettersPositions(), deskView.GetCurrentLetter().GetPosition(), deskView.GetCurrentLetter()
					.getLetter());
		} else {
			StopTimer();
			Move(deskView.GetLettersPositions(), deskView.GetCurrentLetter().GetPosition(), deskView.GetCurrentLetter().getLetter());

			if (!Game.isGameEnded) {
				// After an accepted player word, the computer search starts and the timer restarts
				// for its turn.
				StartAndroidMoveThread();
				StartTimer();
			}
		}
	}

	/**
	 * Same steps as an accepted word in OkButtonClicked, but without the dictionary check.
	 */
	public static void RepeatMove(List<Integer> positions, int newLetterPosition, String newLetter) {
		Move(positions, newLetterPosition, newLetter);
		if (!Game.isGameEnded) {
			StartAndroidMoveThread();
			StartTimer();
		}
	}
}

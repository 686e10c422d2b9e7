/*
 * Runs a two-player game on one device over the shared static Game state, choosing at random who
 * moves first. Init must be called before StartNewGame, since screens and dialogs go through the
 * stored activity. Each move, whether from the OK button, RepeatMove or a timeout, passes through
 * Move, which updates Game, checks for the end and redraws the GamePage. A Handler task ends a
 * move when its time runs out and is re-armed after each move until the game ends.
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

public class GameMans {
	static ZenrotroClientActivity mMainActivity;

	private static Handler mHandler = new Handler();
	private static Runnable mEndMoveTask = new Runnable() {
		public void run() {
			EndMove();
		}
	};

	public static void Init(ZenrotroClientActivity mainActivity) {
		mMainActivity = mainActivity;
	}

	public static void StartNewGame(String user1name, String user2name, int fieldSize, int moveTime) {
		Game.gameType = Game.GameType.MANS;

		Game.isGameEnded = false;

		Game.timeToMove = moveTime;
		Game.fieldSize = fieldSize;
		Game.lettersCount = fieldSize * fieldSize;
		Game.SetRemainingTime(moveTime);
		Game.desk = Words.GetRandomWord(fieldSize);
		Game.words1 = new ArrayList<String>();
		Game.words2 = new ArrayList<String>();
		Game.SetGameStartTime();
		Game.points1 = 0;
		Game.points2 = 0;

		// Helper.RND decides which player gets the first move.
		if (Helper.RND.nextBoolean()) {
			Game.userMove = GameMessageClass.GameMessage.UserMove.USER1;
		} else {
			Game.userMove = GameMessageClass.GameMessage.UserMove.USER2;
		}

		// The middle row is the starting word: for fieldSize 7, (6 / 2) * 7 = 21 and the end is
		// 28, so characters 21..27.
		int startPosition = ((Game.fieldSize - 1) / 2) * Game.fieldSize;
		int endPosition = startPosition + Game.fieldSize;
		Game.lastWord = Game.desk.substring(startPosition, endPosition);
		Game.hasPlayNewWordSound = false;
		Game.hasWordPositionsMessage = false;
		Game.userName1 = user1name;
		Game.userName2 = user2name;
		Game.isMyMove = true;
		Game.newLetterPosition = -1;

		GamePage gp = new GamePage(mMainActivity);
		mMainActivity.SetContentView(gp);
		gp.UpdateUI();

		StartTimer();
	}

	public static void StartTimer() {
		if (Game.timeToMove != 0) {
			// Removing the pending task first keeps one timeout queued at most; a timeToMove of 0
			// disables the timer.
			mHandler.removeCallbacks(mEndMoveTask);
			mHandler.postDelayed(mEndMoveTask, Game.remainingTime);
		}
	}

	public static void StopTimer() {
		mHandler.removeCallbacks(mEndMoveTask);
	}

	private synchronized static void EndMove() {
		// A timeout is played as a pass with null positions, position 0 and a space, and the timer
		// is then re-armed for the next player.
		GameMans.Move(null, 0, " ");

		if (!Game.isGameEnded) {
			StartTimer();
		}
	}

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

		// An unknown word goes to Game.ProcessWordNotExist; no move is made and the timer is left
		// running.
		if (!Words.IsWordExist(word)) {
			Game.ProcessWordNotExist(word, deskView.GetLettersPositions(), deskView.GetCurrentLetter().GetPosition(), deskView.GetCurrentLetter()
					.getLetter());
		} else {
			StopTimer();
			Move(deskView.GetLettersPositions(), deskView.GetCurrentLetter().GetPosition(), deskView.GetCurrentLetter().getLetter());

			if (!Game.isGameEnded) {
				StartTimer();
			}
		}
	}

	private static void CheckWin() {
		// The game ends when the desk has no space left or either word list meets
		// Game.ContainsToPasses.
		Game.isGameEnded = !Game.desk.contains(" ") || Game.ContainsToPasses(Game.words1) || Game.ContainsToPasses(Game.words2);

		if (Game.isGameEnded) {
			EasyTracker.getTracker().sendEvent("Game Offline", "Click", "Man Ended", 1L);

			// Stopping the timer keeps EndMove from firing after the game is over.
			StopTimer();
			EndGame();
		}
	}

	private static void EndGame() {
		Game.SetGameSaved(false);

		Handler handler = new Handler();
		// After Preferences.timeToShowWin ms, the result dialog names the player with more points,
		// or shows a draw on equal points; no record is saved in this mode.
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

				AlertDialog.Builder builder = new AlertDialog.Builder(mMainActivity);
				builder.setView(new EndMansGameView(mMainActivity, (int) (Preferences.screenWidth / 4.0f * 3), Preferences.normalHeight * 5, caption));
				builder.setPositiveButton("ОК", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						mMainActivity.ShowMainPage();
					}
				});

				// Any dialog already held in ad is cancelled before being replaced.
				if (mMainActivity.ad != null) {
					mMainActivity.ad.cancel();
				}
				mMainActivity.ad = builder.create();
				mMainActivity.ad.show();
			}
		}, Preferences.timeToShowWin);
	}

	/**
	 * Same steps as an accepted word in OkButtonClicked, but without the dictionary check.
	 */
	public static void RepeatMove(List<Integer> positions, int newLetterPosition, String newLetter) {
		Move(positions, newLetterPosition, newLetter);
		if (!Game.isGameEnded) {
			StartTimer();
		}
	}
}

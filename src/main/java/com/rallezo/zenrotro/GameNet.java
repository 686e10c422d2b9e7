/*
 * Mirrors a networked game into the shared static Game state. A full game message rebuilds the
 * whole state, and an update message applies a single move to the desk, the word lists and the
 * points. The OK button only sends the chosen letter and positions and leaves Game unchanged. Both
 * update paths end with Game.SetIsMyMove, so the turn flag follows the userMove the message
 * carried.
 */
package com.rallezo.zenrotro;

import com.rallezo.zenrotro.messages.GameMessageClass;
import com.rallezo.zenrotro.messages.MessageHelper;
import com.rallezo.zenrotro.messages.UpdateGameMessageClass;
import com.rallezo.zenrotro.views.DeskView;

import java.util.ArrayList;

public class GameNet {
	public static void UpdateFromGameMessage(GameMessageClass.GameMessage gameMessage) {
		Game.gameType = Game.GameType.NET;

		// Network games always use a 5×5 board and a 120000 ms move time, whatever the message
		// holds.
		Game.fieldSize = 5;
		Game.lettersCount = 25;

		Game.isGameEnded = false;

		Game.timeToMove = 120000;
		Game.SetRemainingTime(gameMessage.getTimeRemains());
		Game.desk = gameMessage.getDesk();
		Game.words1 = new ArrayList<String>();
		for (String w : gameMessage.getWord1List()) {
			Game.words1.add(w);
		}

		Game.words2 = new ArrayList<String>();
		for (String w : gameMessage.getWord2List()) {
			Game.words2.add(w);
		}

		// The start time is reset only while at least one player has no words yet.
		if ((Game.words1.size() == 0) || (Game.words2.size() == 0)){
			Game.SetGameStartTime();
		}

		Game.chat = new ArrayList<String>();
		for (String w : gameMessage.getChatList()) {
			Game.chat.add(w);
		}
		Game.points1 = Helper.GetPoints(Game.words1);
		Game.points2 = Helper.GetPoints(Game.words2);
		Game.userMove = gameMessage.getMove();
		Game.SetLastWord();

		// With no words played at all, the middle row is the starting word: (4 / 2) * 5 = 10, so
		// characters 10..14.
		if ((Game.words1.size() == 0) && (Game.words2.size() == 0)) {
			int startPosition = ((Game.fieldSize - 1) / 2) * Game.fieldSize;
			int endPosition = startPosition + Game.fieldSize;
			Game.lastWord = Game.desk.substring(startPosition, endPosition);
		}
		Game.hasPlayNewWordSound = false;
		Game.hasWordPositionsMessage = false;
		Game.user1ID = gameMessage.getUser1ID();
		Game.user2ID = gameMessage.getUser2ID();
		Game.userName1 = gameMessage.getUserName1();
		Game.userName2 = gameMessage.getUserName2();
		Game.userScore1 = gameMessage.getUserScore1();
		Game.userScore2 = gameMessage.getUserScore2();
		Game.SetIsMyMove();
	}

	public static void UpdateFromUpdateGameMessage(UpdateGameMessageClass.UpdateGameMessage ugm) {
		Game.hasPlayNewWordSound = true;

		Game.userMove = ugm.getUserMove();
		Game.SetRemainingTime(ugm.getTimeRemains());
		if (ugm.hasWordPositionsMessage()) {
			Game.hasWordPositionsMessage = true;

			Game.wordPositionsList = ugm.getWordPositionsMessage().getPositionList();
			// The new letter replaces one character: with position 7, the desk becomes desk[0..7)
			// + letter + desk[8..25).
			Game.newLetterPosition = ugm.getNewLetterPosition();
			Game.newLetter = ugm.getNewLetter();

			// Update desk values
			Game.desk = Game.desk.substring(0, Game.newLetterPosition) + Game.newLetter
					+ Game.desk.substring(Game.newLetterPosition + 1, Game.lettersCount);
		} else {
			Game.hasWordPositionsMessage = false;
			Game.wordPositionsList = null;
		}

		// With no positions, the list is null, which is passed on to Game.GetWord.
		Game.lastWord = Game.GetWord(Game.desk, Game.wordPositionsList);
		// userMove now names the next player, so the word goes to the other one: if it is USER1's
		// turn, the word was USER2's.
		if (Game.userMove == GameMessageClass.GameMessage.UserMove.USER1) {
			Game.words2.add(Game.lastWord);
			Game.points2 = Helper.GetPoints(Game.words2);
		} else {
			Game.words1.add(Game.lastWord);
			Game.points1 = Helper.GetPoints(Game.words1);
		}

		// Check game end
		Game.isGameEnded = !Game.desk.contains(" ") || Game.ContainsToPasses(Game.words1) || Game.ContainsToPasses(Game.words2);

		Game.SetIsMyMove();
	}

	public static void OkButtonClicked(DeskView deskView) {
		// Game is not changed here; the letter and positions are only sent while a wait toast is
		// shown.
		CommandManager.ShowWaitToast();

		CommandManager.SendMessage(MessageHelper.GetUpdateGameMessage(deskView.GetCurrentLetter(), deskView.GetLettersPositions()));
	}
}

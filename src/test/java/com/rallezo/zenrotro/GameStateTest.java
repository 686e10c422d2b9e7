/*
 * Tests GameState's rules directly, without any UI. newGame builds a 5 x 5 game against the phone
 * from a 25-character desk string. Moves, passes and times are then applied by calling GameState
 * itself. The plain Application in @Config keeps the app's own application class from being
 * created.
 */
package com.rallezo.zenrotro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.rallezo.zenrotro.messages.GameMessageClass.GameMessage.UserMove;

import java.util.ArrayList;
import java.util.Arrays;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GameStateTest {

    /**
     * Read by rows of five: ten spaces, БАЛДА in cells 10 to 14 (the middle row), then ten spaces.
     */
    private static final String DESK = "          БАЛДА          ";

    private GameState newGame(String desk) {
        GameUser u1 = new GameUser(1, "Аня", 0, 0, false, false, GameUser.UserType.MAN, new ArrayList<String>());
        GameUser u2 = new GameUser(2, "Телефон", 0, 0, false, false, GameUser.UserType.ANDROID, new ArrayList<String>());
        return new GameState(GameState.GameType.ANDROID, 5, u1, u2, UserMove.USER1, desk, 60000, 0, 60000, 1f, new ArrayList<String>());
    }

    @Test
    public void turnsAndScoresFollowTheMover() {
        GameState g = newGame(DESK);
        assertEquals("БАЛДА", g.GetInitWord());
        assertEquals("БАЛДА", g.GetLastWord());
        assertTrue(g.IsMyMove());

        // Cell 5 is the first cell of the second row, just above the Б in cell 10.
        g.InsertLetter(5, "Б");
        assertEquals("Б", g.GetNewLetter());
        // Cells 5, 11 and 12 read the new Б, then the А and Л of БАЛДА: "БАЛ".
        String word = g.GetWord(Arrays.asList(5, 11, 12));
        assertEquals("БАЛ", word);
        g.AddUserWord(word);
        g.NextUserMove();
        assertFalse(g.IsMyMove());
        // A word scores its length: БАЛ gives 3.
        assertEquals(3, g.GetUser1().points);
        assertEquals("БАЛ", g.GetLastWord());
        assertTrue(g.IsWordAlreadyUsed("БАЛ"));

        // GetWord(null) gives "---", a pass, which scores 0 and still becomes the last word.
        g.AddUserWord(g.GetWord(null));
        assertEquals("---", g.GetUser2().words.get(0));
        assertEquals(0, g.GetUser2().points);
        g.NextUserMove();
        assertEquals(UserMove.USER1, g.GetUserMove());
        assertEquals("---", g.GetLastWord());
    }

    @Test
    public void gameEndsOnFullBoardTwoPassesOrSurrender() {
        GameState g = newGame(DESK);
        assertFalse(g.IsGameEnded());

        // One user's two passes in a row end the game; a single pass does not.
        g.GetUser2().AddWord("---");
        assertFalse(g.IsGameEnded());
        g.GetUser2().AddWord("---");
        assertTrue(g.IsGameEnded());

        GameState s = newGame(DESK);
        s.SetUserSurrender();
        assertTrue(s.IsGameEnded());

        // Twenty-five letters with no space: a full board ends the game at once.
        GameState full = newGame("ААААААААААБАЛДААААААААААА");
        assertTrue(full.IsGameEnded());
    }

    @Test
    public void remainingSecondsClampAtZero() {
        GameState g = newGame(DESK);
        // -5000 ms clamps to 0 seconds; 30000 ms gives 30.
        g.SetRemainingTime(-5000);
        assertEquals(0, g.GetRemainingSeconds());
        g.SetRemainingTime(30000);
        assertEquals(30, g.GetRemainingSeconds());
    }
}

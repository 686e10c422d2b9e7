/*
 * Checks that an offline game against the phone survives being left: Back followed by Продолжить
 * on StartPage, onPause and onResume while the phone is thinking, and leaving while the phone's
 * search is still pending. Each test seeds MyRandom first, so the board and words come out the
 * same on every run, and then plays through Play's helpers. Values taken from the GameState and
 * the screen before leaving are compared with the GameState obtained after coming back.
 */
package com.rallezo.zenrotro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.rallezo.zenrotro.messages.GameMessageClass.GameMessage.UserMove;
import com.rallezo.zenrotro.pages.GamePage;
import com.rallezo.zenrotro.pages.StartPage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The activity runs on Robolectric's simulated main looper, so App.idle and idleFor advance it,
 * while the real Thread.sleep in sleep gives worker threads time to run.
 */
@RunWith(RobolectricTestRunner.class)
public class SaveResumeTest {

    /** Back during a game saves it; StartPage offers Продолжить, which brings the same game back. */
    @Test
    public void backSavesAndContinueResumes() {
        MyRandom.SetSeed(11);
        ZenrotroClientActivity activity = App.start();
        // The move time is set to "2 мин" so the clock has room to count down during the ten idle
        // seconds below.
        Play.newGame(activity, "Аня", null, null, "2 мин", null);
        Play.play(activity, Play.findWord(activity));
        Play.awaitPhone(activity, 1);
        GameState before = App.game(activity);
        String desk = before.GetDeskString();
        String[] header = Play.header(activity);
        // Ten seconds of looper time pass so the remaining time saved on Back differs from the
        // full allowance, which makes the clock check after resuming meaningful.
        App.idleFor(10000);
        int seconds = before.GetRemainingSeconds();

        App.back(activity);
        assertTrue(App.page(activity) instanceof StartPage);
        // The old GameState object is checked for being stopped, while after is fetched again
        // below, so the comparisons show that the game is restored by value.
        assertTrue(before.IsGameStopped());

        App.tap(activity, "Продолжить");
        assertTrue(App.page(activity) instanceof GamePage);
        GameState after = App.game(activity);
        assertEquals(desk, after.GetDeskString());
        assertEquals(before.GetUser1().words, after.GetUser1().words);
        assertEquals(before.GetUser2().words, after.GetUser2().words);
        assertEquals(GameState.GameType.ANDROID, after.GetGameType());
        assertEquals(UserMove.USER1, after.GetUserMove());
        assertEquals(header[0], Play.header(activity)[0]);
        assertEquals(header[1], Play.header(activity)[1]);
        assertTrue(Play.status(activity, "ВАШ ХОД"));
        // The resumed clock must match the seconds read before Back within one second either way.
        assertEquals(seconds, Play.clock(activity), 1);

        // The resumed game goes on: a move, and the phone answers.
        Play.play(activity, Play.findWord(activity));
        // The phone's word count is cumulative, so its second answer is awaited as 2.
        Play.awaitPhone(activity, 2);

        // Back saves the resumed game again.
        App.back(activity);
        App.tap(activity, "Продолжить");
        assertEquals(2, App.game(activity).GetUser2().words.size());
        assertTrue(Play.status(activity, "ВАШ ХОД"));
    }

    /** onPause saves a running game and onResume brings it back, the phone's turn included. */
    @Test
    public void pauseSavesAndResumeResumes() {
        MyRandom.SetSeed(13);
        ZenrotroClientActivity activity = App.start();
        Play.newGame(activity, "Аня", null, null, null, null);
        Play.play(activity, Play.findWord(activity));
        GameState before = App.game(activity);
        // Right after the player's move the turn belongs to the phone, so the pause below lands
        // while its search is under way.
        assertEquals(UserMove.USER2, before.GetUserMove());
        GamePage page = (GamePage) App.page(activity);

        // Paused while the phone is thinking.
        App.lifecycle().pause();
        assertTrue(before.IsGameStopped());
        assertTrue(App.main(activity).GetControllerGame().IfGamePaused());

        App.lifecycle().resume();
        App.idle();
        assertFalse(App.main(activity).GetControllerGame().IfGamePaused());
        // assertSame requires the very page instance from before the pause, not a rebuilt one.
        assertSame(page, App.page(activity));
        GameState after = App.game(activity);
        assertEquals(before.GetDeskString(), after.GetDeskString());
        assertEquals(before.GetUser1().words, after.GetUser1().words);
        assertEquals(UserMove.USER2, after.GetUserMove());
        assertTrue(Play.status(activity, "ХОДИТ ANDROID"));

        // The phone answers once: the search cut off by the pause does not land as a second move.
        Play.awaitPhone(activity, 1);
        // A real sleep, rather than looper idling, gives a search cut off by the pause time to
        // finish on its thread; the idle that follows runs anything it posted, and the counts must
        // stay unchanged.
        sleep(3000);
        App.idle();
        assertEquals(1, after.GetUser2().words.size());
        assertEquals(UserMove.USER1, after.GetUserMove());
        assertFalse(after.IsGameStopped());
    }

    /** A phone's answer found for a game that was left does not land in the game started next. */
    @Test
    public void answerOfLeftGameStaysOutOfTheNext() {
        MyRandom.SetSeed(17);
        ZenrotroClientActivity activity = App.start();
        Play.newGame(activity, "Аня", null, null, null, null);
        Play.play(activity, Play.findWord(activity));
        App.back(activity);

        Play.newGame(activity, "Аня", "Боря", null, null, null);
        GameState game = App.game(activity);
        // In the two-player game the first move may fall to either side; when it falls to USER1,
        // exit and Да are used to bring the turn to USER2, as the assertion below requires.
        if (game.GetUserMove() == UserMove.USER1) {
            App.tap(App.image(activity, R.drawable.icon_exit));
            App.press(App.dialog(), "Да");
        }
        assertEquals(UserMove.USER2, game.GetUserMove());
        String desk = game.GetDeskString();
        // Four seconds of real time plus an idle give the left game's search room to finish and
        // post its result; the new game's board, the second player's words and the turn must all
        // be as before.
        sleep(4000);
        App.idle();
        assertEquals(desk, game.GetDeskString());
        assertTrue(game.GetUser2().words.isEmpty());
        assertEquals(UserMove.USER2, game.GetUserMove());
        assertTrue(Play.status(activity, "ХОДИТ Боря"));
    }

    /**
     * Wraps the interrupt in an AssertionError so tests can call it without a throws clause.
     */
    static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}

/*
 * Tests whole games played on one device, with native graphics on a 360 x 640 dp screen so views
 * are laid out and can be drawn. Play sets up and plays games, while App taps and reads the
 * screen. The tests check GameState, the dictionaries in Words and UserWords, Records and the
 * offline game count kept by Preferences. Fixed seeds make the start word and first mover repeat
 * from run to run. The phone searches on another thread, so its answers are awaited, while time
 * limits are crossed only by moving the looper clock.
 */
package com.rallezo.zenrotro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.TextView;

import com.rallezo.zenrotro.messages.GameMessageClass.GameMessage.UserMove;
import com.rallezo.zenrotro.pages.GamePage;
import com.rallezo.zenrotro.pages.StartPage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class OfflineGameTest {

    /**
     * Against the phone, from the start: setup, an unknown word added, a known word scored, the
     * phone's answers, a word's meaning and its removal, the clock, a skip, and the end by passes.
     */
    @Test
    public void gameAgainstThePhone() throws Exception {
        MyRandom.SetSeed(5);
        ZenrotroClientActivity activity = App.start();
        // Name Аня, level максимум, a one-minute move and a 5 x 5 board; the null is the second
        // player, so the game is against the phone.
        Play.newGame(activity, "Аня", null, "максимум", "1 мин", "5 x 5");
        assertTrue(App.page(activity) instanceof GamePage);

        // The board: empty but for a dictionary word across the middle row.
        GameState game = App.game(activity);
        String start = game.GetInitWord();
        assertTrue(start, Words.IsWordExist(start));
        // The start word fills cells 10 to 14, the middle row of the 25.
        assertEquals("          " + start + "          ", game.GetDeskString());
        // Reading the letter views of cells 10 to 14 checks that the screen matches the state.
        assertEquals(start, Play.desk(activity).GetLetterView(10).getText() + ""
                + Play.desk(activity).GetLetterView(11).getText() + Play.desk(activity).GetLetterView(12).getText()
                + Play.desk(activity).GetLetterView(13).getText() + Play.desk(activity).GetLetterView(14).getText());
        assertTrue(Play.status(activity, "ВАШ ХОД"));
        assertEquals("Аня\n0", Play.header(activity)[0]);
        assertEquals("Android\n0", Play.header(activity)[1]);

        // An unknown word: Ъ above the first letter, read downwards.
        String unknown = "Ъ" + start.charAt(0);
        Play.insert(activity, 5, "Ъ");
        Play.select(activity, java.util.Arrays.asList(5, 10));
        Play.ok(activity);
        AlertDialog notFound = App.dialog();
        assertEquals("Слова \"" + unknown + "\" нет в словаре", App.title(notFound));
        // Добавить puts the word among the user's good words and plays it, so the two letters
        // score 2.
        App.press(notFound, "Добавить");
        assertTrue(UserWords.IsGood(unknown));
        assertTrue(UserWords.GetGoodWords().contains(unknown));
        assertEquals("Аня\n2", Play.header(activity)[0]);
        assertTrue(Play.status(activity, "ХОДИТ ANDROID"));

        // The phone answers with a dictionary word found on its worker thread.
        Play.awaitPhone(activity, 1);
        String phoneWord = App.game(activity).GetUser2().words.get(0);
        assertTrue(phoneWord, Words.IsWordExist(phoneWord));
        assertEquals("Android\n" + phoneWord.length(), Play.header(activity)[1]);
        assertTrue(Play.status(activity, "ВАШ ХОД"));

        // A known word scores.
        Word mine = Play.findWord(activity);
        Play.play(activity, mine);
        // The player's score is 2 from the added word plus this word's length.
        assertEquals("Аня\n" + (2 + mine.word.length()), Play.header(activity)[0]);
        // Index 1, because index 0 holds the added word.
        assertEquals(mine.word, App.game(activity).GetUser1().words.get(1));
        Play.awaitPhone(activity, 2);
        String phoneWord2 = App.game(activity).GetUser2().words.get(1);
        assertTrue(phoneWord2, Words.IsWordExist(phoneWord2));
        int phoneScore = phoneWord.length() + phoneWord2.length();
        assertEquals("Android\n" + phoneScore, Play.header(activity)[1]);

        // In progress: the board, a letter being chosen and both scores.
        App.shot(activity, "game");

        // The main word strip shows the phone's last word; tapping it gives its meaning.
        App.tap(activity, phoneWord2);
        AlertDialog meaning = App.dialog();
        assertEquals(phoneWord2, App.title(meaning));
        assertEquals(Words.GetDescription(phoneWord2), App.message(meaning));
        assertFalse(App.message(meaning).isEmpty());
        // Удалить moves the word to the bad words; a dialog titled Словарь пользователя then
        // confirms it.
        App.press(meaning, "Удалить");
        assertTrue(UserWords.GetBadWords().contains(phoneWord2));
        assertEquals("Словарь пользователя", App.title(App.dialog()));
        App.press(App.dialog(), "ОК");

        // The move clock runs.
        int before = Play.clock(activity);
        // After 5000 ms the clock, counted in seconds, must drop by at least 4, which leaves one
        // second of rounding.
        App.idleFor(5000);
        assertTrue(before + " then " + Play.clock(activity), Play.clock(activity) <= before - 4);

        // The exit icon skips the move, after a question.
        App.tap(App.image(activity, R.drawable.icon_exit));
        assertEquals("Вы действительно хотите пропустить ход?", App.message(App.dialog()));
        App.press(App.dialog(), "Да");
        // A skip is recorded as "---" among the player's words.
        assertEquals("---", last(App.game(activity).GetUser1().words));
        Play.awaitPhone(activity, 3);

        // Letting the clock run out passes again, and two passes in a row end the game.
        assertFalse(App.game(activity).IsGameEnded());
        // 61000 ms passes the one-minute limit, so the move times out. This is the player's second
        // pass in a row, which ends the game.
        App.idleFor(61000);
        assertEquals("---", last(App.game(activity).GetUser1().words));
        assertTrue(App.game(activity).IsGameEnded());
        assertTrue(Play.status(activity, "ИГРА ЗАВЕРШЕНА"));

        // The end dialog, the record for 5 x 5 and the count of offline games.
        App.idleFor(2000);
        AlertDialog end = App.dialog();
        int points = App.game(activity).GetUser1().points;
        int phonePoints = App.game(activity).GetUser2().points;
        // Expects Ничья! on equal points, otherwise the name of the player with more.
        String winner = points == phonePoints ? "Ничья!" : "Победитель - " + (points > phonePoints ? "Аня" : "Android") + "!";
        assertFalse(App.all(end.getWindow().getDecorView(), TextView.class, winner).isEmpty());
        // The player's points become the record for size 5.
        assertEquals(points, Records.GetRecord(activity, 5));
        assertEquals(1, preferences(activity).GetOfflineGameCount());
        App.press(end, "ОК");
        assertTrue(App.page(activity) instanceof StartPage);

        // The setup offers the last choices again.
        App.tap(activity, "Новая игра");
        // The setup page offers the last name, level, time and size again.
        assertEquals("Аня", App.all(App.root(activity), android.widget.EditText.class, null).get(0).getText().toString());
        App.text(activity, "максимум");
        App.text(activity, "1 мин");
        App.text(activity, "5 x 5");
    }

    /**
     * The phone's clock runs out while it still thinks, and the player answers the pass before its
     * search ends: that search's word, found on the board before the player's move, is dropped,
     * and the phone answers on the board as it is.
     */
    @Test
    public void aLateAnswerOfThePhoneIsDropped() throws Exception {
        MyRandom.SetSeed(5);
        ZenrotroClientActivity activity = App.start();
        Play.newGame(activity, "Аня", null, "максимум", "1 мин", "5 x 5");
        // Sets timeToShowMove to 4000 ms; the extra 4100 ms below covers that wait.
        preferences(activity).timeToShowMove = 4000;
        Play.play(activity, Play.findWord(activity));
        // The phone's one-minute clock runs out while it searches, so it passes and the move
        // returns to the player.
        App.idleFor(61000 + 4100);
        GameState game = App.game(activity);
        assertEquals("---", last(game.GetUser2().words));
        assertEquals(UserMove.USER1, game.GetUserMove());

        Word mine = Play.findWord(activity);
        // emptyChar is a letter code; GetChar turns it back into the letter.
        String letter = String.valueOf(Language.GetChar(mine.emptyChar));
        Play.insert(activity, mine.emptyPos, letter);
        Play.select(activity, mine.positions);
        // While the main looper stays idle, the first search has not yet posted its answer; the
        // loop waits up to 20 s of real time for it.
        long end = System.currentTimeMillis() + 20000;
        while (shadowOf(Looper.getMainLooper()).isIdle()) {
            assertTrue("the first search answers", System.currentTimeMillis() < end);
            Thread.sleep(20);
        }
        // The player's move is made with the late answer already queued, and the phone still has
        // just its pass afterwards.
        Play.ok(activity);
        assertEquals("the late answer is dropped", 1, game.GetUser2().words.size());
        Play.awaitPhone(activity, 2);
        // The player's letter stays in its cell, so the new answer was made on the board as it now
        // stands.
        assertEquals(letter, String.valueOf(game.GetDeskString().charAt(mine.emptyPos)));
        assertTrue(Words.IsWordExist(last(game.GetUser2().words)));
    }

    /** Two people on one device: turns alternate, each word is credited to its player, the end. */
    @Test
    public void twoPlayersOnOneDevice() throws Exception {
        MyRandom.SetSeed(7);
        ZenrotroClientActivity activity = App.start();
        // Two names make a game of two people with no time limit on a 4 x 4 board.
        Play.newGame(activity, "Аня", "Боря", null, "бесконечно", "4 x 4");
        GameState game = App.game(activity);
        assertEquals(GameState.GameType.MANS, game.GetGameType());
        assertEquals(4, game.GetFieldSize());
        // On 4 x 4 the start word fills row 1 (cells 4 to 7), after 4 spaces and before 8.
        assertEquals("    " + game.GetInitWord() + "        ", game.GetDeskString());
        // бесконечно sets no time limit, so no ClockView is shown.
        assertTrue("no clock without a time limit", App.all(App.root(activity), com.rallezo.zenrotro.views.ClockView.class, null).isEmpty());

        String[] names = {"Аня", "Боря"};
        int first = game.GetUserMove() == UserMove.USER1 ? 0 : 1;
        int[] scores = new int[2];
        for (int turn = 0; turn < 4; turn++) {
            // Players alternate from the one who moved first; e.g. with first 1, turns go 1, 0, 1,
            // 0.
            int p = (first + turn) % 2;
            assertTrue(Play.status(activity, "ХОДИТ " + names[p]));
            Word w = Play.findWord(activity);
            Play.play(activity, w);
            // Each word scores its length for the player who made it.
            scores[p] += w.word.length();
            assertEquals(names[0] + "\n" + scores[0], Play.header(activity)[0]);
            assertEquals(names[1] + "\n" + scores[1], Play.header(activity)[1]);
            assertEquals(w.word, last((p == 0 ? game.GetUser1() : game.GetUser2()).words));
            Play.shown(activity);
        }

        // The words icon lists each player's words; Back closes the list.
        App.tap(App.image(activity, R.drawable.icon_words));
        for (String w : game.GetUser1().words) App.text(activity, w);
        for (String w : game.GetUser2().words) App.text(activity, w);
        App.back(activity);
        assertTrue(App.page(activity) instanceof GamePage);

        // Three skips: the first player's two passes in a row end the game.
        int p = first;
        // The skips go to the first player, the other, then the first again, giving the first
        // player two passes in a row.
        for (int skip = 0; skip < 3; skip++) {
            App.tap(App.image(activity, R.drawable.icon_exit));
            assertEquals("Пропустить ход", App.title(App.dialog()));
            App.press(App.dialog(), "Да");
            p = 1 - p;
        }
        assertTrue(game.IsGameEnded());
        App.idleFor(2000);
        AlertDialog end = App.dialog();
        String winner = scores[0] == scores[1] ? "Ничья!" : "Победитель - " + names[scores[0] > scores[1] ? 0 : 1] + "!";
        assertFalse(App.all(end.getWindow().getDecorView(), TextView.class, winner).isEmpty());
        assertEquals(1, preferences(activity).GetOfflineGameCount());
        App.press(end, "ОК");
        assertTrue(App.page(activity) instanceof StartPage);
        // Once the game is finished, StartPage shows no Продолжить.
        assertTrue("a finished game is not offered to continue", App.all(App.root(activity), TextView.class, "Продолжить").isEmpty());

        // The second name is remembered for the next two-player game; the level is the phone's only.
        App.tap(activity, "Новая игра");
        // Switching to a game with a person shows the second name field, the second EditText.
        App.tap(activity, "играть с человеком");
        assertEquals("Боря", App.all(App.root(activity), android.widget.EditText.class, null).get(1).getText().toString());
        // With two people the level option нормально is disabled.
        assertFalse(App.text(activity, "нормально").isEnabled());
    }

    /**
     * A saved game on a 4 x 4 board with one empty cell, offered by StartPage: the move that fills
     * the board ends the game, and the player's score becomes the 4 x 4 record.
     */
    @Test
    public void fullBoardEndsTheGame() {
        // Writes a saved game before start so that StartPage offers Продолжить.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("SG_GameSaved", true)
                .putBoolean("SG_GameMans", false)
                .putInt("SG_FieldSize", 4)
                .putFloat("SG_Level", 0.6f)
                .putInt("SG_TimeToMove", 61000)
                .putInt("SG_RemainTime", 50)
                .putString("SG_Desk", "ЖЕТО" + "ТЕНЬ" + "ПОТЬ" + "ЕНО ")
                .putString("SG_User1", "Аня")
                .putBoolean("SG_User1Type", true)
                .putString("SG_User2", "Android")
                .putBoolean("SG_User2Type", false)
                .putInt("SG_UserMove", 0)
                .putString("SG_Words1", "ПОТ")
                .putString("SG_Words2", "ТОПЬ")
                .commit();
        ZenrotroClientActivity activity = App.start();
        App.tap(activity, "Продолжить");
        assertEquals("Аня\n3", Play.header(activity)[0]);
        assertEquals("Android\n4", Play.header(activity)[1]);
        assertEquals("ТЕНЬ", App.game(activity).GetInitWord());

        Word w = Play.findWord(activity);
        // The only empty cell, 15, must be where the move goes.
        assertEquals(15, w.emptyPos);
        Play.play(activity, w);
        assertFalse(App.game(activity).GetDeskString().contains(" "));
        assertTrue(App.game(activity).IsGameEnded());
        assertTrue(Play.status(activity, "ИГРА ЗАВЕРШЕНА"));
        App.idleFor(2000);
        // 3 from ПОТ plus the new word's length.
        int points = 3 + w.word.length();
        assertFalse(App.all(App.dialog().getWindow().getDecorView(), TextView.class, "Победитель - Аня!").isEmpty());
        assertEquals(points, Records.GetRecord(activity, 4));
        App.press(App.dialog(), "ОК");
        App.tap(activity, "Новая игра");
        // The star page lists records, and the new 4 x 4 score appears there.
        App.tap(App.image(activity, R.drawable.star));
        App.text(activity, String.valueOf(points));
    }

    static Preferences preferences(ZenrotroClientActivity activity) {
        return ((ZenrotroApplication) activity.getApplication()).GetPreferences();
    }

    static String last(java.util.List<String> words) {
        // Returns the last element; an empty list makes get(-1) throw.
        return words.get(words.size() - 1);
    }
}

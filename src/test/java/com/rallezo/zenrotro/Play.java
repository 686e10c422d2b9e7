/*
 * Drives an offline game through the same widgets a player touches, using App's lookups and taps.
 * newGame leads from StartPage into the game page. A move is then insert of the new letter, select
 * of the word's cells and ok; play chains these for a word that findWord gets from WordFinder on
 * the live GameState. After each move, awaitPhone and shown must run before the board is touched
 * again, since they wait for the worker-thread answer and for the path to finish showing. header,
 * clock and status read the outcome back from the screen.
 */
package com.rallezo.zenrotro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.rallezo.zenrotro.messages.GameMessageClass.GameMessage.UserMove;
import com.rallezo.zenrotro.views.ClockView;
import com.rallezo.zenrotro.views.DeskView;
import com.rallezo.zenrotro.views.HeaderView;
import com.rallezo.zenrotro.views.LettersKeyboardView;

import java.util.List;

/** Plays an offline game through the game page as a player does: cells, keyboard and buttons. */
public final class Play {

    private Play() {}

    /** From StartPage: Новая игра, then the setup as given (null leaves a choice as it is), then Играть. */
    public static void newGame(ZenrotroClientActivity activity, String name1, String name2,
            String level, String time, String size) {
        App.tap(activity, "Новая игра");
        // The name fields are collected before the switch to a human opponent is tapped, so the
        // second field must already be in the tree at this point for names.get(1) to find it.
        List<EditText> names = App.all(App.root(activity), EditText.class, null);
        if (name1 != null) names.get(0).setText(name1);
        if (name2 != null) {
            App.tap(activity, "играть с человеком");
            names.get(1).setText(name2);
        }
        // A choice is made only when one is given, so passing null keeps whatever the setup page
        // shows.
        if (level != null) choose(activity, "Сложность", level);
        if (time != null) choose(activity, "Время на ход", time);
        if (size != null) choose(activity, "Размер поля", size);
        App.tap(activity, "Играть");
    }

    /** Taps the picker button beside the label and picks the item. */
    public static void choose(ZenrotroClientActivity activity, String label, String item) {
        // Relies on the label and its picker button sharing one parent row; the first Button found
        // in that row is taken as the picker.
        View row = (View) App.text(activity, label).getParent();
        List<android.widget.Button> buttons = App.all(row, android.widget.Button.class, null);
        App.tap(buttons.get(0));
        App.pick(App.dialog(), item);
    }

    public static DeskView desk(ZenrotroClientActivity activity) {
        return App.one(activity, DeskView.class);
    }

    public static boolean keyboardShown(ZenrotroClientActivity activity) {
        // True while at least one keyboard view is found under the root; insert checks it both
        // before and after the letter tap.
        return !App.all(App.root(activity), LettersKeyboardView.class, null).isEmpty();
    }

    /** Taps the empty cell, then the letter on the keyboard that it brings up. */
    public static void insert(ZenrotroClientActivity activity, int position, String letter) {
        App.touch(desk(activity).GetLetterView(position));
        assertTrue("the keyboard comes up", keyboardShown(activity));
        LettersKeyboardView keyboard = App.one(activity, LettersKeyboardView.class);
        // The first TextView on the keyboard whose text matches the letter is tapped; the keyboard
        // must then have closed and the cell must show exactly that letter.
        App.tap(App.all(keyboard, TextView.class, letter).get(0));
        assertTrue("the keyboard goes", !keyboardShown(activity));
        assertEquals(letter, desk(activity).GetLetterView(position).getText().toString());
    }

    /** Runs a finger over the cells in order. */
    public static void select(ZenrotroClientActivity activity, List<Integer> positions) {
        // The desk is looked up afresh for each cell, and cells are touched in list order, so the
        // list must follow the order in which the word is read.
        for (int p : positions) App.touch(desk(activity).GetLetterView(p));
    }

    public static void ok(ZenrotroClientActivity activity) {
        App.tap(App.image(activity, R.drawable.check));
    }

    /** A word the player can make now, as the phone would find it. */
    public static Word findWord(ZenrotroClientActivity activity) {
        // The search runs on the GameState taken from the activity at call time; a null result
        // fails the test, with the board string in the message.
        Word w = new WordFinder().GetWord(App.game(activity));
        assertNotNull("some word can be made on " + App.game(activity).GetDeskString(), w);
        return w;
    }

    /** Inserts the word's new letter, selects the word and presses OK. */
    public static void play(ZenrotroClientActivity activity, Word w) {
        // Language.GetChar turns the word's emptyChar into the character the keyboard shows, so
        // insert can find that key by its text.
        insert(activity, w.emptyPos, String.valueOf(Language.GetChar(w.emptyChar)));
        select(activity, w.positions);
        // After the cells are selected, a TextView showing the whole word must exist before OK is
        // pressed.
        assertEquals(w.word, ((TextView) App.text(activity, w.word)).getText().toString());
        ok(activity);
    }

    /** Waits for the phone's answer on its worker thread, then for its word to stop blinking. */
    public static void awaitPhone(ZenrotroClientActivity activity, int phoneMoves) {
        // phoneMoves is the total count of the phone's words, not the number of new ones: pass 1
        // after its first answer and 2 after its second. The wait also needs the turn back at
        // USER1, and it gives up after 20000 ms.
        App.waitFor("the phone's move", 20000, () -> App.game(activity).GetUser2().words.size() == phoneMoves
                && App.game(activity).GetUserMove() == UserMove.USER1);
        shown(activity);
    }

    /** Lets the last move's path be shown, after which the board takes taps again. */
    public static void shown(ZenrotroClientActivity activity) {
        // Lets 1600 ms of main-looper time pass so the last move's path finishes showing before
        // any further taps.
        App.idleFor(1600);
    }

    /** The header's two players: "name\nscore" each. */
    public static String[] header(ZenrotroClientActivity activity) {
        HeaderView header = App.one(activity, HeaderView.class);
        List<TextView> texts = App.all(header, TextView.class, null);
        String left = null, right = null;
        // Only texts holding a line break count as player labels; the first found becomes left and
        // any later one overwrites right, so with a single label right stays null.
        for (TextView t : texts) {
            String s = t.getText().toString();
            if (!s.contains("\n")) continue;
            if (left == null) left = s;
            else right = s;
        }
        return new String[] {left, right};
    }

    public static int clock(ZenrotroClientActivity activity) {
        // SaveResumeTest compares this value with GameState.GetRemainingSeconds, allowing a
        // difference of 1.
        return App.one(activity, ClockView.class).GetTime();
    }

    /** The status line under the board. */
    public static boolean status(ZenrotroClientActivity activity, String text) {
        // True when any TextView under the root matches the text; the status line is not located
        // first, so the same text elsewhere on the page would also pass.
        return !App.all(App.root(activity), TextView.class, text).isEmpty();
    }
}

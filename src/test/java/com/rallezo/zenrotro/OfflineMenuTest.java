/*
 * Drives OfflinePage's icon row under Robolectric through the App helpers. Each test starts the
 * app and opens the offline page with "Новая игра". It then taps one icon and checks the resulting
 * page or dialog, along with the state kept in Records, UserWords, Words or Preferences.
 * App.dialog is read as the dialog currently showing, and most tests end by pressing back to
 * confirm that the app returns to OfflinePage.
 */
package com.rallezo.zenrotro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.rallezo.zenrotro.pages.OfflinePage;
import com.rallezo.zenrotro.pages.RecordsPage;
import com.rallezo.zenrotro.pages.UserWordsPage;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** OfflinePage's menu row: the ad-free offer, records, user words and settings. */
@RunWith(RobolectricTestRunner.class)
public class OfflineMenuTest {

    @Test
    public void recordsPerBoardSizeAndReset() {
        // Records are stored before the page is opened, so RecordsPage has to read them when it is
        // built rather than when a game ends.
        ZenrotroClientActivity activity = App.start();
        Records.SetRecord(activity, 5, 17);
        Records.SetRecord(activity, 7, 30);
        App.tap(activity, "Новая игра");
        App.tap(App.image(activity, R.drawable.star));
        assertTrue(App.page(activity) instanceof RecordsPage);
        App.text(activity, "Рекорды");
        // sizes and scores are parallel arrays: index 1 (5 x 5) expects 17 and index 3 (7 x 7)
        // expects 30, while every size without a stored record must show "---".
        String[] sizes = {"4 x 4", "5 x 5", "6 x 6", "7 x 7", "8 x 8", "9 x 9", "10 x 10"};
        String[] scores = {"---", "17", "---", "30", "---", "---", "---"};
        // The size is passed as the assertion message, so a failure names the row that went wrong.
        for (int i = 0; i < sizes.length; i++) assertEquals(sizes[i], scores[i], score(activity, sizes[i]));

        App.tap(activity, "Сбросить");
        assertEquals("Вы уверены в том, что хотите сбросить все рекорды?", App.message(App.dialog()));
        // The reset happens only after "Да" is pressed in the confirmation, and the same
        // RecordsPage stays open with its rows redrawn.
        App.press(App.dialog(), "Да");
        assertTrue(App.page(activity) instanceof RecordsPage);
        for (String size : sizes) assertEquals(size, "---", score(activity, size));
        // After the reset the stored value for 5 x 5 reads 0, while the page shows "---" for it.
        assertEquals(0, Records.GetRecord(activity, 5));

        App.back(activity);
        assertTrue(App.page(activity) instanceof OfflinePage);
    }

    /** The score beside the size in its row. */
    private static String score(ZenrotroClientActivity activity, String size) {
        // Finds the label holding the size text and takes its parent row. The cast of the row's
        // last child assumes that child is a TextView holding the score; if the layout changes,
        // this throws ClassCastException instead of failing an assertion.
        ViewGroup row = (ViewGroup) App.text(activity, size).getParent();
        return ((TextView) row.getChildAt(row.getChildCount() - 1)).getText().toString();
    }

    @Test
    public void userWordsTabsRemoveOneAndClearAll() {
        ZenrotroClientActivity activity = App.start();
        // Two words go on the good list and two on the bad list before the page opens, so
        // UserWordsPage must load both lists when it is built.
        UserWords.AddToGood("ЪЖ");
        UserWords.AddToGood("ЪЕ");
        UserWords.AddToBad("ЖЕТОН");
        UserWords.AddToBad("ГОН");
        App.tap(activity, "Новая игра");
        App.tap(App.image(activity, R.drawable.words_refine));
        assertTrue(App.page(activity) instanceof UserWordsPage);

        // Добавленные: the user's added words, in order; one is removed after a question.
        App.text(activity, "ЪЕ");
        // Tapping a word on the added tab deletes nothing by itself; it only raises the
        // confirmation checked next.
        App.tap(activity, "ЪЖ");
        assertEquals("Вы уверены в том, что хотите удалить слово \"ЪЖ\"?", App.message(App.dialog()));
        App.press(App.dialog(), "Да");
        // The removal must reach the view tree, the stored good list and the dictionary lookup
        // alike.
        assertTrue(App.all(App.root(activity), TextView.class, "ЪЖ").isEmpty());
        assertEquals(Arrays.asList("ЪЕ"), UserWords.GetGoodWords());
        assertFalse(Words.IsWordExist("ЪЖ"));

        // Удаленные: the removed words; Очистить все empties the tab after a question.
        App.tap(activity, "Удаленные");
        App.text(activity, "ГОН");
        App.text(activity, "ЖЕТОН");
        // A word on the removed list is not found by Words.IsWordExist; clearing the list at the
        // next steps makes it found again.
        assertFalse(Words.IsWordExist("ГОН"));
        App.tap(activity, "Очистить все");
        assertEquals("Вы уверены в том, что хотите удалить все слова?", App.message(App.dialog()));
        App.press(App.dialog(), "Да");
        App.text(activity, "Удаленных слов нет");
        // Once the tab is empty, the placeholder text appears and "Очистить все" stays on screen
        // but disabled.
        assertFalse(App.text(activity, "Очистить все").isEnabled());
        assertTrue(UserWords.GetBadWords().isEmpty());
        assertTrue(Words.IsWordExist("ГОН"));

        // Back on Добавленные the other word is still there.
        App.tap(activity, "Добавленные");
        App.text(activity, "ЪЕ");
        App.back(activity);
        assertTrue(App.page(activity) instanceof OfflinePage);
    }

    /** The offer goes through the billing stand-in, ends unpaid, and the banner stays. */
    @Test
    public void adFreeOfferEndsUnpaidAndAdsStay() {
        ZenrotroClientActivity activity = App.start();
        Preferences preferences = ((ZenrotroApplication) activity.getApplication()).GetPreferences();
        App.tap(activity, "Новая игра");
        // The banner is looked up before the offer, so the later lookup compares like with like.
        App.one(activity, AdView.class);

        App.tap(App.image(activity, R.drawable.increase1));
        assertEquals("Уважаемый пользователь!", App.title(App.dialog()));
        App.press(App.dialog(), "Не сейчас");
        // "Не сейчас" only closes the dialog; the icon can be tapped again to reopen it.
        assertFalse(App.dialogShowing());

        App.tap(App.image(activity, R.drawable.increase1));
        App.press(App.dialog(), "Поддержать");
        // Unpaid: no thanks, and the ads stay on.
        assertFalse(App.dialogShowing());
        // The ad-free flag is read from the application's Preferences, the same object the page
        // consults.
        assertFalse(preferences.GetIsAdFree());

        // Leaving and reopening the page checks the banner on a freshly built OfflinePage, not
        // only on the one that showed the offer.
        App.back(activity);
        App.tap(activity, "Новая игра");
        App.one(activity, AdView.class);
    }

    /** The settings icon opens the settings screen. */
    @Test
    public void settingsIconOpensSettings() {
        ZenrotroClientActivity activity = App.start();
        App.tap(activity, "Новая игра");
        App.tap(App.image(activity, R.drawable.settings1));
        // Robolectric records started intents instead of launching them; getNextStartedActivity
        // returns null if the tap started nothing, and then the next line throws
        // NullPointerException.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ZenrotroPreferencesActivity.class.getName(), started.getComponent().getClassName());
    }
}

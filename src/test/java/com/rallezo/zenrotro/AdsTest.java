/*
 * Drives the whole app through App's helpers to check where ads appear. The first test walks from
 * page to page and counts AdView banners on each. The second test plays quick two-player games
 * with quickGame and reads the offline game count from Preferences. Between the two games it
 * rewrites that count in the default SharedPreferences, so the twentieth game is reached after
 * only two, and the full-screen ad's IsLoaded flag shows whether that ad was shown.
 */
package com.rallezo.zenrotro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.preference.PreferenceManager;

import com.google.android.gms.ads.AdView;
import com.rallezo.zenrotro.messages.GameMessageClass.GameMessage.UserMove;
import com.rallezo.zenrotro.pages.StartPage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    /** The banner stand-in on the pages that ask for it, and none on the others. */
    @Test
    public void bannerOnThePagesThatAskForIt() {
        ZenrotroClientActivity activity = App.start();
        // StartPage, reached after the splash, must show no AdView at all.
        assertTrue(App.all(App.root(activity), AdView.class, null).isEmpty());
        // The help, setup, star and words_refine pages must each show exactly one AdView; one()
        // fails on none and on two alike.
        App.tap(App.image(activity, R.drawable.help));
        App.one(activity, AdView.class);
        App.back(activity);
        // Back from help returns to StartPage, and this tap opens the setup page, which the star
        // and words_refine pages return to.
        App.tap(activity, "Новая игра");
        App.one(activity, AdView.class);
        App.tap(App.image(activity, R.drawable.star));
        App.one(activity, AdView.class);
        App.back(activity);
        App.tap(App.image(activity, R.drawable.words_refine));
        App.one(activity, AdView.class);
        App.back(activity);
        App.tap(activity, "Играть");
        // Tapping Играть leaves the setup page, and the page shown next carries no banner.
        assertTrue(App.all(App.root(activity), AdView.class, null).isEmpty());
    }

    /**
     * Before 20 offline games the end of a game goes straight on to StartPage; the 20th shows the
     * interstitial through the stand-in, which closes, and the program goes on to StartPage.
     */
    @Test
    public void interstitialAfterTwentyGames() {
        // Fixes MyRandom's sequence so the game setup is the same on every run.
        MyRandom.SetSeed(3);
        ZenrotroClientActivity activity = App.start();
        quickGame(activity);
        assertEquals(1, preferences(activity).GetOfflineGameCount());
        // After the first game the count is 1, below 20, so the ad was not shown and stays loaded.
        assertTrue("not shown, so still loaded", App.main(activity).mFullAdView.IsLoaded());

        // Sets the stored count to 19 so the next finished game makes it 20; commit() writes at
        // once, before the game starts.
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putInt("pref_OfflineGameCount", 19).commit();
        quickGame(activity);
        assertEquals(20, preferences(activity).GetOfflineGameCount());
        assertFalse("shown, and closed by the stand-in", App.main(activity).mFullAdView.IsLoaded());
    }

    /** A two-player game ended by passes; its end dialog's ОК leads to StartPage. */
    private static void quickGame(ZenrotroClientActivity activity) {
        // A second name gives a game of two people, so no phone moves need to be waited for.
        Play.newGame(activity, null, "Боря", null, null, null);
        // The ad must be loaded at each game start, so the check after the game tells whether it
        // was shown.
        assertTrue(App.main(activity).mFullAdView.IsLoaded());
        // When USER2 is to move first, one extra skip is made before the three below.
        if (App.game(activity).GetUserMove() == UserMove.USER2) skip(activity);
        for (int i = 0; i < 3; i++) skip(activity);
        assertTrue(App.game(activity).IsGameEnded());
        // The end dialog only appears once the looper clock has run on; 2000 ms lets it show.
        App.idleFor(2000);
        App.press(App.dialog(), "ОК");
        assertTrue(App.page(activity) instanceof StartPage);
    }

    private static void skip(ZenrotroClientActivity activity) {
        // The exit icon asks a question first; Да confirms the skip.
        App.tap(App.image(activity, R.drawable.icon_exit));
        App.press(App.dialog(), "Да");
    }

    private static Preferences preferences(ZenrotroClientActivity activity) {
        // The cast requires the app's own ZenrotroApplication, which owns the Preferences.
        return ((ZenrotroApplication) activity.getApplication()).GetPreferences();
    }
}

/*
 * Tests each setting on the settings screen where its effect shows: sound and vibration on an
 * opponent's move and on the clock warning, the chat icon in an online game, the six lobby
 * sortings, the friend list and black list, and the rows that start other activities. openSettings
 * builds the preferences activity from the intent that StartPage starts, and tapSetting and the
 * dialog helpers click its rows, while server messages still go to the client activity. fromServer
 * wraps a protobuf body in a BaseMessage and hands it straight to ControllerTCP.ProcessMessage,
 * then idles the main looper, so netGame, opponentMoves and lobby put the program into a game or
 * the lobby without a socket. A setting is usually checked once before its row is tapped and once
 * after, with a freshly resumed game each time.
 */
package com.rallezo.zenrotro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.Vibrator;
import android.preference.Preference;
import android.widget.ListView;
import android.widget.TextView;

import com.google.protobuf.ByteString;
import com.google.protobuf.Message;
import com.rallezo.zenrotro.controllers.ControllerMain;
import com.rallezo.zenrotro.messages.BaseMessageClass.BaseMessage;
import com.rallezo.zenrotro.messages.BaseMessageClass.BaseMessage.MessageType;
import com.rallezo.zenrotro.messages.GameMessageClass.GameMessage;
import com.rallezo.zenrotro.messages.MainMessageClass.MainMessage;
import com.rallezo.zenrotro.messages.MainMessageClass.MainMessage.NewTablesMessage.NewTableMessage;
import com.rallezo.zenrotro.messages.UpdateGameMessageClass.UpdateGameMessage;
import com.rallezo.zenrotro.messages.UserStateMessageClass.UserStateMessage;
import com.rallezo.zenrotro.pages.GamePage;
import com.rallezo.zenrotro.views.ChatView;
import com.rallezo.zenrotro.views.PlayersView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowVibrator;

/**
 * The settings screen, opened from StartPage's settings icon, and each setting where the program
 * reads it. Server messages are handed to the program's ControllerTCP as its socket reader does.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    private static final int ME = 0; // the user id of a client that has not logged in

    @Test
    public void soundOffSilencesTheOpponentsMove() {
        ZenrotroClientActivity activity = App.start();
        ZenrotroPreferencesActivity settings = openSettings(activity);
        // Must be installed before the game starts so that every MediaPlayer the program creates
        // from here on is counted.
        List<MediaPlayer> players = recordPlayers();
        netGame(activity, 5, "Оля", GameMessage.UserMove.USER2, 120000);

        opponentMoves(activity);
        // One opponent move creates exactly one player, on R.raw.sound, and it must have been
        // started, so sound is on before the row is tapped.
        assertEquals(1, players.size());
        assertEquals(R.raw.sound, shadowOf(players.get(0)).getSourceResId());
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(players.get(0)).getState());

        // Tapping the row flips the setting off; the second game and move must then create no
        // MediaPlayer at all, so the count stays at 1.
        tapSetting(settings, "Звук");
        netGame(activity, 5, "Оля", GameMessage.UserMove.USER2, 120000);
        opponentMoves(activity);
        assertEquals(1, players.size());
    }

    @Test
    public void vibrationOffLeavesTheClockWarningUnfelt() {
        ZenrotroClientActivity activity = App.start();
        ZenrotroPreferencesActivity settings = openSettings(activity);
        // ShadowVibrator records the pattern of the last vibrate call, so the pattern shows
        // whether the clock warning vibrated.
        ShadowVibrator vibrator = shadowOf((Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE));
        List<MediaPlayer> players = recordPlayers();

        // My move with 20 seconds left: the game page's clock warns at once.
        netGame(activity, 5, "Оля", GameMessage.UserMove.USER1, 20000);
        // 200 ms of looper time lets the clock's first warning run before the pattern is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        // In Android's pattern form this reads as no delay, 150 ms on, 70 ms off, 150 ms on.
        assertTrue(Arrays.equals(new long[] {0, 150, 70, 150}, vibrator.getPattern()));

        // reset clears the recorded pattern, so the null check below can only pass if nothing
        // vibrates after the setting is turned off.
        ShadowVibrator.reset();
        tapSetting(settings, "Вибрация");
        netGame(activity, 5, "Оля", GameMessage.UserMove.USER1, 20000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        // The second warning still plays its sound: the player count reaches 2 and the new player
        // uses R.raw.clock30_1, so only the vibration is switched off.
        assertEquals(2, players.size());
        assertEquals(R.raw.clock30_1, shadowOf(players.get(1)).getSourceResId());
        assertEquals(null, vibrator.getPattern());
    }

    @Test
    public void chatOffTakesTheChatIconOffTheOnlineGame() {
        ZenrotroClientActivity activity = App.start();
        ZenrotroPreferencesActivity settings = openSettings(activity);

        netGame(activity, 5, "Оля", GameMessage.UserMove.USER2, 120000);
        // Before the row is tapped, exactly one ChatView is on the online game page.
        assertEquals(1, App.all(App.root(activity), ChatView.class, null).size());

        tapSetting(settings, "Чат");
        netGame(activity, 5, "Оля", GameMessage.UserMove.USER2, 120000);
        // After the chat row is tapped, the next game has no ChatView, while the friend and words
        // icons are still looked up on the page.
        assertTrue(App.all(App.root(activity), ChatView.class, null).isEmpty());
        App.image(activity, R.drawable.icon_friend);
        App.image(activity, R.drawable.icon_words);
    }

    @Test
    public void eachSortingOrdersTheLobbyWithinFriendsOthersAndBlocked() {
        ZenrotroClientActivity activity = App.start();
        ZenrotroPreferencesActivity settings = openSettings(activity);
        // Two friends and two blocked players, stored as GamePage's friend-or-foe dialog stores them.
        ZenrotroApplication application = (ZenrotroApplication) activity.getApplication();
        // The lists are filled directly through the application, before any lobby message, so the
        // first sorting already sees them.
        application.GetFriendList().AddUser(new User(2, "Оля", 0, 0, true, false));
        application.GetFriendList().AddUser(new User(5, "Юра", 0, 0, true, false));
        application.GetBlackList().AddUser(new User(3, "Петя", 0, 0, false, true));
        application.GetBlackList().AddUser(new User(7, "Гена", 0, 0, false, true));
        // The tables in the order they arrive (ids 1..7); my rating is 1000.
        String[] names = {"Вера", "Оля", "Петя", "антон", "Юра", "Борис", "Гена"};
        int[] ratings = {990, 1200, 950, 700, 900, 1500, 1300};
        // Each row names a sorting and the order expected under it: friends come first, then
        // others, then blocked players, each group sorted on its own. For the closest rating,
        // friends at 900 and 1200 stand 100 and 200 from 1000; others at 990, 700 and 1500 stand
        // 10, 300 and 500; blocked players at 950 and 1300 stand 50 and 300. Newest on top puts
        // higher ids first: 5 before 2, then 6, 4, 1, then 7 before 3. By name, the one lowercase
        // name still comes first among the others, so the expected order ignores letter case.
        String[][] orders = {
            {"Близкий к моему рейтинг", "Юра", "Оля", "Вера", "антон", "Борис", "Петя", "Гена"},
            {"Рейтинг по возрастанию", "Юра", "Оля", "антон", "Вера", "Борис", "Петя", "Гена"},
            {"Рейтинг по убыванию", "Оля", "Юра", "Борис", "Вера", "антон", "Гена", "Петя"},
            {"Новые сверху", "Юра", "Оля", "Борис", "антон", "Вера", "Гена", "Петя"},
            {"Новые снизу", "Оля", "Юра", "Вера", "антон", "Борис", "Петя", "Гена"},
            {"По имени", "Оля", "Юра", "антон", "Борис", "Вера", "Гена", "Петя"},
        };
        for (String[] order : orders) {
            // The sorting row opens a choice dialog, and tapping an item picks it; a new lobby
            // message is then sent so the list is laid out under the new order.
            tapSetting(settings, "Сортировка игроков");
            tapItem(latestAlert(), order[0]);
            lobby(activity, names, ratings);
            // The sorting's name serves as the failure message, so a wrong order shows which
            // sorting broke.
            assertEquals(order[0], Arrays.asList(order).subList(1, order.length), shown(activity, names));
        }
    }

    @Test
    public void friendAndBlockedUserAreRemovedFromTheirLists() {
        ZenrotroClientActivity activity = App.start();
        ZenrotroPreferencesActivity settings = openSettings(activity);
        String[] names = {"Оля", "Петя"};
        // Opening a game against each opponent lets the friend icon's dialog act on that opponent:
        // the positive button makes a friend, the negative one blocks.
        netGame(activity, 1, "Оля", GameMessage.UserMove.USER2, 120000);
        App.tap(App.image(activity, R.drawable.icon_friend));
        tapButton(latestAlert(), DialogInterface.BUTTON_POSITIVE, "В друзья");
        netGame(activity, 2, "Петя", GameMessage.UserMove.USER2, 120000);
        App.tap(App.image(activity, R.drawable.icon_friend));
        tapButton(latestAlert(), DialogInterface.BUTTON_NEGATIVE, "В черный список");

        // Hiding blocked players takes Петя out of the lobby.
        tapSetting(settings, "Скрывать игроков из черного списка");
        lobby(activity, names, new int[] {1000, 1000});
        assertEquals(Arrays.asList("Оля"), shown(activity, names));

        tapSetting(settings, "Друзья");
        AlertDialog friends = latestAlert();
        // Tapping a row in the list ticks it, and Удалить then removes the ticked users.
        tapItem(friends, "Оля");
        tapButton(friends, DialogInterface.BUTTON_POSITIVE, "Удалить");
        // A row ticked and unticked again is not removed.
        tapSetting(settings, "Черный список");
        AlertDialog blocked = latestAlert();
        tapItem(blocked, "Петя");
        tapItem(blocked, "Петя");
        tapButton(blocked, DialogInterface.BUTTON_POSITIVE, "Удалить");
        // Read through a new BlackList built on the activity rather than through the application's
        // list.
        assertEquals(1, new BlackList(activity).GetUsers().size());
        tapSetting(settings, "Черный список");
        blocked = latestAlert();
        tapItem(blocked, "Петя");
        tapButton(blocked, DialogInterface.BUTTON_POSITIVE, "Удалить");

        assertTrue(new FriendList(activity).GetUsers().isEmpty());
        assertTrue(new BlackList(activity).GetUsers().isEmpty());
        lobby(activity, names, new int[] {1000, 1000});
        assertEquals(Arrays.asList(names), shown(activity, names));
    }

    @Test
    public void linkEntriesStartTheirIntents() {
        ZenrotroClientActivity activity = App.start();
        ZenrotroPreferencesActivity settings = openSettings(activity);
        Preferences preferences = ((ZenrotroApplication) activity.getApplication()).GetPreferences();

        tapSetting(settings, "Написать разработчикам");
        // The mail row must start an ACTION_SEND intent, and its first EXTRA_EMAIL entry is
        // checked.
        Intent mail = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("support@mail.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);

        // The flag read by GetDontShowRate starts false, and tapping Оценить both opens the store
        // page and sets the flag.
        assertFalse(preferences.GetDontShowRate(activity));
        tapSetting(settings, "Оценить");
        assertEquals("https://play.google.com/store/apps/details?id=com.rallezo.zenrotro",
                shadowOf(settings).getNextStartedActivity().getDataString());
        assertTrue(preferences.GetDontShowRate(activity));

        tapSetting(settings, "Правила использования");
        // The terms and privacy rows open whatever their string resources hold, so the expected
        // data is read from those same resources.
        assertEquals(activity.getString(R.string.terms_link), shadowOf(settings).getNextStartedActivity().getDataString());
        tapSetting(settings, "Политика конфиденциальности");
        assertEquals(activity.getString(R.string.privacy_link), shadowOf(settings).getNextStartedActivity().getDataString());

        tapSetting(settings, "Рассказать друзьям");
        // Sharing goes through a chooser; the intent wrapped in EXTRA_INTENT must carry text
        // naming the app's package id.
        Intent chooser = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("id=com.rallezo.zenrotro"));
    }

    // ---------------------------------------------------------------------------------------

    /** Taps StartPage's settings icon and opens the screen it started. */
    private static ZenrotroPreferencesActivity openSettings(ZenrotroClientActivity activity) {
        // Robolectric only records activities that are started, so the intent the settings icon
        // started is taken, and the screen is built from it with setup, which runs it through
        // create, start and resume.
        App.tap(App.image(activity, R.drawable.settings1));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        ZenrotroPreferencesActivity settings =
                Robolectric.buildActivity(ZenrotroPreferencesActivity.class, intent).setup().get();
        App.idle();
        return settings;
    }

    /** Taps the settings row with the given title. */
    private static void tapSetting(ZenrotroPreferencesActivity settings, String title) {
        // Each list item is cast to Preference and matched by its title; contentEquals is used
        // because the title is a CharSequence.
        ListView list = settings.getListView();
        for (int i = 0; i < list.getCount(); i++) {
            if (title.contentEquals(((Preference) list.getItemAtPosition(i)).getTitle())) {
                // performItemClick gets the row's view, position and id as a tap would give them,
                // and idle then lets the dialog or intent the row triggers appear.
                list.performItemClick(list.getAdapter().getView(i, null, list), i, list.getItemIdAtPosition(i));
                App.idle();
                return;
            }
        }
        // A missing title fails the test with an AssertionError that names it.
        throw new AssertionError("No setting \"" + title + "\"");
    }

    private static AlertDialog latestAlert() {
        // Takes whichever dialog was shown last, so it must be called right after the tap that
        // opens the wanted dialog.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /** Taps the dialog's list row showing the given text. */
    private static void tapItem(AlertDialog dialog, String text) {
        ListView list = dialog.getListView();
        for (int i = 0; i < list.getCount(); i++) {
            // The dialog's list items are the texts themselves, so they are compared directly; in
            // a list with ticks, each tap toggles one.
            if (text.contentEquals((CharSequence) list.getItemAtPosition(i))) {
                list.performItemClick(list.getAdapter().getView(i, null, list), i, list.getItemIdAtPosition(i));
                App.idle();
                return;
            }
        }
        throw new AssertionError("No row \"" + text + "\"");
    }

    private static void tapButton(AlertDialog dialog, int which, String text) {
        // The button's label is checked first, so a call with the wrong button constant fails
        // instead of clicking the wrong button.
        assertEquals(text, dialog.getButton(which).getText().toString());
        dialog.getButton(which).performClick();
        App.idle();
    }

    private static List<MediaPlayer> recordPlayers() {
        final List<MediaPlayer> players = new ArrayList<>();
        // Every source is given a 500 ms duration with no preparation delay, so Robolectric's
        // MediaPlayer can be prepared and started; the create listener adds each new player to the
        // returned list.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        return players;
    }

    /** The server's message, handed to the program as its socket reader hands it over. */
    private static void fromServer(ZenrotroClientActivity activity, MessageType type, Message body) {
        ControllerMain controllerMain = App.main(activity);
        // The body's bytes go into a BaseMessage together with its type, the form ControllerTCP
        // takes from the socket; ProcessMessage runs on the test thread, and idle then runs
        // whatever it posted.
        controllerMain.GetControllerTCP().ProcessMessage(BaseMessage.newBuilder().setMessageType(type)
                .setMessageBytes(body.toByteString()).setCrcBytes(ByteString.copyFrom(new byte[] {0})).build());
        App.idle();
    }

    /** An online game against the given opponent on the board "БАЛДА", as the server resumes it. */
    private static void netGame(ZenrotroClientActivity activity, int opponentId, String opponent,
            GameMessage.UserMove move, int timeRemains) {
        fromServer(activity, MessageType.RETURN_USER_STATE, UserStateMessage.newBuilder()
                .setUserState(UserStateMessage.UserState.AT_GAME)
                .setGameMessage(GameMessage.newBuilder().setMove(move).setDesk("          БАЛДА          ")
                        .setTimeRemains(timeRemains).setUser1ID(ME).setUserName1("Я").setUserScore1(1000)
                        .setUser2ID(opponentId).setUserName2(opponent).setUserScore2(1000))
                .build());
        // Fails unless the message put the client on a GamePage.
        assertTrue(App.main(activity).currentView instanceof GamePage);
    }

    /** The opponent puts Л above the last А and reads ЛАД. */
    private static void opponentMoves(ZenrotroClientActivity activity) {
        // Position 9 lies one row above position 14, the word's last А; the word runs through 9,
        // 14 and 13, reading Л, А, Д, and the turn passes back to USER1.
        fromServer(activity, MessageType.UPDATE_GAME, UpdateGameMessage.newBuilder()
                .setUpdateGameType(UpdateGameMessage.UpdateGameType.USER_MOVE)
                .setNewLetterPosition(9).setNewLetter("Л")
                .setWordPositionsMessage(UpdateGameMessage.WordPositionsMessage.newBuilder()
                        .addPosition(9).addPosition(14).addPosition(13))
                .setUserMove(GameMessage.UserMove.USER1).setTimeRemains(120000).build());
    }

    /** The lobby as the server sends it to me (rating 1000), with a table for each player. */
    private static void lobby(ZenrotroClientActivity activity, String[] names, int[] ratings) {
        MainMessage.NewTablesMessage.Builder tables = MainMessage.NewTablesMessage.newBuilder();
        for (int i = 0; i < names.length; i++) {
            // Every table gets 10 games and the INVITE state; only the name, rating and owner id
            // differ.
            tables.addTable(NewTableMessage.newBuilder().setUserOwnerID(i + 1).setUserName(names[i])
                    .setScore(ratings[i]).setGamesCount(10).setTableState(MainMessage.TableState.INVITE));
        }
        fromServer(activity, MessageType.RETURN_USER_STATE, UserStateMessage.newBuilder()
                .setUserState(UserStateMessage.UserState.MAIN)
                .setMainMessage(MainMessage.newBuilder().setUserName("Я").setScore(1000).setUserGamesCount(3)
                        .setNewTablesMessage(tables))
                .build());
    }

    /** The given names in the order the lobby's player list shows them. */
    private static List<String> shown(ZenrotroClientActivity activity, String[] names) {
        List<String> order = new ArrayList<>();
        // Uses the first PlayersView found under the root.
        PlayersView lobby = App.all(App.root(activity), PlayersView.class, null).get(0);
        // Only TextViews whose text is one of the given names are kept, in view-tree order, so
        // ratings and other labels are skipped; a name shown twice would be counted twice.
        for (TextView v : App.all(lobby, TextView.class, null)) {
            if (Arrays.asList(names).contains(v.getText().toString())) order.add(v.getText().toString());
        }
        return order;
    }
}

/*
 * Robolectric tests that drive ZenrotroClientActivity through its online flows against a
 * StandInServer built fresh for each test from a temporary word list. Other players are Peer
 * objects, raw socket clients that register and log in themselves, then exchange length-delimited
 * BaseMessage protobufs that a daemon thread queues for reading. Each test interleaves UI taps
 * with peer messages and server calls, and waitFor pumps the main looper while polling in real
 * time, because the server and the peers answer on their own threads. The tests share the server
 * field, the application's preferences and friend list, and Robolectric's record of the latest
 * dialog and toast.
 */
package com.rallezo.zenrotro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Instrumentation;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.protobuf.ByteString;
import com.google.protobuf.Message;
import com.rallezo.zenrotro.controllers.ControllerTCP;
import com.rallezo.zenrotro.messages.BaseMessageClass.BaseMessage;
import com.rallezo.zenrotro.messages.ChatMessageClass.ChatMessage;
import com.rallezo.zenrotro.messages.NewLogInMessageClass.NewLogInMessage;
import com.rallezo.zenrotro.messages.UpdateGameMessageClass.UpdateGameMessage;
import com.rallezo.zenrotro.messages.UpdateMainMessageClass.UpdateMainMessage;
import com.rallezo.zenrotro.messages.UserStateMessageClass.UserStateMessage;
import com.rallezo.zenrotro.messages.VotingMessageClass.VotingMessage;
import com.rallezo.zenrotro.messages.WordMessageClass.WordMessage;
import com.rallezo.zenrotro.pages.GamePage;
import com.rallezo.zenrotro.pages.InfoPage;
import com.rallezo.zenrotro.pages.LoginListPage;
import com.rallezo.zenrotro.pages.OnlinePage;
import com.rallezo.zenrotro.pages.StartPage;
import com.rallezo.zenrotro.pages.TablePage;
import com.rallezo.zenrotro.pages.TopRatedPage;
import com.rallezo.zenrotro.pages.UpdateAppPage;
import com.rallezo.zenrotro.pages.VotingListPage;
import com.rallezo.zenrotro.pages.VotingWordPage;
import com.rallezo.zenrotro.server.StandInServer;
import com.rallezo.zenrotro.views.ChatView;
import com.rallezo.zenrotro.views.ConnectionView;
import com.rallezo.zenrotro.views.ImgButton;
import com.rallezo.zenrotro.views.LetterView;
import com.rallezo.zenrotro.views.LettersKeyboardView;
import com.rallezo.zenrotro.views.PlayerView;
import com.rallezo.zenrotro.views.PlayersView;
import com.rallezo.zenrotro.views.PlayersSelectorView;
import com.rallezo.zenrotro.views.RandomPlayerView;
import com.rallezo.zenrotro.views.SendWaitView;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The online jobs, each driven from the app's start against the stand-in server started here. */
@RunWith(RobolectricTestRunner.class)
public class OnlineTest {

    /**
     * Gives each test a new empty folder for the server's word files, which is removed after the
     * test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Created in startServer and closed in stopServer, so no test sees another test's server.
     */
    private StandInServer server;

    /**
     * The server's word list has one five-letter word, so every game starts with БЕЛКА, and one
     * word, ЕЛЕЙ, that the app's own dictionary lacks.
     */
    @Before
    public void startServer() throws Exception {
        // Each line holds a word, a tab and its meaning, written as UTF-8 so the Cyrillic text
        // reads back as written.
        Files.write(folder.newFile("words.txt").toPath(), Arrays.asList("БЕЛКА\tзверек", "ЕЛКА\tдерево",
                "ЕЛЕЙ\tмасло для обрядов"), StandardCharsets.UTF_8);
        // The removed-words file is created empty, because the server is handed the whole folder.
        folder.newFile("removed.txt");
        // Port 0 lets the system pick a free port, which getPort reports afterwards.
        server = new StandInServer(0, folder.getRoot());
        server.start();
        // Stores the port in the client settings before any activity starts, so each App.start in
        // the test dials this server.
        preferences().clientType.serverPort = server.getPort();
    }

    @After
    public void stopServer() {
        // Runs even when the test fails, so the server is always shut down.
        server.close();
    }

    /**
     * Opening network play must reach the account list with its three labels and with the
     * connection overlay gone, and the exit button must lead back to the start page.
     */
    @Test
    public void networkGameConnectsChecksTheVersionAndShowsTheAccountList() {
        ZenrotroClientActivity activity = App.start();
        App.tap(activity, "Сетевая игра");
        waitFor(() -> shown(activity, LoginListPage.class));
        App.text(activity, "Игрок");
        App.text(activity, "Вход по паролю");
        App.text(activity, "Добавить нового пользователя");
        // The connection overlay must be removed once the list has arrived.
        assertFalse(shown(activity, ConnectionView.class));
        App.tap(App.image(activity, R.drawable.exit));
        // Exit asks for confirmation, and only the positive button returns to the start page.
        click(ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_POSITIVE);
        App.text(activity, "Новая игра");
    }

    /**
     * Registers a user, leaves and comes back to find it listed, logs in from the list, then logs
     * in again by name and password.
     */
    @Test
    public void registerLogInLogOffAndLogInByPassword() {
        ZenrotroClientActivity activity = signIn();
        register(activity, "Вася");
        waitFor(() -> shown(activity, LoginListPage.class));
        // Robolectric keeps the last toast shown, so the success message is read after the list
        // returns.
        assertEquals("Регистрация пользователя прошла успешно!", ShadowToast.getTextOfLatestToast());
        // a returning user is listed again by the server
        back(activity);
        waitFor(() -> shown(activity, StartPage.class));
        App.tap(activity, "Сетевая игра");
        // The page can appear before the server's list fills it, so both the page and the name's
        // row are awaited.
        waitFor(() -> shown(activity, LoginListPage.class) && shows(activity, "Вася"));
        App.tap(activity, "Вася");
        waitFor(() -> shown(activity, OnlinePage.class));
        App.text(activity, "Вася");
        back(activity);
        waitFor(() -> shown(activity, LoginListPage.class));
        App.tap(activity, "Вход по паролю");
        // Field 0 is the name and field 1 the password; the name is typed in lower case and the
        // login still succeeds, so the name match here ignores case.
        type(activity, 0, "вася");
        type(activity, 1, "секрет");
        App.tap(activity, "Войти");
        waitFor(() -> shown(activity, OnlinePage.class));
        App.text(activity, "Вася");
    }

    /**
     * Checks the lobby order set by the sort preference, how newcomers are inserted, and that a
     * newcomer arriving soon after the last one is held back.
     */
    @Test
    public void lobbyListsTheOtherPlayersInTheSortOrderSetInSettingsAndTakesNewcomers() throws Exception {
        peer("Борис");
        peer("Анна");
        Peer vera = peer("Вера");
        // The sort choice is written under its preference key before login, so the lobby reads it
        // when it is built.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString(RuntimeEnvironment.getApplication().getString(R.string.sorting_pref_key), "6").commit();
        // Marks the peer as a friend by the id the server gave it; the expected lists put the
        // friend first and the others in alphabetical order.
        application().GetFriendList().AddUser(new User(vera.id, "Вера", 1000, 0, true, false));
        ZenrotroClientActivity activity = logIn("Вася");
        assertEquals(Arrays.asList("Вера", "Анна", "Борис"), lobby(activity));
        // A newcomer joining after login is inserted into the order, not appended.
        peer("Алла");
        waitFor(() -> lobby(activity).size() == 4);
        assertEquals(Arrays.asList("Вера", "Алла", "Анна", "Борис"), lobby(activity));
        // a newcomer within five seconds of the last one is held back, then shown when they pass
        peer("Ирина");
        // The lobby's players view is read directly, so its queue of pending updates can be
        // inspected.
        PlayersView players = App.all(App.root(activity), PlayersView.class, null).get(0);
        // Waiting for a queued command shows that the newcomer has reached the client but has not
        // yet been applied to the list.
        waitFor(() -> !((List<?>) field(players, "updateCommands")).isEmpty());
        assertEquals(4, lobby(activity).size());
        // Six seconds pass the five-second hold, and elapse keeps the heartbeat answered
        // meanwhile, so the connection stays up.
        elapse(activity, 6);
        assertEquals(Arrays.asList("Вера", "Алла", "Анна", "Борис", "Ирина"), lobby(activity));
    }

    /**
     * Covers two ways to a game: an invitation the peer accepts, and a random pairing that starts
     * once both players are ready.
     */
    @Test
    public void inviteAcceptQuitThenRandomOpponentReadyStartsTheGame() throws Exception {
        Peer anna = peer("Анна");
        ZenrotroClientActivity activity = logIn("Вася");
        // The id stored at login is what the peer must quote back to accept.
        int me = preferences().GetUserID();
        // The first image in a row is the invite toggle, and it switches to the check drawable
        // once the invitation is sent.
        App.tap(App.all(row(activity, "Анна"), ImageView.class, null).get(0));
        waitFor(() -> shadowOf(App.all(row(activity, "Анна"), ImageView.class, null).get(0).getDrawable())
                .getCreatedFromResId() == R.drawable.check);
        // The invitation reaching the peer carries the inviting user's id.
        assertEquals(me, UpdateMainMessage.parseFrom(anna.next(BaseMessage.MessageType.UPDATE_MAIN_MESSAGE).getMessageBytes()).getUserID());
        anna.main(UpdateMainMessage.UpdateMainType.AFFIRM, me);
        waitFor(() -> shown(activity, TablePage.class));
        App.text(activity, "Анна");
        back(activity);
        waitFor(() -> shown(activity, OnlinePage.class));

        // The peer asks for a random opponent first, and sync makes sure the server has handled
        // that before the app's user asks too.
        anna.main(UpdateMainMessage.UpdateMainType.RANDOM, 0);
        anna.sync();
        // The first image inside the random-player view is the button that asks for a random
        // opponent.
        App.tap(App.all(App.all(App.root(activity), RandomPlayerView.class, null).get(0), ImageView.class, null).get(0));
        waitFor(() -> shown(activity, TablePage.class));
        App.tap(activity, "Готов");
        // The ready label disappears once the tap is handled, so the game can start only after the
        // peer's READY arrives.
        waitFor(() -> shown(activity, TablePage.class) && !shows(activity, "Готов"));
        anna.send(BaseMessage.MessageType.READY, null);
        waitFor(() -> shown(activity, GamePage.class));
        App.text(activity, "ХОД СОПЕРНИКА");
    }

    /**
     * Plays one move each way, then covers a word's meaning, a complaint, adding a friend, chat in
     * both directions, surrender and the rating shown afterwards.
     */
    @Test
    public void onlineGameMovesMeaningComplaintFriendChatSurrenderAndBackToTheLobby() throws Exception {
        Peer anna = peer("Анна");
        ZenrotroClientActivity activity = logIn("Вася");
        startGame(activity, anna);
        // my move: Е above Л makes ЕЛКА
        play(activity, 7, "Е", 7, 12, 13, 14);
        waitFor(() -> shows(activity, "ХОД СОПЕРНИКА"));
        // The peer receives the traced cells in path order.
        assertEquals(Arrays.asList(7, 12, 13, 14), UpdateGameMessage.parseFrom(anna.next(BaseMessage.MessageType.UPDATE_GAME)
                .getMessageBytes()).getWordPositionsMessage().getPositionList());
        // her move: ЕЛЕЙ, which the app's dictionary lacks, so its meaning comes from the server
        anna.send(BaseMessage.MessageType.UPDATE_GAME, UpdateGameMessage.newBuilder().setUpdateGameType(UpdateGameMessage.UpdateGameType.WORD)
                .setNewLetterPosition(6).setNewLetter("Й").addAllLettersPositions(Arrays.asList(7, 12, 11, 6)).build());
        // The reply puts Й on cell 6 and traces 7, 12, 11, 6, which reads Е, Л, Е, Й.
        waitFor(() -> shows(activity, "ВАШ ХОД"));
        // The played word is shown as tappable text, and tapping it asks for its meaning.
        App.tap(activity, "ЕЛЕЙ");
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog meaning = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("масло для обрядов", shadowOf(meaning).getMessage().toString());
        // The first confirmation closes the meaning, and confirming the dialog that follows
        // records the word among the unsent complaints checked next.
        click(meaning, AlertDialog.BUTTON_POSITIVE);
        click(ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_POSITIVE);
        assertEquals("ЕЛЕЙ", UserWords.GetNotSendedBadWords());
        // friend or foe
        App.tap(App.image(activity, R.drawable.icon_friend));
        click(ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_POSITIVE);
        assertTrue(application().GetFriendList().IsUserAdded(anna.id));
        // chat both ways
        App.tap(App.all(App.root(activity), ChatView.class, null).get(0));
        App.all(App.root(activity), EditText.class, null).get(0).setText("Привет");
        App.tap(App.image(activity, R.drawable.send));
        anna.send(BaseMessage.MessageType.CHAT, ChatMessage.newBuilder().setMessage("Здравствуй").build());
        // Each line is shown as the sender's name, a colon and the message, for the app's user as
        // well as the peer.
        waitFor(() -> shows(activity, "Анна: Здравствуй") && shows(activity, "Вася: Привет"));
        // Closes the chat, so the game page's buttons can be tapped again.
        back(activity);
        // surrender, allowed after the first minute
        elapse(activity, 61);
        App.tap(App.image(activity, R.drawable.icon_exit));
        click(ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_POSITIVE);
        // The end dialog shows its title in a custom view, so endDialogShows looks there.
        waitFor(() -> endDialogShows("Вы сдались!"));
        click(ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_POSITIVE);
        waitFor(() -> shown(activity, OnlinePage.class));
        // The rating is matched with its leading space as the lobby shows it; 993 is the loser's
        // total, as in the rating test, where a user who has not played shows 1000.
        App.text(activity, " 993");
        // the complaint goes to the server with the next login
        back(activity);
        waitFor(() -> shown(activity, LoginListPage.class));
        App.tap(activity, "Вася");
        // The complaint is sent with the next login, and its dialog shows once the lobby appears.
        waitFor(() -> shown(activity, OnlinePage.class) && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertEquals("Жалоба на ЕЛЕЙ", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    }

    /**
     * Checks that the rating page lists rank, name and score for each player, including the app's
     * user.
     */
    @Test
    public void topRatingRanksThePlayersByScoreWithTheUserAmongThem() throws Exception {
        Peer anna = peer("Анна");
        Peer boris = peer("Борис");
        // The peers finish their game before the user logs in, so the server already holds their
        // new scores.
        playOut(anna, boris);
        ZenrotroClientActivity activity = logIn("Вася");
        App.tap(App.image(activity, R.drawable.star));
        waitFor(() -> shown(activity, TopRatedPage.class));
        List<String> texts = new ArrayList<>();
        for (TextView t : App.all(App.root(activity), TextView.class, null)) texts.add(t.getText().toString());
        // After the heading come rank, name and score: the winner 1008, the user who has not
        // played 1000, and the loser 993.
        assertEquals(Arrays.asList("Лучшие игроки", "1", "Анна", "1008", "2", "Вася", "1000", "3", "Борис", "993"), texts.subList(0, 10));
        back(activity);
        waitFor(() -> shown(activity, OnlinePage.class));
    }

    /**
     * Fills the server's voting lists through a peer, then has the app's user vote on an added
     * word and on a word up for removal, and checks the totals.
     */
    @Test
    public void votingShowsTheListsARandomWordAndCountsTheVotes() throws Exception {
        Peer anna = peer("Анна");
        // One ADD message carries two words separated by a comma.
        anna.send(BaseMessage.MessageType.WORD, WordMessage.newBuilder().setWordType(WordMessage.WordType.ADD).setWord("БЕЛЕК,ЕЛКА").build());
        anna.send(BaseMessage.MessageType.WORD, WordMessage.newBuilder().setWordType(WordMessage.WordType.COMPLAIN).setWord("ЕЛКА").build());
        anna.send(BaseMessage.MessageType.VOTING, VotingMessage.newBuilder().setVotingState(VotingMessage.VotingState.ADD_WORDS_LIST).build());
        // The peer requests the add list and takes the first entry's id, which is its own vote
        // target.
        int belek = VotingMessage.parseFrom(anna.next(BaseMessage.MessageType.VOTING).getMessageBytes()).getWords(0).getWordID();
        // The peer's NO vote gives the word a total of -1 before the app's user sees it.
        anna.send(BaseMessage.MessageType.VOTING, VotingMessage.newBuilder().setVotingState(VotingMessage.VotingState.VOTE_ADD_WORD)
                .setWordId(belek).setMyVote(VotingMessage.MyVote.NO).build());
        // Sync makes sure the server has stored the vote before the user logs in.
        anna.sync();
        ZenrotroClientActivity activity = logIn("Вася");
        App.tap(App.image(activity, R.drawable.words_refine));
        waitFor(() -> shown(activity, VotingListPage.class));
        // Opening the list shows a dialog, which is confirmed before the rows are read.
        click(ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_POSITIVE);
        assertEquals(Arrays.asList("БЕЛЕК", "-1"), votingRow(activity));
        App.tap(activity, "Случайное слово");
        waitFor(() -> shown(activity, VotingWordPage.class));
        App.text(activity, "Добавление слова");
        // A yes vote from the user brings the total from -1 to 0.
        App.tap(App.image(activity, R.drawable.check));
        // The random-word page shows this text once no word is left for the user to vote on.
        waitFor(() -> shows(activity, "Вы проголосовали за все слова!\n\n"
                + "После добавления пользователями новых слов, Вы сможете проголосовать за них.\n\n"
                + "Спасибо за помощь в улучшении игры!"));
        back(activity);
        waitFor(() -> shown(activity, VotingListPage.class));
        assertEquals(Arrays.asList("БЕЛЕК", "0"), votingRow(activity));
        // The tab's label holds a line break, so it is matched with one.
        App.tap(activity, "Слова на\nудаление");
        waitFor(() -> shows(activity, "ЕЛКА"));
        App.tap(activity, "ЕЛКА");
        App.text(activity, "Удаление слова");
        // The user's vote for removal gives the word a total of +1.
        App.tap(App.image(activity, R.drawable.check));
        waitFor(() -> shown(activity, VotingListPage.class));
        assertEquals(Arrays.asList("ЕЛКА", "+1"), votingRow(activity));
        back(activity);
        waitFor(() -> shown(activity, OnlinePage.class));
    }

    /**
     * An info message from the server opens the info page, and a protocol version the client
     * refuses opens the update page on the next connection.
     */
    @Test
    public void infoShowsInfoPageAndAVersionTheClientDoesNotAcceptShowsUpdateAppPage() {
        ZenrotroClientActivity activity = logIn("Вася");
        // The message carries HTML tags, and the page shows the text without them.
        server.sendInfo("Сервер <b>закрыт</b> на обновление");
        waitFor(() -> shown(activity, InfoPage.class));
        App.text(activity, "Сервер закрыт на обновление");
        back(activity);
        // The next connection's version check sees version 2, which the client refuses, so the
        // update page opens instead of the account list.
        server.protocolVersion = 2;
        App.tap(activity, "Сетевая игра");
        waitFor(() -> shown(activity, UpdateAppPage.class));
        App.text(activity, "Доступна новая версия программы\nv.1.2\n\nТребуется обновление");
    }

    /**
     * Checks the connecting and waiting overlays, then a heartbeat that gets no answer leading to
     * a reconnect and a login by the stored id.
     */
    @Test
    public void overlaysWhileConnectingAndWaitingThenAHeartbeatWithoutAnswerReconnects() {
        ZenrotroClientActivity activity = App.start();
        // The overlay is checked straight after the click, before waitFor pumps the looper.
        App.text(activity, "Сетевая игра").performClick();
        assertTrue(shown(activity, ConnectionView.class));
        waitFor(() -> shown(activity, LoginListPage.class));
        assertFalse(shown(activity, ConnectionView.class));
        register(activity, "Вася");
        waitFor(() -> shown(activity, LoginListPage.class));
        ((View) App.text(activity, "Вася").getParent()).performClick();
        assertTrue(shown(activity, SendWaitView.class));
        waitFor(() -> shown(activity, OnlinePage.class));
        assertFalse(shown(activity, SendWaitView.class));
        // Kept so that a page rebuilt after the reconnect can be told apart from this one.
        OnlinePage lobby = App.all(App.root(activity), OnlinePage.class, null).get(0);
        // a server that answers nothing for 45 s: the heartbeat closes the connection, the client
        // connects again and logs in by its stored id, back to the lobby
        synchronized (server) {
            ShadowLooper.idleMainLooper(45, TimeUnit.SECONDS);
        }
        // A new OnlinePage instance shows that the client connected again and logged in.
        waitFor(() -> shown(activity, OnlinePage.class) && App.all(App.root(activity), OnlinePage.class, null).get(0) != lobby);
        App.text(activity, "Вася");
    }

    /**
     * Checks the refusals: a name too short, a name taken in another case, and a wrong password.
     */
    @Test
    public void registerAndPasswordLoginRefuseWhatTheRulesForbid() {
        ZenrotroClientActivity activity = signIn();
        // A two-letter name is refused before anything is registered.
        register(activity, "Ва");
        assertEquals("Имя пользователя должно состоять минимум из 3 символов!", dialogMessage());
        // The form stays open after the refusal, so the same field is filled again.
        type(activity, 0, "Вася");
        App.tap(activity, "Зарегистрировать");
        waitFor(() -> shown(activity, LoginListPage.class));
        // The same name in other letter case is refused, so the server compares names ignoring
        // case.
        register(activity, "вАСЯ");
        waitFor(() -> "Пользователь с таким именем уже существует!".equals(dialogMessage()));
        back(activity);
        // the first password login sets the password, a later one must match it
        App.tap(activity, "Вход по паролю");
        type(activity, 0, "Вася");
        type(activity, 1, "один");
        App.tap(activity, "Войти");
        waitFor(() -> shown(activity, OnlinePage.class));
        back(activity);
        waitFor(() -> shown(activity, LoginListPage.class));
        App.tap(activity, "Вход по паролю");
        type(activity, 1, "два");
        App.tap(activity, "Войти");
        // The second password differs from the one set by the first login, so the login is
        // refused.
        waitFor(() -> "Неверное имя пользователя или пароль!".equals(dialogMessage()));
    }

    /**
     * Withdraws an invitation, then accepts the peer's invitation from the play tab and checks the
     * seat order at the table.
     */
    @Test
    public void anInvitationCanBeWithdrawnAndOneReceivedIsAcceptedFromThePlayTab() throws Exception {
        Peer anna = peer("Анна");
        ZenrotroClientActivity activity = logIn("Вася");
        // The same ImageView is reused for both taps, and its drawable shows the state.
        ImageView tick = App.all(row(activity, "Анна"), ImageView.class, null).get(0);
        App.tap(tick);
        waitFor(() -> shadowOf(tick.getDrawable()).getCreatedFromResId() == R.drawable.check);
        App.tap(tick);
        waitFor(() -> shadowOf(tick.getDrawable()).getCreatedFromResId() == R.drawable.uncheck);
        // The first message is the invitation itself, so it is skipped, and the next one must be
        // the withdrawal.
        anna.next(BaseMessage.MessageType.UPDATE_MAIN_MESSAGE);
        assertEquals(UpdateMainMessage.UpdateMainType.UNINVITE, UpdateMainMessage.parseFrom(
                anna.next(BaseMessage.MessageType.UPDATE_MAIN_MESSAGE).getMessageBytes()).getUpdateMainType());
        anna.main(UpdateMainMessage.UpdateMainType.INVITE, preferences().GetUserID());
        // The invite tab's rows are cleared before the play tab is opened.
        waitFor(() -> lobby(activity).isEmpty());
        // The second selector is the play tab, where the received invitation can be accepted.
        App.tap(App.all(App.root(activity), PlayersSelectorView.class, null).get(1));
        App.tap(App.all(row(activity, "Анна"), ImageView.class, null).get(0));
        waitFor(() -> shown(activity, TablePage.class));
        // the page finds the user's own seat, the second one, and shows it first
        List<String> names = new ArrayList<>();
        for (TextView t : App.all(App.root(activity), TextView.class, null)) {
            // Only the two names are kept, in view order, to check which seat is shown first.
            if (t.getText().toString().matches("Вася|Анна")) names.add(t.getText().toString());
        }
        assertEquals(Arrays.asList("Вася", "Анна"), names);
    }

    /**
     * Checks that an unknown word is refused and its letter removed, that surrender in the first
     * minute is refused, and that the peer's surrender ends the game.
     */
    @Test
    public void theGameRefusesAnUnknownWordAndAnEarlySurrenderAndShowsTheOpponentsSurrender() throws Exception {
        Peer anna = peer("Анна");
        ZenrotroClientActivity activity = logIn("Вася");
        startGame(activity, anna);
        // Ы on cell 7 followed by Л on cell 12 reads ЫЛ, which is not in the dictionary.
        play(activity, 7, "Ы", 7, 12);
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertEquals("Слова \"ЫЛ\" нет в словаре", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        click(ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_POSITIVE);
        // The refused word is queued as an unsent word of its own list, not as a complaint.
        assertEquals("ЫЛ", UserWords.GetNotSendedGoodWords());
        // Once the word is refused, cell 7 shows a blank again.
        assertEquals(" ", App.all(App.root(activity), LetterView.class, null).get(7).getText().toString());
        App.tap(App.image(activity, R.drawable.icon_exit));
        // Surrender is refused because the game is still in its first minute.
        assertEquals("Нельзя сдаться на первой минуте игры.", dialogMessage());
        anna.send(BaseMessage.MessageType.UPDATE_GAME, UpdateGameMessage.newBuilder()
                .setUpdateGameType(UpdateGameMessage.UpdateGameType.SURRENDER).build());
        waitFor(() -> endDialogShows("Соперник сдался!"));
        click(ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_POSITIVE);
        waitFor(() -> shown(activity, OnlinePage.class));
        // The winner's rating after the peer surrenders, matched with its leading space.
        App.text(activity, " 1008");
    }

    /**
     * Checks that a game survives a cut connection with its board, turn and chat, and that pausing
     * in the lobby disconnects while resuming connects again.
     */
    @Test
    public void aGameSurvivesALostConnectionAndPausingInTheLobbyReconnectsOnResume() throws Exception {
        Peer anna = peer("Анна");
        ZenrotroClientActivity activity = logIn("Вася");
        startGame(activity, anna);
        play(activity, 7, "Е", 7, 12, 13, 14);
        // Drains the move from the peer's queue, so later reads see only newer messages.
        anna.next(BaseMessage.MessageType.UPDATE_GAME);
        anna.send(BaseMessage.MessageType.UPDATE_GAME, UpdateGameMessage.newBuilder().setUpdateGameType(UpdateGameMessage.UpdateGameType.WORD)
                .setNewLetterPosition(6).setNewLetter("Й").addAllLettersPositions(Arrays.asList(7, 12, 11, 6)).build());
        anna.send(BaseMessage.MessageType.CHAT, ChatMessage.newBuilder().setMessage("Привет").build());
        // Waits for a CHAT message to reach the peer, so the chat has passed the server before the
        // connection is cut.
        anna.next(BaseMessage.MessageType.CHAT);
        waitFor(() -> shows(activity, "ВАШ ХОД"));
        // Kept so that a game page rebuilt after the reconnect can be told apart from this one.
        GamePage game = App.all(App.root(activity), GamePage.class, null).get(0);
        synchronized (server) {
            ShadowLooper.idleMainLooper(45, TimeUnit.SECONDS);
        }
        // A new GamePage instance shows the game was restored after reconnecting, with the word,
        // the turn and the chat checked next.
        waitFor(() -> shown(activity, GamePage.class) && App.all(App.root(activity), GamePage.class, null).get(0) != game);
        App.text(activity, "ЕЛЕЙ");
        App.text(activity, "ВАШ ХОД");
        App.tap(App.all(App.root(activity), ChatView.class, null).get(0));
        App.text(activity, "Анна: Привет");
        back(activity);
        // both have moved, so the first minute counts as over and surrender is offered
        App.tap(App.image(activity, R.drawable.icon_exit));
        // Both players have moved, so the confirmation question is asked instead of the
        // first-minute refusal.
        assertEquals("Вы уверены в том, что хотите сдаться?", dialogMessage());
        click(ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_POSITIVE);
        waitFor(() -> endDialogShows("Вы сдались!"));
        click(ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_POSITIVE);
        waitFor(() -> shown(activity, OnlinePage.class));
        OnlinePage lobby = App.all(App.root(activity), OnlinePage.class, null).get(0);
        // Pausing drops the connection, and resuming has to build a new lobby page.
        new Instrumentation().callActivityOnPause(activity);
        waitFor(() -> !tcp(activity).IsConnected());
        new Instrumentation().callActivityOnResume(activity);
        waitFor(() -> shown(activity, OnlinePage.class) && App.all(App.root(activity), OnlinePage.class, null).get(0) != lobby);
    }

    // Helpers

    static boolean endDialogShows(String title) {
        // The end dialog's custom view is searched for a TextView with the title; when there is no
        // view the answer is false, so waitFor keeps polling.
        View view = shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getView();
        return view != null && !App.all(view, TextView.class, title).isEmpty();
    }

    static String dialogMessage() {
        // Returns null while no dialog is showing, so waitFor keeps polling until the wanted
        // message appears.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        return dialog == null || !dialog.isShowing() ? null : String.valueOf(shadowOf(dialog).getMessage());
    }

    /** The word and the total of the voting list's first row. */
    static List<String> votingRow(ZenrotroClientActivity activity) {
        List<String> texts = new ArrayList<>();
        // The first ScrollView holds the list, empty texts are skipped, and the first two texts
        // left are the first row's word and total.
        for (TextView t : App.all(App.all(App.root(activity), ScrollView.class, null).get(0), TextView.class, null)) {
            if (t.getText().length() > 0) texts.add(t.getText().toString());
        }
        return texts.subList(0, 2);
    }

    /** Two peers play a game in which the second surrenders. */
    static void playOut(Peer winner, Peer loser) throws IOException {
        // The loser must receive the invitation before it accepts, so the server has paired them
        // first.
        winner.main(UpdateMainMessage.UpdateMainType.INVITE, loser.id);
        loser.next(BaseMessage.MessageType.UPDATE_MAIN_MESSAGE);
        loser.main(UpdateMainMessage.UpdateMainType.AFFIRM, winner.id);
        // The winner's state change confirms the acceptance before both send READY.
        winner.next(BaseMessage.MessageType.RETURN_USER_STATE);
        winner.send(BaseMessage.MessageType.READY, null);
        loser.send(BaseMessage.MessageType.READY, null);
        // Each call to next takes one state message; the loop ends at AT_GAME, and next fails the
        // test if none arrives within ten seconds.
        while (UserStateMessage.parseFrom(loser.next(BaseMessage.MessageType.RETURN_USER_STATE).getMessageBytes()).getUserState()
                != UserStateMessage.UserState.AT_GAME) {
            // at the table
        }
        loser.send(BaseMessage.MessageType.UPDATE_GAME, UpdateGameMessage.newBuilder()
                .setUpdateGameType(UpdateGameMessage.UpdateGameType.SURRENDER).build());
        // The winner's game update confirms that the server handled the surrender, so the scores
        // are settled before the caller goes on.
        winner.next(BaseMessage.MessageType.UPDATE_GAME);
    }

    /** The app's user invites the peer, who accepts; both get ready and the game starts. */
    static void startGame(ZenrotroClientActivity activity, Peer peer) throws IOException {
        // Tapping the row's first image sends the invitation, which the peer waits for before it
        // accepts.
        App.tap(App.all(row(activity, peer.name), ImageView.class, null).get(0));
        peer.next(BaseMessage.MessageType.UPDATE_MAIN_MESSAGE);
        peer.main(UpdateMainMessage.UpdateMainType.AFFIRM, preferences().GetUserID());
        waitFor(() -> shown(activity, TablePage.class));
        // The peer is ready first, so the user's ready tap is what starts the game.
        peer.send(BaseMessage.MessageType.READY, null);
        App.tap(activity, "Готов");
        waitFor(() -> shown(activity, GamePage.class));
    }

    /** Puts the letter on the cell and reads the word along the path, then taps OK. */
    static void play(ZenrotroClientActivity activity, int cell, String letter, int... path) {
        // Selects the empty cell first, so the keyboard letter goes onto it.
        touch(activity, cell);
        App.tap(App.all(App.all(App.root(activity), LettersKeyboardView.class, null).get(0), TextView.class, letter).get(0));
        for (int p : path) touch(activity, p);
        // The second ImgButton on the page is the OK button that submits the word.
        App.tap(App.all(App.root(activity), ImgButton.class, null).get(1));
    }

    /** Puts a finger on the board's cell. */
    static void touch(ZenrotroClientActivity activity, int cell) {
        LetterView letter = App.all(App.root(activity), LetterView.class, null).get(cell);
        // Only a down event is sent, at (1, 1) inside the cell, which is enough to select it.
        letter.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        App.idle();
    }

    static void click(AlertDialog dialog, int button) {
        // The looper is idled after the click, so whatever the button triggers runs before the
        // caller checks.
        dialog.getButton(button).performClick();
        App.idle();
    }

    /**
     * Lets seconds of the app's clock pass, one at a time, each time waiting until the server has
     * answered the heartbeat, as it would have in that time.
     */
    static void elapse(ZenrotroClientActivity activity, int seconds) throws Exception {
        // The same controller is read each second, so the two heartbeat timestamps belong to one
        // connection.
        ControllerTCP tcp = tcp(activity);
        for (int i = 0; i < seconds; i++) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            // A receive time at or after the send time means the last heartbeat has been answered.
            waitFor(() -> (long) field(tcp, "receiveCheckSocketTime") >= (long) field(tcp, "sendCheckSocketTime"));
        }
    }

    static ControllerTCP tcp(ZenrotroClientActivity activity) {
        // The controller is reached through App.main on the activity.
        return App.main(activity).GetControllerTCP();
    }

    static Object field(Object owner, String name) {
        try {
            // getDeclaredField looks only at the object's own class, so the field must be declared
            // there and not inherited.
            Field f = owner.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(owner);
        } catch (ReflectiveOperationException e) {
            // A missing field fails the test with an AssertionError instead of a checked
            // exception.
            throw new AssertionError(e);
        }
    }

    /** Signs in, registers the user and logs in with it, reaching the lobby. */
    static ZenrotroClientActivity logIn(String name) {
        // Registration returns to the account list, where the new name's row is tapped to log in.
        ZenrotroClientActivity activity = signIn();
        register(activity, name);
        waitFor(() -> shown(activity, LoginListPage.class));
        App.tap(activity, name);
        waitFor(() -> shown(activity, OnlinePage.class));
        return activity;
    }

    static PlayerView row(ZenrotroClientActivity activity, String name) {
        // Returns the first PlayerView that holds a TextView matching the name; a missing row
        // fails the test.
        for (PlayerView row : App.all(App.root(activity), PlayerView.class, null)) {
            if (!App.all(row, TextView.class, name).isEmpty()) return row;
        }
        throw new AssertionError("No row of " + name);
    }

    /** The names on the lobby's invite tab, top to bottom. */
    static List<String> lobby(ZenrotroClientActivity activity) {
        List<String> names = new ArrayList<>();
        for (PlayerView row : App.all(App.root(activity), PlayerView.class, null)) {
            // The first TextView of each row is taken as the player's name.
            names.add(App.all(row, TextView.class, null).get(0).getText().toString());
        }
        return names;
    }

    Peer peer(String name) throws IOException {
        // Blocks until the peer is registered and logged in, so it is in the lobby before the
        // app's user logs in.
        return new Peer(server.getPort(), name);
    }

    /** A second player: a plain client on a socket, registered and logged in under its name. */
    static final class Peer {
        /**
         * Both streams belong to this socket; the reader thread parses the input and send writes
         * the output.
         */
        final Socket socket;
        final OutputStream out;
        /**
         * Filled by the reader thread and drained by next, which drops every message of another
         * type.
         */
        final LinkedBlockingQueue<BaseMessage> received = new LinkedBlockingQueue<>();
        final int id;
        final String name;

        Peer(int port, String name) throws IOException {
            this.name = name;
            socket = new Socket("localhost", port);
            out = socket.getOutputStream();
            InputStream in = socket.getInputStream();
            // parseDelimitedFrom returns null at end of stream, ending the loop, and an
            // IOException from a closed socket also ends the thread.
            Thread reader = new Thread(() -> {
                try {
                    BaseMessage m;
                    while ((m = BaseMessage.parseDelimitedFrom(in)) != null) received.add(m);
                } catch (IOException e) {
                    // closed
                }
            });
            // A daemon thread does not keep the JVM running once the tests finish.
            reader.setDaemon(true);
            reader.start();
            // The Google id is built from the name, so each peer differs, and registration and
            // login use the same value.
            String googleId = "peer " + name;
            send(BaseMessage.MessageType.NEWLOGIN, NewLogInMessage.newBuilder().setLogin(name).setGoogleId(googleId)
                    .setNewLoginAction(NewLogInMessage.NewLoginAction.REGISTER_USER).build());
            // Registration's reply carries the user id, which the login and later invitations use.
            id = NewLogInMessage.parseFrom(next(BaseMessage.MessageType.NEWLOGIN).getMessageBytes()).getUserID();
            send(BaseMessage.MessageType.NEWLOGIN, NewLogInMessage.newBuilder().setUserID(id).setGoogleId(googleId)
                    .setNewLoginAction(NewLogInMessage.NewLoginAction.LOGIN_USER).build());
            // The login reply is awaited, so the constructor returns only once the peer is logged
            // in.
            next(BaseMessage.MessageType.NEWLOGIN);
        }

        void main(UpdateMainMessage.UpdateMainType type, int userId) throws IOException {
            // The user id names the other player the invitation, acceptance or withdrawal is
            // about.
            send(BaseMessage.MessageType.UPDATE_MAIN_MESSAGE, UpdateMainMessage.newBuilder().setUpdateMainType(type).setUserID(userId).build());
        }

        void send(BaseMessage.MessageType type, Message body) throws IOException {
            // A placeholder check byte is set first, so the message is measured at its final size.
            BaseMessage.Builder m = BaseMessage.newBuilder().setMessageType(type).setCrcBytes(ByteString.copyFrom(new byte[] { 0 }));
            if (body != null) m.setMessageBytes(body.toByteString());
            // The check byte is the message's own serialized length cut to a byte; a 20-byte
            // message gets 20, and the one-byte placeholder and the real byte take the same space,
            // so the length stays true.
            byte check = (byte) m.build().toByteArray().length;
            m.setCrcBytes(ByteString.copyFrom(new byte[] { check })).build().writeDelimitedTo(out);
        }

        /** Returns once the server has handled what this peer sent before. */
        void sync() throws IOException {
            // The server answers CHECK_SOCKET only after handling everything sent earlier on this
            // socket.
            send(BaseMessage.MessageType.CHECK_SOCKET, null);
            next(BaseMessage.MessageType.CHECK_SOCKET);
        }

        /** The next message of the type, skipping others; waits at most ten seconds. */
        BaseMessage next(BaseMessage.MessageType type) {
            // One deadline covers the whole wait, so skipped messages do not extend it.
            long end = System.currentTimeMillis() + 10000;
            try {
                while (true) {
                    // When the time is up, the remaining timeout is zero or negative, poll returns
                    // null at once if the queue is empty, and the test fails.
                    BaseMessage m = received.poll(end - System.currentTimeMillis(), TimeUnit.MILLISECONDS);
                    if (m == null) throw new AssertionError("no " + type);
                    // A message of another type is dropped, so a caller can never read it later.
                    if (m.getMessageType() == type) return m;
                }
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    static void register(ZenrotroClientActivity activity, String name) {
        // Opens the registration form, fills its first field and submits; the caller waits for the
        // outcome.
        App.tap(activity, "Добавить нового пользователя");
        type(activity, 0, name);
        App.tap(activity, "Зарегистрировать");
    }

    static ZenrotroClientActivity signIn() {
        // Starts the app, opens network play and waits until the account list arrives from the
        // server.
        ZenrotroClientActivity activity = App.start();
        App.tap(activity, "Сетевая игра");
        waitFor(() -> shown(activity, LoginListPage.class));
        return activity;
    }

    static void type(ZenrotroClientActivity activity, int field, String text) {
        // The index counts EditText views in hierarchy order on the current page.
        App.all(App.root(activity), EditText.class, null).get(field).setText(text);
    }

    static void back(ZenrotroClientActivity activity) {
        // Only the down event is sent, and idling afterwards lets the page handle it before the
        // caller checks.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        App.idle();
    }

    static ZenrotroApplication application() {
        // The test application is the app's own ZenrotroApplication, so the cast holds.
        return (ZenrotroApplication) RuntimeEnvironment.getApplication();
    }

    static Preferences preferences() {
        // These are the same preferences that startServer writes the port into.
        return application().GetPreferences();
    }

    static boolean shows(ZenrotroClientActivity activity, String text) {
        // True when any TextView on screen matches the text through App.all.
        return !App.all(App.root(activity), TextView.class, text).isEmpty();
    }

    static boolean shown(ZenrotroClientActivity activity, Class<? extends View> page) {
        // Pages are views, so a page counts as shown while an instance of its class is in the
        // hierarchy.
        return !App.all(App.root(activity), page, null).isEmpty();
    }

    /** Runs the main looper until the condition holds, for at most ten seconds of real time. */
    static void waitFor(BooleanSupplier condition) {
        // The deadline is in real time, because the server and peer threads run on real time, not
        // on the looper's clock.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            // Idling first lets the condition see every message posted so far.
            App.idle();
            if (condition.getAsBoolean()) return;
            // The condition is checked once more after the deadline passes, before the test fails.
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            try {
                // The short sleep gives the server and peer threads time to deliver before the
                // next round.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}

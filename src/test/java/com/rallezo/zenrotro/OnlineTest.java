package com.rallezo.zenrotro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.protobuf.ByteString;
import com.google.protobuf.Message;
import com.rallezo.zenrotro.messages.BaseMessageClass.BaseMessage;
import com.rallezo.zenrotro.messages.NewLogInMessageClass.NewLogInMessage;
import com.rallezo.zenrotro.messages.UpdateMainMessageClass.UpdateMainMessage;
import com.rallezo.zenrotro.pages.GamePage;

import com.rallezo.zenrotro.pages.LoginListPage;
import com.rallezo.zenrotro.pages.OnlinePage;
import com.rallezo.zenrotro.pages.TablePage;
import com.rallezo.zenrotro.server.StandInServer;
import com.rallezo.zenrotro.views.PlayerView;
import com.rallezo.zenrotro.views.RandomPlayerView;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The online jobs, each driven from the app's start against the stand-in server started here. */
@RunWith(RobolectricTestRunner.class)
public class OnlineTest {

    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = new StandInServer(0, new File("src/main/dict"));
        server.start();
        preferences().clientType.serverPort = server.getPort();
    }

    @After
    public void stopServer() {
        server.close();
    }

    @Test
    public void networkGameConnectsChecksTheVersionAndShowsTheAccountList() {
        ZenrotroClientActivity activity = App.start();
        App.tap(activity, "Сетевая игра");
        waitFor(() -> shown(activity, LoginListPage.class));
        App.text(activity, "Игрок");
        App.text(activity, "Вход по паролю");
        App.text(activity, "Добавить нового пользователя");
        assertTrue(App.all(App.root(activity), View.class, "Подключение к серверу").isEmpty());
    }

    @Test
    public void registerLogInLogOffAndLogInByPassword() {
        ZenrotroClientActivity activity = signIn();
        App.tap(activity, "Добавить нового пользователя");
        type(activity, 0, "Вася");
        App.tap(activity, "Зарегистрировать");
        waitFor(() -> shown(activity, LoginListPage.class));
        assertEquals("Регистрация пользователя прошла успешно!", ShadowToast.getTextOfLatestToast());
        App.tap(activity, "Вася");
        waitFor(() -> shown(activity, OnlinePage.class));
        App.text(activity, "Вася");
        back(activity);
        waitFor(() -> shown(activity, LoginListPage.class));
        App.tap(activity, "Вход по паролю");
        type(activity, 0, "вася");
        type(activity, 1, "секрет");
        App.tap(activity, "Войти");
        waitFor(() -> shown(activity, OnlinePage.class));
        App.text(activity, "Вася");
    }

    @Test
    public void lobbyListsTheOtherPlayersInTheSortOrderSetInSettingsAndTakesNewcomers() throws Exception {
        peer("Борис");
        peer("Анна");
        Peer vera = peer("Вера");
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString(RuntimeEnvironment.getApplication().getString(R.string.sorting_pref_key), "6").commit();
        application().GetFriendList().AddUser(new User(vera.id, "Вера", 1000, 0, true, false));
        ZenrotroClientActivity activity = logIn("Вася");
        assertEquals(Arrays.asList("Вера", "Анна", "Борис"), lobby(activity));
        peer("Алла");
        waitFor(() -> lobby(activity).size() == 4);
        assertEquals(Arrays.asList("Вера", "Алла", "Анна", "Борис"), lobby(activity));
    }

    @Test
    public void inviteAcceptQuitThenRandomOpponentReadyStartsTheGame() throws Exception {
        Peer anna = peer("Анна");
        ZenrotroClientActivity activity = logIn("Вася");
        int me = preferences().GetUserID();
        App.tap(App.all(row(activity, "Анна"), ImageView.class, null).get(0));
        waitFor(() -> App.image(activity, R.drawable.check) != null);
        assertEquals(me, UpdateMainMessage.parseFrom(anna.next(BaseMessage.MessageType.UPDATE_MAIN_MESSAGE).getMessageBytes()).getUserID());
        anna.send(BaseMessage.MessageType.UPDATE_MAIN_MESSAGE, UpdateMainMessage.newBuilder()
                .setUpdateMainType(UpdateMainMessage.UpdateMainType.AFFIRM).setUserID(me).build());
        waitFor(() -> shown(activity, TablePage.class));
        App.text(activity, "Анна");
        back(activity);
        waitFor(() -> shown(activity, OnlinePage.class));

        anna.send(BaseMessage.MessageType.UPDATE_MAIN_MESSAGE, UpdateMainMessage.newBuilder()
                .setUpdateMainType(UpdateMainMessage.UpdateMainType.RANDOM).build());
        anna.sync();
        App.tap(App.all(App.all(App.root(activity), RandomPlayerView.class, null).get(0), ImageView.class, null).get(0));
        waitFor(() -> shown(activity, TablePage.class));
        App.tap(activity, "Готов");
        waitFor(() -> shown(activity, TablePage.class) && App.all(App.root(activity), View.class, "Готов").isEmpty());
        anna.send(BaseMessage.MessageType.READY, null);
        waitFor(() -> shown(activity, GamePage.class));
        App.text(activity, "ХОД СОПЕРНИКА");
    }

    // Helpers

    /** Signs in, registers the user and logs in with it, reaching the lobby. */
    static ZenrotroClientActivity logIn(String name) {
        ZenrotroClientActivity activity = signIn();
        App.tap(activity, "Добавить нового пользователя");
        type(activity, 0, name);
        App.tap(activity, "Зарегистрировать");
        waitFor(() -> shown(activity, LoginListPage.class));
        App.tap(activity, name);
        waitFor(() -> shown(activity, OnlinePage.class));
        return activity;
    }

    static PlayerView row(ZenrotroClientActivity activity, String name) {
        for (PlayerView row : App.all(App.root(activity), PlayerView.class, null)) {
            if (!App.all(row, TextView.class, name).isEmpty()) return row;
        }
        throw new AssertionError("No row of " + name);
    }

    /** The names on the lobby's invite tab, top to bottom. */
    static List<String> lobby(ZenrotroClientActivity activity) {
        List<String> names = new ArrayList<>();
        for (PlayerView row : App.all(App.root(activity), PlayerView.class, null)) {
            names.add(App.all(row, TextView.class, null).get(0).getText().toString());
        }
        return names;
    }

    Peer peer(String name) throws IOException {
        return new Peer(server.getPort(), name);
    }

    /** A second player: a plain client on a socket, registered and logged in under its name. */
    static final class Peer {
        final Socket socket;
        final OutputStream out;
        final LinkedBlockingQueue<BaseMessage> received = new LinkedBlockingQueue<>();
        final int id;

        Peer(int port, String name) throws IOException {
            socket = new Socket("localhost", port);
            out = socket.getOutputStream();
            InputStream in = socket.getInputStream();
            Thread reader = new Thread(() -> {
                try {
                    BaseMessage m;
                    while ((m = BaseMessage.parseDelimitedFrom(in)) != null) received.add(m);
                } catch (IOException e) {
                    // closed
                }
            });
            reader.setDaemon(true);
            reader.start();
            String googleId = "peer " + name;
            send(BaseMessage.MessageType.NEWLOGIN, NewLogInMessage.newBuilder().setLogin(name).setGoogleId(googleId)
                    .setNewLoginAction(NewLogInMessage.NewLoginAction.REGISTER_USER).build());
            id = NewLogInMessage.parseFrom(next(BaseMessage.MessageType.NEWLOGIN).getMessageBytes()).getUserID();
            send(BaseMessage.MessageType.NEWLOGIN, NewLogInMessage.newBuilder().setUserID(id).setGoogleId(googleId)
                    .setNewLoginAction(NewLogInMessage.NewLoginAction.LOGIN_USER).build());
            next(BaseMessage.MessageType.NEWLOGIN);
        }

        void send(BaseMessage.MessageType type, Message body) throws IOException {
            BaseMessage.Builder m = BaseMessage.newBuilder().setMessageType(type).setCrcBytes(ByteString.copyFrom(new byte[] { 0 }));
            if (body != null) m.setMessageBytes(body.toByteString());
            byte check = (byte) m.build().toByteArray().length;
            m.setCrcBytes(ByteString.copyFrom(new byte[] { check })).build().writeDelimitedTo(out);
        }

        /** Returns once the server has handled what this peer sent before. */
        void sync() throws IOException {
            send(BaseMessage.MessageType.CHECK_SOCKET, null);
            next(BaseMessage.MessageType.CHECK_SOCKET);
        }

        /** The next message of the type, skipping others; waits at most ten seconds. */
        BaseMessage next(BaseMessage.MessageType type) {
            long end = System.currentTimeMillis() + 10000;
            try {
                while (true) {
                    BaseMessage m = received.poll(end - System.currentTimeMillis(), TimeUnit.MILLISECONDS);
                    if (m == null) throw new AssertionError("no " + type);
                    if (m.getMessageType() == type) return m;
                }
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    static ZenrotroClientActivity signIn() {
        ZenrotroClientActivity activity = App.start();
        App.tap(activity, "Сетевая игра");
        waitFor(() -> shown(activity, LoginListPage.class));
        return activity;
    }

    static void type(ZenrotroClientActivity activity, int field, String text) {
        App.all(App.root(activity), EditText.class, null).get(field).setText(text);
    }

    static void back(ZenrotroClientActivity activity) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        App.idle();
    }

    static ZenrotroApplication application() {
        return (ZenrotroApplication) RuntimeEnvironment.getApplication();
    }

    static Preferences preferences() {
        return application().GetPreferences();
    }

    static boolean shown(ZenrotroClientActivity activity, Class<? extends View> page) {
        return !App.all(App.root(activity), page, null).isEmpty();
    }

    /** Runs the main looper until the condition holds, for at most ten seconds of real time. */
    static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            App.idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}

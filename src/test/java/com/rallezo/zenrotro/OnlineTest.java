package com.rallezo.zenrotro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.rallezo.zenrotro.pages.LoginListPage;
import com.rallezo.zenrotro.server.StandInServer;

import java.io.File;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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

    // Helpers

    static Preferences preferences() {
        return ((ZenrotroApplication) RuntimeEnvironment.getApplication()).GetPreferences();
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

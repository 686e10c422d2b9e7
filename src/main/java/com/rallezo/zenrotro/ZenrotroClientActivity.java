/*
 * Entry activity. In onCreate it registers itself with the shared Preferences, creates the
 * MessageHelper and a main-looper Handler, and shows FirstInitPage. ControllerMain is created once
 * by InitAll. Until then, the resume, pause, destroy and key forwards are skipped. The activity
 * also provides a lazily created analytics instance and the sign-in and sign-out entry points,
 * both of which need ControllerMain to exist.
 */
package com.rallezo.zenrotro;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.Window;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.rallezo.zenrotro.controllers.ControllerMain;
import com.rallezo.zenrotro.messages.MessageHelper;
import com.rallezo.zenrotro.pages.FirstInitPage;

/**
 * The launcher. Shows the measuring splash, then builds ControllerMain once the splash has the
 * screen size, and forwards the life cycle and Back to it.
 */
public class ZenrotroClientActivity extends Activity {

    private Preferences preferences;
    private ControllerMain controllerMain;
    /**
     * Bound to the main looper and handed to ControllerMain, so work posted through it runs on the
     * UI thread.
     */
    private Handler handler;
    private FirebaseAnalytics analytics;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView for the title bar to be removed.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        ZenrotroApplication application = (ZenrotroApplication) getApplication();
        preferences = application.GetPreferences();
        // Registered before the splash is built, because Preferences' view and dialog helpers need
        // this activity.
        preferences.SetActivity(this);
        application.SetMessageHelper(new MessageHelper(this));
        handler = new Handler(Looper.getMainLooper());
        setContentView(new FirstInitPage(this, preferences));
    }

    /** Called by the splash on each focus change, once it has measured the screen. */
    public void InitAll() {
        // The null check makes repeated calls build the controller only once.
        if (controllerMain == null) {
            controllerMain = new ControllerMain(this, handler);
        }
    }

    /** Null until the splash has measured the screen. */
    public ControllerMain GetControllerMain() {
        return controllerMain;
    }

    public void OnLoaderPageProcessed() {
        InitAll();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The active flag is set before the controller resumes.
        preferences.SetApplicationActive(true);
        if (controllerMain != null) controllerMain.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (controllerMain != null) controllerMain.onPause();
    }

    @Override
    protected void onDestroy() {
        // The controller is torn down before the activity's own onDestroy.
        if (controllerMain != null) controllerMain.onDestroy();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The controller sees the key first. A true result consumes it, and otherwise the default
        // handling runs.
        if (controllerMain != null && controllerMain.onKeyDown(keyCode)) return true;
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Synchronized, so that concurrent first calls create only one instance.
     */
    public synchronized FirebaseAnalytics getDefaultAnalytics() {
        if (analytics == null) analytics = FirebaseAnalytics.getInstance(this);
        return analytics;
    }

    public void recordScreenView(String screenName) {
        getDefaultAnalytics().setCurrentScreen(this, screenName, null);
    }

    /**
     * Signs in through the sign-in stand-in, which yields an account for this device, then
     * connects to the game server.
     */
    public void signIn() {
        // The account id is the device's Android ID, or "" if it is unavailable. The email is
        // built from it with a fixed suffix.
        String id = preferences.GetAndroidID(this);
        preferences.SetGoogleAccount(new GoogleSignInAccount(id, id + "@device", "Игрок"));
        // controllerMain must already exist, so this works only after InitAll.
        controllerMain.ConnectToServer();
    }

    /** Forgets the account, closes the connection and returns to the start page. */
    public void signOut() {
        // The account and login flag are cleared before the connection stops, then the main page
        // is shown.
        preferences.SetGoogleAccount(null);
        preferences.SetIsLoggined(false);
        controllerMain.GetControllerTCP().StopConnection();
        controllerMain.ShowMainPage();
    }
}

/*
 * Keeps the app's screen-derived sizes, settings and session state together. Stored values live in
 * the default SharedPreferences and are written with commit, while session flags live only in
 * fields and are lost with the process. Helpers that build views or dialogs, play sound or vibrate
 * use the activity given through SetActivity, so they need that call to have happened first.
 * Helpers that use only the constructor's context work before it.
 */
package com.rallezo.zenrotro;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.text.InputFilter;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.rallezo.zenrotro.views.LetterView.DirectionState;

/**
 * Screen metrics and sizes, layout and text helpers, sound and vibration, the stored settings and
 * counters, login state and the dialogs. One instance lives in ZenrotroApplication; the activity
 * hands itself over in onCreate, since dialogs, views, sound and the vibrator need it.
 */
public class Preferences {

    /** Where the game server is and which protocol versions of it this client accepts. */
    public static class ClientType {
        public String serverIP;
        public int serverPort;
        /**
         * Filled from an integer array resource in the constructor.
         */
        public int[] PROTOCOL_VERSION;
    }

    /**
     * SetFontSizes reads these, so they must be set before it is called.
     */
    public float screenWidth, screenHeight;
    public int normalHeight;
    public float normalTextSize, headerTextSize, mainWordTextSize, letterTextSize;
    public int rowHeaderHeight;
    public int scoreWidth;
    public int playersBackColor = Color.rgb(0x2E, 0x5A, 0x88);
    /**
     * When this is null, SetFontSizes falls back to the context's display metrics.
     */
    public DisplayMetrics metrics;
    public float dpDiff;
    public int timeToShowWin = 2000;
    public int timeToShowMove = 1500;
    public boolean lastWin, rateDialogShowed, voteHelpShoved, whatsNewShoved, isRegisteredByGoogleServices;
    public String login;
    public ClientType clientType = new ClientType();

    /**
     * ZenrotroApplication passes itself here, so this context lives as long as the process.
     */
    private final Context context;
    private final SharedPreferences prefs;
    /**
     * Null until SetActivity is called. Each new activity instance replaces the previous one.
     */
    private ZenrotroClientActivity mainActivity;
    private GoogleSignInAccount googleAccount;
    private boolean applicationActive = true;
    private boolean isAdFree, isLoggined;
    private int userID, userGamesCount;

    /**
     * The server host, port and accepted protocol versions come from resources.
     */
    public Preferences(Context context) {
        this.context = context;
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
        clientType.serverIP = context.getString(R.string.server_host);
        clientType.serverPort = context.getResources().getInteger(R.integer.server_port);
        clientType.PROTOCOL_VERSION = context.getResources().getIntArray(R.array.protocol_versions);
    }

    public void SetActivity(ZenrotroClientActivity activity) {
        mainActivity = activity;
    }

    // Layout and text

    /** Derives the sizes from the measured screen: about twelve rows of normal height. */
    public void SetFontSizes() {
        float density = (metrics != null ? metrics : context.getResources().getDisplayMetrics()).density;
        // For example, screenHeight 1920, screenWidth 1080 and density 3 give normalHeight 160,
        // normalTextSize 160*0.35/3 ≈ 18.7, rowHeaderHeight 240 and scoreWidth 180.
        normalHeight = (int) (screenHeight / 12);
        // Dividing by density turns a pixel height into density units, which setTextSize then
        // reads as sp.
        normalTextSize = normalHeight * 0.35f / density;
        headerTextSize = normalTextSize * 0.9f;
        mainWordTextSize = normalTextSize * 1.5f;
        letterTextSize = normalTextSize * 1.3f;
        rowHeaderHeight = (int) (screenHeight / 8);
        scoreWidth = (int) (screenWidth / 6);
    }

    public void FormatLinearLayout(LinearLayout ll, float width, float height, int orientation) {
        // The sizes are truncated to int, so a value of -1f passes through as the -1 layout
        // constant.
        LinearLayout.LayoutParams lllp = new LinearLayout.LayoutParams((int)width, (int)height);
        ll.setLayoutParams(lllp);
        ll.setOrientation(orientation);
    }

    public TextView GetTextView(float width, float height, String text, int gravity, Typeface typeface, int color) {
        TextView tw = new TextView(mainActivity);
        // Zero means leave the size unset, so the view wraps its content along that axis.
        if(width != 0) tw.setWidth((int) width);
        if(height != 0) tw.setHeight((int) height);
        tw.setText(text);
        tw.setGravity(gravity);
        tw.setTypeface(typeface);
        tw.setTextColor(color);
        tw.setTextSize(normalTextSize);
        return tw;
    }

    public float DpToPixel(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /**
     * Trims the title until it fits maxWidth, ending it with "..." when withDots is set and
     * cutting it plainly otherwise.
     */
    public String FormatUserTitle(boolean withDots, String userTitle, int maxWidth, float textSize, Typeface typeface) {
        // The first check measures the title without the tail. Inside the loop the tail is
        // counted. For example, a title 140 pixels wide against maxWidth 100 loses one character
        // at a time until the title plus "..." fits.
        String tail = withDots ? "..." : "";
        if (GetTitleWidth(userTitle, textSize, typeface) > maxWidth) {
            do {
                userTitle = userTitle.substring(0, userTitle.length() - 1);
            } while (userTitle.length() > 1 && GetTitleWidth(userTitle + tail, textSize, typeface) > maxWidth);
            userTitle += tail;
        }
        return userTitle;
    }

    private int GetTitleWidth(String title, float textSize, Typeface typeface) {
        TextView twUserTitle = new TextView(mainActivity);
        twUserTitle.setText(title);
        twUserTitle.setTextSize(textSize);
        twUserTitle.setTypeface(typeface);
        // measure(0, 0) passes unspecified specs, so the measured width is the text's natural
        // width. Each call creates a new TextView, one per character trimmed above.
        twUserTitle.measure(0, 0);
        return twUserTitle.getMeasuredWidth();
    }

    /** The largest text size (in sp, as setTextSize takes it) at which the sample fits the box. */
    public float CalculateLetterTextSize(int width, int height, String sample) {
        float scaled = context.getResources().getDisplayMetrics().scaledDensity;
        Paint paint = new Paint();
        paint.setTypeface(Typeface.DEFAULT_BOLD);
        Rect bounds = new Rect();
        float size = 1;
        // The paint size grows one pixel at a time until the text reaches the box's width or
        // height, with a cap of 500.
        do {
            size++;
            paint.setTextSize(size);
            paint.getTextBounds(sample, 0, sample.length(), bounds);
        } while (bounds.width() < width && bounds.height() < height && size < 500);
        // size - 1 is the last size that fitted. For example, if 41 is the first to overflow and
        // scaledDensity is 2, the result is 20. If even size 2 overflows, the result is 1/scaled.
        return (size - 1) / scaled;
    }

    /**
     * The side of the cell at pos from which the path comes from the cell at from, on a square
     * board of fieldSize cells per side; null for cells that are not neighbours.
     */
    public DirectionState GetDirectionState(int currentPosition, int from, int fieldSize) {
        // For example, with fieldSize 5, position 7 is row 1, column 2, and from 2 is row 0,
        // column 2, which gives UP.
        int rowCurrent = currentPosition / fieldSize;
        int colCurrent = currentPosition % fieldSize;
        int rowFrom = from / fieldSize;
        int colFrom = from % fieldSize;
        // Rows are compared before columns. Any cell one row above or below gives UP or DOWN
        // whatever its column.
        return (rowCurrent == rowFrom + 1) ? DirectionState.UP : (rowCurrent == rowFrom - 1) ?
                DirectionState.DOWN : (colCurrent == colFrom + 1) ? DirectionState.LEFT : (colCurrent == colFrom - 1) ?
                        DirectionState.RIGHT : null;
    }

    // Sound and vibration

    public void PlaySound(int id) {
        // Nothing plays when sound is off or MediaPlayer.create returns null. Otherwise the player
        // releases itself when playback completes.
        if(isSoundOn()) {
            MediaPlayer mp = MediaPlayer.create(mainActivity, id);
            if(mp == null) return;
            mp.start();
            mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    mp.release();
                }
            });
        }
    }

    public void Vibrate() {
        ((Vibrator) mainActivity.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(300);
    }

    public void DoubleVibrate() {
        // The pattern waits 0 ms, vibrates 150, pauses 70 and vibrates 150. The -1 repeat index
        // plays it once.
        long pattern[] = new long[] {0, 150, 70, 150};
        ((Vibrator) mainActivity.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(pattern, -1);
    }

    // The settings screen's own values, stored under its keys

    public boolean isSoundOn() { return prefs.getBoolean(context.getString(R.string.sound_preference_key), true); }
    /**
     * commit writes synchronously on the calling thread.
     */
    public void setSoundOn(boolean on) { prefs.edit().putBoolean(context.getString(R.string.sound_preference_key), on).commit(); }
    public boolean GetVibroOn() { return prefs.getBoolean(context.getString(R.string.vibro_preference_key), true); }
    public void setVibroOn(boolean on) { prefs.edit().putBoolean(context.getString(R.string.vibro_preference_key), on).commit(); }
    public boolean isChatEnabled() { return prefs.getBoolean(context.getString(R.string.chat_preference_key), true); }
    public void setChatEnabled(boolean on) { prefs.edit().putBoolean(context.getString(R.string.chat_preference_key), on).commit(); }
    /**
     * The value is stored as a string and parsed, defaulting to "1". A stored non-number would
     * throw NumberFormatException.
     */
    public int GetSortingType() { return Integer.parseInt(prefs.getString(context.getString(R.string.sorting_pref_key), "1")); }
    public boolean GetBlackListDisabled() { return prefs.getBoolean(context.getString(R.string.hide_blacklist_preference_key), false); }

    // Session state

    public boolean GetApplicationActive() { return applicationActive; }
    public void SetApplicationActive(boolean active) { applicationActive = active; }
    public boolean GetIsAdFree() { return isAdFree; }
    public void SetIsAdFree(boolean adFree) { isAdFree = adFree; }
    public boolean GetIsLoggined() { return isLoggined; }
    public void SetIsLoggined(boolean loggined) { isLoggined = loggined; }
    public int GetUserID() { return userID; }
    public void SetUserID(int id) { userID = id; }
    public int GetUserGamesCount() { return userGamesCount; }
    public void SetUserGamesCount(int count) { userGamesCount = count; }

    // Stored counters and choices

    public int GetOfflineGameCount() { return prefs.getInt("pref_OfflineGameCount", 0); }
    /** Counts one more finished offline game. */
    public void SetOfflineGameCount() { prefs.edit().putInt("pref_OfflineGameCount", GetOfflineGameCount() + 1).commit(); }

    /**
     * Each getter returns def when its key has never been written.
     */
    public String GetLastPlayer1Name(String def) { return prefs.getString("pref_LastPlayer1Name", def); }
    public void SetLastPlayer1Name(String value) { prefs.edit().putString("pref_LastPlayer1Name", value).commit(); }
    public String GetLastPlayer2Name(String def) { return prefs.getString("pref_LastPlayer2Name", def); }
    public void SetLastPlayer2Name(String value) { prefs.edit().putString("pref_LastPlayer2Name", value).commit(); }
    public String GetLastLevel(String def) { return prefs.getString("pref_LastLevel", def); }
    public void SetLastLevel(String value) { prefs.edit().putString("pref_LastLevel", value).commit(); }
    public String GetLastTime(String def) { return prefs.getString("pref_LastTime", def); }
    public void SetLastTime(String value) { prefs.edit().putString("pref_LastTime", value).commit(); }
    public String GetLastSize(String def) { return prefs.getString("pref_LastSize", def); }
    public void SetLastSize(String value) { prefs.edit().putString("pref_LastSize", value).commit(); }

    public String GetUserName() { return prefs.getString("pref_UserName", ""); }
    public void SetUserName(String value) { prefs.edit().putString("pref_UserName", value).commit(); }
    public String GetPassword() { return prefs.getString("pref_Password", ""); }
    public void SetPassword(String value) { prefs.edit().putString("pref_Password", value).commit(); }
    public boolean GetAutoLoginState() { return prefs.getBoolean("pref_AutoLogin", false); }
    public void SetAutoLoginState(boolean value) { prefs.edit().putBoolean("pref_AutoLogin", value).commit(); }

    public boolean GetDontShowRate(Context c) { return prefs.getBoolean("pref_DontShowRate", false); }
    public void setDontShowRate(Context c, boolean value) { prefs.edit().putBoolean("pref_DontShowRate", value).commit(); }
    public boolean GetDontShowVoteHelp(Context c) { return prefs.getBoolean("pref_DontShowVoteHelp", false); }
    public void SetDontShowVoteHelp(Context c, boolean value) { prefs.edit().putBoolean("pref_DontShowVoteHelp", value).commit(); }
    public boolean GetDontShowWhatsNew() { return prefs.getBoolean("pref_DontShowWhatsNew", false); }
    public void SetDontShowWhatsNew(boolean value) { prefs.edit().putBoolean("pref_DontShowWhatsNew", value).commit(); }

    // Login input

    public boolean IsLoginCorrect(String login) {
        for(int i = 0; i < login.length(); i++) {
            if(!Character.isLetterOrDigit(login.charAt(i))) return false;
        }
        return true;
    }

    public InputFilter[] GetLoginFilterArray() {
        // Limits only the length, to 15 characters. The allowed characters are checked separately
        // by IsLoginCorrect.
        return new InputFilter[] { new InputFilter.LengthFilter(15) };
    }

    // Account, device and network

    public GoogleSignInAccount GetGoogleAccount() { return googleAccount; }
    public void SetGoogleAccount(GoogleSignInAccount account) { googleAccount = account; }
    /**
     * Both account getters return "" when no account is set.
     */
    public String GetGoogleAccountId() { return googleAccount == null ? "" : googleAccount.getId(); }
    public String GetGoogleAccountEmail() { return googleAccount == null ? "" : googleAccount.getEmail(); }

    public String GetAndroidID(Context c) {
        String id = Settings.Secure.getString(c.getContentResolver(), Settings.Secure.ANDROID_ID);
        // Returns "" instead of null when the setting is absent.
        return id == null ? "" : id;
    }

    /** The message check byte: the low byte of the serialized length. */
    public byte GetTrueByte(int serializedLength) {
        // The cast keeps the low 8 bits as a signed byte, so 300 gives 44 and 200 gives -56.
        return (byte) serializedLength;
    }

    // Dialogs

    public void ShowDialog(String text) {
        // A null listener on OK means the button only dismisses.
        new AlertDialog.Builder(mainActivity).setMessage(text).setPositiveButton("ОК", null).show();
    }

    public void ShowToastDesc(String text) {
        Toast.makeText(mainActivity, text, Toast.LENGTH_LONG).show();
    }

    /**
     * "Rate" and "No" both set the don't-show flag. "Later" leaves it unset, so the dialog can be
     * offered again.
     */
    public void ShowRateDialog() {
        AlertDialog.Builder b = new AlertDialog.Builder(mainActivity);
        b.setTitle("Уважаемый пользователь!");
        b.setMessage("\nСпасибо, что играете в " + mainActivity.getString(R.string.app_name)
                + "!\n\nЕсли игра Вам нравится, оцените, пожалуйста, приложение.\n\nСпасибо за Вашу поддержку!\n");
        b.setPositiveButton("Оценить", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                try {
                    // If no app handles the store link, startActivity throws before the flag is
                    // set. The exception is caught and the dialog is still dismissed.
                    mainActivity.startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=com.rallezo.zenrotro")));
                    setDontShowRate(mainActivity, true);
                } catch (Exception ex) { }
                dialog.dismiss();
            }
        });
        b.setNegativeButton("Нет", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                setDontShowRate(mainActivity, true);
                dialog.dismiss();
            }
        });
        b.setNeutralButton("Позже", null);
        b.show();
    }

    public void ShowSignOutDialog(String name) {
        // Only the confirming button signs out. "Cancel" just closes the dialog.
        new AlertDialog.Builder(mainActivity)
                .setMessage("Выйти из учетной записи " + name + "?")
                .setPositiveButton("Выйти", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        mainActivity.signOut();
                    }
                })
                .setNegativeButton("Отмена", null)
                .show();
    }

    public void StartPreferences() {
        mainActivity.startActivity(new Intent(mainActivity, ZenrotroPreferencesActivity.class));
    }
}

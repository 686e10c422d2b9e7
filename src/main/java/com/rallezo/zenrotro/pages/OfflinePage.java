/*
 * Builds the setup screen for a local game: two player names, a switch between playing another
 * person or the device, and three choice buttons for level, time per move and board size, plus a
 * bottom icon row. Each choice button shows a KeyValue key as its text and carries the matching
 * value as its tag. Only the keys are saved in Preferences, and at construction they are mapped
 * back to values with GetValue. The Play button saves the current keys and name, logs an analytics
 * event, then reads the tags and starts either a two-person game or a game against the device
 * through the game controller.
 */
package com.rallezo.zenrotro.pages;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rallezo.zenrotro.ZenrotroApplication;
import com.rallezo.zenrotro.ZenrotroClientActivity;
import com.rallezo.zenrotro.Preferences;
import com.rallezo.zenrotro.R;
import com.rallezo.zenrotro.controllers.ControllerMain;

public class OfflinePage extends LinearLayout {
    /**
     * Pairs a label shown on a choice button and in its dialog with the value handed to the game.
     * The label is what gets persisted, so it also serves as the lookup key when the screen is
     * rebuilt.
     */
    public class KeyValue {
        public String key;
        public Object value;

        KeyValue(String k, Object v) {
            key = k;
            value = v;
        }
    }

    ZenrotroClientActivity mainActivity;
    ControllerMain controllerMain;
    Preferences preferences;

    EditText etPlayer1, etPlayer2;
    CheckBox cbMan;
    Button btnLevel, btnTime, btnSize;

    /**
     * The same instance is placed inside levels, so it appears in the dialog like any other entry,
     * and its key and value are the fallbacks when nothing is saved yet. The float literals
     * autobox to Float, which the Play click relies on when it casts the level tag back to Float.
     */
    KeyValue defaultLevel = new KeyValue("нормально", 0.6f);
    KeyValue[] levels = new KeyValue[]{
            new KeyValue("минимум", 0.2f),
            new KeyValue("легко", 0.4f),
            defaultLevel,
            new KeyValue("сложно", 0.8f),
            new KeyValue("максимум", 1.0f)};

    /**
     * These int literals autobox to Integer, matching the (Integer) casts on btnTime's tag at game
     * start. The last entry carries 0 and is passed on unchanged.
     */
    KeyValue defaultTime = new KeyValue("2 мин", 121000);
    KeyValue[] times = new KeyValue[]{
            new KeyValue("30 сек", 31000),
            new KeyValue("1 мин", 61000),
            new KeyValue("1 мин 30 сек", 91000),
            defaultTime,
            new KeyValue("2 мин 30 сек", 151000),
            new KeyValue("3 мин", 181000),
            new KeyValue("бесконечно", 0)};

    /**
     * Values are the board side length as Integer, cast back on game start; the whole array is
     * also handed to the records page.
     */
    KeyValue defaultSize = new KeyValue("5 x 5", 5);
    KeyValue[] sizes = new KeyValue[]{
            new KeyValue("4 x 4", 4),
            defaultSize,
            new KeyValue("6 x 6", 6),
            new KeyValue("7 x 7", 7),
            new KeyValue("8 x 8", 8),
            new KeyValue("9 x 9", 9),
            new KeyValue("10 x 10", 10)};

    /**
     * Builds the whole view tree eagerly, so every field used by the click listeners is assigned
     * before the constructor returns and before any listener can fire.
     */
    public OfflinePage(ControllerMain controllerMain) {
        super(controllerMain.GetContext());

        mainActivity = controllerMain.GetContext();
        this.controllerMain = controllerMain;
        preferences = ((ZenrotroApplication) mainActivity.getApplication()).GetPreferences();
        this.setBackgroundResource(R.drawable.back);

        setKeepScreenOn(true);

        mainActivity.recordScreenView("Offline Page");

        preferences.FormatLinearLayout(this, LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT, LinearLayout.VERTICAL);

        // This single params object, with weight 1, is shared by llMain and llVMain. llMain
        // therefore takes the height left over above the menu row, and llVMain fills llMain above
        // the Play row, centering the option rows vertically.
        LinearLayout.LayoutParams llpMain = new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
        llpMain.weight = 1.0f;

        LinearLayout llMain = new LinearLayout(mainActivity);
        llMain.setLayoutParams(llpMain);
        llMain.setOrientation(LinearLayout.VERTICAL);
        this.addView(llMain);

        LinearLayout llVMain = new LinearLayout(mainActivity);
        llVMain.setLayoutParams(llpMain);
        llVMain.setOrientation(LinearLayout.VERTICAL);
        llVMain.setGravity(Gravity.CENTER);
        llMain.addView(llVMain);

        // Each option row is laid out as w1 + w2 + w1, which totals screenWidth minus half a row
        // height. For example, with screenWidth 1080 and normalHeight 120, w1 = 540 - 60 = 480 and
        // w2 = 60, giving a 1020-pixel row.
        float w1 = preferences.screenWidth / 2.0f - preferences.normalHeight / 2;
        float w2 = preferences.normalHeight / 2;

        LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT, preferences.normalHeight);

        LinearLayout llPlayers = new LinearLayout(mainActivity);
        llPlayers.setLayoutParams(llp);
        llPlayers.setOrientation(LinearLayout.HORIZONTAL);
        llPlayers.setGravity(Gravity.CENTER);
        llVMain.addView(llPlayers);

        TextView tvPlayer1 =
                preferences.GetTextView(
                        preferences.screenWidth / 2.0f,
                        preferences.normalHeight,
                        "Игрок 1",
                        Gravity.CENTER,
                        Typeface.DEFAULT_BOLD, Color.WHITE);
        tvPlayer1.setShadowLayer(2, 2, 2, Color.BLACK);
        llPlayers.addView(tvPlayer1);

        TextView tvPlayer2 =
                preferences.GetTextView(
                        preferences.screenWidth / 2.0f,
                        preferences.normalHeight,
                        "Игрок 2",
                        Gravity.CENTER,
                        Typeface.DEFAULT_BOLD, Color.WHITE);
        tvPlayer2.setShadowLayer(2, 2, 2, Color.BLACK);
        llPlayers.addView(tvPlayer2);

        LinearLayout llPlayersEdit = new LinearLayout(mainActivity);
        llPlayersEdit.setLayoutParams(llp);
        llPlayersEdit.setOrientation(LinearLayout.HORIZONTAL);
        llPlayersEdit.setGravity(Gravity.CENTER);
        llVMain.addView(llPlayersEdit);

        // Restores the last saved first-player name, falling back to the literal default when none
        // has been stored.
        etPlayer1 = new EditText(mainActivity);
        etPlayer1.setLayoutParams(new LinearLayout.LayoutParams((int) w1, (int) (preferences.normalHeight * 0.9f)));
        etPlayer1.setGravity(Gravity.CENTER);
        etPlayer1.setTextSize(preferences.normalTextSize);
        etPlayer1.setText(preferences.GetLastPlayer1Name("Первый"));
        llPlayersEdit.addView(etPlayer1);

        ImageView imageArrow = new ImageView(mainActivity);
        imageArrow.setLayoutParams(new LinearLayout.LayoutParams(preferences.normalHeight / 2, preferences.normalHeight / 2));
        imageArrow.setScaleType(ImageView.ScaleType.FIT_XY);
        imageArrow.setImageDrawable(mainActivity.getResources().getDrawable(R.drawable.selector));
        llPlayersEdit.addView(imageArrow);

        etPlayer2 = new EditText(mainActivity);
        etPlayer2.setLayoutParams(new LinearLayout.LayoutParams((int) w1, (int) (preferences.normalHeight * 0.9f)));
        etPlayer2.setGravity(Gravity.CENTER);
        etPlayer2.setTextSize(preferences.normalTextSize);
        // Starts in the device-opponent state: fixed text and not editable, matching the
        // checkbox's initial unchecked state. The listener below only runs on later changes.
        etPlayer2.setText("Android");
        etPlayer2.setEnabled(false);
        llPlayersEdit.addView(etPlayer2);

        LinearLayout.LayoutParams llpCheckBox =
                new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT, preferences.normalHeight);

        LinearLayout llCheckBox = new LinearLayout(mainActivity);
        llCheckBox.setLayoutParams(llpCheckBox);
        llCheckBox.setGravity(Gravity.CENTER);
        llVMain.addView(llCheckBox);

        cbMan = new CheckBox(mainActivity);
        cbMan.setText("играть с человеком");
        cbMan.setTypeface(Typeface.DEFAULT_BOLD);
        cbMan.setTextColor(Color.WHITE);
        cbMan.setShadowLayer(2, 2, 2, Color.BLACK);
        cbMan.setTextSize(preferences.normalTextSize);
        // btnLevel is assigned further down in this constructor. The listener only reads it when
        // the box is toggled, and by then it is set.
        cbMan.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Checked means two people: the second name becomes editable and restored from
                // preferences, and level is disabled because only the device opponent uses it.
                // Unchecked restores the fixed name and re-enables level.
                if (b) {
                    etPlayer2.setText(preferences.GetLastPlayer2Name("Второй"));
                    etPlayer2.setEnabled(true);
                    btnLevel.setEnabled(false);
                } else {
                    etPlayer2.setText("Android");
                    etPlayer2.setEnabled(false);
                    btnLevel.setEnabled(true);
                }
            }
        });
        llCheckBox.addView(cbMan);

        LinearLayout llLevel = new LinearLayout(mainActivity);
        llLevel.setLayoutParams(llp);
        llLevel.setOrientation(LinearLayout.HORIZONTAL);
        llLevel.setGravity(Gravity.CENTER);
        llVMain.addView(llLevel);

        TextView tvLevel =
                preferences.GetTextView(w1,
                        preferences.normalHeight,
                        "Сложность",
                        Gravity.CENTER,
                        Typeface.DEFAULT_BOLD, Color.WHITE);
        tvLevel.setShadowLayer(2, 2, 2, Color.BLACK);
        llLevel.addView(tvLevel);

        TextView tvViewLevel = new TextView(mainActivity);
        tvViewLevel.setWidth((int) (w2));
        llLevel.addView(tvViewLevel);

        // Choice buttons use 80% of the normal text size, so their labels fit the narrower w1
        // width.
        float ts = preferences.normalTextSize * 0.8f;

        btnLevel = new Button(mainActivity);
        btnLevel.setWidth((int) (w1));
        btnLevel.setHeight((int) (preferences.normalHeight * 0.9f));
        // The saved key is shown as-is, but the tag comes from GetValue. A saved key that matches
        // no entry still appears as the label while the tag falls back to the default value.
        String lastLevelKey = preferences.GetLastLevel(defaultLevel.key);
        btnLevel.setText(lastLevelKey);
        btnLevel.setTag(GetValue(levels, lastLevelKey, defaultLevel.value));
        btnLevel.setTextSize(ts);
        btnLevel.setTextColor(Color.BLACK);
        llLevel.addView(btnLevel);

        btnLevel.setOnClickListener(new Button.OnClickListener() {
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(mainActivity);
                builder.setTitle("Сложность");

                // GetKeys keeps array order, so the clicked item index addresses the same entry in
                // levels. Text, tag and the saved key are updated together, which keeps them
                // consistent.
                builder.setItems(GetKeys(levels), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int item) {
                        btnLevel.setText(levels[item].key);
                        btnLevel.setTag(levels[item].value);
                        preferences.SetLastLevel(levels[item].key);
                    }
                });
                AlertDialog alert = builder.create();
                alert.show();
                // The width is set on the dialog window after show(), so it applies to the created
                // window. With screenWidth 1080 the dialog is 720 pixels wide and as tall as its
                // list.
                alert.getWindow().setLayout((int) (preferences.screenWidth * 2.0f / 3.0f), WindowManager.LayoutParams.WRAP_CONTENT);
            }
        });

        LinearLayout llTime = new LinearLayout(mainActivity);
        llTime.setLayoutParams(llp);
        llTime.setOrientation(LinearLayout.HORIZONTAL);
        llTime.setGravity(Gravity.CENTER);
        llVMain.addView(llTime);

        TextView tvTime =
                preferences.GetTextView(w1,
                        preferences.normalHeight,
                        "Время на ход",
                        Gravity.CENTER,
                        Typeface.DEFAULT_BOLD, Color.WHITE);
        tvTime.setShadowLayer(2, 2, 2, Color.BLACK);
        llTime.addView(tvTime);

        TextView tvViewTime = new TextView(mainActivity);
        tvViewTime.setWidth((int) (w2));
        llTime.addView(tvViewTime);

        btnTime = new Button(mainActivity);
        btnTime.setWidth((int) (w1));
        btnTime.setHeight((int) (preferences.normalHeight * 0.9f));
        String lastTimeKey = preferences.GetLastTime(defaultTime.key);
        btnTime.setText(lastTimeKey);
        // Same restore scheme as level: the label comes from preferences, and the Integer tag
        // comes from times, or defaultTime's value if the label is unknown.
        btnTime.setTag(GetValue(times, lastTimeKey, defaultTime.value));
        btnTime.setTextColor(Color.BLACK);
        btnTime.setTextSize(ts);
        llTime.addView(btnTime);

        btnTime.setOnClickListener(new Button.OnClickListener() {
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(mainActivity);
                builder.setTitle("Время на ход");

                builder.setItems(GetKeys(times), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int item) {
                        btnTime.setText(times[item].key);
                        btnTime.setTag(times[item].value);
                        preferences.SetLastTime(times[item].key);
                    }
                });
                AlertDialog alert = builder.create();
                alert.show();
                alert.getWindow().setLayout((int) (preferences.screenWidth * 2.0f / 3.0f), WindowManager.LayoutParams.WRAP_CONTENT);
            }
        });

        LinearLayout llSize = new LinearLayout(mainActivity);
        llSize.setLayoutParams(llp);
        llSize.setOrientation(LinearLayout.HORIZONTAL);
        llSize.setGravity(Gravity.CENTER);
        llVMain.addView(llSize);

        TextView tvSize =
                preferences.GetTextView(w1,
                        preferences.normalHeight,
                        "Размер поля",
                        Gravity.CENTER,
                        Typeface.DEFAULT_BOLD, Color.WHITE);
        tvSize.setShadowLayer(2, 2, 2, Color.BLACK);
        llSize.addView(tvSize);

        TextView tvViewSize = new TextView(mainActivity);
        tvViewSize.setWidth((int) (w2));
        llSize.addView(tvViewSize);

        btnSize = new Button(mainActivity);
        btnSize.setWidth((int) (w1));
        btnSize.setHeight((int) (preferences.normalHeight * 0.9f));
        String lastSizeKey = preferences.GetLastSize(defaultSize.key);
        btnSize.setText(lastSizeKey);
        // Restores the board size label and looks up its Integer tag in sizes, defaulting to 5.
        btnSize.setTag(GetValue(sizes, lastSizeKey, defaultSize.value));
        btnSize.setTextColor(Color.BLACK);
        btnSize.setTextSize(ts);
        llSize.addView(btnSize);

        btnSize.setOnClickListener(new Button.OnClickListener() {
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(mainActivity);
                builder.setTitle("Размер поля");

                builder.setItems(GetKeys(sizes), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int item) {
                        btnSize.setText(sizes[item].key);
                        btnSize.setTag(sizes[item].value);
                        preferences.SetLastSize(sizes[item].key);
                    }
                });

                AlertDialog alert = builder.create();
                alert.show();
                alert.getWindow().setLayout((int) (preferences.screenWidth * 2.0f / 3.0f), WindowManager.LayoutParams.WRAP_CONTENT);
            }
        });

        LinearLayout.LayoutParams llpStart =
                new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT, preferences.normalHeight);

        LinearLayout llStart = new LinearLayout(mainActivity);
        llStart.setLayoutParams(llpStart);
        llStart.setOrientation(LinearLayout.HORIZONTAL);
        llStart.setGravity(Gravity.CENTER);
        llMain.addView(llStart);

        Button btnStart = new Button(mainActivity);
        // Matches the total option-row width: 2 * 480 + 60 = 1020 in the 1080/120 example, so the
        // Play button lines up with the rows above.
        btnStart.setWidth((int) (2 * w1 + w2));
        btnStart.setHeight(preferences.normalHeight);
        btnStart.setText("Играть");
        btnStart.setTextColor(Color.BLACK);
        btnStart.setTextSize(preferences.normalTextSize);
        llStart.addView(btnStart);

        btnStart.setOnClickListener(new Button.OnClickListener() {
            public void onClick(View v) {
                // Saves every current choice before starting, so the next screen construction
                // restores them even if no dialog was used this time.
                preferences.SetLastPlayer1Name(etPlayer1.getText().toString());
                preferences.SetLastLevel((String) btnLevel.getText());
                preferences.SetLastTime((String) btnTime.getText());
                preferences.SetLastSize((String) btnSize.getText());

                // Both branches log board size and move time as strings from the tags. Only the
                // device branch adds the level, since level is disabled for two-person games.
                if (cbMan.isChecked()) {
                    Bundle params = new Bundle();
                    params.putString("field_size", String.valueOf(btnSize.getTag()));
                    params.putString("move_time", String.valueOf(btnTime.getTag()));
                    mainActivity.getDefaultAnalytics().logEvent("start_game_man", params);

                    preferences.SetLastPlayer2Name(etPlayer2.getText().toString());
                    // The tag casts depend on the arrays' value types: sizes and times hold
                    // Integer.
                    controllerMain.GetControllerGame().StartGameMans(
                            etPlayer1.getText().toString(),
                            etPlayer2.getText().toString(),
                            (Integer) btnSize.getTag(),
                            (Integer) btnTime.getTag());
                } else {
                    Bundle params = new Bundle();
                    params.putString("field_size", String.valueOf(btnSize.getTag()));
                    params.putString("move_time", String.valueOf(btnTime.getTag()));
                    params.putString("level", String.valueOf(btnLevel.getTag()));
                    mainActivity.getDefaultAnalytics().logEvent("start_game_android", params);

                    // Level is cast to Float here because levels holds float values. This tag is
                    // read even though the level button may have been disabled earlier and
                    // re-enabled.
                    controllerMain.GetControllerGame().StartGameAndroid(
                            etPlayer1.getText().toString(),
                            (Integer) btnSize.getTag(),
                            (Integer) btnTime.getTag(),
                            (Float) btnLevel.getTag());
                }
            }
        });

        controllerMain.ShowAd(this);

        LinearLayout llMenu = new LinearLayout(mainActivity);
        preferences.FormatLinearLayout(llMenu, preferences.screenWidth, preferences.normalHeight, LinearLayout.HORIZONTAL);
        llMenu.setGravity(Gravity.CENTER);
        this.addView(llMenu);

        // Padding is one eighth of a row height on each side (120 → 15). Margin m spreads the four
        // square icons across the width: (1080 - 480) / 10 = 60 on each side of each icon, 960
        // pixels in total.
        int p = (int) (preferences.normalHeight * 0.25f / 2);
        int m = (int) ((preferences.screenWidth - preferences.normalHeight * 4) / 10f);
        // Clamped so that, when four row-height icons are wider than the screen, margins do not go
        // negative.
        if (m < 0) m = 0;
        LinearLayout.LayoutParams llpImage =
                new LinearLayout.LayoutParams(preferences.normalHeight, preferences.normalHeight);
        // One params object is shared by all four icons, so they all get the same size and
        // margins.
        llpImage.setMargins(m, 0, m, 0);

        ImageView imView = new ImageView(mainActivity);
        imView.setPadding(p, p, p, p);
        imView.setLayoutParams(llpImage);
        imView.setScaleType(ImageView.ScaleType.FIT_XY);
        imView.setImageResource(R.drawable.increase1);
        llMenu.addView(imView);
        imView.setOnClickListener(new ImageView.OnClickListener() {
            public void onClick(View v) {
                controllerMain.GetControllerBilling().ShowBuyAppDialog();
            }
        });

        ImageView imRecords = new ImageView(mainActivity);
        imRecords.setPadding(p, p, p, p);
        imRecords.setLayoutParams(llpImage);
        imRecords.setScaleType(ImageView.ScaleType.FIT_XY);
        imRecords.setImageResource(R.drawable.star);
        llMenu.addView(imRecords);
        imRecords.setOnClickListener(new ImageView.OnClickListener() {
            public void onClick(View v) {
                // Passes the same size table used by the board-size button, so the records page
                // works with the same keys and values.
                controllerMain.ShowRecordsPage(sizes);
            }
        });

        ImageView imWords = new ImageView(mainActivity);
        imWords.setPadding(p, p, p, p);
        imWords.setLayoutParams(llpImage);
        imWords.setScaleType(ImageView.ScaleType.FIT_XY);
        imWords.setImageResource(R.drawable.words_refine);
        llMenu.addView(imWords);
        imWords.setOnClickListener(new ImageView.OnClickListener() {
            public void onClick(View v) {
                controllerMain.ShowUserWordsPage(true);
            }
        });

        ImageView imSettings = new ImageView(mainActivity);
        imSettings.setPadding(p, p, p, p);
        imSettings.setLayoutParams(llpImage);
        imSettings.setScaleType(ImageView.ScaleType.FIT_XY);
        imSettings.setImageResource(R.drawable.settings1);
        llMenu.addView(imSettings);
        imSettings.setOnClickListener(new ImageView.OnClickListener() {
            public void onClick(View v) {
                preferences.StartPreferences();
            }
        });
    }

    /**
     * Returns the labels in array order. The dialogs depend on this, because a clicked index is
     * used directly on the source array.
     */
    private String[] GetKeys(KeyValue[] kvs) {
        String[] result = new String[kvs.length];
        for (int i = 0; i < result.length; i++)
            result[i] = kvs[i].key;
        return result;
    }

    /**
     * Linear search by exact key equality; with duplicate keys the first match wins. A null key
     * matches nothing here, so defaultValue is returned. The same happens for an empty array or
     * any key not present.
     */
    private Object GetValue(KeyValue[] kvs, String key, Object defaultValue) {
        for (KeyValue kv : kvs)
            if (kv.key.equals(key))
                return kv.value;
        return defaultValue;
    }
}

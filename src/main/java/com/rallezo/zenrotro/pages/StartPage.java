/*
 * Builds the app's start screen as a vertical layout sized from the screen dimensions held in
 * Preferences: a title row, a version row, a centred column of large buttons and a bottom row of
 * icon buttons. The constructor gives each fixed row a share of the screen height, but never less
 * than the measured height of one line of text, and hands whatever height is left to the button
 * column. Each button passes control elsewhere: to ControllerMain (resume, a new offline game, the
 * help page, the billing dialog), to the activity's sign-in, or to the Preferences settings
 * screen. ShowWhatsNew builds an alert whose "don't show again" checkbox is stored through
 * Preferences.
 */
package com.rallezo.zenrotro.pages;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.rallezo.zenrotro.ZenrotroApplication;
import com.rallezo.zenrotro.ZenrotroClientActivity;
import com.rallezo.zenrotro.Preferences;
import com.rallezo.zenrotro.R;
import com.rallezo.zenrotro.controllers.ControllerMain;
import com.rallezo.zenrotro.views.MyButton;

public class StartPage extends LinearLayout {

	private static final String TAG = "DEBUG_DefaultPage";
	ZenrotroClientActivity mainActivity;
	ControllerMain controllerMain;
	Preferences preferences;
	/**
	 * Screen height minus the title, version, settings and information heights computed in the
	 * constructor; it becomes the height of llMain.
	 */
	protected int remainHeight;
	protected LinearLayout llMain;

	/**
	 * offlineGameAvailable decides whether the resume button is added to the button column.
	 */
	public StartPage(ZenrotroClientActivity mainActivity, ControllerMain controllerMain, boolean offlineGameAvailable) {
		super(mainActivity);
		this.mainActivity = mainActivity;
		this.controllerMain = controllerMain;

		setBackgroundResource(R.drawable.back);
		// Preferences must be fetched here, before FormatLinearLayout and every size read below.
		preferences = ((ZenrotroApplication) mainActivity.getApplication()).GetPreferences();
		mainActivity.recordScreenView("Start Page");

		preferences.FormatLinearLayout(this, LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.VERTICAL);
		// measure one line of text to get the minimal row height
		TextView tvTemp = new TextView(this.mainActivity);
		tvTemp.setText(getResources().getString(R.string.app_name));
		tvTemp.setTextSize(preferences.normalTextSize);
		// Neither argument carries mode bits, so both act as UNSPECIFIED specs, and the measured
		// height is the natural height of one line of text.
		tvTemp.measure((int) preferences.screenWidth, 0);
		int textHeight = tvTemp.getMeasuredHeight();
		// Each row height is a fraction of the screen height, floored at textHeight; with a screen
		// height of 1280 and a textHeight of 70, the title gets 128 and the version row gets
		// max(64, 70) = 70.
		int titleHeight = (int) (0.1f * preferences.screenHeight);
		if (titleHeight < textHeight) {
			titleHeight = textHeight;
		}
		int versionHeight = (int) (0.05f * preferences.screenHeight);
		if (versionHeight < textHeight) {
			versionHeight = textHeight;
		}
		int settingsHeight = (int) (0.05f * preferences.screenHeight);
		if (settingsHeight < textHeight) {
			settingsHeight = textHeight;
		}
		int informationHeight = (int) (0.07f * preferences.screenHeight);
		if (informationHeight < textHeight) {
			informationHeight = textHeight;
		}
		// Continuing that example, settings gets 70 and information gets 89, so remainHeight =
		// 1280 - 128 - 70 - 70 - 89 = 923.
		remainHeight = (int) (preferences.screenHeight - titleHeight - versionHeight - settingsHeight - informationHeight);
		this.addView(preferences.GetTextView(preferences.screenWidth, titleHeight, getResources().getString(R.string.app_name),
				Gravity.CENTER, Typeface.DEFAULT_BOLD, Color.BLACK));
		this.addView(preferences.GetTextView(preferences.screenWidth, versionHeight, getResources().getString(R.string.app_version),
				Gravity.CENTER, Typeface.DEFAULT, Color.BLACK));
		llMain = new LinearLayout(mainActivity);
		preferences.FormatLinearLayout(llMain, preferences.screenWidth, remainHeight, LinearLayout.VERTICAL);
		llMain.setGravity(Gravity.CENTER);
		this.addView(llMain);
		// Each main button is three quarters of the screen width and one eighth of the screen
		// height, so a 720x1280 screen gives 540x160.
		MyButton btnRes = new MyButton(mainActivity, preferences, new LinearLayout.LayoutParams(
				(int) (preferences.screenWidth * 3.0f / 4.0f), (int) (preferences.screenHeight / 8.0f)), "Продолжить");
		btnRes.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				controllerMain.ResumeSavedGame();
			}
		});
		// The listener is attached either way, but the resume button only appears when an offline
		// game is available.
		if (offlineGameAvailable) {
			llMain.addView(btnRes);
		}
		MyButton btnOffGame = new MyButton(mainActivity, preferences, new LinearLayout.LayoutParams(
				(int) (preferences.screenWidth * 3.0f / 4.0f), (int) (preferences.screenHeight / 8.0f)), "Новая игра");
		btnOffGame.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// The new page replaces this one through the controller rather than being added to
				// this layout.
				OfflinePage myView = new OfflinePage(controllerMain);
				controllerMain.SetContentView(myView);
			}
		});
		llMain.addView(btnOffGame);

		MyButton btnConnectGame = new MyButton(mainActivity, preferences, new LinearLayout.LayoutParams(
				(int) (preferences.screenWidth * 3.0f / 4.0f), (int) (preferences.screenHeight / 8.0f)), "Сетевая игра");
		btnConnectGame.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				mainActivity.signIn();
			}
		});

		llMain.addView(btnConnectGame);
		LinearLayout llButSet = new LinearLayout(mainActivity);
		preferences.FormatLinearLayout(llButSet, preferences.screenWidth, preferences.normalHeight, LinearLayout.HORIZONTAL);
		llButSet.setGravity(Gravity.CENTER);
		this.addView(llButSet);
		// Padding is one eighth of normalHeight on every side; for example, a normalHeight of 96
		// gives 12 pixels.
		int paddingValue = (int) (preferences.normalHeight * 0.25f / 2.0f);
		// The width left after four icon-sized squares is split into tenths and applied to the
		// left and right of each icon. With a width of 720 and a normalHeight of 96, (720 - 384) /
		// 10 gives 33. On narrow screens this goes negative and is clamped to 0.
		int marginValue = (int) ((preferences.screenWidth - preferences.normalHeight * 4) / 10.0f);
		if (marginValue < 0) {
			marginValue = 0;
		}
		// This single params object is shared by all the icons, so changing it changes every one
		// of them.
		LinearLayout.LayoutParams imgParams = new LinearLayout.LayoutParams(preferences.normalHeight, preferences.normalHeight);
		imgParams.setMargins(marginValue, 0, marginValue, 0);
		// set premium
		ImageView imgIncrease = new ImageView(mainActivity);
		imgIncrease.setPadding(paddingValue, paddingValue, paddingValue, paddingValue);
		imgIncrease.setLayoutParams(imgParams);
		imgIncrease.setScaleType(ScaleType.FIT_XY);
		imgIncrease.setImageResource(R.drawable.increase1);
		llButSet.addView(imgIncrease);
		imgIncrease.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				controllerMain.GetControllerBilling().ShowBuyAppDialog();
			}
		});
		// help page
		ImageView imgHelp = new ImageView(mainActivity);
		imgHelp.setPadding(paddingValue, paddingValue, paddingValue, paddingValue);
		imgHelp.setLayoutParams(imgParams);
		imgHelp.setScaleType(ScaleType.FIT_XY);
		imgHelp.setImageResource(R.drawable.help);
		llButSet.addView(imgHelp);
		imgHelp.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				HelpPage myView = new HelpPage(controllerMain);
				controllerMain.SetContentView(myView);
			}
		});

		ImageView imgSet = new ImageView(mainActivity);
		imgSet.setPadding(paddingValue, paddingValue, paddingValue, paddingValue);
		imgSet.setLayoutParams(imgParams);
		imgSet.setScaleType(ScaleType.FIT_XY);
		imgSet.setImageResource(R.drawable.settings1);
		llButSet.addView(imgSet);
		imgSet.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				preferences.StartPreferences();
			}
		});
	}

	/**
	 * The whatsNewShoved flag is set before the dialog is built, so later calls do nothing while
	 * that flag stays set. The dialog is also skipped when the user has chosen not to see it
	 * again.
	 */
	private void ShowWhatsNew() {
		if (!preferences.whatsNewShoved) {
			if (!preferences.GetDontShowWhatsNew()) {
				preferences.whatsNewShoved = true;
				AlertDialog.Builder alert = new AlertDialog.Builder(mainActivity);
				alert.setTitle(getResources().getString(R.string.app_version));

				LinearLayout ll = new LinearLayout(mainActivity);
				preferences.FormatLinearLayout(ll, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, LinearLayout.VERTICAL);
				ll.setGravity(Gravity.CENTER);
				int padding = (int) preferences.DpToPixel(6);
				setPadding(padding, 0, padding, 0);

				LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
				// Weight 1 lets the scroll view take the free height in the vertical layout, so
				// the checkbox row added after it keeps its own space.
				lp.weight = 1;
				ScrollView sv = new ScrollView(mainActivity);
				sv.setLayoutParams(lp);
				ll.addView(sv);

				lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
				LinearLayout comment1 = new LinearLayout(mainActivity);
				comment1.setLayoutParams(lp);
				comment1.setGravity(Gravity.CENTER);
				ll.addView(comment1);

				CheckBox cbCheck = new CheckBox(mainActivity);
				cbCheck.setText("Не показывать снова");
				cbCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

					@Override
					public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
						// The choice is saved on every toggle, not when the dialog closes.
						preferences.SetDontShowWhatsNew(isChecked);
					}
				});
				comment1.addView(cbCheck);

				lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
				int padding1 = (int) preferences.DpToPixel(4);
				TextView message = new TextView(mainActivity);
				message.setLayoutParams(lp);
				message.setPadding(padding1, 0, padding1, 0);
				message.setText("Новый возможности:\n\n- Игра против Android\n\n- Игра с другом\n\n- Новый дизайн и возможность сортировки списка соперников\n");
				message.setGravity(Gravity.CENTER_HORIZONTAL);
				sv.addView(message);

				alert.setView(ll);
				// With a null listener, the positive button just dismisses the dialog.
				alert.setPositiveButton("Готово", null);
				alert.show();
			}
		}
	}
}

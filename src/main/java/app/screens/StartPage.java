/*
 * Builds the main menu as a vertical stack sized from GameSettings: a title band, a slogan band, a
 * centered column of large buttons, and a bottom row of three icons. Band heights are fractions of
 * containerHeight, each raised to at least the measured height of one text line, and the button
 * column gets the height that remains. Each control hands off elsewhere: continue calls
 * navigator.syncGame, new game shows a LetterBoard, and online calls activity.startNetworkGame.
 * The icons open the records, a HelpPageView, or the preferences.
 */
package app.screens;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.billing.GameScreen;
import app.zenrotro.widgets.SizedButton;
import app.settings.GameSettings;

import com.rallezo.zenrotro.ZenrotroApplication;
import com.rallezo.zenrotro.ZenrotroClientActivity;
import com.rallezo.zenrotro.R;

@SuppressLint("ViewConstructor")
public class StartPage extends LinearLayout {
	
	ZenrotroClientActivity activity;
	protected LinearLayout buttonLayout;
	/**
	 * Height left for the button column after the four band heights are subtracted from
	 * containerHeight.
	 */
	protected int contentHeight;
	GameSettings metrics;
	GameScreen navigator;
	
	@SuppressLint("SetTextI18n")
	public StartPage(ZenrotroClientActivity cont, GameScreen n, boolean showContinue) {
		
		super(cont);
		
		activity = cont;
		navigator = n;
		
		setBackgroundResource(R.drawable.back_up);
		
		metrics = ((ZenrotroApplication)activity.getApplication()).getSettings();
		activity.trackScreen("Start Page");
		
		metrics.setLayoutSize(this, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, LinearLayout.VERTICAL);
		
		// This text view is never added to the layout. It is only measured to learn the height of
		// one line of app-name text at the normal text size.
		TextView sample = new TextView(activity);
		sample.setText(getResources().getString(R.string.app_name));
		sample.setTextSize(metrics.normalTextSize);
		sample.measure((int)metrics.containerWidth, 0);
		int calcHeight = sample.getMeasuredHeight();
		
		// For example, with containerHeight 800 the bands are 80, 40, 40 and 56. If calcHeight is
		// 50, the two 40s rise to 50 and contentHeight becomes 800 - 80 - 50 - 50 - 56 = 564.
		int headerHeight = (int)(0.10f * metrics.containerHeight);
		int centerHeight = (int)(0.05f * metrics.containerHeight);
		int blockHeight = (int)(0.05f * metrics.containerHeight);
		int footerHeight = (int)(0.07f * metrics.containerHeight);
		if (headerHeight < calcHeight) headerHeight = calcHeight;
		if (centerHeight < calcHeight) centerHeight = calcHeight;
		if (blockHeight < calcHeight) blockHeight = calcHeight;
		if (footerHeight < calcHeight) footerHeight = calcHeight;
		
		contentHeight = (int)(metrics.containerHeight - headerHeight - centerHeight - blockHeight - footerHeight);
		
		addView(metrics.createTextView(metrics.containerWidth, headerHeight, getResources().getString(R.string.app_name), Gravity.CENTER, Typeface.DEFAULT_BOLD, Color.BLACK));
		
		addView(metrics.createTextView(metrics.containerWidth, centerHeight, getResources().getString(R.string.slogan), Gravity.CENTER, Typeface.DEFAULT, Color.BLACK));

		buttonLayout = new LinearLayout(activity);
		metrics.setLayoutSize(buttonLayout, metrics.containerWidth, contentHeight, LinearLayout.VERTICAL);
		buttonLayout.setGravity(Gravity.CENTER);
		addView(buttonLayout);
		
		// Menu buttons are three quarters of the width and one eighth of the container height.
		View cont1Button = new SizedButton(activity, metrics, new LinearLayout.LayoutParams((int)(3 * metrics.containerWidth / 4), (int)(metrics.containerHeight / 8)), "Продолжить");
		cont1Button.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				
				navigator.syncGame();
				
			}
			
		});
		// The continue button is always created and wired, but it is added only when showContinue
		// is true, so it is absent otherwise.
		if (showContinue) buttonLayout.addView(cont1Button);
		
		View startNewButton = new SizedButton(activity, metrics, new LinearLayout.LayoutParams((int)(3 * metrics.containerWidth / 4), (int)(metrics.containerHeight / 8)), "Новая игра");
		startNewButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				
				LetterBoard board = new LetterBoard(navigator);
				navigator.setContent(board);
				
			}
			
		});
		buttonLayout.addView(startNewButton);
		
		View startOnlineButton = new SizedButton(activity, metrics, new LinearLayout.LayoutParams((int)(3 * metrics.containerWidth / 4), (int)(metrics.containerHeight / 8)), "Сетевая игра");
		startOnlineButton.setOnClickListener(new View.OnClickListener() {
		
			@Override
			public void onClick(View v) {
				
				activity.startNetworkGame();
				
			}
			
		});
		buttonLayout.addView(startOnlineButton);
		
		LinearLayout nextLayout = new LinearLayout(activity);
		metrics.setLayoutSize(nextLayout, metrics.containerWidth, metrics.rowHeight, LinearLayout.HORIZONTAL);
		nextLayout.setGravity(Gravity.CENTER);
		addView(nextLayout);
		
		// Padding of one eighth of rowHeight on each side shrinks the icon inside its square. For
		// example, a rowHeight of 80 gives 10 px.
		int buttonSize = (int)(0.25f * metrics.rowHeight / 2);
		// The side margin is the width left after four row-height squares, divided by ten, and is
		// clamped to zero on narrow screens. For example, (720 - 4·80) / 10 = 40 px on each side
		// of each icon.
		int buttonSide = (int)((metrics.containerWidth - 4 * metrics.rowHeight) / 10);
		if (buttonSide < 0) buttonSide = 0;
		
		// One params object is shared by all three icons, so they have the same square size and
		// margins.
		LayoutParams navLayout = new LayoutParams(metrics.rowHeight, metrics.rowHeight);
		navLayout.setMargins(buttonSide, 0, buttonSide, 0);
		
		ImageView stats = new ImageView(activity);
		stats.setPadding(buttonSize, buttonSize, buttonSize, buttonSize);
		stats.setLayoutParams(navLayout);
		stats.setScaleType(ImageView.ScaleType.FIT_XY);
		stats.setImageResource(R.drawable.ic_tab_stat);
		nextLayout.addView(stats);
		
		stats.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				navigator.getScreens().showRecords();
				
			}
			
		});
		
		ImageView help = new ImageView(activity);
		help.setPadding(buttonSize, buttonSize, buttonSize, buttonSize);
		help.setLayoutParams(navLayout);
		help.setScaleType(ImageView.ScaleType.FIT_XY);
		help.setImageResource(R.drawable.ic_help_nn);
		nextLayout.addView(help);
		
		help.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				// Each click builds a new help view and sets it as the current content.
				HelpPageView help = new HelpPageView(navigator);
				navigator.setContent(help);
				
			}
			
		});
		
		ImageView options = new ImageView(activity);
		options.setPadding(buttonSize, buttonSize, buttonSize, buttonSize);
		options.setLayoutParams(navLayout);
		options.setScaleType(ImageView.ScaleType.FIT_XY);
		options.setImageResource(R.drawable.ic_tab_settings);
		nextLayout.addView(options);
		
		options.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				metrics.openPreferences();
				
			}
			
		});

	}

}

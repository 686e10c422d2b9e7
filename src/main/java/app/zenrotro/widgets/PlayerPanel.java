/*
 * Builds the in-game header strip for two players: each side shows a name and score, a marker
 * beside each name shows whose turn it is, and a countdown timer sits in the middle. The
 * constructor lays out seven children left to right, then calls setActiveMarker. Afterwards the
 * game screen can update the timer, move the marker and play the turn animation on the timer. All
 * sizes derive from the panel width and height and from the settings object fetched from the
 * application.
 */
package app.zenrotro.widgets;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.messages.GameMessageOuterClass.GameMessage.UserMove;
import app.settings.GameSettings;
import app.settings.SpinAnimation;

import com.rallezo.zenrotro.ZenrotroApplication;
import com.rallezo.zenrotro.ZenrotroClientActivity;
import com.rallezo.zenrotro.R;

public class PlayerPanel extends LinearLayout {
	
	GameSettings layoutHelper;
	
	TimerView timer;
	ImageView marker1;
	ImageView marker2;
		
	public PlayerPanel(ZenrotroClientActivity context, float panelWidth, float panelHeight, int timerWidth, String player1Name, String player2Name, int score1, int score2, boolean highlight1, boolean alert1, boolean highlight2, boolean alert2, UserMove activeUser, boolean isGameOver, int time) {
		
		super(context);
		
		layoutHelper = ((ZenrotroApplication)context.getApplication()).getSettings();
		
		layoutHelper.setLayoutSize(this, panelWidth, panelHeight, LinearLayout.HORIZONTAL);
		this.setGravity(Gravity.TOP);
		
		// Each side gets 40% of the panel and the timer takes the rest; for example, panelWidth
		// 1000 gives nameWidth 400 and a 200-wide timer container.
		float nameWidth = (int)(0.4f * panelWidth);
		float timerContainerWidth = panelWidth - 2 * nameWidth;
		
		int playerMarkerSize = (int)(0.5 * panelHeight);
		
		// The name space is the side's share minus the marker, a 4dp gap and the spacer, so the
		// seven children sum to panelWidth minus 8dp.
		int maxNameWidth = (int)(nameWidth - playerMarkerSize -(int)layoutHelper.dpToPx(4) - timerWidth);
		
		// Names are shortened to fit maxNameWidth at the header font before they are placed, so a
		// long name cannot push the markers and timer.
		player1Name = layoutHelper.ellipsize(true, player1Name, maxNameWidth, layoutHelper.headerTextSize, Typeface.DEFAULT_BOLD);
		player2Name = layoutHelper.ellipsize(true, player2Name, maxNameWidth, layoutHelper.headerTextSize, Typeface.DEFAULT_BOLD);
		
		// An empty spacer timerWidth wide sits at the left edge; a matching one closes the row on
		// the right.
		TextView temp = new TextView(context);
		temp.setWidth(timerWidth);
		this.addView(temp);
		
		LinearLayout playerName1Container = new LinearLayout(context);
		layoutHelper.setLayoutSize(playerName1Container, maxNameWidth, panelHeight, LinearLayout.HORIZONTAL);
		playerName1Container.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
		this.addView(playerName1Container);
		
		TextView player1NameView = new TextView(context);
		player1NameView.setHeight((int)panelHeight);
		// The name and score share one view on two lines.
		player1NameView.setText(player1Name + "\n" + score1);
		player1NameView.setTextSize(layoutHelper.headerTextSize);
		player1NameView.setTypeface(Typeface.DEFAULT_BOLD);
		
		// Highlight wins over alert when both are set; every branch adds the same shadow.
		if(highlight1){
			player1NameView.setTextColor(Color.rgb(0, 255, 255));
			player1NameView.setShadowLayer(1.0f, 2.0f, 2.0f, Color.BLACK);
		} else if(alert1){
			player1NameView.setTextColor(Color.RED);
			player1NameView.setShadowLayer(1.0f, 2.0f, 2.0f, Color.BLACK);
		} else {
			player1NameView.setTextColor(Color.WHITE);
			player1NameView.setShadowLayer(1.0f, 2.0f, 2.0f, Color.BLACK);
		}
		
		player1NameView.setGravity(Gravity.CENTER);
		
		playerName1Container.addView(player1NameView);
		
		LinearLayout player1MarkerContainer = new LinearLayout(context);
		layoutHelper.setLayoutSize(player1MarkerContainer, playerMarkerSize, panelHeight, LinearLayout.HORIZONTAL);
		player1MarkerContainer.setGravity(Gravity.CENTER);
		this.addView(player1MarkerContainer);
		
		
		marker1 = new ImageView(context);
        marker1.setLayoutParams(new LinearLayout.LayoutParams(playerMarkerSize, playerMarkerSize));
        marker1.setScaleType(ImageView.ScaleType.FIT_XY);
				
		marker1.setImageDrawable(context.getResources().getDrawable(R.drawable.player_marker));
		
		player1MarkerContainer.addView(marker1);
		
		LinearLayout timerContainer = new LinearLayout(context);
		layoutHelper.setLayoutSize(timerContainer, timerContainerWidth, panelHeight, LinearLayout.HORIZONTAL);
		timerContainer.setGravity(Gravity.CENTER);
		this.addView(timerContainer);
		
		timer = new TimerView(context, timerContainerWidth, panelHeight, time);
		timerContainer.addView(timer);
		
		// INVISIBLE rather than GONE keeps the timer's space, so the markers and the second name
		// do not shift when the time is zero.
		if(time == 0) timer.setVisibility(View.INVISIBLE);
		
		LinearLayout player2MarkerContainer = new LinearLayout(context);
		layoutHelper.setLayoutSize(player2MarkerContainer, playerMarkerSize, panelHeight, LinearLayout.HORIZONTAL);
		player2MarkerContainer.setGravity(Gravity.CENTER);
		this.addView(player2MarkerContainer);
		
		marker2 = new ImageView(context);
		marker2.setLayoutParams(new LinearLayout.LayoutParams(playerMarkerSize, playerMarkerSize));
		marker2.setScaleType(ImageView.ScaleType.FIT_XY);
		
		marker2.setImageDrawable(context.getResources().getDrawable(R.drawable.player_marker));
		
		player2MarkerContainer.addView(marker2);
		
		LinearLayout playerName2Container = new LinearLayout(context);
		layoutHelper.setLayoutSize(playerName2Container, maxNameWidth, panelHeight, LinearLayout.HORIZONTAL);
		playerName2Container.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
		this.addView(playerName2Container);
		
		TextView player2NameView = new TextView(context);
		player2NameView.setHeight((int)panelHeight);
		player2NameView.setText(player2Name + "\n" + score2);
		player2NameView.setTextSize(layoutHelper.headerTextSize);
		player2NameView.setTypeface(Typeface.DEFAULT_BOLD);
		
		if(highlight2){
			player2NameView.setTextColor(Color.rgb(0, 255, 255));
			player2NameView.setShadowLayer(1.0f, 2.0f, 2.0f, Color.BLACK);
		} else if(alert2){
			player2NameView.setTextColor(Color.RED);
			player2NameView.setShadowLayer(1.0f, 2.0f, 2.0f, Color.BLACK);
		} else {
			player2NameView.setTextColor(Color.WHITE);
			player2NameView.setShadowLayer(1.0f, 2.0f, 2.0f, Color.BLACK);
		}
		
		player2NameView.setGravity(Gravity.CENTER);
		
		playerName2Container.addView(player2NameView);
		
		temp = new TextView(context);
		temp.setWidth(timerWidth);
		this.addView(temp);
		
		setActiveMarker(activeUser, isGameOver);
	}
	
	/**
	 * Plays the turn sound, vibrates only if vibration is on, then spins the timer view.
	 */
	public void startTurnAnimation(){
		layoutHelper.playSound(R.raw.turn);
		
		if(layoutHelper.isVibroOn()) layoutHelper.vibrate();
		
		SpinAnimation rotate = new SpinAnimation(4, 360);
		
		timer.startAnimation(rotate);
		
	}
	
	/**
	 * Passes the minutes and seconds straight to the timer view.
	 */
	public void updateTimer(int min, int sec) {
		if(timer != null) timer.setTime(min, sec);
	}
	
	/**
	 * Shows at most one marker: marker1 for USER1 and marker2 for USER2. Neither shows once the
	 * game is over or for any other value, and INVISIBLE keeps the layout width.
	 */
	public void setActiveMarker(UserMove activeMarker, boolean isGameOver) {
		if(activeMarker == UserMove.USER1 && !isGameOver){
			marker1.setVisibility(View.VISIBLE);
		} else {
			marker1.setVisibility(View.INVISIBLE);
		}
		
		if(activeMarker == UserMove.USER2 && !isGameOver){
			marker2.setVisibility(View.VISIBLE);
		} else {
			marker2.setVisibility(View.INVISIBLE);
		}
	}
}

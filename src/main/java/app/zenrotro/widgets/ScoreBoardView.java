/*
 * Builds a white score board: a centered title, then a name row and a score row for each of the
 * two players. Scores are colored by comparison, green for the leader and red for the other, and
 * each score line ends with the points word in the matching Russian plural form.
 */
package app.zenrotro.widgets;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Html;
import android.text.Spanned;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.settings.Game;
import app.settings.GameSettings;

public class ScoreBoardView extends LinearLayout {
	Game game;
	GameSettings layoutHelper;
	
	public ScoreBoardView(Context context, GameSettings layoutHelper, Game game, int containerWidth, int containerHeight, String screenName) {
		super(context);

		this.layoutHelper = layoutHelper;
		this.game = game;
		
		layoutHelper.setLayoutSize(this, containerWidth, containerHeight, LinearLayout.VERTICAL);
		setGravity(Gravity.CENTER);
		setBackgroundColor(Color.WHITE);
		
		this.addView(layoutHelper.createTextView(containerWidth, layoutHelper.rowHeight, screenName, Gravity.CENTER, Typeface.DEFAULT_BOLD, Color.BLACK));
		
		// Both stay black on a tie; the two checks below exclude each other, so at most one of
		// them recolors.
		String player1Color = "black";
		String player2Color = "black";
		
		if(game.getPlayer1().score > game.getPlayer2().score){
			player1Color = "green";
			player2Color = "red";
		}
		
		if(game.getPlayer2().score > game.getPlayer1().score){
			player1Color = "red";
			player2Color = "green";
		}
		
		addScoreRow(context, containerWidth, this.game.getPlayer1().name, this.game.getPlayer1().score, player1Color);
		addScoreRow(context, containerWidth, this.game.getPlayer2().name, this.game.getPlayer2().score, player2Color);
	}
	
	private void addScoreRow(Context context, int size, String player, int score, String color) {
		LinearLayout scoreRow = new LinearLayout(context);
		layoutHelper.setLayoutSize(scoreRow, size, 2*layoutHelper.rowHeight, LinearLayout.VERTICAL);
		this.addView(scoreRow);
		
		LinearLayout nameContainer = new LinearLayout(context);
		layoutHelper.setLayoutSize(nameContainer, size, layoutHelper.rowHeight, LinearLayout.HORIZONTAL);
		scoreRow.addView(nameContainer);
		
		LinearLayout scoreContainer = new LinearLayout(context);
		layoutHelper.setLayoutSize(scoreContainer, size, layoutHelper.rowHeight, LinearLayout.HORIZONTAL);
		scoreContainer.setGravity(Gravity.CENTER);
		scoreRow.addView(scoreContainer);
		
		int imageSize = layoutHelper.rowHeight;
		
		// The color name goes into a font tag rendered by Html.fromHtml; for example, score 3 with
		// green shows "3 очка" in green.
		Spanned textStr = Html.fromHtml("<font color=\"" + color + "\">" + score	+ " " + pointsWordFor(score) + "</font>");
		
		TextView text = layoutHelper.createTextView(0f, layoutHelper.rowHeight, "", Gravity.CENTER, Typeface.DEFAULT, Color.BLACK);
		text.setText(textStr);
		// Measured with an unspecified width, so the text takes its natural width inside the
		// centered row.
		text.measure(0, layoutHelper.rowHeight);
		
		LinearLayout.LayoutParams imageParams = new LinearLayout.LayoutParams(size, layoutHelper.rowHeight);
		
		TextView playerName = layoutHelper.createTextView(size, layoutHelper.rowHeight, layoutHelper.ellipsize(true, player, size, layoutHelper.normalTextSize, Typeface.DEFAULT_BOLD), (Gravity.CENTER | Gravity.BOTTOM), Typeface.DEFAULT_BOLD, Color.BLACK);
		playerName.setLayoutParams(imageParams);
		nameContainer.addView(playerName);
		
		scoreContainer.addView(text);
	}
	
	// Russian plural form of the word "points" for the given number
	public static String pointsWordFor(int number) {
		String res = null;
		
		// The numbers 11 to 19 take the many-form whatever their last digit; for example, 12 gives
		// "очков".
		if(number > 10 && number < 20) {
			res = "очков";
		} else {
			String numberStr = String.valueOf(number);
			// Reads the last decimal digit from the string form; for a negative number the minus
			// sign is skipped, so -3 gives 3.
			int lastDigit = Integer.valueOf(numberStr.substring(numberStr.length() - 1));
			
			// A last digit of 1 takes the singular, as in 21; 2 to 4 take the few-form, as in 23;
			// any other digit, including 0, takes the many-form.
			if(lastDigit == 1) {
				res = "очко";
			} else if(lastDigit == 2 || lastDigit == 3 || lastDigit == 4) {
				res = "очка";
			} else {
				res = "очков";
			}
		}
		
		return res;
	}
}

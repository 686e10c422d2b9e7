/*
 * Builds the end-of-game screen: a status headline chosen from the result type and the surrender
 * flag, then a name row and a score row for each player. Each score row shows the previous score,
 * the change in green or red, and the new total.
 */
package app.zenrotro.widgets;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Html;
import android.text.Spanned;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.messages.UpdateGameMessageOuterClass.UpdateGameMessage.UpdateGameType;
import app.settings.GameSettings;

import com.rallezo.zenrotro.R;

public class ResultView extends LinearLayout {
	GameSettings layoutHelper;
	
	public ResultView(Context context, GameSettings layoutHelper, int screenWidth, int screenHeight, UpdateGameType result, String player1Name, String player2Name, int score1, int score2, int increase1, int increase2, boolean lostBySurrender) {
		super(context);
		
		this.layoutHelper = layoutHelper;
		
		layoutHelper.setLayoutSize(this, screenWidth, screenHeight, LinearLayout.VERTICAL);
		setGravity(Gravity.CENTER);
		setBackgroundColor(Color.WHITE);
		
		// For any result other than DRAW, WIN or LOOSE, no headline is added and only the two
		// score rows appear.
		if(result == UpdateGameType.DRAW){
			String statusStr = "Ничья!";
		
			this.addView(layoutHelper.createTextView(screenWidth, layoutHelper.rowHeight, statusStr, Gravity.CENTER, Typeface.DEFAULT_BOLD, Color.BLACK));
		} else if(result == UpdateGameType.WIN){
			// lostBySurrender selects the surrender wording on both the win and the loss side; a
			// draw ignores it.
			String statusStr = lostBySurrender? "Соперник сдался!" : "Вы победили!";
					
			this.addView(layoutHelper.createTextView(screenWidth, layoutHelper.rowHeight, statusStr, Gravity.CENTER, Typeface.DEFAULT_BOLD, Color.BLACK));
		} else if(result == UpdateGameType.LOOSE){
			String statusStr = lostBySurrender? "Вы сдались!" : "Вы проиграли!";
			
			this.addView(layoutHelper.createTextView(screenWidth, layoutHelper.rowHeight, statusStr, Gravity.CENTER, Typeface.DEFAULT_BOLD, Color.BLACK));
		}
		
		addScoreRow(context, screenWidth, player1Name, score1, increase1);
		addScoreRow(context, screenWidth, player2Name, score2, increase2);
	}
	
	private void addScoreRow(Context context, int width, String player, int score, int increase) {
		// The doubling note is added only when the ad-free flag is set and this row's name equals
		// the default player name; an increase of 20 gives " (10 x 2)", which shows half the gain,
		// doubled.
		String bonusStr = layoutHelper.isAdFree() && player.equals(layoutHelper.defaultPlayerName)? (" (" + increase/2 + " x 2)") : "";
		
		LinearLayout scoreRow = new LinearLayout(context);
		
		// Each player block is two rows high, with the name above and the score line below.
		layoutHelper.setLayoutSize(scoreRow, width, 2*layoutHelper.rowHeight, LinearLayout.VERTICAL);
		this.addView(scoreRow);
		
		LinearLayout nameContainer = new LinearLayout(context);
		layoutHelper.setLayoutSize(nameContainer, width, layoutHelper.rowHeight, LinearLayout.HORIZONTAL);
		scoreRow.addView(nameContainer);
		
		LinearLayout scoreContainer = new LinearLayout(context);
		layoutHelper.setLayoutSize(scoreContainer, width, layoutHelper.rowHeight, LinearLayout.HORIZONTAL);
		scoreContainer.setGravity(Gravity.CENTER);
		scoreRow.addView(scoreContainer);
		
		int imageSize = layoutHelper.rowHeight/3;
		Spanned scoreStr = null;
		
		// score is the new total, so score - increase recovers the old one: score 120 with
		// increase 20 reads "100 + 20 = 120", and score 90 with increase -10 reads "100 - 10 =
		// 90".
		if(increase > 0){
			scoreStr = Html.fromHtml(String.valueOf(score - increase) + " <font color=\"green\">+ " + increase + bonusStr + "</font> = " + String.valueOf(score));
		} else if(increase < 0){
			scoreStr = Html.fromHtml(String.valueOf(score - increase) + " <font color=\"red\">- " + String.valueOf(-increase) + "</font> = " + String.valueOf(score));
		} else {
			// With no change, only the total is shown.
			scoreStr = Html.fromHtml(String.valueOf(score));
		}
		
		TextView text = layoutHelper.createTextView(0f, layoutHelper.rowHeight, "", Gravity.CENTER, Typeface.DEFAULT, Color.BLACK);
		text.setText(scoreStr);
		// Measured with width spec 0, which is unspecified, so the text takes its natural width in
		// the centered row.
		text.measure(0, layoutHelper.rowHeight);
		
		LinearLayout.LayoutParams imageParams = new LinearLayout.LayoutParams(width, layoutHelper.rowHeight);
		
		TextView playerName = layoutHelper.createTextView(width, layoutHelper.rowHeight, layoutHelper.ellipsize(true, player, width, layoutHelper.normalTextSize, Typeface.DEFAULT_BOLD), (Gravity.CENTER | Gravity.BOTTOM), Typeface.DEFAULT_BOLD, Color.BLACK);
		playerName.setLayoutParams(imageParams);
		
		// The image is a square one third of the row height and follows the score text in the
		// centered row.
		LinearLayout.LayoutParams tempImageParams = new LinearLayout.LayoutParams(imageSize, imageSize);
		tempImageParams.gravity = Gravity.CENTER;
		
		ImageView tempImage = new ImageView(context);
        tempImage.setLayoutParams(tempImageParams);
        tempImage.setScaleType(ImageView.ScaleType.FIT_XY);

		tempImage.setImageResource(R.drawable.temp);
		
		nameContainer.addView(playerName);
		scoreContainer.addView(text);
		scoreContainer.addView(tempImage);
	}
	
}

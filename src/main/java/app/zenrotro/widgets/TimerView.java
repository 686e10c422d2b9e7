/*
 * Draws a countdown as MM:SS in four gradient-filled boxes with a colon between the minute and
 * second pairs. The geometry and text metrics are fixed in the constructor from the given size,
 * and setTime clamps the value, recomputes the four digit strings and asks for a redraw.
 */
package app.zenrotro.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.view.View;

public class TimerView extends View {
	private Paint textPaint;
	private float width;
	private float height;
	private int seconds;
	private float textBaselineY;
	private float colonY;
	private int gap;
	private String minTens;
	private String minOnes;
	private String secTens;
	private String secOnes;
	private int digitWidth;
	private int offsetX;
	RectF boxMinTens;
	RectF boxMinOnes;
	RectF boxSecTens;
	RectF boxSecOnes;
	Paint fillPaint;
	Paint linePaint;

	public TimerView(Context context, float width, float height, int seconds) {

		super(context);
		this.width = width;
		this.height = height;
		this.seconds = seconds;
		// Layout example for width 200 and height 150: gap 20, digitWidth 45, boxSize 90. The
		// boxes start at y = 60 * 0.66 = 39, and the second pair starts at 2 * 45 + 20 = 110.
		gap = (int) (width / 10);
		digitWidth = (int) ((width - gap) / 4);

		// Box height comes from the width, not the height.
		int boxSize = (int) (width * 0.45f);

		linePaint = new Paint();
		linePaint.setColor(Color.BLACK);
		linePaint.setAntiAlias(true);

		offsetX = 0;
		// The boxes sit below the vertical centre, two thirds of the way into the free space.
		int y = (int) ((this.height - boxSize) * 0.66f);

		boxMinTens = new RectF(1, y, digitWidth + 1, y + boxSize);
		boxMinOnes = new RectF(offsetX + digitWidth, y, offsetX + 2 * digitWidth,
				y + boxSize);
		boxSecTens = new RectF(offsetX + gap + 2 * digitWidth, y, offsetX + gap
				+ 3 * digitWidth, y + boxSize);
		boxSecOnes = new RectF(offsetX + gap + 3 * digitWidth, y, offsetX + gap
				+ 4 * digitWidth, y + boxSize);

		LinearGradient grad = new LinearGradient(0, y, 0, y + boxSize, new int[]{
				Color.LTGRAY, Color.WHITE, Color.LTGRAY}, new float[]{0, 0.5f, 1},
				Shader.TileMode.MIRROR);

		fillPaint = new Paint();
		fillPaint.setAntiAlias(true);
		fillPaint.setShader(grad);

		textPaint = new Paint();
		textPaint.setColor(Color.BLACK);
		textPaint.setAntiAlias(true);
		textPaint.setTextAlign(Paint.Align.CENTER);
		float textSize = (boxSize * 0.66f);
		Typeface font = Typeface.DEFAULT_BOLD;
		if (textSize != 0) {
			textPaint.setTextSize(textSize);
		}

		if (font != null) {
			textPaint.setTypeface(font);
		}

		Rect fontBounds = new Rect();
		textPaint.getTextBounds("1", 0, 1, fontBounds);
		int centerY = y + boxSize / 2;
		// The baseline is the box centre plus half the height of a "1", which centres digits
		// vertically. The colon gets its own baseline because its glyph height differs.
		textBaselineY = centerY + fontBounds.height() / 2;

		fontBounds = new Rect();
		textPaint.getTextBounds(":", 0, 1, fontBounds);
		colonY = centerY + fontBounds.height() / 2;

		updateDigits();

	}

	private void drawDigit(Canvas canvas, RectF box, String digit,
						   boolean last) {

		canvas.drawRect(box, fillPaint);
		canvas.drawLine(box.left, box.top, box.right, box.top, linePaint);

		// Neighbouring boxes share an edge, so the right border is drawn only on the second box of
		// each pair. The next box's left border covers the rest.
		if (last) {
			canvas.drawLine(box.right, box.top, box.right, box.bottom, linePaint);
		}
		canvas.drawLine(box.right, box.bottom, box.left, box.bottom, linePaint);
		canvas.drawLine(box.left, box.bottom, box.left, box.top, linePaint);

		// Half the box width from the left edge, moved one pixel left; the text is centre-aligned.
		float textX = (box.right + box.left) / 2 - 1;
		canvas.drawText(digit, textX, textBaselineY, textPaint);
	}

	private void updateDigits() {

		// For example, 125 seconds gives "0", "2", "0", "5". Minutes at or above 100 give a
		// two-character tens string.
		int minutes = seconds / 60;
		minTens = String.valueOf(minutes / 10);
		minOnes = String.valueOf(minutes % 10);

		int sec = seconds % 60;
		secTens = String.valueOf(sec / 10);
		secOnes = String.valueOf(sec % 10);

	}

	public void setTime(int seconds, int limit) {

		this.seconds = seconds;

		// Clamped to the range 0 to limit; the zero check runs last, so a negative limit also
		// gives 0. For example, 400 with a limit of 300 becomes 300.
		if (this.seconds > limit) {
			this.seconds = limit;
		}
		if (this.seconds < 0) {

			this.seconds = 0;
		}
		updateDigits();
		invalidate();

	}

	@Override
	protected void onDraw(Canvas canvas) {

		super.onDraw(canvas);
		drawDigit(canvas, boxMinTens, minTens, false);
		drawDigit(canvas, boxMinOnes, minOnes, true);

		// Puts the colon in the gap between the pairs. With the sizes above it is 90 + 20 / 1.72 -
		// 1, about 100.6.
		float tX = offsetX + 2 * digitWidth + gap / 1.72f - 1;

		canvas.drawText(":", tX, colonY, textPaint);

		drawDigit(canvas, boxSecTens, secTens, false);
		drawDigit(canvas, boxSecOnes, secOnes, true);

	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

		setMeasuredDimension((int) width, (int) height);

	}

}

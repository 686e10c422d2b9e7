/*
 * Draws a fixed-size board background of repeating gray bands, with groups of faint lines at the
 * start of each step. The bands repeat every cellSize + lineWidth pixels in both directions.
 */
package app.zenrotro.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

public class GridView extends View {
	private int cellCount;
	private int width;
	private int height;
	private int cellSize;
	private int lineWidth;
	Paint borderPaint;
	Paint gridPaint;
	int subdivisions;

	public GridView(Context context, int cellCount, int w, int h,
					int cellSize, int lineWidth) {

		super(context);
		this.cellCount = cellCount;
		this.width = w;
		this.height = h;
		this.cellSize = cellSize;
		this.lineWidth = lineWidth;
		this.setBackgroundColor(Color.WHITE);
		borderPaint = new Paint();
		borderPaint.setColor(Color.GRAY);
		borderPaint.setAntiAlias(true);
		gridPaint = new Paint();
		gridPaint.setColor(Color.argb(120, 178, 180, 187));
		gridPaint.setAntiAlias(true);
		// Integer division: a cellCount of 5 gives 5 and a cellCount of 30 gives 0. A cellCount of
		// 0 throws ArithmeticException.
		subdivisions = 25 / this.cellCount;

	}

	@Override
	protected void onDraw(Canvas canvas) {

		super.onDraw(canvas);
		// The loop runs cellCount + 1 times, so a band also starts at cellCount steps from the
		// origin.
		for (int i = 0; i < cellCount + 1; i++) {

			// faint lines first, the bands are drawn over them
			float d1 = (float) lineWidth / subdivisions;
			for (int j = 1; j < subdivisions; j++) {

				canvas.drawLine(0, i * (cellSize + lineWidth) + j * d1, width, i
						* (cellSize + lineWidth) + j * d1, gridPaint);
				canvas.drawLine(i * (cellSize + lineWidth) + j * d1, 0, i
						* (cellSize + lineWidth) + j * d1, height, gridPaint);

			}
			// Each band is cellSize thick and runs the full width or height, first horizontally
			// and then vertically.
			canvas.drawRect(0, i * (cellSize + lineWidth), width, i
							* (cellSize + lineWidth) + cellSize, borderPaint);
			canvas.drawRect(i * (cellSize + lineWidth), 0, i
							* (cellSize + lineWidth) + cellSize, height, borderPaint);

		}

	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

		setMeasuredDimension(this.width, this.height);

	}

}

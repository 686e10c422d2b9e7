/*
 * Draws a fixed-size rounded bar with a gloss effect: a gray rounded rectangle with a white
 * gradient highlight over its upper two thirds. The view always measures itself at the width and
 * height given to the constructor, whatever its parent asks for.
 */
package app.zenrotro.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.view.View;

public class GlossBarView extends View {
	Paint borderPaint;
	RectF outerBox;
	RectF innerBox;
	Paint fillPaint;
	Paint shinePaint;
	float cornerRadius;
	private float width;
	private float height;

	public GlossBarView(Context context, float width, float height) {
		super(context);
		this.width = width;
		this.height = height;
		setBackgroundColor(Color.TRANSPARENT);
		fillPaint = new Paint();
		fillPaint.setColor(Color.WHITE);
		fillPaint.setAntiAlias(true);
		borderPaint = new Paint();
		borderPaint.setColor(Color.argb(255, 80, 80, 80));
		borderPaint.setAntiAlias(true);
		// The corner radius follows the height. For example, a height of 40 gives a radius of 16.
		cornerRadius = this.height * 0.4f;
		// The outer box is drawn cornerRadius taller than the measured height, so its lower
		// rounded corners fall outside the view and only the top corners show rounded. With height
		// 40 the box spans 0 to 56.
		outerBox = new RectF(0f, 0f, this.width, this.height + cornerRadius);
		// The highlight covers the top two thirds, from 1 to about 26.7 for a height of 40, inset
		// by one pixel on each side.
		innerBox = new RectF(1f, 1f, this.width - 1f, this.height / 3f
				* 2f);
		shinePaint = new Paint();
		shinePaint.setAntiAlias(true);
		// The gradient fades from partly transparent white at the top to fully transparent at the
		// bottom edge of the highlight box.
		LinearGradient grad = new LinearGradient(1f, 1f, 1f,
				this.height / 3f * 2f, new int[]{Color.argb(136, 255, 255,
				255), Color.argb(0, 255, 255, 255)}, new float[]{0,
				1f}, Shader.TileMode.MIRROR);
		shinePaint.setShader(grad);

	}

	@Override
	protected void onDraw(Canvas canvas) {

		super.onDraw(canvas);
		canvas.drawRoundRect(outerBox, cornerRadius, cornerRadius, borderPaint);
		canvas.drawRoundRect(innerBox, cornerRadius, cornerRadius, shinePaint);

	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		setMeasuredDimension((int) width, (int) height);
	}

}

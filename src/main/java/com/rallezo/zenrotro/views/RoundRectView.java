/*
 * Draws a filled rounded rectangle in one color at a fixed size, used behind rows. The shape is
 * inset by margin on the left and right and spans the full height. Its corner radius is height/5:
 * for example, a 60 px row gets 12 px corners.
 */
package com.rallezo.zenrotro.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

public class RoundRectView extends View {
	private float m_width, m_height;
	Context m_context;
    private Paint paintBorder;
    private RectF rect;

	public RoundRectView (Context c, float width, float height, float margin, int borderColor) {
		super(c);
		m_context = c;
		m_width = width;
		m_height = height;
		//border
		paintBorder = new Paint();
		// Paint defaults to FILL style, so this color fills the whole shape rather than only its
		// outline.
		paintBorder.setColor(borderColor);
		paintBorder.setAntiAlias(true);
		rect = new RectF(margin, 0, m_width-margin, m_height);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		float rx = m_height/5;
		float ry = m_height/5;
		canvas.drawRoundRect (rect, rx, ry, paintBorder);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// Reports the constructor size whatever the parent offers.
		setMeasuredDimension((int)m_width, (int)m_height);
	}
}

/*
 * Draws a fixed-size pill-shaped panel: a gray rounded rectangle, then a light fill inset by one
 * pixel, which leaves a one-pixel gray border. The corner radius is half the height, so both ends
 * are full semicircles.
 */
package com.rallezo.zenrotro.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

public class MainWordBackgroundView extends View {

	private float m_width;
	private float m_height;

	private Paint m_innerPaint;
	private Paint m_borderPaint;
	private RectF rectBorder;
	private RectF rectInner;
	private float backHeight;
	
	public MainWordBackgroundView(Context context,float width,float height) {
		super(context);
		
		m_width = width;
		m_height = height;		
		// Example: height 60 gives a corner radius of 30 for both rectangles.
		backHeight = height;
		m_innerPaint = new Paint();
		m_innerPaint.setColor(Color.rgb(255, 232, 165));
		m_innerPaint.setAntiAlias(true);	
		m_borderPaint = new Paint();
		m_borderPaint.setColor(Color.GRAY);
		m_borderPaint.setAntiAlias(true);				

		rectBorder = new RectF(0, 0, m_width, m_height-0f);
		rectInner = new RectF(1, 1, m_width-1, m_height-0f-1);

	}

	@Override
	protected void onDraw(Canvas canvas) {	
		
		// The border is drawn first so the inner fill covers it except for the one-pixel rim.
		canvas.drawRoundRect(rectBorder, backHeight/2, backHeight/2, m_borderPaint);
		canvas.drawRoundRect(rectInner, backHeight/2, backHeight/2, m_innerPaint);		
		super.onDraw(canvas);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// The measure specs are ignored; the size is always the one passed to the constructor.
		setMeasuredDimension((int) m_width, (int) m_height);
	}

}

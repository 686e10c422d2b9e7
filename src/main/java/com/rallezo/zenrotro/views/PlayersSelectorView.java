/*
 * A fixed-size label that paints a vertical gradient behind bold, white, shadowed text, used as a
 * selectable tile. Select flips the flag, rebuilds the paint and calls invalidate so the tile
 * redraws in the new colors. onMeasure ignores the parent's constraints and always reports the
 * width and height given to the constructor.
 */
package com.rallezo.zenrotro.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.TextView;

import com.rallezo.zenrotro.Preferences;

public class PlayersSelectorView extends TextView {
	private float m_width, m_height;
	private boolean mIsSelected = false;
	Context m_context;
    private Paint paint;
    private RectF rect;
	Preferences preferences;

	public PlayersSelectorView (Context c, Preferences p, float width, float height, boolean selected) {
		super(c);
		m_context = c;
		m_width = width;
		m_height = height;
		preferences = p;
		mIsSelected = selected;
		setGravity(Gravity.CENTER);
		setTypeface(Typeface.DEFAULT_BOLD);
		setTextColor(Color.WHITE);
		setShadowLayer(2, 2, 2, Color.BLACK);
		setTextSize(preferences.normalTextSize);
		SetBackgroundColor();
	}

	public void Select(boolean value){
		mIsSelected = value;
		SetBackgroundColor();
		invalidate();
	}

	/**
	 * Four colors at stops 0, 0.3, 0.7 and 1 give matching edges with a flat middle band. Selected
	 * tiles use playersBackColor edges with a green band; unselected ones use dark grey edges with
	 * a light grey band.
	 */
	private void SetBackgroundColor(){
        rect = new RectF(0, 0, m_width, m_height);
        paint = new Paint();
        paint.setAntiAlias(true);
        int[] colors;
        if (mIsSelected)
        	colors = new int[]{preferences.playersBackColor, Color.rgb(57, 181, 74), Color.rgb(57, 181, 74), preferences.playersBackColor};
		else
			colors = new int[]{Color.rgb(76, 76, 76),Color.rgb(178, 178, 178),Color.rgb(178, 178, 178),Color.rgb(76, 76, 76)};
        float[] pos = new float[]{0, 0.3f, 0.7f, 1};
        // The gradient runs from top to bottom over m_height; MIRROR only affects pixels outside
        // that span.
        LinearGradient lg = new LinearGradient(0, 0, 0, m_height, colors, pos, Shader.TileMode.MIRROR);
        paint.setShader(lg);
	}
	
	@Override
	protected void onDraw(Canvas canvas) {
		// The background is painted before super.onDraw so the text is drawn over it.
		canvas.drawRect(rect, paint);
		super.onDraw(canvas);	
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// setMeasuredDimension must be called from onMeasure; using fixed values means any layout
		// params are ignored.
		setMeasuredDimension((int)m_width, (int)m_height);
	}
}

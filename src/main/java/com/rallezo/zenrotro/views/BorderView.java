/*
 * A view of fixed size that paints the key_1 drawable stretched across its whole constructor-given
 * width and height.
 */
package com.rallezo.zenrotro.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.rallezo.zenrotro.R;

public class BorderView extends View {
	
	private float m_width;
	private float m_height;
	private Drawable draw;
	RectF drawRect;
	Context m_context;


	public BorderView(Context context, float width, float height) {
	    super(context);
	    m_context= context;
	    m_width = width;
	    m_height = height;
	    draw = m_context.getResources().getDrawable(R.drawable.key_1);
	    // The rectangle spans the full given size from the origin and stays fixed after
	    // construction.
	    drawRect = new RectF(0, 0, m_width, m_height);
	    
	}


	@Override
	protected void onDraw(Canvas canvas) {

	    super.onDraw(canvas);
	    // The bounds are set again on every draw, truncated to whole pixels, before the drawable
	    // paints onto the canvas.
	    draw.setBounds((int) drawRect.left, (int) drawRect.top,
	    (int) drawRect.right, (int) drawRect.bottom);

	    draw.draw(canvas);

	}
	public void DrawImage(Canvas canvas, Drawable draw, RectF drawRect)
	{

		
	}
	
	
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
	    // The parent's measure specs are ignored, so the view always reports the size passed to
	    // the constructor.
	    setMeasuredDimension((int)m_width, (int)m_height);
	}
	

}

/*
 * Paints a dark gray rounded panel with a white sheen over its upper part that fades to
 * transparent. All shapes are fixed in the constructor from the given size, and onMeasure reports
 * that same size.
 */
package com.rallezo.zenrotro.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.view.View;

@SuppressLint("ViewConstructor")
public class ConBorderView extends View {

    private float m_width, m_height;
	              
	RectF rectBorder;
	float round;
	Paint paintBorder;
	Paint paintBack;

	RectF rectGlass;
	Paint paintGlass;
	
    public ConBorderView(Context context, float width, float height){
        super(context);
        m_width = width;
        m_height = height;
        
        setBackgroundColor(Color.TRANSPARENT);
        
        paintBorder = new Paint();
        paintBorder.setColor(Color.WHITE);
        paintBorder.setAntiAlias(true);
        
        paintBack = new Paint();
        paintBack.setColor(Color.argb(255, 80, 80, 80));
        paintBack.setAntiAlias(true);  

        // E.g. height 60 gives round 24, a border rect 84 high and a glass rect from 1 down to 40.
        round = m_height * 0.4f;
        // The panel runs round pixels below the measured height, so only its top corners fall
        // inside the view.
        rectBorder = new RectF(0, 0, m_width, m_height + round);
        
        float billetHeight = m_height / 3 * 2;
        rectGlass = new RectF(0 + 1, 0 + 1, m_width - 1 - 0, billetHeight);
        paintGlass = new Paint();
        paintGlass.setAntiAlias(true);  
        // Fades from half-transparent white at the glass top to fully transparent at its bottom.
        Shader myShaderGlass = new LinearGradient(rectGlass.left, rectGlass.top, rectGlass.left,  rectGlass.bottom, new int[]{0x88FFFFFF,0x00FFFFFF}, new float[] { 0, 1 }, Shader.TileMode.MIRROR);
        paintGlass.setShader(myShaderGlass);

    }
    
	@Override
    protected void onDraw(Canvas canvas)
    {
        super.onDraw(canvas);  
        
        canvas.drawRoundRect(rectBorder, round, round, paintBack);  
        canvas.drawRoundRect(rectGlass, round, round, paintGlass);
    }
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		setMeasuredDimension((int)m_width, (int)m_height);
	}
}

/*
 * Draws the board's grid on white: solid gray bands every cellWidth + borderWidth pixels in both
 * directions, with faint translucent lines subdividing each stripe. onMeasure reports the
 * constructor width and height.
 */
package com.rallezo.zenrotro.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

@SuppressLint("ViewConstructor")
public class DeskBackgroundView extends View {

	private int mFieldSize;
	
    private int m_width, m_height, m_borderWidth, m_cellWidth;

	int smalLinesCount;
    Paint paintBorder;
    Paint paintGray;
	
    public DeskBackgroundView(Context context, int fieldSize, int width, int height, int borderWidth, int cellWidth){
        super(context);
        mFieldSize = fieldSize;
        m_width = width;
        m_height = height;
        m_borderWidth = borderWidth;
        m_cellWidth = cellWidth;
        
        setBackgroundColor(Color.WHITE);

        paintBorder = new Paint();
        paintBorder.setColor(Color.GRAY);
        paintBorder.setAntiAlias(true);    
        
        paintGray = new Paint();
        paintGray.setColor(Color.argb(120, 178, 180, 187));
        paintGray.setAntiAlias(true); 
        
        // Integer division: fieldSize 5 gives 5 subdivisions, so 4 faint lines per stripe on each
        // axis; fieldSize above 25 gives 0 and no faint lines, and fieldSize 0 throws
        // ArithmeticException.
        smalLinesCount = 25 / mFieldSize;
    }
    
	@Override
    protected void onDraw(Canvas canvas)
    {
        super.onDraw(canvas);  
        
        // Runs fieldSize + 1 times so there is a band on both outer edges.
        for(int j = 0; j < mFieldSize + 1; j++)
        {
        	for(int i = 1; i < smalLinesCount; i++)
    		{
    			// Faint line i of stripe j lies at j*(cell+border) + cell*i/n; e.g. cell 50,
    			// border 4, n 5: stripe 1 gets lines at 64, 74, 84 and 94.
    			canvas.drawLine(0, j * (m_cellWidth + m_borderWidth) + (float)m_cellWidth / smalLinesCount * i, m_width, j * (m_borderWidth + m_cellWidth) + (float)m_cellWidth / smalLinesCount * i, paintGray);
    		}
    		for(int i = 1; i < smalLinesCount; i++)
    		{
    			canvas.drawLine(j * (m_cellWidth + m_borderWidth) + (float)m_cellWidth / smalLinesCount * i, 0, j * (m_borderWidth + m_cellWidth) + i * ((float)m_cellWidth / smalLinesCount), m_height, paintGray);
    		}
    		// Bands are drawn after the faint lines, so they cover them where they overlap.
    		canvas.drawRect(0, j * (m_cellWidth + m_borderWidth), m_width,  j * (m_cellWidth + m_borderWidth) + m_borderWidth, paintBorder);
    		canvas.drawRect(j * (m_cellWidth + m_borderWidth), 0, j * (m_cellWidth + m_borderWidth) + m_borderWidth, m_height, paintBorder);    		
        }       
    }
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		setMeasuredDimension((int) m_width, (int) m_height);
	}

}

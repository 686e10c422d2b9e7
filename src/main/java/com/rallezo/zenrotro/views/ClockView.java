/*
 * Draws a fixed-size minutes:seconds clock as four gradient-filled digit boxes with a colon in a
 * gap between the second and third boxes. The constructor works out all geometry, paints and text
 * baselines once from the given width and height. SetTime clamps the seconds, SetParams splits
 * them into four digit strings, and onDraw paints those strings into the precomputed rectangles.
 * onMeasure reports the constructor size, so the clock never resizes to its parent.
 */
package com.rallezo.zenrotro.views;

import android.annotation.SuppressLint;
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

@SuppressLint("ViewConstructor")
public class ClockView extends View {
	private static final String TAG = "DEBUG_ClockView";
    private int m_totalSec = 0;
	
    private float m_width, m_height;

	private float textYCenter, textDotsYCenter;

	private int dvWidth, numberWidth, marginLeft;

	private String minFirstCharacter;
	private String minSecondCharacter;
	private String secFirstCharacter;
	private String secSecondCharacter;
	
	RectF rect1, rect2, rect3, rect4;

    Paint paintBlack;
    Paint paintNumber;
    private Paint mTextPaint;
	
    public ClockView(Context context, float width, float height, int totalSec){
        super(context);
        m_width = width;
        m_height = height;
        m_totalSec = totalSec;
		
		// The colon gap takes a tenth of the width and the four boxes share the rest equally; e.g.
		// width 200 gives dvWidth 20 and numberWidth 45.
		dvWidth = (int)(m_width / 10);
		numberWidth = (int)((width - dvWidth) / 4.0f);
		
	    // Box height comes from the width, not the height, so a taller view adds free space rather
	    // than taller boxes.
	    int numberHeight = (int)(width * 0.45f);
        
	    paintBlack = new Paint();
	    paintBlack.setColor(Color.BLACK);
	    paintBlack.setAntiAlias(true);

	    marginLeft = 0;
	    // Puts two thirds of the spare vertical space above the boxes; e.g. height 120 and
	    // numberHeight 90 give (int)19.8 = 19.
	    int numberTop = (int)((m_height - numberHeight) * 0.66f);
	    // Boxes 1 and 2 touch, as do 3 and 4, and the second pair is shifted right by dvWidth to
	    // open the colon gap; the extra pixel on the first box keeps its left border line inside
	    // the view.
	    rect1 = new RectF(marginLeft + 1, numberTop, marginLeft + numberWidth + 1, numberTop + numberHeight);
	    rect2 = new RectF(marginLeft + numberWidth, numberTop, marginLeft + numberWidth*2, numberTop + numberHeight);
	    rect3 = new RectF(marginLeft + dvWidth + numberWidth*2, numberTop, marginLeft + dvWidth + numberWidth*3, numberTop + numberHeight);
	    rect4 = new RectF(marginLeft + dvWidth + numberWidth*3, numberTop, marginLeft + dvWidth + numberWidth*4, numberTop + numberHeight);
	    
	    // Vertical gradient across the box height, light gray at top and bottom and white in the
	    // middle.
	    Shader myShader = new LinearGradient(0, numberTop, 0, numberTop + numberHeight, new int[]{Color.LTGRAY,Color.WHITE,Color.LTGRAY}, new float[] { 0, 0.5f, 1 }, Shader.TileMode.MIRROR);
	    paintNumber = new Paint();
	    paintNumber.setAntiAlias(true);
	    paintNumber.setShader(myShader);
	    
	    
	    float textSize = numberHeight * 0.66f;
	    Typeface tf = Typeface.DEFAULT_BOLD;
	    mTextPaint = new Paint();
	    mTextPaint.setColor(Color.BLACK);
	    mTextPaint.setAntiAlias(true);
	    mTextPaint.setTextAlign(Paint.Align.CENTER);
	    
	    if(textSize != 0)
	        mTextPaint.setTextSize(textSize);
	    if(tf != null)
	        mTextPaint.setTypeface(tf);
	    Rect numberBounds = new Rect();
	    mTextPaint.getTextBounds("1", 0, 1, numberBounds);
	    // Baseline is the box middle plus half the height of "1", which serves as the reference
	    // glyph for every digit so all digits sit vertically centered; numberHeight/2 is integer
	    // division.
	    textYCenter =  numberTop + numberHeight/2 + numberBounds.height()/2;
	    
	    Rect dvBounds = new Rect();
	    mTextPaint.getTextBounds(":", 0, 1, dvBounds);
	    textDotsYCenter = numberTop + numberHeight/2 + + dvBounds.height()/2;
	    
	    SetParams();
    }
    /**
     * Clamps into [0, initialTime]: values above initialTime become initialTime, then negatives
     * become 0, so a negative initialTime also yields 0. The digits are then rebuilt and a redraw
     * requested.
     */
    public void SetTime(int seconds, int initialTime)
    {
    	m_totalSec = seconds;
    	if (m_totalSec > initialTime) {
    		m_totalSec = initialTime;
		}
    	if (m_totalSec < 0){
    		m_totalSec = 0;
		}	
    	SetParams();
    	invalidate();
    }
    /** The seconds the clock shows. */
    public int GetTime()
    {
    	return m_totalSec;
    }
    private void SetParams() {
    	// E.g. 754 seconds gives 12 minutes and 34 seconds, so "1", "2", "3", "4"; 100 or more
    	// minutes makes minFirstCharacter two or more characters long.
    	int minutes = m_totalSec / 60;
    	minFirstCharacter = String.valueOf(minutes / 10);
    	minSecondCharacter = String.valueOf(minutes % 10);
    	int seconds = m_totalSec % 60;
    	secFirstCharacter =  String.valueOf(seconds / 10);
    	secSecondCharacter =  String.valueOf(seconds % 10);
	}
	@Override
    protected void onDraw(Canvas canvas)
    {
        super.onDraw(canvas);
        
	// Only the right box of each pair draws its right edge; the left box's right side is covered
	// by its neighbour's left line.
	DrawNumber(canvas, rect1, minFirstCharacter, false);
		DrawNumber(canvas, rect2, minSecondCharacter, true);
		
		canvas.drawText(":", marginLeft + numberWidth * 2 + dvWidth / 1.72f - 1, textDotsYCenter, mTextPaint);
		
		DrawNumber(canvas, rect3, secFirstCharacter, false);
		DrawNumber(canvas, rect4, secSecondCharacter, true);
    }
	private void DrawNumber(Canvas canvas, RectF numberRect, String sumeryText, boolean closeRight) {
		canvas.drawRect(numberRect, paintNumber);
		canvas.drawLine(numberRect.left, numberRect.top, numberRect.right, numberRect.top, paintBlack);
		if(closeRight)
			canvas.drawLine(numberRect.right, numberRect.top, numberRect.right, numberRect.bottom, paintBlack);
		canvas.drawLine(numberRect.right, numberRect.bottom, numberRect.left, numberRect.bottom, paintBlack);
		canvas.drawLine(numberRect.left, numberRect.bottom, numberRect.left, numberRect.top, paintBlack);
		
		canvas.drawText(sumeryText, (numberRect.right + numberRect.left) / 2 - 1, textYCenter, mTextPaint);
	}
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// Ignores both measure specs.
		setMeasuredDimension((int)m_width, (int)m_height);
	}
}

/*
 * One cell of a square letter grid: a TextView that paints a translucent fill shape behind its
 * letter. SetLetterViewState stores a state plus entry and exit directions, recolours paintInner,
 * rebuilds the shape through PrepareDraw and invalidates, so onDraw paints that shape and then the
 * text. Touches are mapped to whichever grid cell lies under the finger, which may be a neighbour,
 * fetched through DeskView.GetLetterView and reported to DeskView.LetterClicked. Cells are indexed
 * row-major, with fieldSize cells per row.
 */
package com.rallezo.zenrotro.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class LetterView extends TextView {
	private float mHeight, mWidth;
	/**
	 * Only SELECTED gets a direction-dependent shape; NEW and SELECTED differ from SIMPLE in fill
	 * colour.
	 */
	public static enum LetterViewState { SIMPLE, SELECTED, NEW };
	LetterViewState mLetterViewState;
	/**
	 * PrepareDraw reads these as a from/to pair: START as from and END as to select the end
	 * shapes, and LEFT, UP, RIGHT and DOWN name the cell sides the fill reaches out to.
	 */
	public static enum DirectionState {START,END,LEFT,UP,RIGHT,DOWN };
	DirectionState mDsFrom, mDsTo;
	Paint paintInner;
	Path drawPath;
	RectF drawRect;
	/**
	 * Set by PrepareDraw and read by onDraw; each direction pair that PrepareDraw matches sets
	 * exactly one of the two.
	 */
	boolean isDrawPath = false;
	boolean isDrawRect = false;
	private int m_innerColor;
	DeskView m_deskView;
	float radius,d,y1,degr;
	private int mMargin,mRoundWidth; 
	private String letter;
	/**
	 * Row-major index into a fieldSize by fieldSize grid; lettersCount is fieldSize squared, e.g.
	 * 25 cells for size 5.
	 */
	int m_position;
	int fieldSize;
	int lettersCount;
	/**
	 * True while the letter is a single space.
	 */
	private boolean isEmpty = true;
	
	public LetterView(Context context, DeskView deskView,
			int desk_size,
			float cellWidth,
			float cellHeight, 
			int margin,
			int cellPosition, 
			String letter,float letterSize) {
		
		super(context);
		setLetter(letter);
		m_deskView = deskView;
		m_position = cellPosition;
		fieldSize = desk_size;
		lettersCount = fieldSize*fieldSize;
				
		mWidth = cellWidth;
		mHeight = cellHeight;
		mMargin = margin;
	
		// Example: cellHeight 50 gives mRoundWidth 5, the inset and corner radius used by every
		// shape in PrepareDraw.
		mRoundWidth = (int)(0.1f*cellHeight);
		
		radius = (cellHeight-margin)/2;
		d = radius-mRoundWidth;
		// With cellHeight 50 and margin 2: radius 24, d 19, y1 = sqrt(576 - 361) ≈ 14.66, and degr
		// = asin(14.66 / 24) ≈ 37.7 degrees.
		y1 = (float) Math.sqrt(radius*radius-d*d);
		degr = (float) Math.toDegrees(Math.asin(y1/radius));
		
		m_innerColor = Color.TRANSPARENT;
		SetPaintInnerColor();
				
		LinearLayout.LayoutParams par = new LinearLayout.LayoutParams((int)(cellWidth),(int)(cellHeight));
		par.setMargins(margin, margin, 0, 0);		
		
		setGravity(Gravity.CENTER);
		setTypeface(Typeface.DEFAULT_BOLD);
		setTextColor(Color.BLACK);
		setTextSize(letterSize);
		PrepareDraw();
		this.setOnTouchListener(new OnTouchListener() {
			
			@Override
			public boolean onTouch(View view, MotionEvent event) {
				float x = event.getX();
				float y = event.getY();
				// touch may slide into a neighbouring cell; map it to that cell's position
				int dy = (int)(y/mHeight);
				int dx = (int)(x/mWidth);
				if (y<0)
					dy-=1;
				if (x<0)
					dx-=1;
				// Example with fieldSize 5 and m_position 7 (row 1, column 2): a drag one cell
				// right and one down gives pos 7 + 5 + 1 = 13 and col 3.
				int pos = m_position + dy*fieldSize+dx;
				// Both the flat index and the column are range-checked, so a horizontal drag past
				// the left or right edge is rejected instead of wrapping into another row.
				int col = m_position%fieldSize + dx;
				if (pos<0||pos>lettersCount-1||col<0||col>fieldSize-1)
					return true;
				LetterView lv = m_deskView.GetLetterView(pos);
				// A press is always reported, even on an empty cell.
				if (event.getAction()==MotionEvent.ACTION_DOWN)
				{	
					m_deskView.LetterClicked(lv);
					return true;
				}
				
				// Any later event, such as a move, is reported only when the cell under the finger
				// holds a letter.
				if (!lv.isEmpty)
				{
					m_deskView.LetterClicked(lv);
					return true;
				}								
				// Every event is consumed, including those outside the grid.
				return true;
			}
		});
		
	}
	
	private void SetPaintInnerColor() {
		paintInner = new Paint();
		paintInner.setAntiAlias(true);
		paintInner.setColor(m_innerColor);
	}
	
	public int GetPosition()
	{
		return m_position;
	}
	
	public boolean isEmpty()
	{
		return isEmpty;
	}
	public void setEmpty(boolean isEmpty)
	{
		this.isEmpty = isEmpty;
	}
	
	public DirectionState GetDirectionStateFrom()
	{
		return mDsFrom;
	}
	public DirectionState GetDirectionStateTo()
	{
		return mDsTo;
	}
	
	public void SetLetterViewState(LetterViewState lvs,DirectionState dsFrom,DirectionState dsTo)
	{
		mLetterViewState = lvs;
		mDsFrom = dsFrom;
		mDsTo = dsTo;
		// Alpha 120 of 255 keeps both fills translucent; any other state, null included, clears
		// the fill to transparent.
		if (lvs==LetterViewState.NEW)
			m_innerColor = Color.argb(120, 252, 217, 131);
		else 
			if (lvs==LetterViewState.SELECTED)
			m_innerColor = Color.argb(120, 68, 193, 68);
			else
				m_innerColor = Color.TRANSPARENT;
		
		// The paint and shape must be rebuilt before invalidate, because onDraw only reads the
		// prepared fields.
		SetPaintInnerColor();
		PrepareDraw();
		invalidate();
	}
	
	public String getLetter() {
		return letter;
	}

	public void setLetter(String letter) {
		this.letter = letter;
		setText(letter);
		// The letter must not be null, since equals is called on it.
		if (letter.equals(" "))
			setEmpty(true);
		else
			setEmpty(false);
	}
	
	public void SetIsNewLetter(boolean isNew)
	{
		// Recolours only the letter text; the fill colour is set by SetLetterViewState.
		if (isNew)
			setTextColor(Color.rgb(120, 0, 0));
		else
			setTextColor(Color.BLACK);
	}

	private void PrepareDraw() {
		// Both flags and the path are reset on every call, so a SELECTED pair that matches no
		// branch below draws nothing.
		isDrawPath = false;
		isDrawRect = false;
		drawPath = new Path();
		if (mLetterViewState == LetterViewState.SELECTED)
		{
				
			// Corner cell: the fill extends to the two connected edges and is inset by mRoundWidth
			// on the others. The far corner is rounded by oval5, and oval4, centred on the corner
			// where the connected edges meet, cuts a concave notch there.
			if ((mDsFrom == DirectionState.DOWN && mDsTo == DirectionState.LEFT)||
					(mDsFrom == DirectionState.LEFT && mDsTo == DirectionState.DOWN))
			{
				isDrawPath = true;
				RectF oval4 = new RectF(0+mMargin-mRoundWidth, mHeight-mRoundWidth, 0+mMargin+mRoundWidth, mHeight+mRoundWidth);
				RectF oval5 = new RectF(mWidth-mRoundWidth*3, mMargin+mRoundWidth, mWidth-mRoundWidth, mMargin+mRoundWidth*3);
				
				drawPath.moveTo(mMargin, mMargin+mRoundWidth);
				drawPath.lineTo(mWidth-mRoundWidth*2, mMargin+mRoundWidth);
				drawPath.arcTo(oval5, 270, 90);
				drawPath.lineTo(mWidth-mRoundWidth, mHeight);
				drawPath.lineTo(mMargin+mRoundWidth, mHeight);
				drawPath.arcTo(oval4, 0, -90);
		    	drawPath.close();
			}
			
			if ((mDsFrom == DirectionState.DOWN && mDsTo == DirectionState.RIGHT)||
			(mDsFrom == DirectionState.RIGHT && mDsTo == DirectionState.DOWN))
			{
				isDrawPath = true;
								RectF oval2 = new RectF(mWidth-mRoundWidth, mHeight-mRoundWidth, mWidth+mRoundWidth, mHeight+mRoundWidth);
				RectF oval3 = new RectF(mMargin+mRoundWidth, mMargin+mRoundWidth, mMargin+mRoundWidth*3, mMargin+mRoundWidth*3);
				
				drawPath.moveTo(mMargin+mRoundWidth, mHeight);
				drawPath.lineTo(mMargin+mRoundWidth, mMargin+mRoundWidth*2);
				drawPath.arcTo(oval3, 180, 90);			
				drawPath.lineTo(mWidth, mMargin+mRoundWidth);
				drawPath.lineTo(mWidth, mHeight-mRoundWidth);
				drawPath.arcTo(oval2, 270, -90);
				drawPath.close();
						
			}
			
			// Straight cells are plain rectangles that reach both connected edges and are inset by
			// mRoundWidth along the other two sides.
			if ((mDsFrom == DirectionState.UP && mDsTo == DirectionState.DOWN)||
			(mDsFrom == DirectionState.DOWN && mDsTo == DirectionState.UP))
			{
				isDrawRect = true;
				drawRect = new RectF(mMargin+mRoundWidth, mMargin, mWidth-mRoundWidth, mHeight);
			}
			
			if ((mDsFrom == DirectionState.LEFT && mDsTo == DirectionState.RIGHT)||
					(mDsFrom == DirectionState.RIGHT && mDsTo == DirectionState.LEFT))
			{
				isDrawRect = true;
				drawRect = new RectF(mMargin, mMargin+mRoundWidth, mWidth, mHeight-mRoundWidth);
			}
			
			if ((mDsFrom == DirectionState.UP && mDsTo == DirectionState.RIGHT)||
					(mDsFrom == DirectionState.RIGHT && mDsTo == DirectionState.UP))
				{
					isDrawPath = true;
					
					RectF oval1 = new RectF(mMargin+mRoundWidth, mHeight-mRoundWidth*3, mMargin+mRoundWidth*3, mHeight-mRoundWidth);
					RectF oval2 = new RectF(mWidth-mRoundWidth, mMargin-mRoundWidth, mWidth+mRoundWidth, mMargin+mRoundWidth);
					
					drawPath.moveTo(mWidth, mHeight-mRoundWidth);
					drawPath.lineTo(mMargin+mRoundWidth*2, mHeight-mRoundWidth);
					drawPath.arcTo(oval1, 90, 90);
					drawPath.lineTo(mMargin+mRoundWidth, mMargin);
					drawPath.lineTo(mWidth-mRoundWidth, mMargin);
					drawPath.arcTo(oval2, 180, -90);
			    	drawPath.close();
				}
				
			if ((mDsFrom == DirectionState.UP && mDsTo == DirectionState.LEFT)||
						(mDsFrom == DirectionState.LEFT && mDsTo == DirectionState.UP))
			{		
				isDrawPath = true;		
				RectF oval1 = new RectF(mWidth-mRoundWidth*3,mHeight-mRoundWidth*3,mWidth-mRoundWidth,mHeight-mRoundWidth);
				RectF oval2 = new RectF(mMargin-mRoundWidth,mMargin-mRoundWidth,mMargin+mRoundWidth,mMargin+mRoundWidth);
				
				drawPath.moveTo(mWidth-mRoundWidth, mMargin);
				drawPath.lineTo(mWidth-mRoundWidth, mHeight-mRoundWidth*2);
				drawPath.arcTo(oval1, 0, 90);
				
				drawPath.lineTo(mMargin, mHeight-mRoundWidth);
				drawPath.lineTo(mMargin, mMargin+mRoundWidth);
				drawPath.arcTo(oval2, 90, -90);
				drawPath.close();
			}
				
			// End cell: a five-point outline that is flat on the entry side and comes to a point
			// facing away from it.
			if (mDsTo == DirectionState.END)
				{
					isDrawPath = true;
					if (mDsFrom == DirectionState.LEFT)
					{
						drawPath.moveTo(mMargin, mMargin+mRoundWidth);
						drawPath.lineTo(mWidth-mRoundWidth*2, mMargin+mRoundWidth);
						// The tip's y is mHeight/2 - mMargin/2 with integer halving of the margin,
						// e.g. 50/2 - 2/2 = 24.
						drawPath.lineTo(mWidth-mRoundWidth, mHeight/2-mMargin/2);
						drawPath.lineTo(mWidth-mRoundWidth*2, mHeight-mRoundWidth);
						drawPath.lineTo(mMargin, mHeight-mRoundWidth);
				    	drawPath.close();
					}
				    if (mDsFrom == DirectionState.UP)
					{
				    	drawPath.moveTo(mMargin+mRoundWidth, mMargin);
						drawPath.lineTo(mWidth-mRoundWidth, mMargin);
						drawPath.lineTo(mWidth-mRoundWidth, mHeight-mRoundWidth*2);
						drawPath.lineTo(mWidth/2-mMargin/2, mHeight-mRoundWidth);
						drawPath.lineTo(mMargin+mRoundWidth, mHeight-mRoundWidth*2);
				    	drawPath.close();
					}
				    if (mDsFrom == DirectionState.RIGHT)
					{
				    	drawPath.moveTo(mMargin+mRoundWidth*2, mMargin+mRoundWidth);
				    	drawPath.lineTo(mWidth, mMargin+mRoundWidth);				    										
						drawPath.lineTo(mWidth, mHeight-mRoundWidth);
						drawPath.lineTo(mMargin+mRoundWidth*2, mHeight-mRoundWidth);
						drawPath.lineTo(mMargin+mRoundWidth, mHeight/2-mMargin/2);
				    	drawPath.close();
					}
				    if (mDsFrom == DirectionState.DOWN)
					{
				    	drawPath.moveTo(mMargin+mRoundWidth, mHeight);
						drawPath.lineTo(mMargin+mRoundWidth, mMargin+mRoundWidth*2);
						drawPath.lineTo(mWidth/2-mMargin/2, mMargin+mRoundWidth);
						drawPath.lineTo(mWidth-mRoundWidth, mMargin+mRoundWidth*2);
						drawPath.lineTo(mWidth-mRoundWidth, mHeight);
				    	drawPath.close();
					}
				}
			
			// Start cell: a rectangle inset by mRoundWidth on every side except the one toward the
			// next cell, where it reaches the edge.
			if (mDsFrom == DirectionState.START)
			{
				if (mDsTo == DirectionState.UP)
				{					
					isDrawRect = true;
					drawRect = new RectF(mMargin+mRoundWidth, mMargin, mWidth-mRoundWidth, mHeight-mRoundWidth);
				}
				if (mDsTo == DirectionState.DOWN)
				{					
					isDrawRect = true;
					drawRect = new RectF(mMargin+mRoundWidth, mMargin+mRoundWidth, mWidth-mRoundWidth, mHeight);
				}
				if (mDsTo == DirectionState.LEFT)
				{					
					isDrawRect = true;
					drawRect = new RectF(mMargin, mMargin+mRoundWidth, mWidth-mRoundWidth, mHeight-mRoundWidth);
				}
				if (mDsTo == DirectionState.RIGHT)
				{					
					isDrawRect = true;
					drawRect = new RectF(mMargin+mRoundWidth, mMargin+mRoundWidth, mWidth, mHeight-mRoundWidth);
				}
			}
			// A one-cell selection is inset on all four sides, so it touches no neighbour.
			if (((mDsFrom == DirectionState.START && mDsTo == DirectionState.END)||
					(mDsFrom == DirectionState.END && mDsTo == DirectionState.START)))
			{
				isDrawRect = true;
				drawRect = new RectF(mMargin+mRoundWidth, mMargin+mRoundWidth, mWidth-mRoundWidth, mHeight-mRoundWidth);
			}			
		}else
		{ 
			// Non-selected cells, including before any state is set, fill everything right of and
			// below the margin.
			isDrawRect = true;
			drawRect = new RectF(mMargin, mMargin, mWidth, mHeight);				
		}	
	}
	

	@Override
	protected void onDraw(Canvas canvas) {
				
		// The fill is drawn before super.onDraw so that the letter is painted on top of it.
		if (isDrawPath)
			if (drawPath!=null)
					canvas.drawPath(drawPath, paintInner);
		if (isDrawRect)
			if (drawRect!=null)
				canvas.drawRect(drawRect, paintInner);
		
		super.onDraw(canvas);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// The measure specs are ignored; the cell always reports its constructor size.
		setMeasuredDimension((int) mWidth, (int) mHeight);
	}
}

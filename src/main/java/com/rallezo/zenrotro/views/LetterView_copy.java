/*
 * Draws one letter cell of the game desk as a TextView: a fixed-size square whose background is
 * tinted by state. When the cell is selected, the background is instead a band shape that joins
 * the neighbouring selected cells. Callers set the text with setLetter, then call
 * SetLetterViewState with a state and the two sides the selection path enters and leaves by. That
 * call picks the tint and invalidates; onDraw then reads the same fields to choose a shape before
 * super.onDraw paints the letter on top. The constructor precomputes the corner radius and circle
 * geometry that the START shapes reuse on every draw.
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

import com.rallezo.zenrotro.Game;

/**
 * Cell size is fixed at construction: onMeasure reports mWidth by mHeight whatever the parent
 * asks, and all drawing assumes the cell box runs from mMargin to those sizes.
 */
public class LetterView_copy extends TextView{

    DeskView m_deskView;
    /**
     * Fill colour chosen by SetLetterViewState; it stays transparent until a NEW or SELECTED state
     * is set.
     */
    private int m_innerColor;
    private float mWidth;
    private float mHeight;
    /**
     * Inset of the drawing area from the top and left only: shapes span x from mMargin to mWidth
     * and y from mMargin to mHeight.
     */
    private int mMargin;

    private String letter;
    /**
     * True while the letter is a single space; setLetter keeps it in step with the text.
     */
    private boolean isEmpty = true;
    /**
     * Only drives the text colour in SetIsNewLetter; the background state is separate.
     */
    private boolean isNewLetter = false;

    /**
     * SELECTED draws a path-shaped band; SIMPLE, NEW and an unset state fill the whole cell with
     * m_innerColor.
     */
    public enum LetterViewState {
        SIMPLE, SELECTED, NEW
    }
    LetterViewState mLetterViewState;

    /**
     * The side a selection path enters or leaves the cell by, with START and END marking its first
     * and last cells. onDraw treats corner and straight pairs the same in either order.
     */
    public enum DirectionState {START,END, LEFT,UP,RIGHT,DOWN}
    DirectionState mDsFrom, mDsTo;

    int m_position;
    private int mRoundWidth;//for any round rects
    float radius;//radius of rounded letterView
    /**
     * Distance from the circle centre to the inner edge of a START strip, which is inset
     * mRoundWidth from the cell edge.
     */
    float d;
    /**
     * Half-chord at which that strip edge cuts the circle.
     */
    float y1;
    /**
     * Angle of that crossing from the axis across the strip, as asin(y1/radius); START arcs begin
     * and end this far past the axis so they meet the strip edges.
     */
    float degr;

    public LetterView_copy(Context context, DeskView deskView,
                           float width, float height, int margin, int position, String letter, float letterTextSize) {
        super(context);

        // A null letter throws here, because setLetter calls equals on it.
        setLetter(letter);

        m_deskView = deskView;
        m_position = position;//position on desk(0-x)
        mWidth = width;
        mHeight = height;
        mMargin = margin;
        mRoundWidth = (int) (height * 0.1f);
        // The radius uses the height only, so it matches the circle box (mMargin to mWidth,
        // mMargin to mHeight) only for a square cell.
        radius = (mHeight-mMargin)/2f;
        d = radius-mRoundWidth;
        // Worked example: height 100 and margin 10 give mRoundWidth 10, radius 45, d 35, y1 =
        // sqrt(2025 - 1225) ≈ 28.3 and degr ≈ 38.9.
        y1 = (float) Math.sqrt(radius*radius-d*d);
        degr = (float) Math.toDegrees(Math.asin(y1/radius));
        m_innerColor = Color.TRANSPARENT;

        android.widget.LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams((int)width,
                (int)height);
        lp.setMargins(margin, margin, 0, 0);

        this.setGravity(Gravity.CENTER);
        this.setTypeface(Typeface.DEFAULT_BOLD);
        this.setTextColor(Color.BLACK);
        this.setTextSize(letterTextSize);

        // touches are consumed; the touched cell position is computed but not acted upon
        this.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent e) {
                float x = e.getX();
                float y = e.getY();
                // Maps the touch offset to whole cells. For example, y 250 with mHeight 100 gives
                // row offset 2, while y -5 truncates to 0 and is then decremented to -1, the row
                // above.
                int difR = (int) (y/mHeight);
                if (y<0) difR--;
                int difC = (int) (x/mWidth);
                if (x<0) difC--;
                // Row offsets are scaled by Game.fieldSize and added to this cell's index to give
                // a desk index.
                int pos = m_position + Game.fieldSize*difR + difC;
                if (pos >= 0 && pos > Game.lettersCount-1) {}
                // Returning true consumes the down event, so the rest of the gesture keeps coming
                // to this view.
                return true;
            }
        });
    }

    public int GetPosition(){
        return m_position;
    }

    public boolean isEmpty() { return isEmpty; }
    public void setEmpty(boolean isEmpty){ this.isEmpty = isEmpty;}
    public DirectionState GetDirectionStateFrom(){ return mDsFrom;}
    public DirectionState GetDirectionStateTo(){ return mDsTo;}

    /**
     * Directions are stored for every state, but onDraw reads them only when the state is
     * SELECTED. The invalidate call makes the new tint and shape show on the next draw.
     */
    public void SetLetterViewState(LetterViewState letterViewState, DirectionState dsFrom, DirectionState dsTo){
        mLetterViewState = letterViewState;
        mDsFrom = dsFrom;
        mDsTo = dsTo;
        if (letterViewState == LetterViewState.NEW) {
            m_innerColor = Color.argb(120, 252, 217, 131);
        }
        else if (letterViewState == LetterViewState.SELECTED){
            m_innerColor = Color.argb(120, 68, 193, 68);//120 = 47%
        }
        else
        {
            m_innerColor = Color.TRANSPARENT;
        }
        this.invalidate();
    }

    public String getLetter() {
        return letter;
    }

    /**
     * Only a single space marks the cell empty; an empty string or any other text counts as
     * filled.
     */
    public void setLetter(String letter){
        this.letter = letter;
        setText(letter);
        if (letter.equals(" ")){
            setEmpty(true);
        }else{
            setEmpty(false);
        }
    }

    /**
     * Changes only the text colour, dark red for a new letter, and leaves the background state
     * alone.
     */
    public void SetIsNewLetter(boolean value){
        isNewLetter = value;
        if (isNewLetter) {
            this.setTextColor(Color.rgb(120, 0, 0));
        }
        else {
            this.setTextColor(Color.BLACK);
        }
    }

    /**
     * Paints the background first and calls super.onDraw last, so the letter text sits over the
     * tint.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        //draw background inner color
        if (mLetterViewState == LetterViewState.SELECTED) {
            Paint paintInner = new Paint();
            paintInner.setAntiAlias(true);
            paintInner.setColor(m_innerColor);

            //shape D-L
            if (mDsFrom == DirectionState.DOWN && mDsTo == DirectionState.LEFT || mDsFrom == DirectionState.LEFT && mDsTo == DirectionState.DOWN) {
                // Corner shapes are a band inset mRoundWidth from the two closed sides. The outer
                // corner is rounded by a quarter arc of radius mRoundWidth, and the inner corner
                // is cut by a concave quarter arc centred on the cell corner. This way the band
                // meets both open edges flush with the neighbours.
                RectF oval1 = new RectF(mMargin - mRoundWidth, mHeight - mRoundWidth, mMargin + mRoundWidth, mHeight + mRoundWidth);
                RectF oval2 = new RectF(mWidth - mRoundWidth * 3, mMargin + mRoundWidth, mWidth - mRoundWidth, mMargin + mRoundWidth * 3);
                Path path = new Path();
                path.moveTo(mMargin, mMargin + mRoundWidth);
                path.lineTo(mWidth - mRoundWidth * 2, mMargin + mRoundWidth);
                // arcTo with a RectF joins the current point to the arc start with a line, so each
                // path stays one closed outline. Angles are in degrees, clockwise from the 3
                // o'clock direction, and a negative sweep runs counter-clockwise.
                path.arcTo(oval2, 270, 90);
                path.lineTo(mWidth - mRoundWidth, mHeight);
                path.lineTo(mMargin + mRoundWidth, mHeight);
                path.arcTo(oval1, 0, -90);
                path.close();
                canvas.drawPath(path, paintInner);
            }
            //shape D-R
            if (mDsFrom == DirectionState.DOWN && mDsTo == DirectionState.RIGHT || mDsFrom == DirectionState.RIGHT && mDsTo == DirectionState.DOWN) {
                RectF oval1 = new RectF(mMargin + mRoundWidth, mMargin + mRoundWidth, mMargin + mRoundWidth * 3, mMargin + mRoundWidth * 3);
                RectF oval2 = new RectF(mWidth - mRoundWidth, mHeight - mRoundWidth, mWidth + mRoundWidth, mHeight + mRoundWidth);
                Path path = new Path();
                path.moveTo(mMargin + mRoundWidth, mHeight);
                path.lineTo(mMargin + mRoundWidth, mMargin + mRoundWidth * 2);
                path.arcTo(oval1, 180, 90);
                path.lineTo(mWidth, mMargin + mRoundWidth);
                path.lineTo(mWidth, mHeight - mRoundWidth);
                path.arcTo(oval2, 270, -90);
                path.close();
                canvas.drawPath(path, paintInner);
            }

            //shape U-D
            if (mDsFrom == DirectionState.UP && mDsTo == DirectionState.DOWN || mDsFrom == DirectionState.DOWN && mDsTo == DirectionState.UP) {
                // Straight runs need no curves. The vertical band keeps mRoundWidth off the left
                // and right, and the horizontal one keeps it off the top and bottom, matching the
                // corner-shape insets so bands line up across cells.
                canvas.drawRect(mMargin + mRoundWidth, mMargin, mWidth - mRoundWidth, mHeight, paintInner);
            }

            //shape L-R
            if (mDsFrom == DirectionState.LEFT && mDsTo == DirectionState.RIGHT || mDsFrom == DirectionState.RIGHT && mDsTo == DirectionState.LEFT) {
                canvas.drawRect(mMargin, mMargin + mRoundWidth, mWidth, mHeight - mRoundWidth, paintInner);
            }

            //shape U-R
            if (mDsFrom == DirectionState.UP && mDsTo == DirectionState.RIGHT || mDsFrom == DirectionState.RIGHT && mDsTo == DirectionState.UP) {
                RectF oval1 = new RectF(mMargin + mRoundWidth, mHeight - mRoundWidth * 3, mMargin + mRoundWidth * 3, mHeight - mRoundWidth);
                RectF oval2 = new RectF(mWidth - mRoundWidth, mMargin - mRoundWidth, mWidth + mRoundWidth, mMargin + mRoundWidth);
                Path path = new Path();
                path.moveTo(mWidth, mHeight - mRoundWidth);
                path.lineTo(mMargin + mRoundWidth * 2, mHeight - mRoundWidth);
                path.arcTo(oval1, 90, 90);
                path.lineTo(mMargin + mRoundWidth, mMargin);
                path.lineTo(mWidth - mRoundWidth, mMargin);
                path.arcTo(oval2, 180, -90);
                path.close();
                canvas.drawPath(path, paintInner);
            }
            //shape U-L
            if (mDsFrom == DirectionState.UP && mDsTo == DirectionState.LEFT || mDsFrom == DirectionState.LEFT && mDsTo == DirectionState.UP) {
                RectF oval1 = new RectF(mWidth - mRoundWidth * 3, mHeight - mRoundWidth * 3, mWidth - mRoundWidth, mHeight - mRoundWidth);
                RectF oval2 = new RectF(mMargin - mRoundWidth, mMargin - mRoundWidth, mMargin + mRoundWidth, mMargin + mRoundWidth);
                Path path = new Path();
                path.moveTo(mWidth - mRoundWidth, mMargin);
                path.lineTo(mWidth - mRoundWidth, mHeight - mRoundWidth * 2);
                path.arcTo(oval1, 0, 90);
                path.lineTo(mMargin, mHeight - mRoundWidth);
                path.lineTo(mMargin, mMargin + mRoundWidth);
                path.arcTo(oval2, 90, -90);
                path.close();
                canvas.drawPath(path, paintInner);
            }

            // An END cell closes the band with two rounded corners on the side opposite the entry
            // edge, giving a rounded cap. END is recognised only as mDsTo, and START only as
            // mDsFrom. A pair that matches no block, such as two equal directions, gets no
            // background.
            if (mDsTo == DirectionState.END){
                //shape L-END
                if (mDsFrom == DirectionState.LEFT){
                    RectF oval1 = new RectF(mWidth - mRoundWidth * 3, mMargin + mRoundWidth, mWidth - mRoundWidth, mMargin + mRoundWidth * 3);
                    RectF oval2 = new RectF(mWidth - mRoundWidth * 3, mHeight - mRoundWidth * 3, mWidth - mRoundWidth, mHeight - mRoundWidth);
                    Path path = new Path();
                    path.moveTo(mMargin, mMargin + mRoundWidth);
                    path.lineTo(mWidth - mRoundWidth * 3, mMargin + mRoundWidth);
                    path.arcTo(oval1, 270, 90);
                    path.lineTo(mWidth - mRoundWidth, mHeight - mRoundWidth * 2);
                    path.arcTo(oval2,  0, 90);
                    path.lineTo(mMargin, mHeight - mRoundWidth);
                    path.close();
                    canvas.drawPath(path, paintInner);
                }
                //shape U-END
                if (mDsFrom == DirectionState.UP){
                    RectF oval1 = new RectF(mWidth - mRoundWidth * 3, mHeight - mRoundWidth * 3, mWidth - mRoundWidth, mHeight - mRoundWidth);
                    RectF oval2 = new RectF(mMargin + mRoundWidth, mHeight - mRoundWidth * 3, mMargin + mRoundWidth * 3, mHeight - mRoundWidth);
                    Path path = new Path();
                    path.moveTo(mWidth - mRoundWidth, mMargin);
                    path.lineTo(mWidth - mRoundWidth, mHeight - mRoundWidth*2);
                    path.arcTo(oval1, 0, 90);
                    path.lineTo(mMargin + mRoundWidth * 2, mHeight - mRoundWidth);
                    path.arcTo(oval2,  90, 90);
                    path.lineTo(mMargin + mRoundWidth, mMargin);
                    path.close();
                    canvas.drawPath(path, paintInner);
                }
                //shape R-END
                if (mDsFrom == DirectionState.RIGHT){
                    RectF oval1 = new RectF(mMargin + mRoundWidth, mHeight - mRoundWidth * 3, mMargin + mRoundWidth * 3, mHeight - mRoundWidth);
                    RectF oval2 = new RectF(mMargin + mRoundWidth, mMargin + mRoundWidth, mMargin + mRoundWidth * 3, mMargin + mRoundWidth * 3);
                    Path path = new Path();
                    path.moveTo(mWidth, mHeight - mRoundWidth);
                    path.lineTo(mMargin + mRoundWidth * 2, mHeight - mRoundWidth);
                    path.arcTo(oval1, 90, 90);
                    path.lineTo(mMargin + mRoundWidth, mMargin + mRoundWidth*2);
                    path.arcTo(oval2, 180, 90);
                    path.lineTo(mWidth, mMargin + mRoundWidth);
                    path.close();
                    canvas.drawPath(path, paintInner);
                }
                //shape D-END
                if (mDsFrom == DirectionState.DOWN){
                    RectF oval1 = new RectF(mMargin + mRoundWidth, mMargin + mRoundWidth,  mMargin + mRoundWidth * 3, mMargin + mRoundWidth * 3);
                    RectF oval2 = new RectF(mWidth - mRoundWidth * 3, mMargin + mRoundWidth, mWidth - mRoundWidth, mMargin + mRoundWidth * 3);
                    Path path = new Path();
                    path.moveTo(mMargin + mRoundWidth, mHeight);
                    path.lineTo(mMargin + mRoundWidth, mMargin + mRoundWidth * 2);
                    path.arcTo(oval1, 180, 90);
                    path.lineTo(mWidth - mRoundWidth * 2,  mMargin + mRoundWidth);
                    path.arcTo(oval2, 270, 90);
                    path.lineTo(mWidth - mRoundWidth, mHeight);
                    path.close();
                    canvas.drawPath(path, paintInner);
                }
            }

            //color for START-U
            if (mDsFrom == DirectionState.START){
                // A START cell is a circle with a strip running out to the exit edge. The path
                // runs along one strip edge to where it meets the circle, then the arc sweeps 180
                // + 2*degr round the far side to the other strip edge. With the example numbers
                // that sweep is about 257.8 degrees.
                if (mDsTo == DirectionState.UP){
                    RectF oval1 = new RectF(mMargin, mMargin, mWidth, mHeight);
                    Path path = new Path();
                    path.moveTo(mWidth - mRoundWidth, mMargin);
                    // mMargin + radius - y1 is the y where the right strip edge, d from the
                    // centre, crosses the circle, so the arc starts exactly at the line's end.
                    path.lineTo(mWidth - mRoundWidth, mMargin+radius-y1);
                    path.arcTo(oval1, -degr, 180+degr*2);
                    path.lineTo(mMargin+mRoundWidth,mMargin);
                    path.close();
                    canvas.drawPath(path, paintInner);

                }
                //color for START-D
                if (mDsTo == DirectionState.DOWN){
                    RectF oval1 = new RectF(mMargin, mMargin, mWidth, mHeight);
                    Path path = new Path();
                    path.moveTo(mWidth - mRoundWidth, mHeight);
                    path.lineTo(mWidth - mRoundWidth, mMargin+radius+y1);
                    // Here the sweep is negative, so the arc runs counter-clockwise from degr over
                    // the top to the point where the left strip edge meets the circle.
                    path.arcTo(oval1, degr, -180-degr*2);
                    path.lineTo(mMargin+mRoundWidth,mHeight);
                    path.close();
                    canvas.drawPath(path, paintInner);
                }
                //color for START-L
                if (mDsTo == DirectionState.LEFT){
                    RectF oval1 = new RectF(mMargin, mMargin, mWidth, mHeight);
                    Path path = new Path();
                    path.moveTo(mMargin, mMargin + mRoundWidth);
                    path.lineTo(mMargin+radius-y1, mMargin + mRoundWidth);
                    path.arcTo(oval1, 270-degr, 180+2*degr);
                    path.lineTo(mMargin,mHeight-mRoundWidth);
                    path.close();
                    canvas.drawPath(path, paintInner);

                }
                //color for START-R
                if (mDsTo == DirectionState.RIGHT){
                    RectF oval1 = new RectF(mMargin, mMargin, mWidth, mHeight);
                    Path path = new Path();
                    path.moveTo(mWidth, mMargin+mRoundWidth);
                    path.lineTo(mMargin+radius+y1, mMargin+mRoundWidth);
                    path.arcTo(oval1, 270+degr, -180-degr*2);
                    path.lineTo(mWidth,mHeight-mRoundWidth);
                    path.close();
                    canvas.drawPath(path, paintInner);
                }
            }
            //START-END or END-START
            if (mDsFrom == DirectionState.START && mDsTo == DirectionState.END || mDsFrom == DirectionState.END && mDsTo == DirectionState.START) {
                // A START-END cell is a plain circle; r comes from the width, so it equals radius
                // only for a square cell.
                float r = (mWidth-mMargin)/2;
                canvas.drawCircle(mMargin+r,mMargin+r,r, paintInner);
            }
        }else {
            // fill all bg
            Paint paintInner = new Paint();
            paintInner.setColor(m_innerColor);
            paintInner.setAntiAlias(true);
            // For NEW this shows the yellow tint over the whole area; for SIMPLE, or before any
            // SetLetterViewState call, m_innerColor is transparent, so nothing shows.
            canvas.drawRect(mMargin, mMargin, mWidth, mHeight,
                    paintInner);
        }
        super.onDraw(canvas);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's specs are ignored and the cell always measures at its construction size,
        // truncated to whole pixels.
        setMeasuredDimension((int) mWidth, (int) mHeight);
    }
}

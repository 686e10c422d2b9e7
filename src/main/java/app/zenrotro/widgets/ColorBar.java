/*
 * Draws a fixed-size, anti-aliased rounded bar in one solid color. The bar is inset from the left
 * and right by a side margin, and the view always reports the width and height given at
 * construction.
 */
package app.zenrotro.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

public class ColorBar extends View
{
    private float width;
    private float height;
    Context context;
    private RectF bounds;
    private Paint paint;

    public ColorBar(Context context, float width, float height, float sideMargin, int color)
    {
        super(context);
        this.context = context;
        this.width = width;
        this.height = height;

        paint = new Paint();
        paint.setColor(color);
        paint.setAntiAlias(true);
        // The bar is inset only horizontally. For example, width 300 with margin 10 spans x from
        // 10 to 290 over the full height.
        bounds = new RectF(sideMargin, 0, this.width - sideMargin, this.height);
    }

    protected void onDraw(Canvas canvas)
    {
        super.onDraw(canvas);
        // Both corner radii are a fifth of the height, so height 50 gives a radius of 10.
        canvas.drawRoundRect(bounds, this.height / 5.0f, this.height / 5.0f, paint);
    }

    protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec)
    {
        // Parent measure specs are ignored, and the cast drops any fractional part of the stored
        // size.
        setMeasuredDimension((int) width, (int) height);
    }

}

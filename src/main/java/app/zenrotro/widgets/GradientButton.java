/*
 * Draws a fixed-size TextView with bold, centered, white, shadowed text over a vertical four-stop
 * gradient rectangle. The constructor builds the gradient once, and setActive rebuilds it with the
 * other color set and then redraws. Reported size always equals the constructor's width and
 * height.
 */
package app.zenrotro.widgets;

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

import app.settings.GameSettings;

// Gradient-filled tab button for the invite panel. Active buttons blend the style background color with green.
public class GradientButton extends TextView
{
    private RectF bounds;
    private Paint paint;
    private boolean active = false;
    Context context;
    private float width;
    private float height;
    GameSettings style;

    public GradientButton(Context context, GameSettings factory, float width, float height, boolean active)
    {
        super(context);
        this.context = context;
        this.width = width;
        this.height = height;
        this.style = factory;
        this.active = active;
        setGravity(Gravity.CENTER);
        setTypeface(Typeface.DEFAULT_BOLD);
        setTextColor(Color.WHITE);
        setShadowLayer(2, 2, 2, Color.BLACK);
        setTextSize(style.normalTextSize);
        updateGradient();
    }

    /**
     * Bounds and Paint are rebuilt on every call, so setActive can swap colors without keeping the
     * old shader. Because the second and third colors are equal, stops at 0, 0.3, 0.7 and 1.0 give
     * a flat middle band over 40% of the height that fades to the outer color at the top and
     * bottom edges.
     */
    private void updateGradient()
    {
        bounds = new RectF(0, 0, width, height);
        paint = new Paint();
        paint.setAntiAlias(true);
        // Inactive buttons use a dark gray edge with a light gray band in place of the style
        // colors.
        int[] colors = active
                ? new int[]{
                style.backgroundColor,  Color.rgb(57, 181, 74),
                Color.rgb(57, 181, 74), style.backgroundColor }
                : new int[]{
                Color.rgb(76, 76, 76),   Color.rgb(178, 178, 178),
                Color.rgb(178, 178, 178), Color.rgb(76, 76, 76) };
        float[] positions = new float[]{0.0f, 0.3f, 0.7f, 1.0f};
        // The gradient spans exactly from y 0 to the button height, which is also the drawn
        // rectangle, so MIRROR tiling never shows inside the button.
        LinearGradient gradient = new LinearGradient(0, 0, 0, height,
                colors, positions, Shader.TileMode.MIRROR);
        paint.setShader(gradient);
    }

    public void setActive(boolean active)
    {
        this.active = active;
        updateGradient();
        // The new Paint takes effect only on the next draw, so the view must be invalidated.
        invalidate();
    }

    protected void onDraw(Canvas canvas)
    {
        // The background is drawn before super.onDraw so the text is painted on top of it.
        canvas.drawRect(bounds, paint);
        super.onDraw(canvas);
    }

    protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec)
    {
        // Parent measure specs are ignored, so the header halves always keep their set size.
        setMeasuredDimension((int) width, (int) height);
    }

}

/*
 * Draws one drawable resource stretched over a fixed size given at construction. onMeasure reports
 * that stored width and height whatever measure specs the parent passes. onDraw copies the stored
 * rectangle into the drawable's bounds before drawing it.
 */
package app.zenrotro.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

public class BackgroundDrawView extends View {
  // Variables
  Context context;
  private Drawable background;
  private float width;
  private float height;
  RectF bounds;

  // Constructor
  public BackgroundDrawView(Context context, float width, float height) {
    super(context);
    this.context = context;
    this.width = width;
    this.height = height;
    this.background = context.getResources().getDrawable(2131231161);
    this.bounds = new RectF(0.0F, 0.0F, (float)this.width, (float)this.height);
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    // Bounds are set on every draw so the drawable fills the stored rectangle; the float corners
    // are truncated to ints.
    this.background.setBounds((int)this.bounds.left, (int)this.bounds.top, (int)this.bounds.right, (int)this.bounds.bottom);
    this.background.draw(canvas);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    this.setMeasuredDimension((int)this.width, (int)this.height);
  }
}

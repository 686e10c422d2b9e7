/*
 * An image view that stretches its drawable to its bounds and can be dimmed and disabled together.
 */
package app.zenrotro.widgets;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class ScaledImageView extends ImageView {

	public ScaledImageView(Context context, Drawable d) {
		super(context);
		
		setScaleType(ScaleType.FIT_XY);
		setImageDrawable(d);
	}
	
	/**
	 * Inactive means alpha 100 of 255 and disabled.
	 */
	public void setActiveState(boolean active) {
		if(active){
			setAlpha(255);
			setEnabled(true);			
		} else {
			setAlpha(100);
			setEnabled(false);
		}
	}

}

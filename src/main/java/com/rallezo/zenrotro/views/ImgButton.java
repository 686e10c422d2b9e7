/*
 * Provides an image-based button that stretches its drawable to fill its bounds; Enabled dims it
 * to alpha 100 out of 255 and disables clicks, or restores full opacity and enables it.
 */
package com.rallezo.zenrotro.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class ImgButton extends ImageView {

    public ImgButton(Context context, Drawable drawable) {
        super(context);

        setScaleType(ScaleType.FIT_XY);

        setImageDrawable(drawable);
    }

    public void Enabled(boolean isEnabled)
    {
        if(isEnabled)
        {
            setAlpha(255);
            setEnabled(true);
        }
        else
        {
            setAlpha(100);
            setEnabled(false);
        }
    }

}

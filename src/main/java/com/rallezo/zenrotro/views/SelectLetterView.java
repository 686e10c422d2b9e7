/*
 * One letter cell: a semi-transparent white background, a BorderView, and a centered bold letter
 * on top. The letter string is stored as the TextView's tag and read back in the click handler, so
 * a tap passes the constructor's s to the listener.
 */
package com.rallezo.zenrotro.views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.rallezo.zenrotro.Preferences;
import com.rallezo.zenrotro.interfaces.LetterInsertedInterface;

public class SelectLetterView extends FrameLayout {
    public SelectLetterView (Context c, Preferences p, final LetterInsertedInterface listener, float cW, float cH, String s) {
        super(c);
        // An alpha of 175 out of 255 makes the background about 69% opaque.
        setBackgroundColor(Color.argb(175, 255, 255, 255));
        BorderView bv = new BorderView(c, cW, cH); 
        addView(bv);
        TextView tv = p.GetTextView(cW, cH, s, Gravity.CENTER, Typeface.DEFAULT_BOLD, Color.BLACK);
        tv.setTextSize(p.letterTextSize);
        tv.setTag(s);
        tv.setOnClickListener(new OnClickListener(){
            @Override
            public void onClick(View v) {                
                String c = (String) v.getTag();
                // With a null listener, taps are ignored.
                if (listener != null) listener.onLetterInserted(c);
            }
        });
        addView(tv);
        }
}

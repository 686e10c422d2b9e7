/*
 * A row offering a game against a random player, laid out like a user row: a rounded background, a
 * fixed caption, a fixed score text and a check image. The first tap on the check image marks it
 * checked, logs a "send_random" analytics event and asks ControllerMain to send the random-player
 * message. No code here unchecks the image, so later taps do nothing.
 */
package com.rallezo.zenrotro.views;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rallezo.zenrotro.ZenrotroClientActivity;
import com.rallezo.zenrotro.Preferences;
import com.rallezo.zenrotro.R;
import com.rallezo.zenrotro.controllers.ControllerMain;

public class RandomPlayerView extends FrameLayout {
	ControllerMain controllerMain;
    ImageView ivCheck;
    Preferences preferences;
    boolean isChecked = false;
    ZenrotroClientActivity mainActivity;

    public RandomPlayerView (ControllerMain c, Preferences preferences, int width, int margin, int padding, int sideMargin) {
        super(c.GetContext());
        // The controller's context must be a ZenrotroClientActivity, or this cast throws
        // ClassCastException.
        mainActivity = (ZenrotroClientActivity) c.GetContext();
        controllerMain = c;
        this.preferences = preferences;

        // The row spans the screen minus the side margin on both sides: for example, 720 − 2×20 =
        // 680 px.
        int viewWidth = (int)this.preferences.screenWidth - sideMargin*2;
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(viewWidth, this.preferences.normalHeight);
        lp.setMargins(0, margin, 0, 0);
        setLayoutParams(lp);
        
        //Добавляем фон view
        RoundRectView rrv = new RoundRectView(mainActivity, viewWidth, this.preferences.normalHeight, margin, this.preferences.playersBackColor);
        addView(rrv);
        
        //ок, добавляем LinearLayout для размещения элементов
        LinearLayout ll = new LinearLayout(mainActivity);
        ll.setLayoutParams(new LinearLayout.LayoutParams(viewWidth, this.preferences.normalHeight));
        ll.setOrientation(LinearLayout.HORIZONTAL);
        ll.setGravity(Gravity.CENTER_VERTICAL);
        addView(ll);

        //score
        TextView tvScore = this.preferences.GetTextView(this.preferences.scoreWidth, 0, "±100", Gravity.CENTER, Typeface.DEFAULT_BOLD, Color.rgb(0xFF, 0xCF, 0x5A));
        tvScore.setTextSize(this.preferences.normalTextSize);
        tvScore.measure(this.preferences.scoreWidth, 0); //необходимо для GetMeasuredWidth()

        //name
        String title = this.preferences.FormatUserTitle(true, "Случайный игрок", width, this.preferences.normalTextSize, Typeface.DEFAULT);
        // There is no user here, so there is no blocked or friend styling; the caption is always
        // plain white.
        Typeface tf = Typeface.DEFAULT;
        int color = Color.WHITE;

        LinearLayout.LayoutParams nameLp = new LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.WRAP_CONTENT);
        // The caption starts margin+padding in from the left, inside the inset background.
        nameLp.setMargins(margin+padding, 0, 0, 0);
        TextView tvName = this.preferences.GetTextView(0, 0, title, Gravity.LEFT, tf, color);
        tvName.setLayoutParams(nameLp);
        tvName.setTextSize(this.preferences.normalTextSize);
        ll.addView(tvName);
        ll.addView(tvScore);

        //Добавляем check
        LinearLayout.LayoutParams lpBtn = new LinearLayout.LayoutParams(this.preferences.normalHeight, this.preferences.normalHeight);
        lpBtn.gravity = Gravity.CENTER_VERTICAL|Gravity.CENTER_HORIZONTAL;
        ivCheck = new ImageView(mainActivity);
        ivCheck.setLayoutParams(lpBtn);
        ivCheck.setPadding(padding, padding, padding, padding);
        ivCheck.setScaleType(ImageView.ScaleType.FIT_XY);
        ll.addView(ivCheck);

        ivCheck.setOnClickListener(new OnClickListener(){
            @Override
            public void onClick(View v) {
            	// This guard keeps repeated taps from sending the random request more than once.
            	if(isChecked) return;
                // The checked image is set before sending, so the user sees the change at once.
                Check(true);
                
        		mainActivity.getDefaultAnalytics().logEvent("send_random", null);
                controllerMain.SendRandomMessage();
            }
        });

        // The row starts unchecked; this needs ivCheck to exist first.
        Check(false);
    }

    private void Check(boolean b){
        isChecked = b;
        SetImage();
    }

    private void SetImage(){
        if (isChecked)
            ivCheck.setImageResource(R.drawable.check);
        else
            ivCheck.setImageResource(R.drawable.uncheck);
    }
}

/*
 * A single tappable row that opens the registration page: a rounded background with a centered
 * caption on top. A tap anywhere on the inner LinearLayout calls ControllerMain.ShowRegisterPage.
 * The row height, text width and margins come from the caller rather than from
 * Preferences.normalHeight.
 */
package com.rallezo.zenrotro.views;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rallezo.zenrotro.ZenrotroClientActivity;
import com.rallezo.zenrotro.Preferences;
import com.rallezo.zenrotro.controllers.ControllerMain;

public class RegisterNewUserView extends FrameLayout {
	ControllerMain controllerMain;
    Preferences preferences;
    ZenrotroClientActivity mainActivity;

    public RegisterNewUserView(ZenrotroClientActivity that, ControllerMain c, Preferences p, int itemHeight, int topMargin, final int textMarginLeft, int sideMargin, int textWidth) {
        super(that);
        mainActivity = that;
        controllerMain = c;
        preferences = p;
        
        // The row spans the screen minus the side margin on both sides: for example, 720 − 2×16 =
        // 688 px.
        int viewWidth = (int)preferences.screenWidth - sideMargin*2;        
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(viewWidth, itemHeight);
        lp.setMargins(0, topMargin, 0, 0);
        setLayoutParams(lp);
        
        //Добавляем фон view
        RoundRectView rrv = new RoundRectView(that, viewWidth, itemHeight, 0, p.playersBackColor); 
        addView(rrv);
        
        //ок, добавляем LinearLayout для размещения элементов
        final LinearLayout ll = new LinearLayout(mainActivity);
        ll.setLayoutParams(new LinearLayout.LayoutParams(viewWidth, itemHeight));
        ll.setOrientation(LinearLayout.HORIZONTAL);
        ll.setGravity(Gravity.CENTER_VERTICAL);
        addView(ll);
        
        // The listener sits on ll, which covers the whole row (viewWidth by itemHeight) and lies
        // above the background, so any tap on the row reaches it.
        ll.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v) {
				controllerMain.ShowRegisterPage();
			}});
        
        // The text cell is textWidth wide, the full row height and shifted right by
        // textMarginLeft; Gravity.CENTER centers the caption within that cell.
        final LinearLayout.LayoutParams nameLp = new LinearLayout.LayoutParams(textWidth, itemHeight);
        nameLp.setMargins(textMarginLeft, 0, 0, 0);
        TextView tvName = preferences.GetTextView(0, 0, "Добавить нового пользователя", Gravity.CENTER, Typeface.DEFAULT, Color.WHITE);
        tvName.setLayoutParams(nameLp);
        tvName.setTextSize(preferences.normalTextSize);
        ll.addView(tvName);
    }
}

/*
 * Shows a message telling the user to update, with a button that opens this app's store listing.
 * It builds on DefaultPage, whose preferences, remainHeight and llMain it uses directly.
 */
package com.rallezo.zenrotro.pages;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rallezo.zenrotro.ZenrotroClientActivity;
import com.rallezo.zenrotro.views.MyButton;

public class UpdateAppPage extends DefaultPage {

    public UpdateAppPage(final ZenrotroClientActivity mainActivity, String info){
        super(mainActivity);

        // The message takes half of the height DefaultPage leaves free.
        TextView textView = preferences.GetTextView(preferences.screenWidth, remainHeight/2, info, Gravity.CENTER, Typeface.DEFAULT_BOLD, Color.BLACK);
        llMain.addView(textView);

        MyButton button = new MyButton(mainActivity, preferences, new LinearLayout.LayoutParams((int)(preferences.screenWidth/2), preferences.normalHeight), "Обновить");
        llMain.addView(button);

        View.OnClickListener onClickListener;
        onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The intent uses ACTION_VIEW with a market-scheme URI for this package. Any
                // exception while starting it is caught and ignored, so the page simply stays as
                // it is.
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("market://details?id=com.rallezo.zenrotro"));
                    mainActivity.startActivity(intent);
                } catch (Exception e) {
                }
            }
        };
        button.setOnClickListener(onClickListener);

    }
}

/*
 * Shows a message and an update button that opens the app's store listing. It fills the layout
 * inherited from BasePage.
 */
package app.screens;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rallezo.zenrotro.ZenrotroClientActivity;

import app.zenrotro.widgets.SizedButton;

public class UpdatePage extends BasePage {

    public UpdatePage(ZenrotroClientActivity activity, String message) {
        super(activity);

        // The message takes half of the inherited content height.
        TextView txtSelectGameType = screenLayout.createTextView(screenLayout.containerWidth, contentHeight / 2, message, Gravity.CENTER, Typeface.DEFAULT_BOLD, Color.BLACK);
        linksLayout.addView(txtSelectGameType);

        LinearLayout.LayoutParams lpButton = new LinearLayout.LayoutParams((int)(screenLayout.containerWidth / 2F), (int)screenLayout.rowHeight);
        View bUpdate = new SizedButton(activity, screenLayout, lpButton, "Обновить");
        bUpdate.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any exception from starting the store intent is swallowed, such as when no app
                // handles market links. A tap then does nothing and the page stays.
                try {
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setData(Uri.parse("market://details?id=" + "com.rallezo.zenrotro"));
                    activity.startActivity(i);
                } catch(Exception e) {
                    // ignore
                }
            }
        });
        linksLayout.addView(bUpdate);
    }
}

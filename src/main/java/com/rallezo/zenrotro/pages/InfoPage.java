/*
 * Shows HTML text centred in the llMain area that DefaultPage provides, using DefaultPage's header
 * and footer around it, with links inside the text able to respond to taps.
 */
package com.rallezo.zenrotro.pages;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.widget.TextView;

import com.rallezo.zenrotro.ZenrotroApplication;
import com.rallezo.zenrotro.ZenrotroClientActivity;
import com.rallezo.zenrotro.Preferences;

public class InfoPage extends DefaultPage {

    /**
     * Hides DefaultPage's package-visible field of the same name, and is filled from the same
     * GetPreferences call.
     */
    Preferences preferences;

    public InfoPage(final ZenrotroClientActivity context, String textString) {
        super(context);

        preferences = ((ZenrotroApplication) context.getApplication()).GetPreferences();

        TextView infoText = new TextView(context);
        llMain.addView(infoText);

        infoText.setWidth((int) preferences.screenWidth);
        // A zero remainHeight leaves the height to wrap the text instead of forcing a zero-height
        // view.
        if (remainHeight != 0)
            infoText.setHeight(remainHeight);

        infoText.setGravity(Gravity.CENTER);
        infoText.setTypeface(Typeface.DEFAULT_BOLD);
        infoText.setTextColor(Color.BLACK);
        infoText.setTextSize(preferences.normalTextSize);

        // API 24 and later use the overload with flags, where 0 is the legacy mode. Older versions
        // only have the single-argument form.
        if (Build.VERSION.SDK_INT >= 24) {
            infoText.setText(Html.fromHtml(textString, 0));
        } else {
            infoText.setText(Html.fromHtml(textString));
        }
        // Without a movement method, links parsed from the HTML are displayed but do not react to
        // taps.
        infoText.setMovementMethod(LinkMovementMethod.getInstance());
    }
}

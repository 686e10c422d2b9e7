/*
 * Shows one block of HTML text, centred and bold, in the content area that BasePage prepares, and
 * makes any links in it respond to taps.
 */
package app.screens;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.widget.TextView;

import app.settings.GameSettings;

import com.rallezo.zenrotro.ZenrotroApplication;
import com.rallezo.zenrotro.ZenrotroClientActivity;

public class LobbyScreen extends BasePage {
    GameSettings metrics;

    public LobbyScreen (final ZenrotroClientActivity activity, String text) {
        super(activity);
        this.metrics = ((ZenrotroApplication)activity.getApplication()).getSettings();

        TextView message = new TextView(activity);
        contentLayout.addView(message);
        message.setWidth((int)(metrics.containerWidth));
        // When contentHeight is 0, no height is forced and the text view keeps its own natural
        // height.
        if (contentHeight!=0) message.setHeight(contentHeight);

        message.setGravity(Gravity.CENTER);
        message.setTypeface(Typeface.DEFAULT_BOLD);
        message.setTextColor(Color.BLACK);
        message.setTextSize((metrics.normalTextSize));
        // Html.fromHtml(String) is deprecated from API 24; the overload with FROM_HTML_MODE_LEGACY
        // keeps the older parsing behaviour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            message.setText(Html.fromHtml(text,Html.FROM_HTML_MODE_LEGACY));
        } else {
            message.setText(Html.fromHtml(text));
        }
        // Without LinkMovementMethod, links parsed from the HTML would be drawn but would not
        // react to taps.
        message.setMovementMethod(LinkMovementMethod.getInstance());
    }
}

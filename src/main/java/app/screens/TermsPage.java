/*
 * Shows the terms-acceptance screen, stacked as the product name, the version string, and a
 * centred block with the notice, two underlined links and an OK button. The header and version
 * heights are fixed fractions of the screen height, each raised to at least one text line. The
 * content block gets whatever height remains. Each link opens a URL from string resources in an
 * external viewer. OK records acceptance in GameSettings and then asks the controller for the
 * table screen.
 */
package app.screens;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rallezo.zenrotro.ZenrotroApplication;
import com.rallezo.zenrotro.ZenrotroClientActivity;
import com.rallezo.zenrotro.R;

import app.zenrotro.widgets.SizedButton;
import app.billing.GameScreen;
import app.settings.GameSettings;

public class TermsPage extends LinearLayout {
    ZenrotroClientActivity activity;
    GameScreen controller;
    GameSettings screenLayout;
    /**
     * The layout that holds the text and buttons, and the height left for it after the header and
     * version lines. Both are protected so subclasses can reach them.
     */
    protected LinearLayout linksLayout;
    protected int contentHeight;

    public TermsPage(ZenrotroClientActivity activity, GameScreen controller) {
        super(activity);
        this.activity = activity;
        this.controller = controller;
        setBackgroundResource(R.drawable.background_gr);

        ZenrotroApplication application = (ZenrotroApplication)activity.getApplication();
        screenLayout = application.getGameSettings();
        this.activity.trackScreen("Terms of Use Page");

        screenLayout.setLayoutSize(this, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, LinearLayout.VERTICAL);

        // header and footer are at least one text line high
        TextView tvTemp = new TextView(this.activity);
        // The text view is measured but never added. Its measured height gives the minimum height
        // of the header and footer lines.
        tvTemp.setText(getResources().getString(R.string.product_name));
        tvTemp.setTextSize(screenLayout.normalTextSize);
        tvTemp.measure((int)screenLayout.containerWidth, 0);
        int textHeight = tvTemp.getMeasuredHeight();

        // With containerHeight 800, the header is 80 and the footer 40. If one text line is 50
        // high, the footer is raised to 50 and contentHeight is 800 - 80 - 50 = 670.
        int headerHeight = (int)(0.1F * screenLayout.containerHeight);
        int footerHeight = (int)(0.05F * screenLayout.containerHeight);
        headerHeight = headerHeight < textHeight ? textHeight : headerHeight;
        footerHeight = footerHeight < textHeight ? textHeight : footerHeight;
        contentHeight = (int)(screenLayout.containerHeight - headerHeight - footerHeight);

        addView(screenLayout.createTextView(screenLayout.containerWidth, headerHeight, getResources().getString(R.string.product_name), Gravity.CENTER, Typeface.DEFAULT_BOLD, Color.BLACK));
        // The version line is added directly under the title, so the footer-sized line sits above
        // the content block rather than at the bottom.
        addView(screenLayout.createTextView(screenLayout.containerWidth, footerHeight, this.getResources().getString(R.string.version), Gravity.CENTER, Typeface.DEFAULT, Color.BLACK));

        linksLayout = new LinearLayout(this.activity);
        screenLayout.setLayoutSize(linksLayout, screenLayout.containerWidth, contentHeight, LinearLayout.VERTICAL);
        linksLayout.setGravity(Gravity.CENTER);
        addView(linksLayout);

        TextView tvAgree = screenLayout.createTextView(screenLayout.containerWidth, 0, "", Gravity.CENTER, Typeface.DEFAULT_BOLD, Color.BLACK);
        // The trailing line break in each HTML string adds a blank line below the text, which
        // spaces out the stacked items.
        tvAgree.setText(Html.fromHtml("Просьба прочитать Условия использования и Политику конфиденциальности.<br/>"));
        linksLayout.addView(tvAgree);

        TextView tvTerms = screenLayout.createTextView(screenLayout.containerWidth, 0, "", Gravity.CENTER, Typeface.DEFAULT_BOLD, Color.BLUE);
        tvTerms.setText(Html.fromHtml("<u>Условия использования</u><br/>"));
        tvTerms.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                String address = getResources().getString(R.string.terms_of_service);
                // Opens the address with an ACTION_VIEW intent, so the system picks the app that
                // handles the URL.
                TermsPage.this.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(address)));
            }
        });
        linksLayout.addView(tvTerms);

        TextView tvPolicy = screenLayout.createTextView(screenLayout.containerWidth, 0, "", Gravity.CENTER, Typeface.DEFAULT_BOLD, Color.BLUE);
        tvPolicy.setText(Html.fromHtml("<u>Политика конфиденциальности</u><br/>"));
        tvPolicy.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                String address = getResources().getString(R.string.policy);
                TermsPage.this.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(address)));
            }
        });
        linksLayout.addView(tvPolicy);

        TextView tvAgree2 = screenLayout.createTextView(screenLayout.containerWidth, 0, "", Gravity.CENTER, Typeface.DEFAULT_BOLD, Color.BLACK);
        tvAgree2.setText(Html.fromHtml("Я соглашаюсь с Условиями использования и Политикой конфиденциальности.<br/>"));
        linksLayout.addView(tvAgree2);

        // The button is three quarters of the width wide and an eighth of the container height
        // high.
        LayoutParams lpButton = new LayoutParams((int)(screenLayout.containerWidth * 3/4F), (int)(screenLayout.containerHeight / 8F));
        View bOk = new SizedButton(this.activity, screenLayout, lpButton, "\u041e\u041a");
        bOk.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is set before the navigation call, so the next screen already sees the
                // terms as accepted.
                screenLayout.setTermsOfUse(true);
                controller.showTableScreen();
            }
        });
        linksLayout.addView(bOk);
    }
}

/*
 * Builds the shared vertical page frame that subclasses fill: a bold title line, a second line
 * taken from a string resource, an empty content area, and two footer lines. The constructor
 * measures one line of text at the settings' normal size and uses that height as the minimum for
 * each fixed band. The content area gets whatever height is left after those bands. Subclasses add
 * their views to contentLayout after super() returns and can size them with contentHeight.
 */
package app.screens;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.settings.GameSettings;

import com.rallezo.zenrotro.ZenrotroApplication;
import com.rallezo.zenrotro.ZenrotroClientActivity;

public abstract class BasePage extends LinearLayout {
    /**
     * Container placed between the header lines and the footer lines; subclasses put their screen
     * content here.
     */
    protected LinearLayout contentLayout;
    GameSettings metrics;

    /**
     * Height in pixels given to contentLayout, computed once in the constructor as containerHeight
     * minus the title, subtitle, panel and ad band heights.
     */
    protected int contentHeight;

    public BasePage(final ZenrotroClientActivity activity) {

        super(activity);
        metrics = ((ZenrotroApplication) activity.getApplication()).getSettings();

        this.setBackgroundResource(2131230973);
        metrics.setLayoutSize(this, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, LinearLayout.VERTICAL);

        TextView normalText = new TextView(activity);
        normalText.setText("Слова");
        normalText.setTextSize(metrics.normalTextSize);
        // A raw width value carries no MeasureSpec mode bits, so it is read as UNSPECIFIED, and
        // the measured height is the natural height of one line at normalTextSize.
        normalText.measure(Integer.valueOf((int) metrics.containerWidth), 0);
        int textHeight = normalText.getMeasuredHeight();

        // Each band is a share of containerHeight but is never shorter than one text line. With
        // containerHeight 1000 and a 60 px line, the bands are 100, 60, 60 and 70, which leaves a
        // content height of 710.
        int titleHeight = (int) (metrics.containerHeight * .1f);
        int parceptibleHeight = (int) (metrics.containerHeight * .05f);
        int panelHeight = (int) (metrics.containerHeight * .05f);
        int adHeight = (int) (metrics.containerHeight * .07f);

        // корректировка высотыесли ее не хватает
        if (titleHeight < textHeight) {
            titleHeight = textHeight;
        }
        if (parceptibleHeight < textHeight) {
            parceptibleHeight = textHeight;
        }
        if (panelHeight < textHeight) {
            panelHeight = textHeight;
        }
        if (adHeight < textHeight) {
            adHeight = textHeight;
        }
        // пересчет высоты контейнера контента
        contentHeight = (int) (metrics.containerHeight
                - titleHeight
                - parceptibleHeight
                - panelHeight
                - adHeight);

        addView(metrics.createTextView(metrics.containerWidth, titleHeight, "Слова", Gravity.CENTER, Typeface.DEFAULT_BOLD, Color.BLACK));
        addView(metrics.createTextView(metrics.containerWidth, parceptibleHeight, getResources().getString(2131886184), Gravity.CENTER, Typeface.DEFAULT, Color.BLACK));

        contentLayout = new LinearLayout(activity);
        metrics.setLayoutSize(contentLayout, metrics.containerWidth, contentHeight, LinearLayout.VERTICAL);
        contentLayout.setGravity(Gravity.CENTER_HORIZONTAL);
        // Views stack in the order they are added, so the content area sits between the two header
        // lines and the two footer lines.
        addView(contentLayout);

        addView(metrics.createTextView(metrics.containerWidth, panelHeight, "© Example Studio " + getResources().getString(2131886621), Gravity.CENTER
                , Typeface.DEFAULT_BOLD, Color.BLACK));
        addView(metrics.createTextView(metrics.containerWidth, panelHeight, "support@studio.example", Gravity.CENTER
                , Typeface.DEFAULT, Color.BLACK));

    }
}

/*
 * Builds a fixed-height row offering a random opponent: a rounded ColorBar background with a
 * horizontal layer on top holding a label, a counter text and a clickable icon. The first click on
 * the icon marks the row as requested, swaps the icon image, logs a "send_random" event and calls
 * controller.showQuietly(). Later clicks do nothing, because only the constructor and that first
 * click ever set the flag.
 */
package app.zenrotro.widgets;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.billing.GameScreen;
import app.settings.GameSettings;

import com.rallezo.zenrotro.ZenrotroClientActivity;
import com.rallezo.zenrotro.R;

public class RandomPlayerRow extends FrameLayout
{
    ZenrotroClientActivity activity;
    GameScreen controller;
    ImageView icon;
    GameSettings styles;
    /**
     * Starts false. Only the icon's click handler sets it to true, and nothing shown resets it
     * afterward.
     */
    boolean requested = false;

    public RandomPlayerRow(GameScreen controller, GameSettings factory,
                           int rowWidth, int bottomPad, int rowSpacing, int sidePad)
    {
        super(controller.getActivity());
        activity = controller.getActivity();
        this.controller = controller;
        this.styles = factory;
        // The row is narrower than the container by sidePad on each side. For example,
        // containerWidth 720 with sidePad 16 gives 688.
        int contentWidth = (int) styles.containerWidth - sidePad * 2;

        LinearLayout.LayoutParams rowParams = new LinearLayout.LayoutParams(
                contentWidth, styles.rowHeight);
        // The top margin of bottomPad separates this row from the header strip above.
        rowParams.setMargins(0, bottomPad, 0, 0);
        this.setLayoutParams(rowParams);

        // The bar gets bottomPad as its side margin, so the colored shape is inset by bottomPad
        // inside contentWidth.
        ColorBar leftBar = new ColorBar(activity, (float) contentWidth,
                (float) styles.rowHeight, (float) bottomPad, styles.backgroundColor);
        this.addView(leftBar);

        // This layer is added after the bar, so in the FrameLayout it is drawn over the bar.
        LinearLayout content = new LinearLayout(activity);
        content.setLayoutParams(new LinearLayout.LayoutParams(contentWidth, styles.rowHeight));
        content.setOrientation(LinearLayout.HORIZONTAL);
        content.setGravity(Gravity.CENTER_VERTICAL);
        this.addView(content);

        // The counter is built here but added to the row only after the name, so it appears to the
        // right of the label.
        TextView counterText = styles.createTextView(
                styles.counterWidth, 0.0f, "±100",
                Gravity.CENTER, Typeface.DEFAULT_BOLD, Color.rgb(255, 207, 90));
        counterText.setTextSize(styles.normalTextSize);
        counterText.measure(styles.counterWidth, 0);

        // The label is shortened to fit rowWidth at the normal text size.
        String label = styles.ellipsize(true, "Случайный игрок",
                rowWidth, styles.normalTextSize, Typeface.DEFAULT);
        LinearLayout.LayoutParams nameParams = new LinearLayout.LayoutParams(rowWidth, -2);
        // The left margin of bottomPad plus rowSpacing starts the text past the bar's inset edge.
        nameParams.setMargins(bottomPad + rowSpacing, 0, 0, 0);
        TextView nameText = styles.createTextView(0, 0, label, Gravity.LEFT, Typeface.DEFAULT, Color.WHITE);
        nameText.setLayoutParams(nameParams);
        nameText.setTextSize(styles.normalTextSize);
        content.addView(nameText);

        content.addView(counterText);

        // The icon is a square rowHeight on each side, and the rowSpacing padding below shrinks
        // the image inside it.
        LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(
                styles.rowHeight, styles.rowHeight);
        iconParams.gravity = Gravity.CENTER;
        icon = new ImageView(activity);
        icon.setLayoutParams(iconParams);
        icon.setPadding(rowSpacing, rowSpacing, rowSpacing, rowSpacing);
        icon.setScaleType(ImageView.ScaleType.FIT_XY);
        content.addView(icon);
        icon.setOnClickListener(new OnClickListener()
        {
            public void onClick(View v)
            {
                // This guard makes only the first click act.
                if (requested)
                    return;
                setRequested(true);
                activity.getEventLogger().logEvent("send_random", null);
                controller.showQuietly();
            }
        });
        // The icon has no image until updateIcon runs, so this call sets the starting image.
        setRequested(false);
    }

    private void setRequested(boolean enabled)
    {
        requested = enabled;
        updateIcon();
    }

    private void updateIcon()
    {
        if (requested)
            icon.setImageResource(R.drawable.bombnew);
        else
            icon.setImageResource(R.drawable.join_random_s);
    }
}

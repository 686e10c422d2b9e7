/*
 * Shows one collapsible help entry: a clickable title row with an open/closed icon and a bold
 * white title, above a body text that is visible only while the entry is open. Tapping the title
 * row flips the open flag through Select, which swaps the icon and shows or hides the body; the
 * constructor ends by calling Select(false), so every entry starts collapsed.
 */
package com.rallezo.zenrotro.views;

import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rallezo.zenrotro.ZenrotroClientActivity;
import com.rallezo.zenrotro.Preferences;
import com.rallezo.zenrotro.R;

public class HelpItemView extends LinearLayout {


    ZenrotroClientActivity mMainActivity;


    /**
     * Current open state, flipped by each tap on the title row.
     */
    boolean isOpen = false;

    TextView tvText;
    ImageView ivButton;

    Preferences preferences;

    public HelpItemView(ZenrotroClientActivity mainActivity, Preferences preferences, String title, String text)
    {
        super(mainActivity);

        mMainActivity = mainActivity;
        this.preferences = preferences;

        preferences.FormatLinearLayout(this,LayoutParams.MATCH_PARENT,LayoutParams.WRAP_CONTENT,LinearLayout.VERTICAL);

        LinearLayout llTitle = new LinearLayout(mMainActivity);
        preferences.FormatLinearLayout(llTitle,LayoutParams.MATCH_PARENT,LayoutParams.WRAP_CONTENT,LinearLayout.HORIZONTAL);
        llTitle.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        addView(llTitle);

        // Padding is a quarter of the row height on each side, so the icon fills the middle half
        // of its square, e.g. a row height of 80 gives padding 20 and a 40x40 image.
        int paddin = (int)((preferences.normalHeight*0.5f)/2);


        LinearLayout.LayoutParams lll = new LinearLayout.LayoutParams(preferences.normalHeight,preferences.normalHeight);

        ivButton = new ImageView(mainActivity);
        ivButton.setPadding(paddin,paddin,paddin,paddin);
        ivButton.setLayoutParams(lll);
        ivButton.setScaleType(ImageView.ScaleType.FIT_XY);
        ivButton.setImageResource(R.drawable.help_closed);
        llTitle.addView(ivButton);

        // The title takes the screen width left after the square icon.
        TextView textView = preferences.GetTextView(preferences.screenWidth-preferences.normalHeight,0,title, Gravity.CENTER_VERTICAL | Gravity.LEFT, Typeface.DEFAULT_BOLD,Color.WHITE);
        textView.setShadowLayer(2,2,2,Color.BLACK);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP,24);
        llTitle.addView(textView);

        // The listener is on the whole row, so tapping the icon or the title both toggle the body.
        llTitle.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Select(!isOpen);
            }
        });

        int spaceWidth = (int)(preferences.normalHeight/2);

        TextView tvSpace = new TextView(mMainActivity);
        tvSpace.setWidth((int)preferences.screenWidth);
        tvSpace.setPadding(spaceWidth,0,spaceWidth,0);
        tvSpace.setTextColor(Color.BLACK);
        tvSpace.setTypeface(Typeface.DEFAULT_BOLD);
        tvSpace.setText(text);
        tvSpace.setTextSize(TypedValue.COMPLEX_UNIT_DIP,20);
        tvSpace.measure((int)preferences.screenWidth,0);
        // The body's height is fixed to the height the text measured at full screen width, so it
        // keeps that size each time it is shown again.
        tvSpace.setHeight(tvSpace.getMeasuredHeight());

        tvText = tvSpace;


        addView(tvSpace);

        // Starts collapsed; GONE removes the body from layout so closed entries take only their
        // title height.
        Select(false);

    }

    /**
     * Shows the body as VISIBLE or hides it as GONE so the entry shrinks to its title, and keeps
     * the icon in step with isOpen.
     */
    public void Select(boolean value)
    {
        isOpen = value;

        if(isOpen)
        {
            ivButton.setImageResource(R.drawable.help_opened);
            tvText.setVisibility(View.VISIBLE);
        }
        else
        {
            ivButton.setImageResource(R.drawable.help_closed);
            tvText.setVisibility(View.GONE);
        }
    }




}

/*
 * Shows a two-column table of best scores, one row per entry in the given KeyValue array, with a
 * caption, header, scrollable rows and a reset button. Each row's score comes from
 * Records.GetRecord, using the entry's value as an Integer. Reset asks for confirmation, sets
 * every listed record to 0, then builds a fresh RecordsPage with the same array and sets it as the
 * content view, so the rows re-read the records.
 */
package com.rallezo.zenrotro.pages;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.rallezo.zenrotro.ZenrotroApplication;
import com.rallezo.zenrotro.ZenrotroClientActivity;
import com.rallezo.zenrotro.Preferences;
import com.rallezo.zenrotro.R;
import com.rallezo.zenrotro.Records;
import com.rallezo.zenrotro.controllers.ControllerMain;
import com.rallezo.zenrotro.views.MyButton;

public class RecordsPage extends LinearLayout {
    ControllerMain controllerMain;
    ZenrotroClientActivity mMainActivity;
    /**
     * Kept so the reset handler can zero the same records and pass the array to the rebuilt page.
     */
    OfflinePage.KeyValue[] mSizes;
    Preferences preferences;

    public RecordsPage(ControllerMain controllerMain, OfflinePage.KeyValue[] sizes) {
        super(controllerMain.GetContext());
        this.controllerMain = controllerMain;
        mMainActivity = controllerMain.GetContext();
        mSizes = sizes;
        preferences = ((ZenrotroApplication)mMainActivity.getApplication()).GetPreferences();
        this.setBackgroundResource(R.drawable.back);
        this.setKeepScreenOn(true);
        this.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        float textWidth;
        int normalHeight;
        // The page spans the full screen height so the weighted scroll view below can take
        // whatever is left over.
        preferences.FormatLinearLayout(this, LayoutParams.FILL_PARENT, preferences.screenHeight, VERTICAL);
        LinearLayout.LayoutParams lp = new LayoutParams((int)preferences.screenWidth, preferences.normalHeight);
        FrameLayout flPlayerCaption = new FrameLayout(mMainActivity);
        flPlayerCaption.setLayoutParams(lp);
        this.addView(flPlayerCaption);

        ImageView iv = new ImageView(mMainActivity);
        iv.setLayoutParams(lp);
        iv.setScaleType(ImageView.ScaleType.FIT_XY);
        iv.setImageResource(R.drawable.player_selector1);
        flPlayerCaption.addView(iv);

        TextView tvCaption = preferences.GetTextView(preferences.screenWidth, preferences.normalHeight, "Рекорды", Gravity.CENTER, Typeface.DEFAULT_BOLD,Color.BLACK);
        flPlayerCaption.addView(tvCaption);

        // A one-pixel black TextView used as a horizontal rule.
        TextView tvline = new TextView(mMainActivity);
        tvline.setWidth((int)preferences.screenWidth);
        tvline.setHeight(1);
        tvline.setBackgroundColor(Color.BLACK);
        this.addView(tvline);

        LinearLayout llTableRow = new LinearLayout(mMainActivity);
        preferences.FormatLinearLayout(llTableRow,preferences.screenWidth,preferences.normalHeight,HORIZONTAL);
        this.addView(llTableRow);
        // The left cell is one pixel narrower to make room for the one-pixel divider: at 720 px,
        // 359 + 1 + 360 = 720.
        textWidth = preferences.screenWidth/2-1;normalHeight=preferences.normalHeight;
        TextView tvHHeader = preferences.GetTextView(textWidth, normalHeight, "Поле", Gravity.CENTER, Typeface.DEFAULT_BOLD,Color.BLACK);
        llTableRow.addView(tvHHeader);
        TextView tvwline = preferences.GetTextView(1,normalHeight,"",Gravity.CENTER,Typeface.DEFAULT_BOLD,Color.BLACK);
        tvwline.setBackgroundColor(Color.BLACK);
        llTableRow.addView(tvwline);
        TextView tvVHeader = preferences.GetTextView(preferences.screenWidth/2, normalHeight, "Очки", Gravity.CENTER, Typeface.DEFAULT_BOLD,Color.BLACK);
        llTableRow.addView(tvVHeader);

        tvline = new TextView(mMainActivity);
        tvline.setWidth((int)preferences.screenWidth);
        tvline.setHeight(1);
        tvline.setBackgroundColor(Color.BLACK);
        this.addView(tvline);

        // Weight 1 gives the scroll view all height left between the header and the reset button,
        // so the rows scroll while the button stays visible.
        LinearLayout.LayoutParams scrollLp = new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
        scrollLp.weight=1;
        ScrollView sv = new ScrollView(mMainActivity);
        sv.setLayoutParams(scrollLp);
        sv.setVerticalScrollBarEnabled(true);
        this.addView(sv);

        LinearLayout llScroll = new LinearLayout(mMainActivity);
        preferences.FormatLinearLayout(llScroll,preferences.screenWidth,LayoutParams.WRAP_CONTENT,VERTICAL);
        sv.addView(llScroll);

        // Each entry adds a key cell, a one-pixel divider, a score cell, and a rule under the row.
        for (OfflinePage.KeyValue kv:mSizes)
        {
            llTableRow = new LinearLayout(mMainActivity);
            preferences.FormatLinearLayout(llTableRow,preferences.screenWidth,preferences.normalHeight,HORIZONTAL);
            llScroll.addView(llTableRow);
            TextView tvKey = preferences.GetTextView(preferences.screenWidth/2-1,preferences.normalHeight,kv.key,Gravity.CENTER,Typeface.DEFAULT_BOLD,Color.BLACK);
            llTableRow.addView(tvKey);
            tvline = preferences.GetTextView(1,preferences.normalHeight,"",Gravity.CENTER,Typeface.DEFAULT_BOLD,Color.BLACK);
            tvline.setBackgroundColor(Color.BLACK);
            llTableRow.addView(tvline);
            // kv.value must hold an Integer; the cast throws ClassCastException otherwise.
            int score = Records.GetRecord(mMainActivity, (Integer)kv.value);
            // A score of 0 or less shows as "---", so records zeroed by reset appear as dashes.
            String strScore = "---";
            if (score>0)
            {
                strScore = String.valueOf(score);
            }
            TextView tvValue = preferences.GetTextView(preferences.screenWidth/2,preferences.normalHeight,strScore,Gravity.CENTER,Typeface.DEFAULT_BOLD,Color.BLACK);
            llTableRow.addView(tvValue);
            tvline = new TextView(mMainActivity);
            tvline.setWidth((int)preferences.screenWidth);
            tvline.setHeight(1);
            tvline.setBackgroundColor(Color.BLACK);
            llScroll.addView(tvline);
        }

        // Spacers a quarter of a row high above and below the reset button.
        TextView tv = new TextView(mMainActivity);
        tv.setWidth((int)preferences.screenWidth);
        tv.setHeight(preferences.normalHeight/4);
        this.addView(tv);

        // The reset button is three quarters of the screen wide.
        lp = new LinearLayout.LayoutParams((int)(preferences.screenWidth*3f/4f),preferences.normalHeight);
        MyButton sbReset = new MyButton(mMainActivity,preferences,lp,"Сбросить");
        this.addView(sbReset);

        tv = new TextView(mMainActivity);
        tv.setWidth((int)preferences.screenWidth);
        tv.setHeight(preferences.normalHeight/4);
        this.addView(tv);

        sbReset.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(mMainActivity);
                builder.setTitle("Внимание");
                builder.setMessage("Вы уверены в том, что хотите сбросить все рекорды?");
                // A null listener on the negative button just closes the dialog, leaving the
                // records as they are.
                builder.setNegativeButton("Нет",null);
                builder.setPositiveButton("Да", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Zeroes every record listed in mSizes.
                        for (OfflinePage.KeyValue kv:mSizes)
                        {
                            Records.SetRecord(mMainActivity,(Integer)kv.value,0);
                        }
                        // The page is rebuilt instead of editing the existing text views, so every
                        // row shows the new values.
                        RecordsPage rp = new RecordsPage(controllerMain,mSizes);
                        controllerMain.SetContentView(rp);
                    }
                });
                builder.create().show();
            }
        });
        // Passes this page to the controller so it can attach an ad.
        controllerMain.ShowAd(this);
    }


}

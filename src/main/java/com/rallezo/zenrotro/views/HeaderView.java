/*
 * Builds the in-game header: a single horizontal row of seven children, namely a left spacer, the
 * user's name and score, a left turn arrow, a centred clock, a right turn arrow, the opponent's
 * name and score, and a right spacer. The constructor sizes every block from the screen width and
 * row height, colours each name by its warning flags, and ends by calling SetUserMoveSelector to
 * show whose turn it is. The two arrow views and the clock are kept in fields so that
 * SetUserMoveSelector, SetTimer and PlayAnimation can update them later without rebuilding the
 * row.
 */
package com.rallezo.zenrotro.views;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rallezo.zenrotro.ZenrotroApplication;
import com.rallezo.zenrotro.ZenrotroClientActivity;
import com.rallezo.zenrotro.ClockAnimation;
import com.rallezo.zenrotro.Preferences;
import com.rallezo.zenrotro.R;
import com.rallezo.zenrotro.messages.GameMessageClass;

public class HeaderView extends LinearLayout {

    Preferences preferences;

    ImageView ivSelectorLeft;
    ImageView ivSelectorRight;
    ClockView clockView;

    public HeaderView(ZenrotroClientActivity activity,
                      float screenWidth,
                      float normalHeight,
                      int shiftX,
                      String userKey,
                      String opponentKey,
                      int userScore,
                      int opponentScore,
                      boolean userTimeWarning,
                      boolean userNetworkWarning,
                      boolean opponentTimeWarning,
                      boolean opponentNetworkWarning,
                      GameMessageClass.GameMessage.UserMove userMove,
                      boolean isPaused,
                      int timer)
    {
        super(activity);

        preferences = ((ZenrotroApplication)activity.getApplication()).GetPreferences();

        preferences.FormatLinearLayout(this, screenWidth, normalHeight,HORIZONTAL);
        setGravity(Gravity.TOP);

        // Each side gets 40% of the width and the centre the remaining 20%, e.g. a width of 1000
        // gives partWidth 400 and partWidth2 200.
        int partWidth = (int)(0.4f*screenWidth);
        float partWidth2 = screenWidth - partWidth - partWidth;


        // The turn arrow is a square half the row height on each side.
        int selectorWidth = (int)(0.5f*normalHeight);

        int padding  = (int)preferences.DpToPixel(4);
        // The name area is the side share minus the arrow, a 4dp padding and the edge spacer, e.g.
        // with partWidth 400, normal height 100 (arrow 50), 8 px padding and shiftX 20 it is 322
        // px; both names use this same width.
        int maxUserNameLenght = (int)(partWidth - selectorWidth - padding - shiftX);

        String sUserKey = preferences.FormatUserTitle(true, userKey, maxUserNameLenght, preferences.headerTextSize, Typeface.DEFAULT_BOLD);
        String sOpponentKey = preferences.FormatUserTitle(true, opponentKey, maxUserNameLenght, preferences.headerTextSize, Typeface.DEFAULT_BOLD);


        /* Левый */
        TextView textView0 = new TextView(activity);
        // An empty text view of width shiftX insets the left block from the edge, matching the
        // spacer added last on the right.
        textView0.setWidth(shiftX);
        addView(textView0);


        LinearLayout linearLayout0 = new LinearLayout(activity);
        preferences.FormatLinearLayout(linearLayout0, maxUserNameLenght, normalHeight, HORIZONTAL);
        linearLayout0.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
        addView(linearLayout0);


        TextView textView1 = new TextView(activity);
        textView1.setHeight((int)normalHeight);

        // The name and the score are placed on two lines inside the same text view.
        textView1.setText(sUserKey+"\n"+userScore);
        textView1.setTextSize(preferences.headerTextSize);

        textView1.setTypeface(Typeface.DEFAULT_BOLD);

        // Colour priority is time warning (cyan) first, then network warning (red), then white;
        // the black shadow is the same in every case.
        if(userTimeWarning) {
            textView1.setTextColor(Color.rgb(0,255,255));
            textView1.setShadowLayer(1,2,2,Color.BLACK);
        }
        else if(userNetworkWarning) {
            textView1.setTextColor(Color.RED);
            textView1.setShadowLayer(1,2,2,Color.BLACK);
        }
        else {
            textView1.setTextColor(Color.WHITE);
            textView1.setShadowLayer(1,2,2,Color.BLACK);
        }

        textView1.setGravity(Gravity.CENTER);
        linearLayout0.addView(textView1);


        /* Стрелка!*/

        LinearLayout linearLayout1 = new LinearLayout(activity);
        preferences.FormatLinearLayout(linearLayout1, selectorWidth, normalHeight, HORIZONTAL);
        linearLayout1.setGravity(Gravity.CENTER);
        addView(linearLayout1);


        // Stored in a field so SetUserMoveSelector can toggle it after construction.
        ivSelectorLeft = new ImageView(activity);
        ivSelectorLeft.setLayoutParams(new LinearLayout.LayoutParams(selectorWidth,selectorWidth));

        ivSelectorLeft.setScaleType(ImageView.ScaleType.FIT_XY);
        Drawable drawable = activity.getResources().getDrawable(R.drawable.selector);
        ivSelectorLeft.setImageDrawable(drawable);
        linearLayout1.addView(ivSelectorLeft);


        /*Центрвльный блок*/


        LinearLayout linearLayout2 = new LinearLayout(activity);
        // The centre block takes the width left over after the two 40% side shares.
        preferences.FormatLinearLayout(linearLayout2, partWidth2, normalHeight, LinearLayout.HORIZONTAL);
        linearLayout2.setGravity(Gravity.CENTER);
        addView(linearLayout2);


        // Kept in a field for SetTimer and PlayAnimation.
        clockView = new ClockView(activity, partWidth2, normalHeight, timer);
        linearLayout2.addView(clockView);


        // With no timer the clock is made INVISIBLE rather than removed, so it still occupies the
        // centre and the side blocks do not shift.
        if(timer == 0)
        {
            clockView.setVisibility(INVISIBLE);
        }

        /*Стрелка*/

        LinearLayout linearLayout3 = new LinearLayout(activity);
        preferences.FormatLinearLayout(linearLayout3, selectorWidth, normalHeight, HORIZONTAL);
        linearLayout3.setGravity(Gravity.CENTER);
        addView(linearLayout3);

        ivSelectorRight = new ImageView(activity);
        ivSelectorRight.setLayoutParams(new LinearLayout.LayoutParams(selectorWidth,selectorWidth));
        ivSelectorRight.setScaleType(ImageView.ScaleType.FIT_XY);
        Drawable drawable2 = activity.getResources().getDrawable(R.drawable.selector);
        ivSelectorRight.setImageDrawable(drawable2);
        linearLayout3.addView(ivSelectorRight);


        /* правый*/
        LinearLayout linearLayout6 = new LinearLayout(activity);
        preferences.FormatLinearLayout(linearLayout6, maxUserNameLenght, normalHeight, HORIZONTAL);
        linearLayout6.setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
        addView(linearLayout6);

        TextView textView2 = new TextView(activity);
        textView2.setHeight((int)normalHeight);

        textView2.setText(sOpponentKey+"\n"+opponentScore);
        textView2.setTextSize(preferences.headerTextSize);
        textView2.setTypeface(Typeface.DEFAULT_BOLD);

        if(opponentTimeWarning) {
            textView2.setTextColor(Color.rgb(0,255,255));
            textView2.setShadowLayer(1,2,2,Color.BLACK);
        }
        else if(opponentNetworkWarning) {
            textView2.setTextColor(Color.RED);
            textView2.setShadowLayer(1,2,2,Color.BLACK);
        }
        else {
            textView2.setTextColor(Color.WHITE);
            textView2.setShadowLayer(1,2,2,Color.BLACK);
        }

        textView2.setGravity(Gravity.CENTER);
        linearLayout6.addView(textView2);

        /* Последняя полоска*/
        TextView textView3 = new TextView(activity);
        textView3.setWidth((int) shiftX);
        addView(textView3);

        // Called last because both arrow fields must already exist.
        SetUserMoveSelector(userMove, isPaused);

    }


    /**
     * The left arrow shows only when USER1 is to move and the game is not paused, and the right
     * arrow only for USER2; pausing hides both, and INVISIBLE keeps their space so the row does
     * not reflow.
     */
    public void SetUserMoveSelector(GameMessageClass.GameMessage.UserMove userMove, boolean isPaused)
    {
        if(userMove == GameMessageClass.GameMessage.UserMove.USER1 && !isPaused) {
            ivSelectorLeft.setVisibility(VISIBLE);
        }
        else {
            ivSelectorLeft.setVisibility(INVISIBLE);
        }

        if(userMove == GameMessageClass.GameMessage.UserMove.USER2 && !isPaused) {
            ivSelectorRight.setVisibility(VISIBLE);
        }
        else {
            ivSelectorRight.setVisibility(INVISIBLE);
        }
    }

    /**
     * Forwards both players' remaining times to the clock.
     */
    public void SetTimer(int timerUser1, int timerUser2)
    {
        if(clockView !=null)
           clockView.SetTime(timerUser1,timerUser2);
    }

    /**
     * Plays the clock sound, vibrates twice only if vibration is switched on in Preferences, then
     * runs a ClockAnimation on the clock view.
     */
    public void PlayAnimation()
    {
        preferences.PlaySound(R.raw.clock30_1);

        if(preferences.GetVibroOn()) {
            preferences.DoubleVibrate();
        }

        ClockAnimation a = new ClockAnimation(4, 360);
        clockView.startAnimation(a);
    }
}

/*
 * One row for a user at a table: a rounded background, then the name, the score and a check image
 * from left to right. Tapping the check image sends a ControllerMain message that depends on the
 * current TableState: INVITE sends an invite, WAIT an uninvite, PLAY an affirm. SetState stores
 * the state and updates the image, showing it checked only for WAIT. The constructor calls
 * SetState last, once ivCheck exists.
 */
package com.rallezo.zenrotro.views;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rallezo.zenrotro.ZenrotroClientActivity;
import com.rallezo.zenrotro.Preferences;
import com.rallezo.zenrotro.R;
import com.rallezo.zenrotro.User;
import com.rallezo.zenrotro.controllers.ControllerMain;
import com.rallezo.zenrotro.messages.MainMessageClass.MainMessage.TableState;

public class PlayerView extends FrameLayout {
	ControllerMain controllerMain;
    ImageView ivCheck;
    Preferences preferences;
    /**
     * The click listener reads this at tap time, so a later SetState changes what the next tap
     * sends.
     */
    TableState mCurrentState;
    User mUser;
    boolean isChecked = false;
    ZenrotroClientActivity mMainActivity;

    public PlayerView (ControllerMain c, Preferences p, User u, TableState state, int width, int margin, int padding, int sideMargin) {
        super(c.GetContext());
        // The controller's context must be a ZenrotroClientActivity, or this cast throws
        // ClassCastException.
        mMainActivity = (ZenrotroClientActivity) c.GetContext();
        controllerMain = c;
        mUser = u;
        preferences = p;
        
        // The row spans the screen minus the side margin on both sides: for example, a 720 px
        // screen with a 20 px side margin gives 680 px.
        int viewWidth = (int)preferences.screenWidth - sideMargin*2;        
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(viewWidth, preferences.normalHeight);
        // The same margin also insets the background rectangle horizontally in RoundRectView.
        lp.setMargins(0, margin, 0, 0);
        setLayoutParams(lp);
        
        //Добавляем фон view
        RoundRectView rrv = new RoundRectView(mMainActivity, viewWidth, preferences.normalHeight, margin, preferences.playersBackColor); 
        // FrameLayout draws children in the order they are added, so the background stays behind
        // the LinearLayout added next.
        addView(rrv);
        
        //ок, добавляем LinearLayout для размещения элементов
        LinearLayout ll = new LinearLayout(mMainActivity);
        ll.setLayoutParams(new LinearLayout.LayoutParams(viewWidth, preferences.normalHeight));
        ll.setOrientation(LinearLayout.HORIZONTAL);
        ll.setGravity(Gravity.CENTER_VERTICAL);
        addView(ll);

        //score
        TextView tvScore = preferences.GetTextView(preferences.scoreWidth, 0, String.valueOf(mUser.score), Gravity.CENTER, Typeface.DEFAULT_BOLD, Color.rgb(0xFF, 0xCF, 0x5A));
        tvScore.setTextSize(preferences.normalTextSize);
        tvScore.measure(preferences.scoreWidth, 0); //необходимо для GetMeasuredWidth()

        //name
        String title = preferences.FormatUserTitle(true, mUser.name, width, preferences.normalTextSize, Typeface.DEFAULT);
        Typeface tf = Typeface.DEFAULT;
        int color = Color.WHITE;
        // Blocked is checked first, so a blocked friend is shown red in the regular typeface; only
        // friends who are not blocked get bold cyan.
        if (u.isBlocked){
            color = Color.RED;
        }else if (u.isFriend){
            tf = Typeface.DEFAULT_BOLD;
            color = Color.rgb(0, 255, 255);
        }
        LinearLayout.LayoutParams nameLp = new LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.WRAP_CONTENT);
        // The name starts margin+padding in from the left, inside the inset background: for
        // example, margin 4 and padding 6 give 10 px.
        nameLp.setMargins(margin+padding, 0, 0, 0);
        TextView tvName = preferences.GetTextView(0, 0, title, Gravity.LEFT, tf, color);
        tvName.setLayoutParams(nameLp);
        tvName.setTextSize(preferences.normalTextSize);
        ll.addView(tvName);
        ll.addView(tvScore);

        //Добавляем check
        LinearLayout.LayoutParams lpBtn = new LinearLayout.LayoutParams(preferences.normalHeight, preferences.normalHeight);
        lpBtn.gravity = Gravity.CENTER_VERTICAL|Gravity.CENTER_HORIZONTAL;
        ivCheck = new ImageView(mMainActivity);
        ivCheck.setLayoutParams(lpBtn);
        ivCheck.setPadding(padding, padding, padding, padding);
        ivCheck.setScaleType(ImageView.ScaleType.FIT_XY);
        ll.addView(ivCheck);

        ivCheck.setOnClickListener(new OnClickListener(){
            @Override
            public void onClick(View v) { 
                // The states are mutually exclusive, so at most one message is sent; any other
                // state sends nothing.
                if (mCurrentState==TableState.INVITE)
                    controllerMain.SendInviteMessage(mUser.userId);
                if (mCurrentState==TableState.WAIT)
                    controllerMain.SendUninviteMessage(mUser.userId);
                if (mCurrentState== TableState.PLAY)
                    controllerMain.SendAffirmMessage(mUser.userId);
            }
        });

        SetState(state);
    }

    public void SetState(TableState state){
        mCurrentState = state;
        switch (state){
            case PLAY:{
                Check(false);
                break;
            }
            case WAIT:{
                Check(true);
                break;
            }
            case INVITE:{
                Check(false);
                break;
            }
            // Other states are still stored in mCurrentState but leave the image unchanged.
            default:{
                break;
            }
        }
    }


    private void Check(boolean b){
        isChecked = b;
        SetImage();
    }

    private void SetImage(){
        if (isChecked)
            ivCheck.setImageResource(R.drawable.check);
        else
            ivCheck.setImageResource(R.drawable.uncheck);
    }
}

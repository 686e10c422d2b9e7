/*
 * Builds the online lobby screen from the server's main message: a two-line header with the user
 * title, games count and score, a PlayersView for the tables, and a row of four icon buttons. The
 * constructor stores the reported game count in the shared Preferences, works out widths for
 * PlayersView from Preferences sizes, then asks the controller to show an ad and, if conditions
 * hold, a rate dialog. Later table and main updates arrive through UpdateTable and UpdateMain,
 * which pass them to the same PlayersView created here.
 */
package com.rallezo.zenrotro.pages;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rallezo.zenrotro.ZenrotroApplication;
import com.rallezo.zenrotro.ZenrotroClientActivity;
import com.rallezo.zenrotro.Preferences;
import com.rallezo.zenrotro.R;
import com.rallezo.zenrotro.controllers.ControllerMain;
import com.rallezo.zenrotro.messages.MainMessageClass;
import com.rallezo.zenrotro.messages.UpdateMainMessageClass;
import com.rallezo.zenrotro.messages.UpdateTableMessageClass;
import com.rallezo.zenrotro.views.PlayersView;

public class OnlinePage extends LinearLayout {
    ZenrotroClientActivity mainActivity;
    private static final int topBackColor = Color.rgb(141,198,63);
    ControllerMain controllerMain;
    /**
     * Score taken from the message; shown in the header and passed to PlayersView.
     */
    int score;
    Preferences preferences;
    /**
     * The table list that UpdateTable and UpdateMain forward to; set in the constructor, so those
     * methods rely on construction having finished.
     */
    PlayersView pv;
    LinearLayout llAdv;

    public OnlinePage(ControllerMain controllerMain, MainMessageClass.MainMessage message) {
        super(controllerMain.GetContext());
        this.controllerMain = controllerMain;
        mainActivity = controllerMain.GetContext();
        this.setBackgroundResource(R.drawable.back);
        preferences = ((ZenrotroApplication)mainActivity.getApplication()).GetPreferences();
        this.setKeepScreenOn(true);
        mainActivity.recordScreenView("Online Page");
        String userName = message.getUserName();
        score = message.getScore();
        int userGamesCount = message.getUserGamesCount();
        // Copies the server-reported game count into the shared Preferences object; the
        // rate-dialog check at the end uses the local copy.
        preferences.SetUserGamesCount(userGamesCount);
        preferences.FormatLinearLayout(this, LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT, VERTICAL);

        LinearLayout topRowLayout = new LinearLayout(mainActivity);
        preferences.FormatLinearLayout(topRowLayout,preferences.screenWidth,preferences.normalHeight,VERTICAL);
        topRowLayout.setGravity(Gravity.CENTER);
        this.addView(topRowLayout);
        // Widths for PlayersView: avalWidth is what remains after padding on both sides, three
        // gaps, one grade icon and the score column. Example with normalHeight 100, screenWidth
        // 720, backPadding 8, scoreWidth 120: playerPadding 10, gradeHeight 62, grMargin
        // (100-62)/2 = 19, avalWidth 720-16-20-57-62-120 = 445.
        int backPadding = (int)preferences.DpToPixel(4);
        int playerPadding = (int)(preferences.normalHeight*0.1f);
        int gradeHeight = (int)(preferences.normalHeight*0.62f);
        int grMargin=(preferences.normalHeight-gradeHeight)/2;
        int avalWidth = (int)((preferences.screenWidth-backPadding*2-playerPadding*2-grMargin*3-gradeHeight-preferences.scoreWidth));

        // The title is fitted to the full screen width using the same bold font and normal text
        // size that the TextView below displays it with.
        String userTitle = preferences.FormatUserTitle(true,userName,(int)preferences.screenWidth,preferences.normalTextSize,Typeface.DEFAULT_BOLD);
        TextView tvTitle = preferences.GetTextView(0,0,userTitle,Gravity.CENTER,Typeface.DEFAULT_BOLD,Color.WHITE);

        tvTitle.setShadowLayer(2f,2f,2f,Color.BLACK);
        // Half the normal height, shared with llStars below, so title plus stats row fill exactly
        // the normalHeight of topRowLayout.
        LinearLayout.LayoutParams lpTitle = new LinearLayout.LayoutParams((int)preferences.screenWidth,preferences.normalHeight/2);
        tvTitle.setLayoutParams(lpTitle);
        topRowLayout.addView(tvTitle);

        // Second header line, split into two halves of screenWidth/2: games count on the left,
        // score on the right.
        LinearLayout llStars = new LinearLayout(mainActivity);
        llStars.setLayoutParams(lpTitle);
        llStars.setGravity(Gravity.CENTER);
        topRowLayout.addView(llStars);

        LinearLayout llGC = new LinearLayout(mainActivity);
        preferences.FormatLinearLayout(llGC, preferences.screenWidth/2f, preferences.normalHeight/2, HORIZONTAL);
        llGC.setGravity(Gravity.CENTER);
        llStars.addView(llGC);

        // One square params object, a third of the row height, is shared by both header icons, so
        // changing it affects both.
        LinearLayout.LayoutParams lpWinGrade = new LinearLayout.LayoutParams(preferences.normalHeight/3,preferences.normalHeight/3);
        lpWinGrade.gravity= Gravity.CENTER;

        ImageView ivGC = new ImageView(mainActivity);
        ivGC.setLayoutParams(lpWinGrade);
        ivGC.setScaleType(ImageView.ScaleType.FIT_XY);
        ivGC.setImageResource(R.drawable.count_games);
        llGC.addView(ivGC);

        // The leading space separates the number from its icon.
        TextView tvGC = preferences.GetTextView(0, preferences.normalHeight / 2, " " + String.valueOf(message.getUserGamesCount()), Gravity.CENTER, Typeface.DEFAULT_BOLD, Color.BLACK);
        llGC.addView(tvGC);

        LinearLayout llLoseGrade = new LinearLayout(mainActivity);
        preferences.FormatLinearLayout(llLoseGrade,preferences.screenWidth/2f,preferences.normalHeight/2,HORIZONTAL);
        llLoseGrade.setGravity(Gravity.CENTER);
        llStars.addView(llLoseGrade);

        lpWinGrade.gravity = Gravity.CENTER;
        ImageView ivGrade = new ImageView(mainActivity);
        ivGrade.setLayoutParams(lpWinGrade);
        ivGrade.setScaleType(ImageView.ScaleType.FIT_XY);
        ivGrade.setImageResource(R.drawable.star2);
        llLoseGrade.addView(ivGrade);
        TextView tvWinGrade = preferences.GetTextView(0, preferences.normalHeight/2, " "+String.valueOf(score), Gravity.CENTER,Typeface.DEFAULT_BOLD,Color.BLACK);
        llLoseGrade.addView(tvWinGrade);

        // Row height reused as the button row height and as each button's width and height.
        int currId=preferences.normalHeight;
        MainMessageClass.MainMessage.NewTablesMessage ntm = message.getNewTablesMessage();
        pv = new PlayersView(controllerMain,ntm,score,avalWidth,playerPadding,grMargin,backPadding);
        this.addView(pv);

        LinearLayout btnLayout = new LinearLayout(mainActivity);
        preferences.FormatLinearLayout(btnLayout,preferences.screenWidth,currId,HORIZONTAL);
        btnLayout.setGravity(Gravity.CENTER);
        this.addView(btnLayout);

        // Padding of an eighth of the button size on each side, truncated; a 100 px button gets 12
        // px.
        int btnPadding = (int)(currId*0.25f/2);

        // Four buttons each normalHeight wide; free is the leftover width. Each button has
        // btnMargin on both sides (eight margins), so free/10 keeps the row inside the screen: 720
        // wide and 100 high gives free 320, margin 32, 656 px used.
        int cminus = preferences.normalHeight*4;
        int free = (int)(preferences.screenWidth-cminus);

        int btnMargin = (int)(free/10);
        // On a screen narrower than four buttons free is negative, so the margin is clamped to
        // zero.
        if (btnMargin<0)
            btnMargin=0;
        // The same params object is reused by all four buttons.
        LinearLayout.LayoutParams lpBtn = new LinearLayout.LayoutParams(currId,currId);
        lpBtn.setMargins(btnMargin,0,btnMargin,0);

        ImageView ibBuy = new ImageView(mainActivity);
        ibBuy.setPadding(btnPadding, btnPadding, btnPadding, btnPadding);
        ibBuy.setLayoutParams(lpBtn);
        ibBuy.setScaleType(ImageView.ScaleType.FIT_XY);
        ibBuy.setImageResource(R.drawable.increase1);
        btnLayout.addView(ibBuy);
        ibBuy.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the purchase dialog through the billing controller.
                controllerMain.GetControllerBilling().ShowBuyAppDialog();
            }
        });


        ImageView ibTopIncrease = new ImageView(mainActivity);
        ibTopIncrease.setPadding(btnPadding, btnPadding, btnPadding, btnPadding);
        ibTopIncrease.setLayoutParams(lpBtn);
        ibTopIncrease.setScaleType(ImageView.ScaleType.FIT_XY);
        ibTopIncrease.setImageResource(R.drawable.star);
        btnLayout.addView(ibTopIncrease);
        ibTopIncrease.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                controllerMain.ShowTopRatingPage();
            }
        });

        ImageView ibWordsView = new ImageView(mainActivity);
        ibWordsView.setPadding(btnPadding, btnPadding, btnPadding, btnPadding);
        ibWordsView.setLayoutParams(lpBtn);
        ibWordsView.setScaleType(ImageView.ScaleType.FIT_XY);
        ibWordsView.setImageResource(R.drawable.words_refine);
        btnLayout.addView(ibWordsView);
        ibWordsView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                controllerMain.ShowVoteAddWordPage();
            }
        });

        ImageView ibPreferences = new ImageView(mainActivity);
        ibPreferences.setPadding(btnPadding, btnPadding, btnPadding, btnPadding);
        ibPreferences.setLayoutParams(lpBtn);
        ibPreferences.setScaleType(ImageView.ScaleType.FIT_XY);
        ibPreferences.setImageResource(R.drawable.settings1);
        btnLayout.addView(ibPreferences);
        ibPreferences.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                preferences.StartPreferences();
            }
        });

        // Passes this page to the controller so it can attach an ad.
        controllerMain.ShowAd(this);

        // The rate dialog needs more than 10 games, no opt-out, a last game won, and no earlier
        // showing; setting rateDialogShowed on the shared Preferences stops later lobby pages from
        // showing it again.
        if ((userGamesCount > 10) && (!preferences.GetDontShowRate(mainActivity)) && (preferences.lastWin) && ((!preferences.rateDialogShowed))) {
            preferences.ShowRateDialog();
            preferences.rateDialogShowed = true;
        }
    }

    /**
     * Forwards a table update from the server to the players view.
     */
    public void UpdateTable(UpdateTableMessageClass.UpdateTableMessage utm)
    {
        pv.SaveTableCommand(utm);
    }

    /**
     * Forwards a main-screen update from the server to the players view.
     */
    public void UpdateMain(UpdateMainMessageClass.UpdateMainMessage umm)
    {
        pv.SaveMainCommand(umm);
    }

}

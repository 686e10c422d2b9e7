/*
 * Builds the online lobby screen from a MainMessage: a header with the user name, games count and
 * score, an InvitePanel sized from layout metrics, and a bottom bar of four icons. The games count
 * is also written into GameSettings, and a rate dialog may be shown once it passes ten. After
 * construction, update messages reach the panel only through the two public methods, which forward
 * them without further work.
 */
package app.screens;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.zenrotro.widgets.InvitePanel;
import app.billing.GameScreen;
import app.messages.MainMessageOuterClass.MainMessage;
import app.messages.UpdateMainMessageOuterClass.UpdateMainMessage;
import app.messages.UpdateTableMessageClass.UpdateTableMessage;
import app.settings.GameSettings;

import com.rallezo.zenrotro.ZenrotroApplication;
import com.rallezo.zenrotro.ZenrotroClientActivity;

/**
 * Vertical layout of three stacked parts, header, invite panel and icon bar, all built in the
 * constructor.
 */
public class OnlineGameView extends LinearLayout
{
    /**
     * Filled from the message score, shown beside the second header icon and passed to the
     * InvitePanel.
     */
    int moveCount;

    /**
     * Receives the forwarded update messages after construction.
     */
    InvitePanel boardView;
    GameScreen controller;
    ZenrotroClientActivity activity;
    GameSettings display;
    
    private static final int ACCENT_COLOR = Color.rgb(141, 198, 63);
    

    /**
     * The message supplies name, score, games count and the tables data for the panel; it is read
     * only here.
     */
    public OnlineGameView(final GameScreen controller, MainMessage message)
    {
        super(controller.getActivity());

        this.controller = controller;
        activity = controller.getActivity();
        this.setBackgroundResource(2131230973);

        display = ((ZenrotroApplication) activity.getApplication()).getSettings();

        setKeepScreenOn(true);
        
        activity.trackScreen("Online Page");

        LinearLayout linearLayout;

        float menuPadding;

        String text;
        int rest;

        int menuSize;
        int padding;

        LinearLayout.LayoutParams params;

        String userName;
        int userGamesCount;

        userName = message.getUserName();
        moveCount = message.getScore();
        userGamesCount = message.getUserGamesCount();
        // The games count is stored in settings before layout; the rate check at the end uses the
        // local copy.
        display.setOnlineGamesCount(userGamesCount);

        display.setLayoutSize(this, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, LinearLayout.VERTICAL);

        //Панель
        linearLayout = new LinearLayout(activity);   
        // The header is one row tall: the name takes the top half and the two counters the bottom
        // half.
        display.setLayoutSize(linearLayout, display.containerWidth, display.rowHeight, LinearLayout.VERTICAL);
        linearLayout.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);

        this.addView(linearLayout);

        // Spacing inputs for the panel's cell layout; all derive from the row height except this 4
        // dp gap.
        int neighbourSpace = (int) display.dpToPx(4);

        int colSpace = (int) (display.rowHeight * 0.1f);
        int cellWidth = (int) (display.rowHeight * 0.62f);
        int leftSpace = (display.rowHeight - cellWidth) / 2;

        // Width left for cells after the fixed parts. Example: containerWidth 1080, rowHeight 120
        // (colSpace 12, cellWidth 74, leftSpace 23), neighbourSpace 12 and counterWidth 100 give
        // 1080 - 24 - 24 - 69 - 74 - 100 = 789.
        int cellsAreaWidth = (int) (display.containerWidth - neighbourSpace * 2 - colSpace * 2 - leftSpace * 3 - cellWidth - display.counterWidth);

        // Half-row params shared by the name text and the counter strip below it.
        params = new LinearLayout.LayoutParams((int) display.containerWidth, display.rowHeight / 2);

        // The name is ellipsized against the full container width at normal bold size before
        // display.
        text = display.ellipsize(true, userName, (int) display.containerWidth, display.normalTextSize, Typeface.DEFAULT_BOLD);  

        TextView textView = display.createTextView(0, 0, text, Gravity.CENTER, Typeface.DEFAULT_BOLD, Color.WHITE);
        textView.setShadowLayer(2, 2, 2, Color.BLACK);
        textView.setLayoutParams(params);

        linearLayout.addView(textView);



        LinearLayout leftMenu;

        leftMenu =  new LinearLayout(activity);
        leftMenu.setLayoutParams(params);
        leftMenu.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
        linearLayout.addView(leftMenu);

        LinearLayout innerMenu = new LinearLayout(activity);
        display.setLayoutSize(innerMenu, display.containerWidth / 2.0f, display.rowHeight / 2, LinearLayout.HORIZONTAL);
        innerMenu.setGravity(Gravity.CENTER);
        leftMenu.addView(innerMenu);

        // Counter icons are a third of a row, centred inside the half-row strip.
        int useRowHeight = display.rowHeight / 3;
        LinearLayout.LayoutParams menuParams = new LinearLayout.LayoutParams(useRowHeight, useRowHeight);
        menuParams.gravity = Gravity.CENTER;

        ImageView menuImageView = new ImageView(activity);
        menuImageView.setLayoutParams(menuParams);

        menuImageView.setScaleType( ImageView.ScaleType.FIT_XY);
        menuImageView.setImageResource(2131231120);

        innerMenu.addView(menuImageView);

        // The leading space separates the count from its icon.
        text = " " + String.valueOf(message.getUserGamesCount());
        textView = display.createTextView(0, display.rowHeight / 2, text, Gravity.CENTER, Typeface.DEFAULT_BOLD, Color.BLACK);
        innerMenu.addView(textView);

        innerMenu = new LinearLayout(activity);
        display.setLayoutSize(innerMenu, display.containerWidth / 2.0f, display.rowHeight / 2, LinearLayout.HORIZONTAL);
        innerMenu.setGravity(Gravity.CENTER);
        leftMenu.addView(innerMenu);
        menuParams.gravity = Gravity.CENTER;

        menuImageView = new ImageView(activity);
        menuImageView.setLayoutParams(menuParams);

        menuImageView.setScaleType( ImageView.ScaleType.FIT_XY);
        menuImageView.setImageResource(2131231417);
        

        innerMenu.addView(menuImageView);

        text = " " + String.valueOf(moveCount);
        textView = display.createTextView(0, display.rowHeight / 2, text, Gravity.CENTER, Typeface.DEFAULT_BOLD, Color.BLACK);
        innerMenu.addView(textView);

        menuSize = display.rowHeight;

       // The panel receives the tables data from the message, the score and the computed widths
       // and spacings.
       boardView = new InvitePanel(controller,message.getNewTablesMessage(), moveCount, cellsAreaWidth, colSpace, leftSpace,neighbourSpace);
      
        this.addView(boardView);
        LinearLayout menuView;

        menuView = new LinearLayout(activity);
        display.setLayoutSize(menuView, display.containerWidth, menuSize, LinearLayout.HORIZONTAL);
        menuView.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
        this.addView(menuView);
        
        menuPadding = menuSize * 0.25f;
        padding = (int) (menuPadding / 2.0f );
        
        // Same icon spacing as the setup screen: a tenth of the width left by four row-sized
        // icons, clamped at zero.
        rest = (int) ((display.containerWidth - 4 * menuSize) / 10.0f);
        if (rest < 0)
        {
            rest = 0;
        }

        params = new LinearLayout.LayoutParams(menuSize, menuSize);
        params.setMargins(rest, 0, rest, 0);

        menuImageView = new ImageView(activity);

        menuImageView.setPadding(padding, padding, padding, padding);
        menuImageView.setLayoutParams(params);
        menuImageView.setScaleType( ImageView.ScaleType.FIT_XY);
        menuImageView.setImageResource(2131231160);
        menuView.addView(menuImageView);
        

        menuImageView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                controller.getScreens().showMainMenu();
                
            }
        });
        

        menuImageView = new ImageView(activity);
        menuImageView.setPadding(padding, padding, padding, padding);
        
        menuImageView.setLayoutParams(params);
        menuImageView.setScaleType( ImageView.ScaleType.FIT_XY);  
        menuImageView.setImageResource(2131231416);
        menuView.addView(menuImageView);
        

        menuImageView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
               
                controller.showError();
                
            }
        });
        
        menuImageView = new ImageView(activity);
        menuImageView.setPadding(padding, padding, padding, padding);
        
        menuImageView.setLayoutParams(params);
        menuImageView.setScaleType( ImageView.ScaleType.FIT_XY);  
        menuImageView.setImageResource(2131231620);
        menuView.addView(menuImageView);

        menuImageView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                
                controller.showSettings();
                
            }
           
        });
        
        
        menuImageView = new ImageView(activity);
        menuImageView.setPadding(padding, padding, padding, padding);
        
        menuImageView.setLayoutParams(params);
        menuImageView.setScaleType( ImageView.ScaleType.FIT_XY);
        menuImageView.setImageResource(2131231415);
        menuView.addView(menuImageView);
        
        menuImageView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                display.openPreferences();
                
            }
        });
        

        // The rate dialog is offered only from 11 games upward, when not opted out, rateShown is
        // set and voteHelpShown is still false. Setting voteHelpShown afterwards keeps later
        // constructions from showing it again while the shared settings keep the flag.
        if (userGamesCount > 10)
        {
            if (!display.isDontShowRate(activity) && display.rateShown && !display.voteHelpShown)
            {
                display.showRateDialog();
                display.voteHelpShown = true;
            }
        }
    }

    /**
     * Passes the main update straight to boardView.onMainUpdate; nothing is stored here.
     */
    public void setMoveListener(UpdateMainMessage message) 
    {
        boardView.onMainUpdate(message);
    }

    /**
     * Hands the table update to the panel through queueTableUpdate.
     */
    public void setTimerListener(UpdateTableMessage message)
    {
        boardView.queueTableUpdate(message);
    }
}

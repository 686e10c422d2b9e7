/*
 * Builds one tappable card for a user in a login list: a rounded background with the user's name
 * on top and a footer showing the games count and stars count, each beside its icon. Tapping the
 * card stores that user's name as the current login in the shared Preferences and asks
 * ControllerMain to log that user in, passing the Google account id and email taken from the same
 * Preferences. All sizes come from the caller's arguments and the screen width kept in
 * Preferences.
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
import com.rallezo.zenrotro.controllers.ControllerMain;

public class UserLoginView
     extends FrameLayout
 {
   ZenrotroClientActivity mainActivity;
   ControllerMain controllerMain;
   Preferences preferences;
   
   /**
    * height is the height of one row, so the card is two rows tall: the name row, then the footer
    * row. imageStarSize sizes both icons.
    */
   public UserLoginView(ZenrotroClientActivity mainActivity, final ControllerMain controllerMain, Preferences preferences, 
                        final int userId, final String userName, int countGames, int countStars, 
                        int height, int marginTop, int marginLeft,
                        int widthUserName, int imageStarSize)
   {
     super(mainActivity);
     this.mainActivity=mainActivity;
     this.controllerMain=controllerMain;
     this.preferences=preferences;
     
     // Width leaves marginLeft free on each side. For example, screenWidth 1080 and marginLeft 20
     // give 1040, and height 60 gives a card 120 tall. Only a top margin is set, so cards stacked
     // in a vertical parent are spaced by marginTop.
     this.setLayoutParams(new LinearLayout.LayoutParams((int)preferences.screenWidth-2*marginLeft, 2*height));
     ((LinearLayout.LayoutParams)this.getLayoutParams()).setMargins(0, marginTop, 0, 0);      
             
     // Added first so that FrameLayout draws it beneath llMain, which is added next and holds the
     // text and icons.
     this.addView(new RoundRectView(mainActivity, 
                                    (int)preferences.screenWidth-2*marginLeft, 
                                    2*height, 
                                    0, 
                                    preferences.playersBackColor)); 
     
     LinearLayout llMain=new LinearLayout(mainActivity);
     llMain.setLayoutParams(new LinearLayout.LayoutParams(
                                           (int)preferences.screenWidth-2*marginLeft, 
                                           2*height));
     llMain.setOrientation(LinearLayout.VERTICAL);
     llMain.setGravity(Gravity.CENTER);
     this.addView(llMain);     
     
     // The listener sits on llMain, which fills the whole card, so a tap anywhere on the card acts
     // as a login request for this userId.
     llMain.setOnClickListener(new View.OnClickListener() 
     {        
       @Override
       public void onClick(View v) 
       {  
         // Set before the request is sent so the stored login already names the user being logged
         // in when the controller acts.
         preferences.login=userName;                  
         
         controllerMain.SendLoginUser(userId, preferences.GetGoogleAccountId(), preferences.GetGoogleAccountEmail());
       }     
     });    
     
     String title=preferences.FormatUserTitle(false, userName, widthUserName, preferences.normalTextSize, Typeface.DEFAULT);
     // Fills the first of the two rows. The footer added below takes the second.
     LinearLayout.LayoutParams lp=new LinearLayout.LayoutParams(widthUserName, height);
     TextView tvUserName=preferences.GetTextView(0, 0, title, Gravity.CENTER, Typeface.DEFAULT, Color.WHITE);
     tvUserName.setLayoutParams(lp);
     tvUserName.setTextSize(preferences.normalTextSize);
     llMain.addView(tvUserName);     
     
     LinearLayout llFooter=new LinearLayout(mainActivity);
     LinearLayout.LayoutParams lpMain=new LinearLayout.LayoutParams((int)preferences.screenWidth-2*marginLeft, height);
     llFooter.setLayoutParams(lpMain);    
     llFooter.setOrientation(LinearLayout.HORIZONTAL);
     llFooter.setGravity(Gravity.CENTER);
     llMain.addView(llFooter);   
     
     // Each footer half gets half the card width, for example 520 of 1040, so the games group and
     // the stars group sit side by side.
     LinearLayout llGames=new LinearLayout(mainActivity);
     llGames.setLayoutParams(new FrameLayout.LayoutParams(
                           ((int)preferences.screenWidth-2*marginLeft)/2, 
                           height));
     llGames.setOrientation(LinearLayout.HORIZONTAL);
     llGames.setGravity(Gravity.CENTER);
     llFooter.addView(llGames);          
     
     LinearLayout llStars=new LinearLayout(mainActivity);
     llStars.setLayoutParams(new FrameLayout.LayoutParams(
                           ((int)preferences.screenWidth-2*marginLeft)/2, 
                           height));
     llStars.setOrientation(LinearLayout.HORIZONTAL);
     llStars.setGravity(Gravity.CENTER);
     llFooter.addView(llStars);         
          
     
     ImageView imageViewGames;
     TextView textViewGames;
     int mIMSizeX=imageStarSize;
     int mIMSizeY=imageStarSize; 

     // Padding is 15% of the icon size on every side, so a 40 px icon keeps 6 px per side and
     // FIT_XY stretches the drawable over the inner 28 px.
     int pad=(int)(0.15f*imageStarSize);
     
     LinearLayout.LayoutParams lpIM = new LinearLayout.LayoutParams(mIMSizeX, mIMSizeY);
     lpIM.gravity=Gravity.CENTER;
	   imageViewGames = new ImageView(mainActivity);
	   imageViewGames.setLayoutParams(lpIM);
	   imageViewGames.setScaleType(ImageView.ScaleType.FIT_XY);
	   imageViewGames.setImageResource(R.drawable.count_games);
	   imageViewGames.setPadding(pad, pad, pad, pad);	   
	   llGames.addView(imageViewGames);
	   
	   textViewGames=preferences.GetTextView(0, 0, String.valueOf(countGames), Gravity.CENTER, Typeface.DEFAULT, Color.YELLOW);
     llGames.addView(textViewGames);         
     
     // lpIM is the same LayoutParams object the games icon already uses, so both icons share one
     // size and gravity, and any change to it affects both.
     lpIM.gravity=Gravity.CENTER;     
     imageViewGames = new ImageView(mainActivity);
     imageViewGames.setLayoutParams(lpIM);
     imageViewGames.setScaleType(ImageView.ScaleType.FIT_XY);
     imageViewGames.setImageResource(R.drawable.star2);
     imageViewGames.setPadding(pad, pad, pad, pad);     
     llStars.addView(imageViewGames);
     
     textViewGames=preferences.GetTextView(0, 0, String.valueOf(countStars), Gravity.CENTER, Typeface.DEFAULT, Color.YELLOW);
     llStars.addView(textViewGames);      
   }
 }

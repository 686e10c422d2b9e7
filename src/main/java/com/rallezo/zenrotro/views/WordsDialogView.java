/*
 * Shows both players' words as a full-screen overlay below a top padding: a mostly opaque black
 * panel holds a vertical ScrollView with four columns, which are player 1 score, player 1 words,
 * player 2 words and player 2 score. Refresh rebuilds the columns from the word lists in the game
 * state held by ControllerMain, adds each word through AddWordToUser1 or AddWordToUser2, and then
 * scrolls to the last entry. Tapping a word passes its TextView to the game controller's
 * WhatWordMeans. The add methods write into column layouts that only Refresh creates, so Refresh
 * must run before they are called.
 */
package com.rallezo.zenrotro.views;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.view.View;

import com.rallezo.zenrotro.ZenrotroApplication;
import com.rallezo.zenrotro.ZenrotroClientActivity;
import com.rallezo.zenrotro.Preferences;
import com.rallezo.zenrotro.controllers.ControllerMain;
import com.rallezo.zenrotro.pages.ClickListener;

import java.util.List;

  public class WordsDialogView
   extends LinearLayout
 {
   ClickListener m_listener;
   int wordHeight;  
   
   Preferences preferences;
   ControllerMain controllerMain;
   ZenrotroClientActivity m_mainActivity;
   ScrollView scrollView;
   LinearLayout llRow, llCol1, llCol2, llCol3, llCol4;
   
   int colScoreWidth;
   int colWordWidth;
   
   /**
    * The activity, and through it the Preferences held by the application, come from the
    * controller. topPadding is left uncovered at the top, and the dark panel fills the rest of the
    * screen height.
    */
   public WordsDialogView(ControllerMain controller, int topPadding)
   {
     super(controller.GetContext());
     
     m_mainActivity=controller.GetContext();
     controllerMain=controller;
     ZenrotroApplication zenrotroApp=(ZenrotroApplication)m_mainActivity.getApplication();
     preferences=zenrotroApp.GetPreferences(); 
     preferences.FormatLinearLayout(this, preferences.screenWidth, preferences.screenHeight, LinearLayout.VERTICAL);
     this.setPadding(0, topPadding, 0, 0);     

    LinearLayout llWWData=new LinearLayout(m_mainActivity);
    preferences.FormatLinearLayout(llWWData, preferences.screenWidth,
                                   preferences.screenHeight - topPadding,
                                   LinearLayout.VERTICAL);    
     
     // An alpha of 220 out of 255 keeps the panel about 86% opaque, so the screen beneath shows
     // through only faintly.
     llWWData.setBackgroundColor(Color.argb(220, 0, 0, 0));
     this.addView(llWWData);

     // makes the panel clickable so taps do not reach the views below
     llWWData.setOnClickListener(null);
    
    // The scroll view gets exactly the panel height, so lists longer than that scroll instead of
    // running off the screen.
    int height = (int)(preferences.screenHeight - topPadding);
    
    wordHeight = preferences.normalHeight;    

    scrollView = new ScrollView(m_mainActivity);
    scrollView.setHorizontalFadingEdgeEnabled(false);
    scrollView.setVerticalFadingEdgeEnabled(false);
    scrollView.setLayoutParams(
                              new LinearLayout.LayoutParams(
                                                            (int)preferences.screenWidth, 
                                                            height));
    llWWData.addView(scrollView);               
    
    // WRAP_CONTENT lets the row grow with the tallest column, and that growth is what gives the
    // scroll view something to scroll.
    llRow = new LinearLayout(m_mainActivity);     
    llRow.setLayoutParams(new LinearLayout.LayoutParams(
                                                         (int)preferences.screenWidth, 
                                                         LinearLayout.LayoutParams.WRAP_CONTENT));
    llRow.setOrientation(LinearLayout.HORIZONTAL);
    scrollView.addView(llRow);         
    
    // The columns split the screen width 10% + 40% + 40% + 10% = 100%. For example, 1080 px gives
    // score columns of 108 and word columns of 432.
    colScoreWidth=(int)(preferences.screenWidth * 0.1f);
    colWordWidth=(int)(preferences.screenWidth * 0.4f);
   }
   
   /**
    * Appends one row to player 1's two columns. llCol1 and llCol2 exist only after Refresh has
    * run. The score and word views use the same wordHeight, which keeps the score and word columns
    * aligned row by row.
    */
   public void AddWordToUser1(String word)
   {
     String score="";
     // A word's score is its length, so "house" shows 5. The "---" entry gets an empty score cell,
     // which still takes up a row so the columns stay aligned.
     if (!word.equals("---"))
       score=String.valueOf(word.length());
     
     TextView tv=preferences.GetTextView(colScoreWidth, 
                                         wordHeight, 
                                         score, 
                                         Gravity.CENTER, 
                                         Typeface.DEFAULT_BOLD, 
                                         Color.WHITE);     
     llCol1.addView(tv);     
     
     // Left alignment keeps player 1's words beside their score column on the left edge.
     tv=preferences.GetTextView(colWordWidth, wordHeight, word, Gravity.LEFT|Gravity.CENTER, Typeface.DEFAULT_BOLD, Color.WHITE);     
     
     tv.setOnClickListener(new View.OnClickListener() 
     {        
       @Override
       public void onClick(View v) 
       {         
         controllerMain.GetControllerGame().WhatWordMeans(v);         
       }     
     }); 
     llCol2.addView(tv);
   }
   
   /**
    * Mirrors AddWordToUser1 for player 2, using llCol4 for scores and llCol3 for words. The words
    * are right-aligned so they sit next to the score column on the right edge.
    */
   public void AddWordToUser2(String word)
   {
     String score="";
     if (!word.equals("---"))
       score=String.valueOf(word.length());
     
     TextView tv=preferences.GetTextView(colScoreWidth, wordHeight, score, Gravity.CENTER, Typeface.DEFAULT_BOLD, Color.WHITE);     
     llCol4.addView(tv);
     
     tv=preferences.GetTextView(colWordWidth, wordHeight, word, Gravity.RIGHT|Gravity.CENTER, Typeface.DEFAULT_BOLD, Color.WHITE);
     tv.setOnClickListener(new View.OnClickListener() 
     {        
       @Override
       public void onClick(View v) 
       {         
         controllerMain.GetControllerGame().WhatWordMeans(v);
       }     
     }); 
     llCol3.addView(tv);
   }   
   
      
   /**
    * Posting the scroll delays it until the views just added have been laid out. Scrolling at once
    * would use the old content height and stop short of the newest words.
    */
   public void ScrollToBottom()
   {
     scrollView.post(new Runnable() 
     {       
       @Override
       public void run()
       {
         scrollView.fullScroll(ScrollView.FOCUS_DOWN);
       }
     });
   }
   
   public void SetClickListener(ClickListener clickListener)
   {
     m_listener=clickListener;
   }
   
   /**
    * Rebuilds the four columns from scratch and refills them from the current game state, so it
    * can be called again whenever the word lists change.
    */
   public void Refresh()
   {
     // Clearing first keeps repeated Refresh calls from stacking extra sets of columns in the row.
     llRow.removeAllViews();
     
     //col. score user1
     llCol1 = new LinearLayout(m_mainActivity);
     llCol1.setOrientation(LinearLayout.VERTICAL);
     llCol1.setLayoutParams(new LinearLayout.LayoutParams(
                                                          colScoreWidth, 
                                                          LinearLayout.LayoutParams.WRAP_CONTENT));
     
     llRow.addView(llCol1);  
     
     //col. words user1
     llCol2 = new LinearLayout(m_mainActivity);
     llCol2.setOrientation(LinearLayout.VERTICAL);
     llCol2.setLayoutParams(new LinearLayout.LayoutParams(
                                                          colWordWidth, 
                                                          LinearLayout.LayoutParams.WRAP_CONTENT));     
     llRow.addView(llCol2);              
     
     //col. words user2
     llCol3 = new LinearLayout(m_mainActivity);
     llCol3.setOrientation(LinearLayout.VERTICAL);
     llCol3.setLayoutParams(new LinearLayout.LayoutParams(
                                                          colWordWidth, 
                                                          LinearLayout.LayoutParams.WRAP_CONTENT));     
     llRow.addView(llCol3);     
     
     //col. score user2
     llCol4 = new LinearLayout(m_mainActivity);
     llCol4.setOrientation(LinearLayout.VERTICAL);
     llCol4.setLayoutParams(new LinearLayout.LayoutParams(
                                                          colScoreWidth, 
                                                          LinearLayout.LayoutParams.WRAP_CONTENT));     
     llRow.addView(llCol4);         
     
     List<String> listWordsUser1=controllerMain.GetControllerGame().
                                  GetGameState().GetUser1().words;     
                                  
     List<String> listWordsUser2=controllerMain.GetControllerGame().
                                  GetGameState().GetUser2().words;           

     
     // Words are added in list order, so the last word in each list ends up at the bottom, where
     // ScrollToBottom shows it.
     for (String item : listWordsUser1)
     {
       AddWordToUser1(item);
     }
     
     for (String item : listWordsUser2)
     {
       AddWordToUser2(item);
     }     
     
     ScrollToBottom();
     
   }
 }

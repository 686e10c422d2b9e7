/*
 * Shows the words of two players as a scrollable four-column list over a darkened overlay that
 * starts below topPadding. reload must run before either add method, since it creates the columns
 * they append to. It clears the content, rebuilds the columns, fills them from the session's game
 * with the first player on the left and the second on the right, then scrolls to the end. Each
 * word is clickable and passes its view to the session's onWordClicked.
 */
package app.zenrotro.widgets;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import app.billing.GameScreen;
import app.screens.ChatListener;
import app.settings.GameSettings;

import com.rallezo.zenrotro.ZenrotroApplication;
import com.rallezo.zenrotro.ZenrotroClientActivity;

import java.util.Iterator;
import java.util.List;

public class WordListPanel extends LinearLayout {
  // Fields
  ZenrotroClientActivity activity;
  GameScreen controller;
  ChatListener callback;
  GameSettings renderer;

  // Columns
  LinearLayout firstLengthColumn;
  LinearLayout firstWordColumn;
  LinearLayout secondLengthColumn;
  LinearLayout secondWordColumn;

  int rowY;
  int lengthWidth;
  int wordWidth;

  // Scroll
  ScrollView scrollView; // Scroll container
  LinearLayout contentLayout; // Content container

  public WordListPanel(final GameScreen screen, int topPadding) {
    super(screen.getActivity());

    // Getting refference to parent objects.
    this.activity = screen.getActivity();
    this.controller = screen;
    // Settings come from the application object, not from the screen passed in.
    ZenrotroApplication application = (ZenrotroApplication)this.activity.getApplication();
    this.renderer = application.getSettings();

    // Outputing a background. Sight to the end of the screen
    this.renderer.setLayoutSize(this, this.renderer.containerWidth, this.renderer.containerHeight, LinearLayout.VERTICAL);
    this.setPadding(0, topPadding, 0, 0);
    LinearLayout overlay = new LinearLayout(this.activity);
    // The overlay fills the height left after the top padding, so the panel as a whole spans the
    // full container height.
    this.renderer.setLayoutSize(overlay, this.renderer.containerWidth, this.renderer.containerHeight - (float)topPadding, LinearLayout.VERTICAL);
    overlay.setBackgroundColor(Color.argb(220, 0, 0, 0));
    this.addView(overlay);
    // Setting a listener, even a null one, makes the overlay clickable, so taps on its empty area
    // are consumed instead of reaching views behind the panel.
    overlay.setOnClickListener((OnClickListener)null);

    // Creation a ScrollView
    int scrollHeight = (int)(this.renderer.containerHeight - (float)topPadding);
    // Each list cell is rowY tall, so a length cell and its word line up row by row.
    this.rowY = this.renderer.rowHeight;
    this.scrollView = new ScrollView(this.activity);
    this.scrollView.setHorizontalFadingEdgeEnabled(false);
    this.scrollView.setVerticalFadingEdgeEnabled(false);
    this.scrollView.setLayoutParams(new LayoutParams((int)this.renderer.containerWidth, scrollHeight));
    overlay.addView(this.scrollView);

    // Creation content block
    this.contentLayout = new LinearLayout(this.activity);
    // A height of -2 (wrap content) lets the content grow past the scroll view's height so it can
    // scroll.
    this.contentLayout.setLayoutParams(new LayoutParams((int)this.renderer.containerWidth, -2));
    this.contentLayout.setOrientation(LinearLayout.HORIZONTAL);
    this.scrollView.addView(this.contentLayout);

    // Column widths
    this.lengthWidth = (int)(this.renderer.containerWidth * 0.1F);
    // The widths give 10%, 40%, 40% and 10% of the container to the four columns; at 720 pixels
    // that is 72, 288, 288 and 72, exactly the full width.
    this.wordWidth = (int)(this.renderer.containerWidth * 0.4F);
  }

  // --- Methods ---------------------------------------------------
  public void addFirstListItem(String word) {
    // length, empty for the "---" placeholder
    String lengthText = "---";
    // The literal "---" is a placeholder row, and its length cell is blank. Any other word shows
    // its char count, so "table" shows 5.
    if (!word.equals(lengthText)) {
      lengthText = String.valueOf(word.length());
    } else {
      lengthText = "";
    }

    TextView lengthView = this.renderer.createTextView((float)this.lengthWidth, (float)this.rowY, lengthText, 17, Typeface.DEFAULT_BOLD, -1);
    this.firstLengthColumn.addView(lengthView);
    // word
    View wordView = this.renderer.createTextView((float)this.wordWidth, (float)this.rowY, word, 19, Typeface.DEFAULT_BOLD, -1);
    wordView.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View view) {
        WordListPanel.this.controller.getSession().onWordClicked(view);
      }
    });
    this.firstWordColumn.addView(wordView);
  }

  /**
   * Works the same as addFirstListItem but fills the second player's columns; only the text style
   * argument for the word differs.
   */
  public void addSecondListItem(String word) {
    // length, empty for the "---" placeholder
    String lengthText = "---";
    if (!word.equals(lengthText)) {
      lengthText = String.valueOf(word.length());
    } else {
      lengthText = "";
    }

    TextView lengthView = this.renderer.createTextView((float)this.lengthWidth, (float)this.rowY, lengthText, 17, Typeface.DEFAULT_BOLD, -1);
    this.secondLengthColumn.addView(lengthView);
    // word
    View wordView = this.renderer.createTextView((float)this.wordWidth, (float)this.rowY, word, 21, Typeface.DEFAULT_BOLD, -1);
    wordView.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View view) {
        WordListPanel.this.controller.getSession().onWordClicked(view);
      }
    });
    this.secondWordColumn.addView(wordView);
  }

  // --- Utils ---------------------------------------------------
  public void reload() {
    // Removing all views drops the old columns, so a reload never duplicates rows.
    contentLayout.removeAllViews();

    // Creation columns
    this.firstLengthColumn = new LinearLayout(this.activity);
    this.firstLengthColumn.setOrientation(LinearLayout.VERTICAL);
    this.firstLengthColumn.setLayoutParams(new LayoutParams(this.lengthWidth, -2));
    contentLayout.addView(this.firstLengthColumn);

    this.firstWordColumn = new LinearLayout(this.activity);
    this.firstWordColumn.setOrientation(LinearLayout.VERTICAL);
    this.firstWordColumn.setLayoutParams(new LayoutParams(this.wordWidth, -2));
    contentLayout.addView(this.firstWordColumn);

    this.secondWordColumn = new LinearLayout(this.activity);
    this.secondWordColumn.setOrientation(LinearLayout.VERTICAL);
    this.secondWordColumn.setLayoutParams(new LayoutParams(this.wordWidth, -2));
    contentLayout.addView(this.secondWordColumn);

    // Column order is first length, first word, second word, second length, so the two length
    // columns sit on the outer edges.
    this.secondLengthColumn = new LinearLayout(this.activity);
    this.secondLengthColumn.setOrientation(LinearLayout.VERTICAL);
    this.secondLengthColumn.setLayoutParams(new LayoutParams(this.lengthWidth, -2));
    contentLayout.addView(this.secondLengthColumn);

    // Creation rows
    List firstWords = this.controller.getSession().getGame().getFirstPlayer().words;
    List secondWords = this.controller.getSession().getGame().getSecondPlayer().words;
    Iterator iterator = firstWords.iterator();

    String word;
    while(iterator.hasNext()) {
      // The lists are raw and each element is cast to String; a non-String element would throw
      // ClassCastException.
      word = (String)iterator.next();
      this.addFirstListItem(word);
    }

    iterator = secondWords.iterator();

    while(iterator.hasNext()) {
      word = (String)iterator.next();
      this.addSecondListItem(word);
    }

    scrollToBottom();
  }

  public void scrollToBottom() {
    // Posting defers the scroll until the queued layout of the new rows has run, so the full
    // scroll reaches the real bottom.
    scrollView.post(new Runnable() {
      @Override
      public void run() {
        scrollView.fullScroll(130);
      }
    });
  }

  // --- Setters and Getters ---------------------------------------------------
  public void setCallback(ChatListener callback) {
    this.callback = callback;
  }
}

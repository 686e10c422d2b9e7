/*
 * Builds a full-height screen that lists one row for each record entry, showing the entry's name
 * and its stored score read through RecordStore, below a banner and a two-column header. The rows
 * sit inside a weighted ScrollView, so the reset button underneath stays on screen however many
 * rows there are. The reset button opens a confirmation dialog. On confirmation, every entry's
 * stored score is set to 0 and a new RecordsPage, built from the same navigator and array,
 * replaces the current content.
 */
package app.screens;

import android.annotation.SuppressLint;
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

import app.billing.GameScreen;
import app.zenrotro.widgets.SizedButton;
import app.screens.LetterBoard.RecordEntry;
import app.settings.GameSettings;
import app.settings.RecordStore;

import com.rallezo.zenrotro.ZenrotroApplication;
import com.rallezo.zenrotro.ZenrotroClientActivity;
import com.rallezo.zenrotro.R;

@SuppressLint("ViewConstructor")
public class RecordsPage extends LinearLayout {
	
	ZenrotroClientActivity activity;
	/**
	 * Entries to show. The reset handler uses the same array to clear each stored score and to
	 * build the replacement page.
	 */
	RecordEntry[] records;
	GameScreen navigator;
	GameSettings metrics;

	@SuppressLint("SetTextI18n") @SuppressWarnings("ConstantConditions")
	public RecordsPage(GameScreen nav, RecordEntry[] rec) {
		
		super(nav.getActivity());
		
		navigator = nav;
		activity = nav.getActivity();
		records = rec;
		
		// The settings come from the application object, so the cast requires the activity's
		// application to be a ZenrotroApplication.
		metrics = ((ZenrotroApplication)activity.getApplication()).getSettings();
		
		setBackgroundResource(R.drawable.back_up);
		setKeepScreenOn(true);
		setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
		// The height is fixed to containerHeight rather than matching the parent, so the page and
		// its weighted scroll area fit the container size that GameSettings computed.
		metrics.setLayoutSize(this, LayoutParams.MATCH_PARENT, metrics.containerHeight, LinearLayout.VERTICAL);
		
		int bannerHeight = metrics.rowHeight;
		// One params object is used for both the banner frame and its image, so the image covers
		// the frame exactly.
		LayoutParams lp = new LayoutParams((int)metrics.containerWidth, bannerHeight);
		
		FrameLayout bar = new FrameLayout(activity);
		bar.setLayoutParams(lp);
		addView(bar);
		
		ImageView top = new ImageView(activity);
		top.setLayoutParams(lp);
		top.setScaleType(ImageView.ScaleType.FIT_XY);
		top.setImageResource(R.drawable.top_ban);
		bar.addView(top);
		
		// FrameLayout stacks children in the order they are added, so the title text is drawn on
		// top of the banner image.
		bar.addView(metrics.createTextView(metrics.containerWidth, metrics.rowHeight, "Рекорды", Gravity.CENTER, Typeface.DEFAULT_BOLD, Color.BLACK));
		
		TextView divider = new TextView(activity);
		divider.setWidth((int)metrics.containerWidth);
		divider.setHeight(1);
		divider.setBackgroundColor(Color.BLACK);
		addView(divider);
		
		LinearLayout tHead = new LinearLayout(activity);
		metrics.setLayoutSize(tHead, metrics.containerWidth, metrics.rowHeight, HORIZONTAL);
		addView(tHead);
		
		// The left column is half the width minus one pixel so that, with the 1-pixel separator
		// and the right half, the row adds up to the full width. For example, a width of 720 gives
		// 359 + 1 + 360 = 720.
		tHead.addView(metrics.createTextView(metrics.containerWidth / 2 - 1, metrics.rowHeight, "Поле", Gravity.CENTER, Typeface.DEFAULT_BOLD, Color.BLACK));
		
		// An empty, 1-pixel-wide text view with a black background serves as the vertical column
		// line. The same pattern is repeated in every data row.
		View vLine = metrics.createTextView(1, metrics.rowHeight, "", Gravity.CENTER, Typeface.DEFAULT_BOLD, Color.BLACK);
		vLine.setBackgroundColor(Color.BLACK);
		tHead.addView(vLine);
		
		tHead.addView(metrics.createTextView(metrics.containerWidth / 2, metrics.rowHeight, "Очки", Gravity.CENTER, Typeface.DEFAULT_BOLD, Color.BLACK));
		
		TextView div2 = new TextView(activity);
		div2.setWidth((int)metrics.containerWidth);
		div2.setHeight(1);
		div2.setBackgroundColor(Color.BLACK);
		addView(div2);
		
		// A weight of 1 with a wrap-content height makes the scroll view take whatever vertical
		// space the other children leave. A long list then scrolls, and the spacers and button
		// after it remain visible.
		LayoutParams cp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		cp.weight = 1;
		ScrollView scr = new ScrollView(activity);
		scr.setLayoutParams(cp);
		scr.setVerticalScrollBarEnabled(true);
		addView(scr);
		
		LinearLayout data = new LinearLayout(activity);
		metrics.setLayoutSize(data, metrics.containerWidth, LayoutParams.WRAP_CONTENT, VERTICAL);
		scr.addView(data);
		
		// Each entry adds one row and a 1-pixel line beneath it. An empty array leaves the scroll
		// area blank.
		for (RecordEntry rec2 : records) {
			
			LinearLayout row = new LinearLayout(activity);
			metrics.setLayoutSize(row, metrics.containerWidth, metrics.rowHeight, HORIZONTAL);
			data.addView(row);
						
			row.addView(metrics.createTextView(metrics.containerWidth / 2 - 1, metrics.rowHeight, rec2.name, Gravity.CENTER, Typeface.DEFAULT_BOLD, Color.BLACK));
			
			vLine = metrics.createTextView(1, metrics.rowHeight, "", Gravity.CENTER, Typeface.DEFAULT_BOLD, Color.BLACK);
			vLine.setBackgroundColor(Color.BLACK);
			row.addView(vLine);
			
			// The score is looked up by the entry's value as its key.
			int curScore = RecordStore.loadRecord(activity, rec2.value);
			String score;
			// Zero or negative scores show as dashes. Because reset stores 0, every row shows the
			// dashes after a reset.
			if (curScore > 0) {
				score = String.valueOf(curScore);
			}
			else {
				score = "---";
			}
			row.addView(metrics.createTextView(metrics.containerWidth /  2, metrics.rowHeight, score, Gravity.CENTER, Typeface.DEFAULT_BOLD, Color.BLACK));
			
			TextView div = new TextView(activity);
			div.setWidth((int)metrics.containerWidth);
			div.setHeight(1);
			div.setBackgroundColor(Color.BLACK);
			data.addView(div);
			
		}
		
		TextView div3 = new TextView(activity);
		div3.setWidth((int)metrics.containerWidth);
		// Spacers of a quarter row height sit above and below the reset button.
		div3.setHeight(metrics.rowHeight / 4);
		addView(div3);
		
		SizedButton reset = new SizedButton(activity, metrics, new LinearLayout.LayoutParams((int)(3* metrics.containerWidth / 4), metrics.rowHeight), "Сбросить");
		addView(reset);
		
		TextView div4 = new TextView(activity);
		div4.setWidth((int)metrics.containerWidth);
		div4.setHeight(metrics.rowHeight / 4);
		addView(div4);
		
		reset.setOnClickListener(new View.OnClickListener() {
			
			@SuppressLint("SetTextI18n")
			@Override
			public void onClick(View arg0) {
				
				AlertDialog.Builder b = new AlertDialog.Builder(activity);
				
				b.setTitle("Внимание");
				b.setMessage("Вы уверены в том, что хотите сбросить все рекорды?");
				
				// A null listener means that choosing the negative button only dismisses the
				// dialog.
				b.setNegativeButton("Нет", null);
				b.setPositiveButton("Да", new DialogInterface.OnClickListener() {
					
					public void onClick(DialogInterface di, int arg1) {
						
						// Writes 0 for each entry's key, which is the value the table displays as
						// empty.
						for (RecordEntry rec : records) {
							
							RecordStore.saveRecord(activity, rec.value, 0);
							
						}
						
						// The page is rebuilt instead of editing the existing rows, so the new
						// instance re-reads every score from RecordStore.
						RecordsPage page = new RecordsPage(navigator, records);
						navigator.setContent(page);
						
					}
					
				});
				
				AlertDialog alert = b.create();
				alert.show();
				
			}
			
		});
		
		
	}

}

package com.rallezo.zenrotro.views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.rallezo.zenrotro.Preferences;
import com.rallezo.zenrotro.R;

/**
 * A chat icon with an unread-message count overlaid in its centre; AddMessage raises and shows the
 * count, and CleanMessages resets it to zero and blanks the text.
 */
public class ChatView extends FrameLayout 
{
	TextView tvNewMessageCount;
	/**
	 * The count starts at 0 and the badge stays empty until the first AddMessage call.
	 */
	int m_newMessageCount = 0;

	public ChatView(Context context, Preferences preferences) 
	{
		super(context);

		ImageView ivTask = new ImageView(context);
		ivTask.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		ivTask.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
		ivTask.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_chat));
		this.addView(ivTask);
		
		// Added after the icon, so the count is drawn on top of it.
		tvNewMessageCount = preferences.GetTextView(-1, -1, "", Gravity.CENTER, Typeface.DEFAULT_BOLD, Color.BLACK);
		this.addView(tvNewMessageCount);
	}
	public void AddMessage() 
	{
		m_newMessageCount++;
		tvNewMessageCount.setText(String.valueOf(m_newMessageCount));
	}

	/**
	 * Shows an empty string rather than "0" when there are no unread messages.
	 */
	public void CleanMessages() 
	{
		m_newMessageCount = 0;
		tvNewMessageCount.setText("");
		
	}


}

/*
 * Builds a chat panel over a game screen: a dark, nearly opaque panel with a scrollable message
 * column and a row holding a text input and a send icon. Messages come from the session's game as
 * strings whose first character marks the sender, and refreshMessages rebuilds the whole column
 * from that list before scrolling to the end. Tapping the input row sends the trimmed text through
 * the game screen unless the game has chat disabled.
 */
package app.zenrotro.widgets;

import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import app.billing.GameController;
import app.billing.GameScreen;
import app.screens.ChatListener;
import app.settings.GameSettings;

import com.rallezo.zenrotro.ZenrotroApplication;
import com.rallezo.zenrotro.ZenrotroClientActivity;
import com.rallezo.zenrotro.R;

import java.util.List;

public class ChatView extends LinearLayout {

	GameSettings sizer;
	ZenrotroClientActivity activity;
	GameController session;
	GameScreen game;
	ChatListener listener;
	String playerName, opponentName;
	ScrollView scrollView;
	LinearLayout messageList;
	EditText input;
	int margin;

	/**
	 * y0 is the top padding, so the panel fills the container below it and is containerHeight - y0
	 * tall.
	 */
	public ChatView(GameScreen gameScreen, int y0) {

		super(gameScreen.getActivity());
		this.activity = gameScreen.getActivity();
		this.game = gameScreen;
		session = gameScreen.getSession();
		sizer = ((ZenrotroApplication) activity.getApplication()).getSettings();
		playerName = session.getGame().getPlayer().name;
		opponentName = session.getGame().getOpponent().name;

		sizer.setLayoutSize(this, sizer.containerWidth, sizer.containerHeight,
				LinearLayout.VERTICAL);
		this.setPadding(0, y0, 0, 0);

		LinearLayout context = new LinearLayout(activity);
		sizer.setLayoutSize(context, sizer.containerWidth, sizer.containerHeight - y0,
				LinearLayout.VERTICAL);
		context.setBackgroundColor(Color.argb(220, 0, 0, 0));
		this.addView(context);
		// Setting even a null listener makes the panel clickable, so taps on its empty area are
		// consumed by it.
		context.setOnClickListener(null);

		//Button create
		Button btn = new Button(activity);
		btn.setText("Закрыть");
		btn.setTextSize(sizer.normalTextSize);
		btn.measure((int) sizer.containerWidth, 0);
		int btnHeight = btn.getMeasuredHeight();
		if (btnHeight < sizer.rowHeight) {
			btnHeight = sizer.rowHeight;
		}

		// The scroll area gets whatever height is left under the padding once the input row is
		// taken out.
		int y = (int) (sizer.containerHeight - y0 - btnHeight);
		margin = (int) sizer.dpToPx(5);
		scrollView = new ScrollView(activity);
		scrollView.setHorizontalFadingEdgeEnabled(false);
		scrollView.setVerticalFadingEdgeEnabled(false);
		scrollView.setLayoutParams(new LayoutParams(
				(int) sizer.containerWidth, y ));
		scrollView.setPadding(margin, margin, margin, margin);

		context.addView(scrollView);
		messageList = new LinearLayout(activity);
		messageList.setLayoutParams(new LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
		messageList.setOrientation(LinearLayout.VERTICAL);
		// The minimum height plus bottom gravity keep a short list of messages against the input
		// row instead of at the top.
		messageList.setMinimumHeight(y);
		messageList.setGravity(Gravity.BOTTOM);

		scrollView.addView(messageList);

		LinearLayout controls = new LinearLayout(activity);
		sizer.setLayoutSize(controls, sizer.containerWidth, btnHeight,
				LinearLayout.HORIZONTAL);
		context.addView(controls);
		LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT,
				btnHeight);
		params.weight = 1;
		params.setMargins(margin, 0, 0, 0);
		ContextThemeWrapper color = new ContextThemeWrapper(activity, R.style.Inputs);
		input = new EditText(color);
		input.setLayoutParams(params);
		input.setHeight(btnHeight);
		input.setTextSize(sizer.normalTextSize);
		controls.addView(input);
		// send button icon
		ImageView sendIcon = new ImageView(activity);
		sendIcon.setLayoutParams(new LayoutParams(btnHeight, btnHeight));
		sendIcon.setScaleType(ImageView.ScaleType.FIT_XY);
		sendIcon.setImageDrawable(activity.getResources().getDrawable(R.drawable.doc_icon));
		controls.addView(sendIcon);
		// The listener is on the whole input row, so a tap anywhere in it sends. The input is
		// cleared only after a send, so text typed while chat is disabled stays.
		controls.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				String m = input.getText().toString().trim();
				if (!m.equals("")) {

					if (!session.getGame().isChatDisabled()) {
						game.sendChat(m);
						input.setText("");
					}
				}

			}
		});
	}

	/**
	 * s must have at least one character, or charAt(0) throws. Both the name and the message body
	 * are HTML-escaped, so only the bold tags added here are read as markup. For example, "1hi"
	 * shows the opponent's name in bold, then "hi".
	 */
	public void addMessage(String s) {

		// the first character marks the sender: '1' is the opponent
		String result;
		if (s.charAt(0) == '1') {
			result = "<b>" + TextUtils.htmlEncode(opponentName) + ": </b>";
		} else {
			result = "<b>" + TextUtils.htmlEncode(playerName) + ": </b>";
		}

		LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		params.setMargins(0, 0, 0, margin);
		TextView tv = new TextView(activity);
		tv.setLayoutParams(params);
		tv.setText(Html.fromHtml(result + TextUtils.htmlEncode(s.substring(1))));
		tv.setTextColor(Color.WHITE);
		tv.setTextSize(sizer.normalTextSize);
		messageList.addView(tv);

	}

	public void refreshMessages() {

		messageList.removeAllViews();
		// The cast is unchecked; every element is treated as a String.
		for (String s : (List<String>) session.getGame().getMessages()) {

			addMessage(s);

		}

		scrollToBottom();

	}

	public void scrollToBottom() {

		// Posting defers the scroll until views just added have been laid out. Scrolling right
		// away could stop short of the newest message.
		scrollView.post(new Runnable() {

			@Override
			public void run() {
				scrollView.fullScroll(View.FOCUS_DOWN);
			}
		});

	}

	public void setListener(ChatListener listener) {
		
		this.listener = listener;
		
	}

}

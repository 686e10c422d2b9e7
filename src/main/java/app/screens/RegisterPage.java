/*
 * Shows a username form: a scrolling column with a heading, a label, a text field and a submit
 * button. Both the button and the Enter or D-pad center key call submitUsername. That method hides
 * the soft keyboard and checks the name's length and the GameSettings name rule. If a check fails
 * it shows a message and stops; otherwise it passes the name, with the account id and email from
 * GameSettings, to navigator.sendLogin. Characters are also filtered while typing by the filters
 * from createNameFilter.
 */
package app.screens;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.InputType;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import app.billing.GameScreen;
import app.zenrotro.widgets.SizedButton;
import app.settings.GameSettings;

import com.rallezo.zenrotro.ZenrotroApplication;
import com.rallezo.zenrotro.ZenrotroClientActivity;
import com.rallezo.zenrotro.R;

@SuppressLint("ViewConstructor")
public class RegisterPage extends LinearLayout {
	
	ZenrotroClientActivity activity;
	GameScreen navigator;
	GameSettings metrics;
	SizedButton submitButton;
	
	public RegisterPage(GameScreen screeens) {
		
		super(screeens.getActivity());
		
		activity = screeens.getActivity();
		navigator = screeens;
		metrics = ((ZenrotroApplication)activity.getApplication()).getSettings();
		activity.trackScreen("Register Page");
		
		metrics.setLayoutSize(this, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, LinearLayout.VERTICAL);
		setGravity(Gravity.CENTER_HORIZONTAL);
		setBackgroundResource(R.drawable.back_up);
		
		ScrollView root = new ScrollView(activity);
		// The scroll view is fixed to the container size. The inner column has a minimum height
		// equal to the container and centered gravity, so a short form is centered vertically and
		// a taller one scrolls.
		root.setLayoutParams(new LayoutParams((int)metrics.containerWidth, (int)metrics.containerHeight));
		addView(root);
		
		LinearLayout superRoot = new LinearLayout(activity);
		superRoot.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
		superRoot.setOrientation(LinearLayout.VERTICAL);
		superRoot.setGravity(Gravity.CENTER);
		superRoot.setMinimumHeight((int)metrics.containerHeight);
		root.addView(superRoot);
		
		// The field height is 80dp, capped at one fifth of the container height. For example, if
		// 80dp is 160 px and containerHeight is 300, the height becomes 60.
		int fieldHeight = (int)metrics.dpToPx(80);
		if (fieldHeight > metrics.containerHeight / 5) fieldHeight = (int)(metrics.containerHeight / 5);
		int lrMargin = (int)metrics.dpToPx(5);
		// This params object is shared by the heading, the label and the input, giving each the
		// field height and 5dp side margins. Because addView is given these params, they override
		// the width of 0 passed to createTextView.
		LayoutParams inputLayout = new LayoutParams(LayoutParams.MATCH_PARENT, fieldHeight);
		inputLayout.setMargins(lrMargin, 0, lrMargin, 0);
		superRoot.addView(metrics.createTextView(0, fieldHeight, "Регистрация нового пользователя", Gravity.CENTER, Typeface.DEFAULT_BOLD, Color.BLACK), inputLayout);
		superRoot.addView(metrics.createTextView(0, fieldHeight, "Имя пользователя", Gravity.CENTER, Typeface.DEFAULT, Color.BLACK), inputLayout);
		
		final EditText nameInput = new EditText(activity);
		nameInput.setHeight(fieldHeight);
		nameInput.setLayoutParams(inputLayout);
		nameInput.setGravity(Gravity.CENTER);
		nameInput.setTextSize(metrics.normalTextSize);
		nameInput.setFilters(metrics.createNameFilter());
		nameInput.setInputType(InputType.TYPE_CLASS_TEXT);
		superRoot.addView(nameInput);
		
		nameInput.setOnKeyListener(new View.OnKeyListener() {
			
			@Override
			public boolean onKey(View v, int keyCode, KeyEvent k) {
				
				// Only key-down is handled, so one press submits once rather than on both down and
				// up. Returning true consumes Enter before the EditText handles it; any other key
				// returns false and edits normally.
				if (k.getAction() == KeyEvent.ACTION_DOWN) {
					switch (keyCode) {
						case KeyEvent.KEYCODE_DPAD_CENTER:
						case KeyEvent.KEYCODE_ENTER:
							submitUsername(nameInput);
							return true;
					}
				}
				
				return false;
				
			}
			
		});
		
		LayoutParams layout2 = new LayoutParams((int)(3 * metrics.containerWidth / 4), fieldHeight);
		// Half a field height of margin above and below separates the button from the input.
		layout2.setMargins(0, fieldHeight / 2, 0 , fieldHeight / 2);
		
		submitButton = new SizedButton(activity, metrics, layout2, "Зарегистрировать");
		superRoot.addView(submitButton);
		
		submitButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				submitUsername(nameInput);
				
			}
			
		});
		
	}
	
	/**
	 * Shared by the button and the key listener, so both paths run the same hide-validate-send
	 * sequence.
	 */
	private void submitUsername(EditText target) {
	    
		InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard is hidden before validation, so it closes even when a message is shown
        // instead of sending.
        imm.hideSoftInputFromWindow(target.getWindowToken(),0);
        
        String userName = target.getText().toString();
        
        // Length is checked first, counted in chars. Empty input fails here, before the name rule
        // is applied.
        if (userName.length() < 3) {
        	metrics.showMessage("Имя пользователя должно состоять минимум из 3 символов!");
        	return;
        }
        
        if (!metrics.isValidName(userName)) {
        	metrics.showMessage("Имя пользователя может состоять только из букв и цифр, без пробелов!");
        	return;
        }
        
        // A name is sent only after both checks pass.
        navigator.sendLogin(userName, metrics.getAccountId(), metrics.getEmail());
	
	}

}

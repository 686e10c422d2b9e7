/*
 * Builds a registration form with a caption, label, login field and register button. The field
 * uses the login input filters from Preferences; on click the button hides the keyboard, rejects
 * names shorter than 3 characters or failing IsLoginCorrect with a dialog, and otherwise passes
 * the name with the Google account id and email to controllerMain.RegisterUser.
 */
package com.rallezo.zenrotro.pages;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.InputFilter;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.rallezo.zenrotro.ZenrotroApplication;
import com.rallezo.zenrotro.ZenrotroClientActivity;
import com.rallezo.zenrotro.Preferences;
import com.rallezo.zenrotro.R;
import com.rallezo.zenrotro.controllers.ControllerMain;
import com.rallezo.zenrotro.views.MyButton;

public class RegisterPage extends LinearLayout {
    ZenrotroClientActivity mainActivity;
    ControllerMain controllerMain;
    Preferences preferences;
    MyButton btnRegister;

    public RegisterPage(final ControllerMain controllerMain) {
        super(controllerMain.GetContext());
        mainActivity = controllerMain.GetContext();
        this.controllerMain = controllerMain;
        preferences = ((ZenrotroApplication)mainActivity.getApplication()).GetPreferences();
        mainActivity.recordScreenView("Register Page");
        preferences.FormatLinearLayout(this, LayoutParams.FILL_PARENT,LayoutParams.FILL_PARENT,VERTICAL);
        this.setGravity(Gravity.CENTER_HORIZONTAL);
        this.setBackgroundResource(R.drawable.back);

        // A screen-sized scroll view lets the form scroll when its content is taller than the
        // space shown.
        ScrollView sv = new ScrollView(mainActivity);
        sv.setLayoutParams(new LinearLayout.LayoutParams((int)preferences.screenWidth,(int)preferences.screenHeight));
        this.addView(sv);

        LinearLayout llRoot = new LinearLayout(mainActivity);
        llRoot.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.WRAP_CONTENT));
        llRoot.setOrientation(VERTICAL);
        llRoot.setGravity(Gravity.CENTER);
        // Minimum height of a full screen together with centre gravity keeps a short form
        // vertically centred inside the scroll view.
        llRoot.setMinimumHeight((int)preferences.screenHeight);

        sv.addView(llRoot);

        int currId;
        // Row height is 80dp capped at a fifth of screen height: if 80dp comes to 160 px on a 600
        // px screen, rows become 120 px.
        currId = (int)preferences.DpToPixel(80);
        if (currId>(int)(preferences.screenHeight/5))
            currId=(int)(preferences.screenHeight/5);
        int margin = (int)preferences.DpToPixel(5);
        // One params object with small side margins is shared by the caption, label and login
        // field.
        LinearLayout.LayoutParams lpCaption = new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT,currId);
        lpCaption.setMargins(margin,0,margin,0);

        TextView tvCaption = preferences.GetTextView(0, currId, "Регистрация нового пользователя", Gravity.CENTER, Typeface.DEFAULT_BOLD, Color.BLACK);
        tvCaption.setLayoutParams(lpCaption);
        llRoot.addView(tvCaption);

        TextView tvLoginCaption = preferences.GetTextView(0, currId, "Имя пользователя", Gravity.CENTER, Typeface.DEFAULT, Color.BLACK);
        tvLoginCaption.setLayoutParams(lpCaption);
        llRoot.addView(tvLoginCaption);

        final EditText etLogin = new EditText(mainActivity);
        etLogin.setHeight(currId);
        etLogin.setLayoutParams(lpCaption);
        etLogin.setGravity(Gravity.CENTER);
        etLogin.setTextSize(preferences.normalTextSize);
        // Filters from Preferences limit what can be typed; IsLoginCorrect checks the full name
        // again on submit.
        InputFilter[] filterArray = preferences.GetLoginFilterArray();
        etLogin.setFilters(filterArray);
        llRoot.addView(etLogin);

        LinearLayout.LayoutParams btnLp = new LinearLayout.LayoutParams((int)(preferences.screenWidth*3/4),currId);
        // Half a row of space above and below the button.
        btnLp.setMargins(0,currId/2,0,currId/2);
        btnRegister = new MyButton(mainActivity,preferences,btnLp,"Зарегистрировать");
        llRoot.addView(btnRegister);
        btnRegister.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                InputMethodManager imm = (InputMethodManager) mainActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
                // The keyboard is hidden before any dialog appears.
                imm.hideSoftInputFromWindow(etLogin.getWindowToken(), 0);
                String userName = etLogin.getText().toString();
                // Length is checked first, so a short name gets the length message even if it also
                // has invalid characters.
                if (userName.length()<3)
                {
                    preferences.ShowDialog("Имя пользователя должно состоять минимум из 3 символов!");
                }
                else if (!preferences.IsLoginCorrect(userName))
                {
                    preferences.ShowDialog("Имя пользователя может состоять только из букв и цифр, без пробелов!");
                }
                else
                {
                    // Only a name that passed both checks is sent, with the Google account id and
                    // email from Preferences.
                    controllerMain.RegisterUser(userName,preferences.GetGoogleAccountId(),preferences.GetGoogleAccountEmail());
                }
            }
        });
    }
}

/*
 * Builds the username-and-password form inside a screen-sized scroll view. The column holds a
 * title, a username field prefilled with the stored name and limited by the login filters, a
 * password field, a remember-password checkbox, the login button and a trailing blank line. When
 * the button is tapped, the keyboard is hidden and the name is checked with IsLoginCorrect. An
 * invalid name only shows a dialog. A valid name saves the auto-login state and username, stores
 * or clears the password, sets preferences.login, and passes the credentials with the Google
 * account id and email to ControllerMain.SendLoginUserPassword.
 */
package com.rallezo.zenrotro.pages;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.InputType;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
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

public class LoginPage extends LinearLayout {

    Preferences preferences;
    ControllerMain controllerMain;
    ZenrotroClientActivity mainActivity;

    EditText etLogin, etPassword;
    CheckBox cbAutoLogin;

    public LoginPage(ControllerMain controllerMain) {
        super(controllerMain.GetContext());
        ZenrotroClientActivity context = controllerMain.GetContext();
        mainActivity = context;
        this.controllerMain = controllerMain;
        preferences = ((ZenrotroApplication) context.getApplication()).GetPreferences();

        mainActivity.recordScreenView("Login Page");

        preferences.FormatLinearLayout(this, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, LinearLayout.VERTICAL);
        this.setGravity(Gravity.CENTER);
        this.setBackgroundResource(R.drawable.back);

        ScrollView scrollView = new ScrollView(context);
        // The scroll view is fixed to the screen size, so a form taller than the screen scrolls
        // instead of being clipped.
        scrollView.setLayoutParams(new LinearLayout.LayoutParams((int) preferences.screenWidth, (int) preferences.screenHeight));
        this.addView(scrollView);

        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.setGravity(Gravity.CENTER_HORIZONTAL);
        // This keeps the column at least one screen tall. Spare height beyond the content goes to
        // the children whose shared layout params carry weight 1.
        linearLayout.setMinimumHeight((int) preferences.screenHeight);
        scrollView.addView(linearLayout);

        int lightMargin = (int) preferences.DpToPixel(5);

        // One params instance is shared by the labels, both edit fields and the spacer, so
        // changing it changes all of them.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        layoutParams.weight = 1;
        layoutParams.setMargins(lightMargin, 0, lightMargin, 0);

        TextView tempTextView = preferences.GetTextView(0, 0, "Вход", Gravity.CENTER, Typeface.DEFAULT_BOLD, Color.BLACK);
        tempTextView.setLayoutParams(layoutParams);
        linearLayout.addView(tempTextView);

        tempTextView = preferences.GetTextView(0, 0, "Имя пользователя", Gravity.CENTER, Typeface.DEFAULT, Color.BLACK);
        tempTextView.setLayoutParams(layoutParams);
        linearLayout.addView(tempTextView);

        etLogin = new EditText(context);
        etLogin.setLayoutParams(layoutParams);
        etLogin.setGravity(Gravity.CENTER);
        etLogin.setTextSize(preferences.normalTextSize);
        etLogin.setFilters(preferences.GetLoginFilterArray());
        // The field starts with the stored name, so a returning user only has to enter the
        // password.
        etLogin.setText(preferences.GetUserName());
        linearLayout.addView(etLogin);

        tempTextView = preferences.GetTextView(0, 0, "Пароль", Gravity.CENTER, Typeface.DEFAULT, Color.BLACK);
        tempTextView.setLayoutParams(layoutParams);
        linearLayout.addView(tempTextView);

        etPassword = new EditText(context);
        etPassword.setLayoutParams(layoutParams);
        etPassword.setGravity(Gravity.CENTER);
        etPassword.setTextSize(preferences.normalTextSize);
        // The password variation masks the typed characters.
        etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        linearLayout.addView(etPassword);

        // The checkbox has its own wrap-content params so it is not stretched to the full width
        // like the fields.
        LinearLayout.LayoutParams checkBoxLayoutParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        checkBoxLayoutParams.weight = 1;
        checkBoxLayoutParams.setMargins(lightMargin, 0, lightMargin, 0);

        boolean loginState = preferences.GetAutoLoginState();
        // The stored password is prefilled only when auto-login was left on.
        if (loginState)
            etPassword.setText(preferences.GetPassword());

        cbAutoLogin = new CheckBox(context);
        cbAutoLogin.setLayoutParams(checkBoxLayoutParams);
        cbAutoLogin.setTextColor(Color.BLACK);
        cbAutoLogin.setTextSize(preferences.normalTextSize);
        cbAutoLogin.setText("запомнить пароль");
        cbAutoLogin.setChecked(loginState);
        linearLayout.addView(cbAutoLogin);

        MyButton playButton = new MyButton(context, preferences, new LinearLayout.LayoutParams(
                (int) (preferences.screenWidth * 3 / 4),
                (int) (preferences.screenHeight / 8)), "Войти");
        playButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                InputMethodManager imm = (InputMethodManager) mainActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
                // The window token of etLogin belongs to the same window as the password field, so
                // this hides the keyboard whichever field has focus.
                imm.hideSoftInputFromWindow(etLogin.getWindowToken(), 0);
                String login = etLogin.getText().toString();
                // Validation runs before any preference is written, so rejecting the name leaves
                // the stored name, password and auto-login state unchanged.
                if (!preferences.IsLoginCorrect(login)) {
                    preferences.ShowDialog("Имя пользователя может состоять только из букв и цифр!\nНаличие пробелов и других символов недопустимо!");
                    return;
                }
                boolean loginState = cbAutoLogin.isChecked();
                preferences.SetAutoLoginState(loginState);
                preferences.SetUserName(login);
                String password = etPassword.getText().toString();
                // With the box unchecked, the saved password is overwritten with an empty string,
                // so it is not prefilled next time.
                if (loginState)
                    preferences.SetPassword(password);
                else
                    preferences.SetPassword("");
                // preferences.login is set before the request is sent, and it holds the name that
                // passed validation.
                preferences.login = login;
                controllerMain.SendLoginUserPassword(login, password, preferences.GetGoogleAccountId(), preferences.GetGoogleAccountEmail());
            }
        });
        linearLayout.addView(playButton);

        // The weighted blank line at the end takes part of the spare height below the button.
        tempTextView = preferences.GetTextView(0, 0, " ", Gravity.CENTER, Typeface.DEFAULT, Color.BLACK);
        tempTextView.setLayoutParams(layoutParams);
        linearLayout.addView(tempTextView);

    }
}

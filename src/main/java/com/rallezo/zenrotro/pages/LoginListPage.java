/*
 * Builds the account-selection screen as a vertical column with three parts. At the top is a bar
 * with the account display name and an exit image that opens the sign-out dialog. In the middle is
 * a weighted scroll view listing one UserLoginView per entry of userLoginList, followed by a
 * RegisterNewUserView. At the bottom is a password-login button that asks ControllerMain for the
 * login page. Row sizes are derived from preferences.normalHeight, the screen size, and the
 * measured height of sample text. Once the views are assembled, the page is handed to
 * ControllerMain.ShowAd.
 */
package com.rallezo.zenrotro.pages;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.rallezo.zenrotro.ZenrotroApplication;
import com.rallezo.zenrotro.ZenrotroClientActivity;
import com.rallezo.zenrotro.Preferences;
import com.rallezo.zenrotro.R;
import com.rallezo.zenrotro.UserLogin;
import com.rallezo.zenrotro.controllers.ControllerMain;
import com.rallezo.zenrotro.views.MyButton;
import com.rallezo.zenrotro.views.RegisterNewUserView;
import com.rallezo.zenrotro.views.UserLoginView;

import java.util.List;

public class LoginListPage extends LinearLayout {

    Preferences preferences;
    ControllerMain controllerMain;
    ZenrotroClientActivity mainActivity;

    public LoginListPage(ControllerMain controllerMain, List<UserLogin> userLoginList) {
        super(controllerMain.GetContext());

        ZenrotroClientActivity context = controllerMain.GetContext();
        mainActivity = context;
        this.controllerMain = controllerMain;
        preferences = ((ZenrotroApplication) context.getApplication()).GetPreferences();

        mainActivity.recordScreenView("Login List Page");

        preferences.FormatLinearLayout(this, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, LinearLayout.VERTICAL);
        this.setGravity(Gravity.CENTER);
        this.setBackgroundResource(R.drawable.back);

        int lightMargin = (int) preferences.DpToPixel(4);
        // Example with normalHeight 98: heightMargin = 9 (9.8 truncated) and imageMargin = 18
        // (18.62 truncated).
        int heightMargin = (int) (preferences.normalHeight * 0.10f);
        int imageMargin = (int) (preferences.normalHeight * 0.19f);

        // The title width is what remains after the exit button, which is normalHeight*156/98
        // wide, and three light margins: one before the title and one on each side of the button.
        // Example: 1080 - 8*3 - 156 = 900 px.
        int testWidth = (int) (preferences.screenWidth - lightMargin * 3 - (preferences.normalHeight * 156 / 98));

        LinearLayout linearLayoutTop = new LinearLayout(context);
        preferences.FormatLinearLayout(linearLayoutTop, preferences.screenWidth, preferences.normalHeight, LinearLayout.HORIZONTAL);
        linearLayoutTop.setGravity(Gravity.CENTER);
        this.addView(linearLayoutTop);

        LinearLayout.LayoutParams topTitleLayoutParams = new LinearLayout.LayoutParams(testWidth, preferences.normalHeight);
        topTitleLayoutParams.setMargins(lightMargin, 0, 0, 0);
        // The name is formatted with the same width, text size and typeface the title TextView
        // below is given.
        String accountName = preferences.FormatUserTitle(true, preferences.GetGoogleAccount().getDisplayName(), testWidth, preferences.normalTextSize, Typeface.DEFAULT_BOLD);
        TextView topTitleTextView = preferences.GetTextView(testWidth, preferences.normalHeight, accountName, Gravity.CENTER, Typeface.DEFAULT_BOLD, Color.WHITE);
        topTitleTextView.setShadowLayer(2, 2, 2, Color.BLACK);
        topTitleTextView.setLayoutParams(topTitleLayoutParams);
        linearLayoutTop.addView(topTitleTextView);

        // Multiplying before dividing keeps the integer result close. With normalHeight 100 the
        // button is 15600/98 = 159 px wide.
        LinearLayout.LayoutParams topButtonLayoutParams = new LinearLayout.LayoutParams(preferences.normalHeight * 156 / 98, preferences.normalHeight);
        topButtonLayoutParams.setMargins(lightMargin, 0, lightMargin, 0);
        topButtonLayoutParams.gravity = Gravity.CENTER;
        ImageView topButtonImageView = new ImageView(context);
        topButtonImageView.setLayoutParams(topButtonLayoutParams);
        topButtonImageView.setImageResource(R.drawable.exit);
        topButtonImageView.setPadding(lightMargin, lightMargin, lightMargin, lightMargin);
        topButtonImageView.setScaleType(ImageView.ScaleType.FIT_XY);
        topButtonImageView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The display name is read again at click time rather than reusing accountName.
                preferences.ShowSignOutDialog(preferences.GetGoogleAccount().getDisplayName());
            }
        });
        linearLayoutTop.addView(topButtonImageView);

        LinearLayout.LayoutParams scrollViewLayoutParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        // Weight 1 in the vertical column makes the scroll view take the height left over by the
        // top bar and the play button, so the button stays on screen however long the list is.
        scrollViewLayoutParams.weight = 1;
        ScrollView scrollView = new ScrollView(context);
        scrollView.setLayoutParams(scrollViewLayoutParams);
        this.addView(scrollView);

        LinearLayout linearLayout = new LinearLayout(context);
        preferences.FormatLinearLayout(linearLayout, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, LinearLayout.VERTICAL);
        linearLayout.setGravity(Gravity.CENTER_HORIZONTAL);
        scrollView.addView(linearLayout);

        // The button is three quarters of the screen width and one eighth of its height, set below
        // the list by heightMargin.
        LinearLayout.LayoutParams playImageViewLayoutParams = new LinearLayout.LayoutParams((int) (preferences.screenWidth * 3 / 4), (int) (preferences.screenHeight / 8));
        playImageViewLayoutParams.setMargins(0, heightMargin, 0, 0);
        MyButton playButton = new MyButton(context, preferences, playImageViewLayoutParams, "Вход по паролю");
        playButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                controllerMain.ShowLoginPage();
            }
        });
        // This is added to the page itself, after the scroll view, not into the scrolling column,
        // so it sits at the bottom of the screen.
        this.addView(playButton);

        TextView tempTextView = preferences.GetTextView(0, 0, "00000", Gravity.LEFT, Typeface.DEFAULT, Color.YELLOW);
        // measure(0, 0) measures with UNSPECIFIED in both directions, giving the natural size of
        // the sample text.
        tempTextView.measure(0, 0);
        // Example: a 40 px text line gives rowHeight = 50.
        int rowHeight = (int) (tempTextView.getMeasuredHeight() * 1.25f);

        tempTextView = preferences.GetTextView(0, 0, "0000", Gravity.LEFT, Typeface.DEFAULT, Color.YELLOW);
        tempTextView.measure(0, 0);
        tempTextView.getMeasuredWidth();
        // Continuing the example, namedHeight = 45, which is 90% of rowHeight.
        int namedHeight = (int) (rowHeight * 0.90f);

        // Example: 1080 - 8*2 - 9*2 = 1046 px per list row.
        int userLoginViewWidth = (int) (preferences.screenWidth - lightMargin * 2 - heightMargin * 2);
        // An empty list leaves only the register-new-user row in the scroll view.
        for (UserLogin userLogin : userLoginList) {
            UserLoginView userLoginView = new UserLoginView(context, controllerMain, preferences, userLogin.getUserId(), userLogin.getUserName(), userLogin.getGamesCount(), userLogin.getScore(),
                    rowHeight, heightMargin, lightMargin, userLoginViewWidth, namedHeight);
            linearLayout.addView(userLoginView);
        }

        // The register row is two list rows tall, and imageMargin is also taken off both sides of
        // its width.
        RegisterNewUserView registerNewUserView = new RegisterNewUserView(context, controllerMain, preferences,
                rowHeight * 2, heightMargin, imageMargin, lightMargin,
                (int) (preferences.screenWidth - lightMargin * 2 - heightMargin * 2 - imageMargin * 2));
        linearLayout.addView(registerNewUserView);

        controllerMain.ShowAd(this);

    }
}

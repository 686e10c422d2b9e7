/*
 * Shows a top-rating leaderboard: a title image with a caption, and under it a scrolling list of
 * rows with position, name and score. The constructor walks the server's player list, drops any
 * entry whose name matches the current user's name, and inserts the user before the first player
 * with a strictly lower score. If no such player exists, the user goes last, at the reported
 * position when that is further down. addRatingRow() builds each row and shows the current user's
 * row in yellow.
 */
package app.screens;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.rallezo.zenrotro.ZenrotroApplication;
import com.rallezo.zenrotro.ZenrotroClientActivity;
import com.rallezo.zenrotro.R;

import app.billing.GameScreen;
import app.messages.TopRatingMessageHolder.TopRatingMessage;
import app.settings.GameSettings;

public class TopRatingPage extends LinearLayout {

    GameSettings screenLayout;
    ZenrotroClientActivity activity;
    GameScreen controller;

    public TopRatingPage(final GameScreen controller, TopRatingMessage topRatingMessage) {
        super(controller.getActivity());
        activity = controller.getActivity();
        this.controller = controller;
        ZenrotroApplication application = (ZenrotroApplication)activity.getApplication();
        screenLayout = application.getGameSettings();
        activity.trackScreen("TopRating Page");

        setBackgroundResource(R.drawable.background_gr);
        // Keeps the display on while this page is attached.
        setKeepScreenOn(true);
        screenLayout.setLayoutSize(this, ViewGroup.LayoutParams.MATCH_PARENT, screenLayout.containerHeight, LinearLayout.VERTICAL);

        LinearLayout.LayoutParams topParams = new LinearLayout.LayoutParams((int)screenLayout.containerWidth, (int)screenLayout.rowHeight);
        FrameLayout title = new FrameLayout(activity);
        title.setLayoutParams(topParams);
        addView(title);

        ImageView imageView = new ImageView(activity);
        imageView.setLayoutParams(topParams);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        imageView.setImageResource(R.drawable.top_rating_title);
        title.addView(imageView);
        title.addView(screenLayout.createTextView(screenLayout.containerWidth, screenLayout.rowHeight, "Лучшие игроки", Gravity.CENTER, Typeface.DEFAULT_BOLD, Color.BLACK));

        // Weight 1 lets the scroll view take all the height under the title row.
        LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.weight = 1;

        ScrollView sv = new ScrollView(this.activity);
        sv.setLayoutParams(lp);
        addView(sv);

        LinearLayout scrollContent = new LinearLayout(this.activity);
        scrollContent.setOrientation(LinearLayout.VERTICAL);
        sv.addView(scrollContent);

        int userPosition = topRatingMessage.getUserPosition();
        int userRating = topRatingMessage.getUserScore();
        // The current user is identified by name alone, so list entries with the same name are
        // treated as the user.
        String userName = screenLayout.defaultPlayerName;
        boolean userFound = false;
        int i = 0;
        // the current user is inserted before the first player with a lower score
        for(TopRatingMessage.PlayerMessage playerMessage : topRatingMessage.getPlayerList()) {
            String name = playerMessage.getUserName();
            int score = playerMessage.getScore();
            // The user's own list entry is skipped, so the user appears only once, at the computed
            // place.
            if(name.equals(userName))
                continue;

            i++;
            // Positions are counted as rows are added. For user score 50 and list A 100, B 60, C
            // 40, rows come out as A at 1, B at 2, the user at 3 and C at 4. Ties put the user
            // after the equal player because the test is strict.
            if(userRating > score && !userFound) {
                addRatingRow(scrollContent, i, userName, userRating);
                i++;
                userFound = true;
            }
            addRatingRow(scrollContent, i, name, score);
        }

        // The user ranks below every listed player, or the list is empty. With two players listed
        // and userPosition 57, i becomes 3 and the row shows 57. If userPosition is smaller than
        // i, i is shown, so positions never go backwards.
        if(!userFound) {
            i++;
            addRatingRow(scrollContent, userPosition < i ? i : userPosition, userName, userRating);
        }

        this.setVisibility(VISIBLE);
    }

    /**
     * Builds one row: position in 20% of the width, the fitted name in 50%, then the score and a
     * cup icon sharing the last 30%.
     */
    private void addRatingRow(LinearLayout layout, int pos, String removeRating_pos, int removeRating_rating) {
        // rowHeight * 3/4 is integer arithmetic: 100 gives 75 and 50 gives 37.
        LinearLayout.LayoutParams removeRatingPlaceLayout = new LinearLayout.LayoutParams((int)screenLayout.containerWidth, screenLayout.rowHeight * 3/4);
        FrameLayout removeRatingPlace = new FrameLayout(activity);
        removeRatingPlace.setLayoutParams(removeRatingPlaceLayout);
        layout.addView(removeRatingPlace);

        LinearLayout elem = new LinearLayout(activity);
        screenLayout.setLayoutSize(elem, (int)screenLayout.containerWidth, screenLayout.rowHeight * 3/4, LinearLayout.HORIZONTAL);
        removeRatingPlace.addView(elem);

        // Only the row whose name equals the current user's name is yellow; all others are black.
        int returnColor = removeRating_pos.equals(screenLayout.defaultPlayerName) ? Color.YELLOW : Color.BLACK;

        TextView tvPos = screenLayout.createTextView(screenLayout.containerWidth * 0.2F, screenLayout.rowHeight * 3/4, String.valueOf(pos), Gravity.CENTER, Typeface.DEFAULT_BOLD, returnColor);
        elem.addView(tvPos);

        String posCaption = screenLayout.ellipsize(true, removeRating_pos, (int)(0.5F * screenLayout.containerWidth), screenLayout.normalTextSize, Typeface.DEFAULT_BOLD);
        TextView tvPosText = screenLayout.createTextView(screenLayout.containerWidth * 0.5F, screenLayout.rowHeight * 3/4, posCaption, Gravity.CENTER, Typeface.DEFAULT_BOLD, returnColor);
        elem.addView(tvPosText);

        TextView tvScore = screenLayout.createTextView(0, screenLayout.rowHeight * 3/4, String.valueOf(removeRating_rating), Gravity.RIGHT | Gravity.CENTER_VERTICAL, Typeface.DEFAULT_BOLD, returnColor);
        // A width measure spec of 0 is UNSPECIFIED, so the score's natural text width is measured.
        tvScore.measure(0, screenLayout.rowHeight * 3/4);
        int tvScoreSize = tvScore.getMeasuredWidth();
        int ivScoreSize = (int)(screenLayout.rowHeight * 3/4 * 0.5F);
        // Half of the space the score leaves in its 30% share is added to the right-aligned score.
        // With width 1000 and a 60-pixel score, padding is (300 - 60) / 2 = 120, and the text view
        // becomes 180 wide.
        int padding = (int)((0.3F * screenLayout.containerWidth - tvScoreSize) / 2);
        tvScore.setWidth(tvScoreSize + padding);
        elem.addView(tvScore);

        LayoutParams ivScoreLayout = new LinearLayout.LayoutParams(ivScoreSize, ivScoreSize);
        ivScoreLayout.gravity = Gravity.CENTER_VERTICAL;
        ImageView ivScore = new ImageView(activity);
        ivScore.setLayoutParams(ivScoreLayout);
        ivScore.setScaleType(ImageView.ScaleType.FIT_XY);
        ivScore.setImageResource(R.drawable.cup);
        elem.addView(ivScore);
    }
}

/*
 * Builds the pre-game table screen for two seated players from a TableMessage. The constructor
 * puts the current user's data first, then stacks these views top to bottom: the user's panel, a
 * player-one icon, the opponent's panel, a player-two icon, a panel with the rating changes for a
 * win, draw and loss, and an optional ready button. A panel whose player is marked READY gets a
 * green gradient from createBackground(); otherwise it gets a translucent dark fill.
 * createPlayerRow() builds the name, games-count and score lines used by both panels.
 * calculateScore() supplies the rating changes that the centre panel shows.
 */
package app.screens;

import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.PaintDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rallezo.zenrotro.ZenrotroApplication;
import com.rallezo.zenrotro.ZenrotroClientActivity;
import com.rallezo.zenrotro.R;

import app.zenrotro.widgets.SizedButton;
import app.billing.GameScreen;
import app.messages.TableMessageClass.TableMessage;
import app.messages.TableMessageClass.TableMessage.SeatState;
import app.settings.BlackList;
import app.settings.GameSettings;
import app.settings.RecentUserStore;

public class TablePage extends LinearLayout {

    GameSettings screenLayout;
    ZenrotroClientActivity activity;
    GameScreen controller;
    LinearLayout leftPanel;
    LinearLayout rightPanel;
    BlackList blackList;
    RecentUserStore recentUserStore;
    /**
     * Outcomes passed to calculateScore(), seen from the current user's side.
     */
    enum MatchResult {WIN, LOOSE, DRAW}

    /**
     * Builds the whole view tree in one pass, so the page shows the table's state at construction
     * time. A later change in seat state needs a new TablePage.
     */
    public TablePage(final GameScreen controller, TableMessage tableMessage) {
        super(controller.getActivity());
        activity = controller.getActivity();
        this.controller = controller;
        ZenrotroApplication application = (ZenrotroApplication)activity.getApplication();
        blackList = application.getBlackList();
        recentUserStore = application.getRecentUserStore();
        screenLayout = application.getGameSettings();

        String userName1;
        String userName2;
        String userRating1;
        String userRating2;
        String userScore1;
        String userScore2;
        int player2id;
        // Names are fitted to 90% of the container width; the same fraction sets the panel margins
        // below.
        float textAreaWidth = screenLayout.containerWidth * 0.9F;
        int maxTextWidth = (int) textAreaWidth;
        // True when the current user's own seat is READY. It both highlights the user's panel and
        // hides the ready button.
        boolean reverse = false;
        boolean opponentReady;

        // the current user is always shown first
        if(screenLayout.getUserId() == tableMessage.getS1userID()) {
            userName1 = screenLayout.ellipsize(true, tableMessage.getS1UserName(), maxTextWidth, screenLayout.normalTextSize, Typeface.DEFAULT_BOLD);
            userName2 = screenLayout.ellipsize(true, tableMessage.getS2UserName(), maxTextWidth, screenLayout.normalTextSize, Typeface.DEFAULT_BOLD);
            userRating1 = String.valueOf(tableMessage.getS1gamesCount());
            userRating2 = String.valueOf(tableMessage.getS2gamesCount());
            userScore1 = String.valueOf(tableMessage.getS1score());
            userScore2 = String.valueOf(tableMessage.getS2score());
            player2id = tableMessage.getS2userID();
            // Seat 1 belongs to the user in this branch, so the user's readiness comes from seat 1
            // and the opponent's from seat 2. The else branch swaps every pair.
            reverse = tableMessage.getSeat1state() == SeatState.READY;
            opponentReady = tableMessage.getSeat2state() == SeatState.READY;
        } else {
            userName1 = screenLayout.ellipsize(true, tableMessage.getS2UserName(), maxTextWidth, screenLayout.normalTextSize, Typeface.DEFAULT_BOLD);
            userName2 = screenLayout.ellipsize(true, tableMessage.getS1UserName(), maxTextWidth, screenLayout.normalTextSize, Typeface.DEFAULT_BOLD);
            userRating1 = String.valueOf(tableMessage.getS2gamesCount());
            userRating2 = String.valueOf(tableMessage.getS1gamesCount());
            userScore1 = String.valueOf(tableMessage.getS2score());
            userScore2 = String.valueOf(tableMessage.getS1score());
            player2id = tableMessage.getS1userID();
            reverse = tableMessage.getSeat2state() == SeatState.READY;
            opponentReady = tableMessage.getSeat1state() == SeatState.READY;
        }

        // A user who is already READY gets no button, so a second ready message cannot be sent
        // from this page.
        boolean showReadyButton = !reverse;
        setBackgroundResource(R.drawable.background_gr);
        activity.trackScreen("Table Page");

        screenLayout.setLayoutSize(this, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, LinearLayout.VERTICAL);

        // Margin is half of the 10% of width left over from the text area. With containerWidth
        // 1000, textAreaWidth is 900 and each side gets 50.
        int panelMargin = (int)((screenLayout.containerWidth - textAreaWidth) / 2);
        // One LayoutParams object is shared by the left, right and centre panels. Each has weight
        // 1, so they split the leftover height equally, and editing lp changes all three.
        LayoutParams lp = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.setMargins(panelMargin, panelMargin, panelMargin, panelMargin);
        lp.weight = 1;

        leftPanel = new LinearLayout(activity);
        leftPanel.setLayoutParams(lp);
        leftPanel.setOrientation(LinearLayout.VERTICAL);
        leftPanel.setGravity(Gravity.CENTER);
        addView(leftPanel);

        int panelColor = Color.argb(70, 0, 0, 0);
        // The gradient marks a READY seat; the dark translucent fill marks one that is not ready.
        if(reverse) {
            Drawable d = createBackground(leftPanel);
            leftPanel.setBackgroundDrawable(d);
        } else
            leftPanel.setBackgroundColor(panelColor);

        // The user's own row is never tinted as enemy or friend; only the opponent's row is
        // checked against the lists.
        LinearLayout userRow = createPlayerRow(userName1, false, false, userRating1, userScore1);
        leftPanel.addView(userRow);

        // The icon squares are 75% of a row high. Both player icons share this LayoutParams.
        LinearLayout.LayoutParams ivLp = new LinearLayout.LayoutParams((int)(screenLayout.rowHeight * 0.75F), (int)(screenLayout.rowHeight * 0.75F));
        ivLp.gravity = Gravity.CENTER;

        LinearLayout ivLine = new LinearLayout(activity);
        screenLayout.setLayoutSize(ivLine, ViewGroup.LayoutParams.MATCH_PARENT, screenLayout.rowHeight * 0.75F, LinearLayout.HORIZONTAL);
        ivLine.setGravity(Gravity.CENTER);

        addView(ivLine);

        ImageView playerOne = new ImageView(activity);
        playerOne.setLayoutParams(ivLp);
        playerOne.setScaleType(ImageView.ScaleType.FIT_XY);
        playerOne.setImageResource(R.drawable.table_player_one);
        ivLine.addView(playerOne);

        rightPanel = new LinearLayout(activity);
        rightPanel.setLayoutParams(lp);
        rightPanel.setOrientation(LinearLayout.VERTICAL);
        rightPanel.setGravity(Gravity.CENTER);
        addView(rightPanel);

        if(opponentReady) {
            Drawable d = createBackground(rightPanel);
            rightPanel.setBackgroundDrawable(d);
        } else
            rightPanel.setBackgroundColor(panelColor);

        // Both lookups use the opponent's id. If the id is in both lists, createPlayerRow gives
        // the red enemy colour priority.
        boolean isEnemy= blackList.contains(player2id);
        boolean isFriend = recentUserStore.containsUserId(player2id);
        LinearLayout userRow2 = createPlayerRow(userName2, isEnemy, isFriend, userRating2, userScore2);
        rightPanel.addView(userRow2);

        LinearLayout ivLine2 = new LinearLayout(activity);
        screenLayout.setLayoutSize(ivLine2, ViewGroup.LayoutParams.MATCH_PARENT, screenLayout.rowHeight * 0.75F, LinearLayout.HORIZONTAL);
        ivLine2.setGravity(Gravity.CENTER);

        addView(ivLine2);

        ImageView playerTwo = new ImageView(activity);
        playerTwo.setLayoutParams(ivLp);
        playerTwo.setScaleType(ImageView.ScaleType.FIT_XY);
        playerTwo.setImageResource(R.drawable.table_player_two);
        ivLine2.addView(playerTwo);

        float tableWidth = screenLayout.containerWidth * 0.9F;
        float textWidth = tableWidth * 0.5F;
        // rowHeight is divided as an int before it is widened, so an odd height rounds down: 75
        // becomes 37.
        float rowHeight = screenLayout.rowHeight / 2;

        LinearLayout thirdCenterPanel = new LinearLayout(activity);
        thirdCenterPanel.setLayoutParams(lp);
        thirdCenterPanel.setOrientation(LinearLayout.VERTICAL);
        thirdCenterPanel.setGravity(Gravity.CENTER);
        thirdCenterPanel.setBackgroundColor(panelColor);

        // The scores shown on the rows are passed as the two ratings, with the current user as
        // player A. The parse cannot fail because the strings were built with String.valueOf from
        // ints.
        int winRating = calculateScore(Integer.parseInt(userScore1), Integer.parseInt(userScore2), MatchResult.WIN);
        int drawRating = calculateScore(Integer.parseInt(userScore1), Integer.parseInt(userScore2), MatchResult.DRAW);
        int looseRating = calculateScore(Integer.parseInt(userScore1), Integer.parseInt(userScore2), MatchResult.LOOSE);

        String winStr = String.valueOf(winRating);
        String drawStr = String.valueOf(drawRating);
        String looseStr = String.valueOf(looseRating);
        // Positive changes get an explicit plus sign; negative ones already carry a minus from
        // String.valueOf, and zero stays "0". For an ad-free user a win of 8 reads "+8 x 2 = +16".
        if(winRating > 0) {
            winStr = "+" + String.valueOf(winRating);
            if(screenLayout.isAdFree())
                winStr = winStr + " x 2 = +" + String.valueOf(winRating * 2);
        }
        if(drawRating > 0)
            drawStr = "+" + String.valueOf(drawRating);
        if(looseRating > 0)
            looseStr = "+" + String.valueOf(looseRating);

        // The rows appear in the order win, draw, loss. Each row has a black caption half and a
        // coloured value half, each half the table width wide.
        LinearLayout ratingDelta1 = new LinearLayout(activity);
        screenLayout.setLayoutSize(ratingDelta1, tableWidth, rowHeight, LinearLayout.HORIZONTAL);
        thirdCenterPanel.addView(ratingDelta1);
        ratingDelta1.addView(screenLayout.createTextView(textWidth, rowHeight, "Победа", Gravity.CENTER, Typeface.DEFAULT_BOLD, Color.BLACK));
        TextView tv2 = screenLayout.createTextView(textWidth, rowHeight, winStr, Gravity.CENTER, Typeface.DEFAULT_BOLD, Color.rgb(0, 140, 0));
        tv2.setShadowLayer(1, 2, 2, Color.BLACK);
        ratingDelta1.addView(tv2);

        LinearLayout ratingDelta3 = new LinearLayout(activity);
        screenLayout.setLayoutSize(ratingDelta3, tableWidth, rowHeight, LinearLayout.HORIZONTAL);
        thirdCenterPanel.addView(ratingDelta3);
        ratingDelta3.addView(screenLayout.createTextView(textWidth, rowHeight, "Ничья", Gravity.CENTER, Typeface.DEFAULT_BOLD, Color.BLACK));
        TextView tv4 = screenLayout.createTextView(textWidth, rowHeight, drawStr, Gravity.CENTER, Typeface.DEFAULT_BOLD, Color.WHITE);
        tv4.setShadowLayer(1, 2, 2, Color.BLACK);
        ratingDelta3.addView(tv4);

        LinearLayout ratingDelta2 = new LinearLayout(activity);
        screenLayout.setLayoutSize(ratingDelta2, tableWidth, rowHeight, LinearLayout.HORIZONTAL);
        thirdCenterPanel.addView(ratingDelta2);
        ratingDelta2.addView(screenLayout.createTextView(textWidth, rowHeight, "Проигрыш", Gravity.CENTER, Typeface.DEFAULT_BOLD, Color.BLACK));
        TextView tv3 = screenLayout.createTextView(textWidth, rowHeight, looseStr, Gravity.CENTER, Typeface.DEFAULT_BOLD, Color.RED);
        tv3.setShadowLayer(1, 2, 2, Color.BLACK);
        ratingDelta2.addView(tv3);

        addView(thirdCenterPanel);

        LinearLayout buttons = new LinearLayout(activity);
        screenLayout.setLayoutSize(buttons, ViewGroup.LayoutParams.MATCH_PARENT, screenLayout.rowHeight, LinearLayout.HORIZONTAL);
        buttons.setGravity(Gravity.CENTER);
        addView(buttons);

        // The button is half the container wide and one row high.
        if(showReadyButton) {
            LayoutParams btnLp = new LayoutParams((int)(screenLayout.containerWidth / 2F), (int)screenLayout.rowHeight);
            View buttonReady = new SizedButton(activity, screenLayout, btnLp, "Готов");
            buttons.addView(buttonReady);

            buttonReady.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only the ready message is sent here; this page does not change its own
                    // display after the tap.
                    controller.sendTableReady();
                }
            });
        }
    }

    // Elo rating change of the first player for the given result
    private int calculateScore(int ratingA, int ratingB, MatchResult result) {
        // Expected score of A uses the Elo logistic curve. For ratings 1600 against 1400,
        // 10^(-200/400) is about 0.316, so expected is about 0.760.
        final float D = 400.0F;
        double expected = 1.0 / (1 + Math.pow(10.0, (ratingB - ratingA) / D));
        // The K-factor is 10 from a rating of 2400 upward and 15 below, which caps the change at K
        // points.
        float K = ratingA >= 2400 ? 10.0F : 15;
        double newRating = 0;

        switch (result) {
            case WIN:
                newRating = (1.0 - expected) * K;
                break;

            case LOOSE:
                newRating = (0.0 - expected) * K;
                break;

            case DRAW:
                newRating = (0.5 - expected) * K;
                break;
        }

        // Math.round rounds halves upward. For equal ratings with K 15, a win gives round(7.5) =
        // 8, a loss gives round(-7.5) = -7 and a draw gives 0. For 1600 against 1400 the results
        // are +4, -4 and -11.
        return (int) Math.round(newRating);
    }

    /**
     * Builds a vertical gradient drawable for a READY panel. The shader is rebuilt on every
     * resize, so it follows the panel's size.
     */
    private Drawable createBackground(final LinearLayout panel) {
        int c_start = Color.rgb(0, 80, 0);
        int c_end = Color.rgb(57, 181, 74);

        RectShape rect = new RectShape();
        ShapeDrawable.ShaderFactory sf = new ShapeDrawable.ShaderFactory() {
            @Override
            public Shader resize(int w, int h) {
                // The gradient runs over the panel's current height, not the h argument. It is
                // dark green at the top and bottom edges and lighter green from 30% to 70% of the
                // height, repeating beyond that span.
                return new LinearGradient(0, 0, 0, panel.getHeight(),
                        new int[]{c_start, c_end, c_end, c_start},
                        new float[]{0, 0.3F, 0.7F, 1}, Shader.TileMode.REPEAT);
            }
        };

        PaintDrawable p = new PaintDrawable();
        p.setShape(rect);
        p.setShaderFactory(sf);

        return p;
    }

    /**
     * Builds a two-line block, one row high: the coloured name on top and, under it, the games
     * count beside an Elo icon and the score beside a cup icon, each taking half the width.
     */
    private LinearLayout createPlayerRow(String userName, boolean isEnemy, boolean isFriend, String userRating, String userScore) {
        // Leaves one row height of horizontal room. With containerWidth 1000 and rowHeight 100,
        // the block is 900 wide.
        int profileWidth = (int)(screenLayout.containerWidth - screenLayout.rowHeight);

        LinearLayout row = new LinearLayout(activity);
        screenLayout.setLayoutSize(row, profileWidth, screenLayout.rowHeight, LinearLayout.VERTICAL);
        row.setGravity(Gravity.CENTER);

        // The name label and the lower line share these params, so each takes half the row height.
        LayoutParams layoutParams = new LayoutParams(profileWidth, screenLayout.rowHeight / 2);

        // The caller has already fitted the name to 90% of the width; it is fitted again here to
        // profileWidth.
        String playerName = screenLayout.ellipsize(true, userName, profileWidth, screenLayout.normalTextSize, Typeface.DEFAULT_BOLD);
        int color = Color.WHITE;
        // Red for a blacklisted opponent wins over cyan for a recent user; otherwise the name is
        // white.
        if(isEnemy)
            color = Color.RED;
        else if(isFriend)
            color = Color.rgb(0, 255, 255);
        TextView userNameLabel = screenLayout.createTextView(0, 0, playerName, Gravity.CENTER, Typeface.DEFAULT_BOLD, color);
        userNameLabel.setShadowLayer(2, 2, 2, Color.BLACK);
        userNameLabel.setLayoutParams(layoutParams);
        row.addView(userNameLabel);

        LinearLayout rowIn = new LinearLayout(activity);
        rowIn.setLayoutParams(layoutParams);
        rowIn.setGravity(Gravity.CENTER);
        row.addView(rowIn);

        LinearLayout linColumns = new LinearLayout(activity);
        screenLayout.setLayoutSize(linColumns, profileWidth / 2, screenLayout.rowHeight / 2, LinearLayout.HORIZONTAL);
        linColumns.setGravity(Gravity.CENTER);
        rowIn.addView(linColumns);

        // Icons are a third of a row high, so they fit inside the half-row lines.
        int ivSize = (int)(screenLayout.rowHeight / 3);
        LinearLayout.LayoutParams ivLp = new LinearLayout.LayoutParams(ivSize, ivSize);
        ivLp.gravity = Gravity.CENTER;
        ImageView tableElo = new ImageView(activity);
        tableElo.setLayoutParams(ivLp);
        tableElo.setScaleType(ImageView.ScaleType.FIT_XY);
        tableElo.setImageResource(R.drawable.elo);
        linColumns.addView(tableElo);
        linColumns.addView(screenLayout.createTextView(0, screenLayout.rowHeight / 2, " " + userRating, Gravity.CENTER, Typeface.DEFAULT_BOLD, Color.BLACK));

        LinearLayout linColumns2 = new LinearLayout(activity);
        screenLayout.setLayoutSize(linColumns2, profileWidth / 2, screenLayout.rowHeight / 2, LinearLayout.HORIZONTAL);
        linColumns2.setGravity(Gravity.CENTER);
        rowIn.addView(linColumns2);

        // The same ivLp object is reused for the cup icon. This assignment sets the gravity it
        // already has.
        ivLp.gravity = Gravity.CENTER;
        ImageView tableCup = new ImageView(activity);
        tableCup.setLayoutParams(ivLp);
        tableCup.setScaleType(ImageView.ScaleType.FIT_XY);
        tableCup.setImageResource(R.drawable.table_cup);
        linColumns2.addView(tableCup);
        linColumns2.addView(screenLayout.createTextView(0, screenLayout.rowHeight / 2, " " + userScore, Gravity.CENTER, Typeface.DEFAULT_BOLD, Color.BLACK));

        return row;
    }
}

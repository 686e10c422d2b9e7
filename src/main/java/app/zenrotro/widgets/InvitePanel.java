/*
 * Builds a vertical panel with a two-tab header over two stacked scrollable lists of PlayerRow
 * views. One list holds players who can be invited and the other holds players in play, and
 * inviteRows and playRows also index each row by user id. Rows come from the NewTablesMessage in
 * the constructor and later from main and table update messages, and every insert goes through
 * placeRow, which picks one of six ordering rules by sortMode. Updates are queued in
 * pendingUpdates and applied in arrival order by flushUpdates: onMainUpdate flushes at once unless
 * it returns early, while table updates wait until refreshDelayMs has passed since the last flush.
 * Each flush ends by rewriting both tab labels with the current row counts.
 */
package app.zenrotro.widgets;

import android.graphics.Typeface;
import android.text.Html;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import app.billing.GameScreen;
import app.messages.MainMessageOuterClass.MainMessage.NewTablesMessage;
import app.messages.MainMessageOuterClass.MainMessage.NewTablesMessage.NewTableMessage;
import app.messages.MainMessageOuterClass.MainMessage.TableState;
import app.messages.UpdateMainMessageOuterClass.UpdateMainMessage;
import app.messages.UpdateMainMessageOuterClass.UpdateMainMessage.UpdateMainType;
import app.messages.UpdateTableMessageClass.UpdateTableMessage;
import app.messages.UpdateTableMessageClass.UpdateTableMessage.UpdateTableType;
import app.settings.BlackList;
import app.settings.GameSettings;
import app.settings.PlayerEntry;
import app.settings.RecentUserStore;

import com.rallezo.zenrotro.ZenrotroApplication;
import com.rallezo.zenrotro.ZenrotroClientActivity;
import com.rallezo.zenrotro.R;

import java.util.ArrayList;
import java.util.List;

public class InvitePanel extends LinearLayout
{
    /**
     * True while the invite tab is shown. It starts false so that the constructor's call to
     * showInviteTab is not skipped by that method's guard.
     */
    boolean inviteMode = false;
    /**
     * Minimum gap in milliseconds between the last flush and a flush triggered by a table update.
     */
    long refreshDelayMs = 5000L;
    /**
     * Time of the last flush. Zero makes the first table update due at once.
     */
    long lastRefreshMs = 0;
    /**
     * Maps user id to the PlayerRow in inviteList, including rows in the INVITE or WAIT phase.
     * Every view in inviteList is expected to have an entry here.
     */
    SparseArray inviteRows = new SparseArray();
    /**
     * Maps user id to the PlayerRow in playList. applyMainUpdate and applyTableUpdate keep it in
     * step with that list.
     */
    SparseArray playRows = new SparseArray();
    /**
     * Read from settings in the constructor. When true, addRow drops any player whose entry is
     * flagged blackListed, both at start and for later ADD updates.
     */
    boolean hideBusy = false;
    /**
     * Selects the insert rule in placeRow. Values 1 to 6 pick a rule, and any other value falls
     * back to rule 1.
     */
    int sortMode = 1;
    ZenrotroClientActivity activity;
    GameScreen controller;
    BlackList friendStore;
    RecentUserStore blockStore;
    GameSettings viewFactory;
    int rowWidth;
    int bottomPad; // vertical padding
    int rowSpacing; // horizontal padding
    int sidePad; // outer side padding
    int myScore;
    /**
     * PanelUpdate items waiting to be applied. Only flushUpdates empties the queue, and only after
     * applying every item in it.
     */
    List pendingUpdates;
    LinearLayout inviteList;
    LinearLayout playList;
    GradientButton inviteButton;
    GradientButton playButton;
    /**
     * Holds both scroll views on top of each other. Switching tabs only toggles their visibility,
     * and neither list is ever detached.
     */
    FrameLayout switcher;
    ScrollView inviteScroll;
    ScrollView playScroll;


    /**
     * Tagged holder for one queued message. The kind field says which of the two message fields is
     * set, and the other field stays null.
     */
    class PanelUpdate
    {
        UpdateMainMessage mainUpdate;
        UpdateTableMessage tableUpdate;
        UpdateKind kind;

        public PanelUpdate(UpdateMainMessage update)
        {
            kind = UpdateKind.MAIN;
            mainUpdate = update;
        }

        public PanelUpdate(UpdateTableMessage update)
        {
            kind = UpdateKind.TABLE;
            tableUpdate = update;
        }
    }

    enum UpdateKind
    {
        MAIN, TABLE,
    }



    /**
     * Step order matters. Settings, sortMode and both list layouts must exist before the row loop,
     * because addRow filters through hideBusy and places rows through placeRow into those lists.
     * The lists are attached to their scroll views only after they have been filled.
     */
    public InvitePanel(final GameScreen controller, NewTablesMessage newTables, int myScore,
                       int rowWidth, int bottomPad, int rowSpacing, int sidePad)
    {
        super(controller.getActivity());
        this.activity = controller.getActivity();
        this.controller = controller;
        ZenrotroApplication app = (ZenrotroApplication) activity.getApplication();
        this.friendStore = app.getBlackList();
        this.blockStore = app.getRecentUserStore();
        this.viewFactory = app.getSettings();
        // This flag must be set before the initial rows are added below, or hidden players would
        // still get rows.
        this.hideBusy = viewFactory.isBlackListDisabled();
        this.rowWidth = rowWidth;
        this.bottomPad = bottomPad;
        this.rowSpacing = rowSpacing;
        this.sidePad = sidePad;
        this.myScore = myScore;
        // The sort rule is fixed for the panel's lifetime, because it is read only here.
        sortMode = viewFactory.getSortingType();
        pendingUpdates = new ArrayList();

        inviteList = new LinearLayout(this.activity);
        viewFactory.setLayoutSize(inviteList, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, LinearLayout.VERTICAL);
        inviteList.setGravity(Gravity.CENTER_HORIZONTAL);
        playList = new LinearLayout(this.activity);
        viewFactory.setLayoutSize(playList, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, LinearLayout.VERTICAL);
        playList.setGravity(Gravity.CENTER_HORIZONTAL);

        // Weight 1 lets the panel take the leftover height in a vertical LinearLayout parent.
        LinearLayout.LayoutParams panelParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        panelParams.weight = 1;
        this.setLayoutParams(panelParams);
        this.setOrientation(LinearLayout.VERTICAL);
        this.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        this.setBackgroundResource(R.drawable.background);

        LinearLayout header = new LinearLayout(activity);
        // The header row is split into two buttons, each half of containerWidth wide and rowHeight
        // tall.
        viewFactory.setLayoutSize(header, viewFactory.containerWidth, viewFactory.rowHeight, LinearLayout.HORIZONTAL);
        addView(header);

        inviteButton = new GradientButton(activity, viewFactory,
                viewFactory.containerWidth / 2, viewFactory.rowHeight, true);
        // This placeholder is replaced by updateInviteCount at the end of the constructor. Only
        // the invite button starts in the active style.
        inviteButton.setText("Пригласить\n0");
        header.addView(inviteButton);
        inviteButton.setOnClickListener(new OnClickListener()
        {
            public void onClick(View v)
            {
                showInviteTab();
            }
        });

        playButton = new GradientButton(activity, viewFactory,
                viewFactory.containerWidth / 2, viewFactory.rowHeight, false);
        playButton.setText("Играть\n0");
        header.addView(playButton);
        playButton.setOnClickListener(new OnClickListener()
        {
            public void onClick(View v)
            {
                showPlayTab();
            }
        });

        // This is an empty strip sidePad dp tall in the background color. It is added before
        // switcher, so it sits between the header and the lists.
        View bottomAnchor = viewFactory.createTextView(viewFactory.containerWidth,
                viewFactory.dpToPx(sidePad), "", Gravity.CENTER, Typeface.DEFAULT_BOLD,
                viewFactory.backgroundColor);
        bottomAnchor.setBackgroundColor(viewFactory.backgroundColor);
        addView(bottomAnchor);

        // Every table in the initial message is offered to addRow. The row's list is chosen by its
        // state, and hidden players are dropped there.
        for (NewTableMessage item : newTables.getTableList())
        {
            int userId = item.getUserOwnerID();
            String name = item.getUserName();
            int score = item.getScore();
            int games = item.getGamesCount();
            TableState state = item.getTableState();
            boolean favorite = friendStore.containsUserId(userId);
            boolean recent = blockStore.containsUserId(userId);
            PlayerEntry player = new PlayerEntry(userId, name, score, games, recent, favorite);
            addRow(player, state);
        }

        // The same weighted params object is shared by switcher and both scroll views, so each of
        // them fills the remaining height.
        LinearLayout.LayoutParams stackParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        stackParams.weight = 1;

        switcher = new FrameLayout(this.activity);
        switcher.setLayoutParams(stackParams);
        addView(switcher);
        inviteScroll = new ScrollView(this.activity);
        inviteScroll.setLayoutParams(stackParams);

        LinearLayout inviteContent = new LinearLayout(this.activity);
        viewFactory.setLayoutSize(inviteContent, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, LinearLayout.VERTICAL);
        inviteContent.setGravity(Gravity.CENTER_HORIZONTAL);
        // The random-player row sits above inviteList, not inside it. It is therefore never
        // sorted, never looked up by id and never counted in the invite tab label. This also lets
        // the insert methods cast every child of inviteList to PlayerRow.
        inviteContent.addView(new RandomPlayerRow(controller, viewFactory, this.rowWidth,
                this.bottomPad, this.rowSpacing, this.sidePad));
        inviteContent.addView(inviteList);
        // The bottom padding of bottomPad plus sidePad leaves room below the last row. playList
        // gets the same padding below.
        inviteContent.setPadding(0, 0, 0, this.bottomPad + sidePad);
        inviteScroll.addView(inviteContent);

        playScroll = new ScrollView(this.activity);
        playScroll.setLayoutParams(stackParams);
        playScroll.addView(playList);
        // INVISIBLE keeps the play list laid out while hidden, so showing it later needs no new
        // layout pass.
        playScroll.setVisibility(View.INVISIBLE);

        playList.setPadding(0, 0, 0, this.bottomPad + sidePad);
        switcher.addView(inviteScroll);
        switcher.addView(playScroll);

        // The labels are refreshed from the rows added above. showInviteTab then runs its body
        // because inviteMode is still false.
        updateInviteCount();
        updatePlayCount();
        showInviteTab();
    }

    /**
     * A row is created for every state, but it is stored only for INVITE, WAIT and PLAY. Waiting
     * players stay in the invite list next to invitable ones.
     */
    private void addRow(PlayerEntry player, TableState state)
    {
        // This filter applies to both initial rows and rows created later by ADD updates.
        if (hideBusy && player.blackListed)
            return;
        PlayerRow row = new PlayerRow(controller, viewFactory, player, state,
                rowWidth, bottomPad, rowSpacing, sidePad);
        if (state == TableState.INVITE)
        {
            inviteRows.put(player.userId, row);
            placeRow(inviteList, row);
        }
        else if (state == TableState.WAIT)
        {
            inviteRows.put(player.userId, row);
            placeRow(inviteList, row);
        }
        else if (state == TableState.PLAY)
        {
            // Only PLAY rows go to the play tab. Any other state leaves the new row unattached.
            playRows.put(player.userId, row);
            placeRow(playList, row);
        }
    }

    /**
     * Keeps the list in three groups: recent rows first, then plain rows, then blackListed rows.
     * Within each group, rows are ordered by how close their score is to myScore. A row that is
     * both recent and blackListed counts as recent.
     */
    private void insertNearMine(LinearLayout list, PlayerRow row)
    {
        int insertAt = list.getChildCount();
        // For example, with myScore 1000 and recent rows at distances 10 and 100, a recent row at
        // 950 (distance 50) passes the first and stops at the second, so it lands at index 1.
        if (row.playerInfo.recent)
        {
            insertAt = 0;
            for (int idx = 0; idx < list.getChildCount(); idx++)
            {
                PlayerRow existing = (PlayerRow) list.getChildAt(idx);
                if (!existing.playerInfo.recent)
                    continue;
                // Strict less-than means a row with the same distance goes after the existing
                // ones.
                if (Math.abs(myScore - row.playerInfo.score) < Math.abs(myScore - existing.playerInfo.score))
                    break;
                insertAt = idx + 1;
            }
        }
        else if (row.playerInfo.blackListed)
        {
            // Inserts before the first blackListed row that is farther away. If none is farther,
            // the row goes after the last blackListed row checked, which is the end of the list
            // when that group is last.
            insertAt = list.getChildCount();
            for (int idx = 0; idx < list.getChildCount(); idx++)
            {
                PlayerRow existing = (PlayerRow) list.getChildAt(idx);
                if (!existing.playerInfo.blackListed)
                    continue;
                if (Math.abs(myScore - row.playerInfo.score) < Math.abs(myScore - existing.playerInfo.score))
                {
                    insertAt = idx;
                    break;
                }
                insertAt = idx + 1;
            }
        }
        else
        {
            // A plain row goes before the first blackListed row, or before the first plain row
            // farther from myScore, and otherwise at the end.
            insertAt = list.getChildCount();
            for (int idx = 0; idx < list.getChildCount(); idx++)
            {
                PlayerRow existing = (PlayerRow) list.getChildAt(idx);
                // Recent rows are skipped before the blackListed test, so rows that are both
                // recent and blackListed never stop the scan.
                if (existing.playerInfo.recent)
                    continue;
                if (existing.playerInfo.blackListed)
                {
                    insertAt = idx;
                    break;
                }
                // For example, with myScore 1000 and plain rows at 1020 and 1200, a new row at 900
                // (distance 100) stops at 1200 (distance 200) and is inserted there. Equal
                // distances go after the existing row.
                if (Math.abs(myScore - row.playerInfo.score) < Math.abs(myScore - existing.playerInfo.score))
                {
                    insertAt = idx;
                    break;
                }
            }
        }
        list.addView(row, insertAt);
    }

    /**
     * Uses the same three groups as insertNearMine, ordered by ascending score. Recent and
     * blackListed rows with equal scores go after the existing ones.
     */
    private void insertByScore(LinearLayout list, PlayerRow row)
    {
        int insertAt = list.getChildCount();
        if (row.playerInfo.recent)
        {
            insertAt = 0;
            for (int idx = 0; idx < list.getChildCount(); idx++)
            {
                PlayerRow existing = (PlayerRow) list.getChildAt(idx);
                if (!existing.playerInfo.recent)
                    continue;
                if (row.playerInfo.score < existing.playerInfo.score)
                    break;
                insertAt = idx + 1;
            }
        }
        else if (row.playerInfo.blackListed)
        {
            insertAt = list.getChildCount();
            for (int idx = 0; idx < list.getChildCount(); idx++)
            {
                PlayerRow existing = (PlayerRow) list.getChildAt(idx);
                if (!existing.playerInfo.blackListed)
                    continue;
                if (row.playerInfo.score < existing.playerInfo.score)
                {
                    insertAt = idx;
                    break;
                }
                insertAt = idx + 1;
            }
        }
        else
        {
            // A plain row goes before the first blackListed row or before the first plain row
            // whose score is not lower, and otherwise at the end.
            insertAt = list.getChildCount();
            for (int idx = 0; idx < list.getChildCount(); idx++)
            {
                PlayerRow existing = (PlayerRow) list.getChildAt(idx);
                // Here the blackListed test comes before the recent skip, so an existing row that
                // is both recent and blackListed also stops the scan.
                if (existing.playerInfo.blackListed)
                {
                    insertAt = idx;
                    break;
                }
                if (existing.playerInfo.recent)
                    continue;
                // Because of <=, ties go before the existing row. For example, plain scores 100
                // and 200 with a new 200 insert at index 1.
                if (row.playerInfo.score <= existing.playerInfo.score)
                {
                    insertAt = idx;
                    break;
                }
            }
        }
        list.addView(row, insertAt);
    }

    /**
     * Uses the same three groups, ordered by descending score. Some branches insert directly and
     * return instead of falling through to the final addView.
     */
    private void insertByScoreDesc(LinearLayout list, PlayerRow row)
    {
        int insertAt = 0;
        if (row.playerInfo.recent)
        {
            insertAt = 0;
            for (int idx = 0; idx < list.getChildCount(); idx++)
            {
                PlayerRow existing = (PlayerRow) list.getChildAt(idx);
                if (!existing.playerInfo.recent)
                    continue;
                if (row.playerInfo.score > existing.playerInfo.score)
                    break;
                insertAt = idx + 1;
            }
        }
        else if (row.playerInfo.blackListed)
        {
            // If no blackListed row has a lower score, the row goes after the last blackListed row
            // checked, or at the end of the list if there are none.
            insertAt = list.getChildCount();
            for (int idx = 0; idx < list.getChildCount(); idx++)
            {
                PlayerRow existing = (PlayerRow) list.getChildAt(idx);
                if (!existing.playerInfo.blackListed)
                    continue;
                // Strictly greater means equal scores go after the existing ones.
                if (row.playerInfo.score > existing.playerInfo.score)
                {
                    list.addView(row, idx);
                    return;
                }
                insertAt = idx + 1;
            }
        }
        else
        {
            // A plain row scans past recent rows and stops at the first blackListed row or the
            // first lower score. For example, plain 500 and 300 with a new 400 insert at index 1.
            insertAt = 0;
            for (int idx = 0; idx < list.getChildCount(); idx++)
            {
                PlayerRow existing = (PlayerRow) list.getChildAt(idx);
                if (existing.playerInfo.recent)
                    continue;
                if (existing.playerInfo.blackListed || row.playerInfo.score > existing.playerInfo.score)
                {
                    insertAt = idx;
                    list.addView(row, insertAt);
                    return;
                }
            }
            // If nothing stopped the scan, the row goes at the end.
            list.addView(row, list.getChildCount());
            return;
        }
        list.addView(row, insertAt);
    }

    /**
     * Groups rows without any score or name order, and each new row goes to the top of its group.
     */
    private void insertByFlags(LinearLayout list, PlayerRow row)
    {
        int insertAt = 0;
        // A recent row always goes to index 0, ahead of all other rows.
        if (row.playerInfo.recent)
        {
            insertAt = 0;
        }
        else if (row.playerInfo.blackListed)
        {
            // A blackListed row goes just before the first existing blackListed row, or at the end
            // if there is none.
            for (int idx = 0; idx < list.getChildCount(); idx++)
            {
                PlayerRow existing = (PlayerRow) list.getChildAt(idx);
                if (existing.playerInfo.blackListed)
                {
                    list.addView(row, idx);
                    return;
                }
            }
            list.addView(row, list.getChildCount());
            return;
        }
        else
        {
            // A plain row goes at the first non-recent index, which is the top of the plain rows
            // or, if there are none, the top of the blackListed rows. If every row is recent, it
            // goes at the end.
            insertAt = list.getChildCount();
            for (int idx = 0; idx < list.getChildCount(); idx++)
            {
                PlayerRow existing = (PlayerRow) list.getChildAt(idx);
                if (!existing.playerInfo.recent)
                {
                    insertAt = idx;
                    break;
                }
            }
        }
        list.addView(row, insertAt);
    }

    /**
     * Groups rows without ordering inside a group, and each new row goes after the rows already in
     * its group, so arrival order is kept.
     */
    private void insertByFlagGroups(LinearLayout list, PlayerRow row)
    {
        int insertAt = list.getChildCount();
        if (row.playerInfo.recent)
        {
            // No break is used, so the position is one past the last recent row found anywhere in
            // the list. With no recent rows, it is 0.
            insertAt = 0;
            for (int idx = 0; idx < list.getChildCount(); idx++)
            {
                PlayerRow existing = (PlayerRow) list.getChildAt(idx);
                if (existing.playerInfo.recent)
                    insertAt = idx + 1;
            }
        }
        else if (row.playerInfo.blackListed)
        {
            // One past the last blackListed row, or the end of the list when there is none.
            insertAt = list.getChildCount();
            for (int idx = 0; idx < list.getChildCount(); idx++)
            {
                PlayerRow existing = (PlayerRow) list.getChildAt(idx);
                if (existing.playerInfo.blackListed)
                    insertAt = idx + 1;
            }
        }
        else
        {
            // A plain row goes before the first row that is blackListed and not recent, or at the
            // end.
            insertAt = list.getChildCount();
            for (int idx = 0; idx < list.getChildCount(); idx++)
            {
                PlayerRow existing = (PlayerRow) list.getChildAt(idx);
                if (!existing.playerInfo.recent && existing.playerInfo.blackListed)
                {
                    insertAt = idx;
                    break;
                }
            }
        }
        list.addView(row, insertAt);
    }

    /**
     * Uses the same three groups, sorted by name after lowercasing, through String.compareTo,
     * which compares UTF-16 char values one by one.
     */
    private void insertByName(LinearLayout list, PlayerRow row)
    {
        int insertAt = list.getChildCount();
        if (row.playerInfo.recent)
        {
            insertAt = 0;
            for (int idx = 0; idx < list.getChildCount(); idx++)
            {
                PlayerRow existing = (PlayerRow) list.getChildAt(idx);
                if (!existing.playerInfo.recent)
                    continue;
                // A negative result means the new name sorts first. Equal names go after the
                // existing recent rows.
                if (row.playerInfo.name.toLowerCase().compareTo(existing.playerInfo.name.toLowerCase()) < 0)
                    break;
                insertAt = idx + 1;
            }
        }
        else if (row.playerInfo.blackListed)
        {
            insertAt = list.getChildCount();
            for (int idx = 0; idx < list.getChildCount(); idx++)
            {
                PlayerRow existing = (PlayerRow) list.getChildAt(idx);
                if (!existing.playerInfo.blackListed)
                    continue;
                if (row.playerInfo.name.toLowerCase().compareTo(existing.playerInfo.name.toLowerCase()) < 0)
                {
                    insertAt = idx;
                    break;
                }
                insertAt = idx + 1;
            }
        }
        else
        {
            // A plain row goes before the first blackListed row or the first plain row whose name
            // is not smaller.
            insertAt = list.getChildCount();
            for (int idx = 0; idx < list.getChildCount(); idx++)
            {
                PlayerRow existing = (PlayerRow) list.getChildAt(idx);
                String incomingName = row.playerInfo.name.toLowerCase();
                String existingName = existing.playerInfo.name.toLowerCase();
                // The blackListed test comes before the recent check, as in insertByScore.
                if (existing.playerInfo.blackListed)
                {
                    insertAt = idx;
                    break;
                }
                // Because of <=, equal names go before the existing row. For example, plain "anna"
                // and "Boris" with a new "boris" insert at index 1.
                if (!existing.playerInfo.recent && incomingName.compareTo(existingName) <= 0)
                {
                    insertAt = idx;
                    break;
                }
            }
        }
        list.addView(row, insertAt);
    }

    /**
     * Both tab methods return early when their tab is already shown, so repeated clicks do no
     * work. Otherwise they swap the button styles and the visible scroll view.
     */
    private void showPlayTab()
    {
        if (!inviteMode)
            return;
        inviteMode = false;
        playButton.setActive(true);
        inviteButton.setActive(false);
        inviteScroll.setVisibility(View.INVISIBLE);
        playScroll.setVisibility(View.VISIBLE);
    }

    private void showInviteTab()
    {
        if (inviteMode)
            return;
        inviteMode = true;
        playButton.setActive(false);
        inviteButton.setActive(true);
        inviteScroll.setVisibility(View.VISIBLE);
        playScroll.setVisibility(View.INVISIBLE);
    }

    /**
     * The count is every child of playList. flushUpdates uses the returned value to decide whether
     * to play the sound.
     */
    private int updatePlayCount()
    {
        int count = playList.getChildCount();
        // A nonzero count is shown in the highlight color, and zero is shown in white. The line
        // break puts the count on a second line under the tab title.
        String color = count > 0 ? "#FFCF5A" : "white";
        playButton.setText(Html.fromHtml("<font color=\"white\">Играть</font><br>" +
                "<font color=\"" + color + "\">" + count + "</font>"));
        return count;
    }

    /**
     * The count covers only inviteList, so the random-player row above it is not included.
     */
    private void updateInviteCount()
    {
        int count = inviteList.getChildCount();
        String color = count > 0 ? "#FFCF5A" : "white";
        inviteButton.setText(Html.fromHtml("<font color=\"white\">Пригласить</font><br>" +
                "<font color=\"" + color + "\">" + count + "</font>"));
    }

    /**
     * Each insert method expects the list to already follow its own grouping. Changing sortMode
     * once rows exist would mix orders.
     */
    public void placeRow(LinearLayout list, PlayerRow row)
    {
        switch (sortMode)
        {
            case 1:
                insertNearMine(list, row);
                break;
            case 2:
                insertByScore(list, row);
                break;
            case 3:
                insertByScoreDesc(list, row);
                break;
            case 4:
                insertByFlags(list, row);
                break;
            case 5:
                insertByFlagGroups(list, row);
                break;
            case 6:
                insertByName(list, row);
                break;
            // Unknown sort values use the closeness-to-myScore order.
            default:
                insertNearMine(list, row);
        }
    }

    /**
     * Uses strict greater-than. For example, after a flush at 10000 ms, a table update is due only
     * after 15000 ms.
     */
    boolean isRefreshDue()
    {
        return System.currentTimeMillis() - lastRefreshMs > refreshDelayMs;
    }

    /**
     * The row phase is set here at once, and applyMainUpdate sets the same phase again during the
     * flush that follows.
     */
    public void onMainUpdate(UpdateMainMessage update)
    {
        int userId = update.getUserID();
        if (update.getUpdateMainType() == UpdateMainType.INVITE)
        {
            PlayerRow row = (PlayerRow) inviteRows.get(userId);
            // An INVITE for a user without an invite row returns before queueing, so that update
            // is dropped and no flush happens.
            if (row == null)
                return;
            row.setPhase(TableState.WAIT);
        }
        else if (update.getUpdateMainType() == UpdateMainType.UNINVITE)
        {
            if (inviteRows.get(userId) != null)
            {
                PlayerRow row = (PlayerRow) inviteRows.get(userId);
                row.setPhase(TableState.INVITE);
            }
        }
        // Main updates flush the whole queue at once, which also applies any table updates held
        // back and resets lastRefreshMs.
        pendingUpdates.add(new PanelUpdate(update));
        flushUpdates();
    }

    /**
     * Queues a table update and flushes at once if the refresh delay has passed.
     */
    public void queueTableUpdate(UpdateTableMessage update)
    {
        pendingUpdates.add(new PanelUpdate(update));
        // If the delay has not passed, the first update held back flushes the queue once it has.
        if (isRefreshDue())
        {
            flushUpdates();
        }
        else if (pendingUpdates.size() == 1)
        {
            // The delay runs to one millisecond past the refresh gap. For example, with the last
            // flush at 10000 and now 12000, it fires after 3001 ms, at 15001. The callback flushes
            // whatever is queued by then, and it still runs if an earlier flush already emptied
            // the queue.
            postDelayed(new Runnable()
            {
                public void run()
                {
                    flushUpdates();
                }
            }, lastRefreshMs + refreshDelayMs + 1 - System.currentTimeMillis());
        }
    }

    /**
     * Called only at the end of flushUpdates, so the delay is measured from the last flush, not
     * the last update.
     */
    void markRefreshed()
    {
        lastRefreshMs = System.currentTimeMillis();
    }

    /**
     * Applies every queued update in arrival order, then stamps the time, empties the queue and
     * refreshes both labels.
     */
    void flushUpdates()
    {
        boolean startedPlay = false;
        int idx = 0;
        while (idx < pendingUpdates.size())
        {
            PanelUpdate item = (PanelUpdate) pendingUpdates.get(idx);
            switch (item.kind)
            {
                case MAIN:
                    applyMainUpdate(item.mainUpdate);
                    // The flag is set for any AFFIRM in the batch, even one whose user had no
                    // invite row.
                    if (item.mainUpdate.getUpdateMainType() == UpdateMainType.AFFIRM)
                        startedPlay = true;
                    break;
                case TABLE:
                    applyTableUpdate(item.tableUpdate);
                    break;
            }
            idx++;
        }
        // The queue is cleared only after the loop, so every item is applied before anything is
        // dropped.
        markRefreshed();
        pendingUpdates.clear();
        updateInviteCount();
        int activePlayers = updatePlayCount();
        // The sound plays only when the batch held an AFFIRM and the play list is not empty
        // afterward.
        if (activePlayers > 0 && startedPlay)
        {
            viewFactory.playSound(R.raw.busysignal);
        }
    }

    /**
     * Moves rows between the two lists by message type. INVITE sets an invite row to WAIT.
     * UNINVITE sets it back to INVITE and moves any play row back into the invite list. AFFIRM
     * moves an invite row into the play list as PLAY. Users without a matching row are ignored.
     */
    public void applyMainUpdate(UpdateMainMessage update)
    {
        PlayerRow row;
        int userId;
        if (update.getUpdateMainType() == UpdateMainType.INVITE)
        {
            userId = update.getUserID();
            row = (PlayerRow) inviteRows.get(userId);
            if (row == null)
                return;
            row.setPhase(TableState.WAIT);
        }
        // Separate ifs are used instead of else-if, but the message has one type, so only one
        // block runs. The early return in the INVITE block ends the whole method.
        if (update.getUpdateMainType() == UpdateMainType.UNINVITE)
        {
            userId = update.getUserID();
            if (inviteRows.get(userId) != null)
            {
                PlayerRow inviteRow = (PlayerRow) inviteRows.get(userId);
                inviteRow.setPhase(TableState.INVITE);
            }
            // A play row is moved back to invite, and it is re-placed by the current sort rule
            // instead of returning to its old position.
            if (playRows.get(userId) != null)
            {
                row = (PlayerRow) playRows.get(userId);
                row.setPhase(TableState.INVITE);
                playRows.remove(userId);
                // The row must leave playList before placeRow adds it to inviteList, since an
                // Android view can have only one parent.
                playList.removeView(row);
                inviteRows.put(userId, row);
                placeRow(inviteList, row);
            }
        }
        // Only rows in the invite list can start playing. An AFFIRM for any other user changes
        // nothing here.
        if (update.getUpdateMainType() == UpdateMainType.AFFIRM)
        {
            userId = update.getUserID();
            row = (PlayerRow) inviteRows.get(userId);
            if (row == null)
                return;
            row.setPhase(TableState.PLAY);
            // The row is removed from inviteList first, for the same single-parent reason, before
            // placeRow puts it in playList.
            inviteList.removeView(row);
            inviteRows.remove(userId);
            playRows.put(userId, row);
            placeRow(playList, row);
        }
    }

    /**
     * Handles table messages. ADD creates an INVITE row for a user who has none, and REMOVE drops
     * the user's rows from both lists. Other types are ignored.
     */
    public void applyTableUpdate(UpdateTableMessage update)
    {
        if (update.getUpdateTableType() == UpdateTableType.ADD)
        {
            int userId = update.getUserOwnerID();
            String name = update.getUserName();
            int score = update.getScore();
            int games = update.getServerGamesCount();
            // ADD checks both lists, so a user who already has a row in either one gets no
            // second row.
            if (inviteRows.get(userId) == null && playRows.get(userId) == null)
            {
                boolean favorite = friendStore.containsUserId(userId);
                boolean recent = blockStore.containsUserId(userId);
                PlayerEntry player = new PlayerEntry(userId, name, score, games, recent, favorite);
                // New tables always enter in the INVITE phase, and the favorite and recent flags
                // are read again from the stores at this moment.
                addRow(player, TableState.INVITE);
            }
        }
        else if (update.getUpdateTableType() == UpdateTableType.REMOVE)
        {
            // A user may be in either list, so both maps are checked, and both the index and the
            // view are removed to keep them in step.
            int userId = update.getUserOwnerID();
            PlayerRow row = (PlayerRow) inviteRows.get(userId);
            if (row != null)
            {
                inviteRows.remove(userId);
                inviteList.removeView(row);
            }
            PlayerRow activeRow = (PlayerRow) playRows.get(userId);
            if (activeRow != null)
            {
                playRows.remove(userId);
                playList.removeView(activeRow);
            }
        }
    }
}

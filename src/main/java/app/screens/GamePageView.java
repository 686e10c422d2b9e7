/*
 * Builds the in-game screen for a word game on a square letter grid, and updates it as the game
 * changes. The constructor sizes everything once from the GameSettings metrics: a player bar row,
 * a square board area, and a lower area with a button row, the current word with undo/submit
 * controls, and a status line. Overlay views (letter keyboard, message panel, word popup) are
 * stacked on top and switched by visibility. refreshBoard rebuilds the player bar and the
 * LetterBoard from the current Game and sets which controls and status text show for whose turn it
 * is. A BoardListener connects board events to the title and buttons, submitWord validates a word
 * before passing it to the GameController, and a Handler-driven task ticks the turn timer once a
 * second.
 */
package app.screens;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.zenrotro.widgets.ChatView;
import app.zenrotro.widgets.CounterView;
import app.zenrotro.widgets.LetterBoard;
import app.zenrotro.widgets.LetterGrid;
import app.zenrotro.widgets.LetterTile;
import app.zenrotro.widgets.PlayerPanel;
import app.zenrotro.widgets.RoundedFrame;
import app.zenrotro.widgets.ScaledImageView;
import app.zenrotro.widgets.WordListPanel;

import app.billing.GameController;
import app.billing.GameScreen;

import app.messages.GameMessageOuterClass.GameMessage;

import app.settings.BlackList;
import app.settings.Game;
import app.settings.GameSettings;
import app.settings.Player;
import app.settings.RecentUserStore;

import listeners.BoardListener;
import listeners.GameCallback;

import com.rallezo.zenrotro.ZenrotroApplication;
import com.rallezo.zenrotro.ZenrotroClientActivity;
import com.rallezo.zenrotro.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends FrameLayout so that views added after the main column (letterInput, messagePanel,
 * wordPopup) are drawn over it and can be shown or hidden without changing the layout.
 */
public class GamePageView extends FrameLayout {

    ZenrotroClientActivity activity;
    GameScreen screen;

    /**
     * Session taken from the screen; surrender, title clicks and validated words are forwarded to
     * it.
     */
    GameController controller;
    /**
     * Application-wide opponent lists, read when the player bar is built and changed by
     * showFriendDialog.
     */
    BlackList blackList;
    RecentUserStore friendList;
    GameSettings metrics;


    LinearLayout playersRow;
    /**
     * Replaced with a new instance on every refreshBoard, so any state kept inside it lasts only
     * until the next refresh.
     */
    PlayerPanel playerBar;
    LinearLayout boardContainer;

    TextView titleText;
    LetterGrid letterInput;
    ImageView friendIcon;
    CounterView hintButton;
    TextView statusText;
    LinearLayout actionRow;
    ScaledImageView undoButton;
    ScaledImageView submitButton;
    WordListPanel messagePanel;
    ChatView wordPopup;
    /**
     * Stays null until refreshBoard runs at the end of the constructor, and is replaced on each
     * refresh; onLetterTyped guards against the null case.
     */
    LetterBoard board;

    float letterSize = 0;
    /**
     * Used only by timerTask, so stopTimer cancels only the timer and not the delayed unlock
     * posted by highlightWord.
     */
    private Handler handler = new Handler();
    int boardAreaHeight = 0;
    /**
     * Set once the last-20-seconds animation has started, so it fires at most once each time the
     * countdown drops to 20 or below.
     */
    boolean timerFinished = false;
    /**
     * These geometry values are computed once in the constructor and passed to every LetterBoard
     * that refreshBoard creates, so the board keeps the same size across refreshes.
     */
    int boardSize;
    int cellSize;
    int gap;
    int padding;
    int sideMargin;
    int gridSize;

    public GamePageView(GameScreen gameScreen) {
        super(gameScreen.getActivity());
        activity = gameScreen.getActivity();
        this.screen = gameScreen;
        this.controller = gameScreen.getSession();
        setBackgroundResource(R.drawable.bkg);
        ZenrotroApplication ba = (ZenrotroApplication) activity.getApplication();

        blackList = ba.getBlackList();
        friendList = ba.getRecentUserStore();

        metrics = ba.getSettings();

        activity.setPageTitle("Game Page "+getGame().getRoom());

        // Main vertical layout
        LinearLayout v_mainLayout = new LinearLayout(activity);
        metrics.setLayoutSize(v_mainLayout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, LinearLayout.VERTICAL);
        addView(v_mainLayout);


        // Compute heights
        int side = (int) (metrics.containerWidth * 0.02f);
        // The board takes 60% of the height left after the player row, but no more than 90% of the
        // width. Example: width 1000, height 1800, cellSize 100 gives (1700*0.6)=1020, which is
        // over 900, so boardSize becomes 900.
        int mainHeight = (int) ((metrics.containerHeight - metrics.cellSize) * 0.6f);
        if (mainHeight > metrics.containerWidth * 0.9f) {
            boardSize = (int) (metrics.containerWidth * 0.9f);
        } else {
            boardSize = mainHeight;
        }
        mainHeight = boardSize;

        // Whatever height remains goes to the lower area, split into three equal rows. Continuing
        // the example, 1800-900-100=800, so each row is 266.
        boardAreaHeight = (int) (metrics.containerHeight - mainHeight - metrics.cellSize);
        int rowHeight = boardAreaHeight / 3;
        int titleHeight = rowHeight;
        // Caps the title height at a fifth of the padded width. With side=20: (1000-40)*0.2=192,
        // which is under 266, so titleHeight becomes 192.
        if ((metrics.containerWidth - 2 * side) * 0.2f < titleHeight) {
            titleHeight = (int) ((metrics.containerWidth - 2 * side) * 0.2f);
        }

        gap = 2;
        // Cells share the square minus padding, with a 2px gap around each. Example, size 5:
        // padding=4, cellSize=892/5-2=176, gridSize=176*5+2*6=892, sideMargin=(1000-892)/2=54.
        padding = (int) (mainHeight * 0.005f);
        cellSize = (mainHeight - 2 * padding) / getGame().getSize() - gap;
        gridSize = (cellSize) * getGame().getSize() + gap * (getGame().getSize() + 1);
        sideMargin = (int) ((metrics.containerWidth - gridSize) / 2.0f);
        // Fits the letter "A" into a box about 0.618 of a cell (108 for a 176 cell), so every
        // board tile uses the same font size.
        letterSize = metrics.fitTextSize((int) (cellSize * 0.618f), (int) (cellSize * 0.618f), "A");



        playersRow = new LinearLayout(activity);
        metrics.setLayoutSize(playersRow, metrics.containerWidth, metrics.cellSize, LinearLayout.HORIZONTAL);
        v_mainLayout.addView(playersRow);
        // Friend and blacklist state of the opponent
        boolean new_user = false;
        boolean old_user = false;
        boolean friend = false;
        boolean blacklist = false;
        // Looks up the other player in the black and friend lists. Which pair of flags gets set
        // depends on whether the local user is player 1, and the other pair stays false;
        // refreshBoard repeats this same computation.
        if (metrics.getUserId() == screen.getSession().getGame().getPlayer1().userId) {
            old_user = blackList.containsUserId(screen.getSession().getGame().getPlayer2().userId);
            friend = friendList.containsUserId(screen.getSession().getGame().getPlayer2().userId);
        } else {
            new_user = blackList.containsUserId(screen.getSession().getGame().getPlayer1().userId);
            blacklist = friendList.containsUserId(screen.getSession().getGame().getPlayer1().userId);
        }
        playerBar = new PlayerPanel(activity, metrics.containerWidth, metrics.cellSize, sideMargin,
                getGame().getPlayer1().name, getGame().getPlayer2().name, getGame().getPlayer1().letterCount, getGame().getPlayer2().letterCount,
                blacklist, new_user, friend, old_user, getGame().getTurn(), getGame().isComplete(), getGame().getRemainingSeconds());
        playersRow.addView(playerBar);


        boardContainer = new LinearLayout(activity);
        metrics.setLayoutSize(boardContainer, metrics.containerWidth, mainHeight, LinearLayout.HORIZONTAL);
        v_mainLayout.addView(boardContainer);


        // Lower area with buttons, title and status
        LinearLayout v_remMiddle = new LinearLayout(activity);
        // The lower area holds three rowHeight rows: the buttons, then topRow (the word with
        // undo/submit), then the status text, in the order they are added below.
        metrics.setLayoutSize(v_remMiddle, metrics.containerWidth, boardAreaHeight, LinearLayout.VERTICAL);
        v_mainLayout.addView(v_remMiddle);

        FrameLayout topRow = new FrameLayout(activity);
        topRow.setLayoutParams(new FrameLayout.LayoutParams((int) (metrics.containerWidth), rowHeight));
        topRow.setPadding(side, 0, side, 0);


        RoundedFrame bkg = new RoundedFrame(activity, (metrics.containerWidth - 2 * side), titleHeight);
        FrameLayout.LayoutParams bkgParams = new FrameLayout.LayoutParams((int) (metrics.containerWidth - 2 * side), (int) titleHeight);
        // Equal top and bottom margins centre the rounded background vertically within its row.
        bkgParams.setMargins(0, (rowHeight - titleHeight) / 2, 0, (rowHeight - titleHeight) / 2);
        bkg.setLayoutParams(bkgParams);
        topRow.addView(bkg);

        // Leaves one titleHeight on each side of the word for the square undo and submit buttons
        // that actionRow draws over the same row.
        float titleSize = metrics.containerWidth - 2 * side - 2 * titleHeight;

        LinearLayout titleLayout = new LinearLayout(activity);
        titleLayout.setLayoutParams(new FrameLayout.LayoutParams((int) (metrics.containerWidth), rowHeight));
        topRow.addView(titleLayout);

        LinearLayout.LayoutParams lpp = new LinearLayout.LayoutParams((int) titleSize, (int) titleHeight);
        lpp.setMargins(titleHeight, (rowHeight - titleHeight) / 2,titleHeight,  (rowHeight - titleHeight) / 2);
        titleText = new TextView(activity);
        titleText.setLayoutParams(lpp);
        titleText.setTextSize(metrics.wideTextSize);
        titleText.setText(getGame().getLastWord());
        titleText.setGravity(Gravity.CENTER);
        titleText.setTypeface(Typeface.DEFAULT_BOLD);
        titleText.setTextColor(0xff000000);
        titleLayout.addView(titleText);
        // A tap on the current word is forwarded to the controller as a cell click, with the title
        // view as the argument.
        titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                controller.onCellClicked(view);
            }
        });


        // Keyboard choices go through onLetterTyped, which ignores them until a board exists.
        GameCallback callback = new GameCallback() {

            @Override
            public void onLetterChosen(String args) {
                onLetterTyped(args);
            }
        };

        // Sized to the lower area. It starts hidden and is shown when the board requests a letter.
        letterInput = new LetterGrid(activity, metrics, callback, metrics.containerWidth, boardAreaHeight);
        letterInput.setVisibility(View.INVISIBLE);
        addView(letterInput);

        LinearLayout.LayoutParams llp2 = new LinearLayout.LayoutParams((int) (metrics.containerWidth - 2 * sideMargin), (int) (rowHeight));
        llp2.setMargins(sideMargin, 0, sideMargin, 0);
        LinearLayout buttonLayout = new LinearLayout(activity);
        buttonLayout.setLayoutParams(llp2);
        buttonLayout.setOrientation(LinearLayout.HORIZONTAL);

        // buttonLayout is added before topRow, so the buttons sit above the word row.
        v_remMiddle.addView(buttonLayout);

        v_remMiddle.addView(topRow);


        // Splits the width inside the grid margins, 70% to button widths and 30% to gaps. Example,
        // 892 available: four slots give bw=156 and hw=89. With chat disabled, three slots give
        // bw=208 and hw=133.
        int bw = (int) (0.7f * (metrics.containerWidth - 2 * sideMargin) / 4.0f);
        int hw = (int) (0.3f * (metrics.containerWidth - 2 * sideMargin) / 3.0f);
        if (!metrics.isChatEnabled()) {
            bw = (int) (0.7f * (metrics.containerWidth - 2 * sideMargin) / 3.0f);
            hw = (int) (0.3f * (metrics.containerWidth - 2 * sideMargin) / 2.0f);
        }
        int mm = 0;
        // Outside NET games only two buttons are shown, so the remaining width is spread evenly as
        // left margins. Example: (892-312)/3=193, and the right margin is zeroed.
        if (getGame().getRoom() != Game.OpponentKind.NET) {
            mm = (int) ((metrics.containerWidth - 2 * sideMargin - 2 * bw) / 3.0f);
            hw = 0;
        }
        // The same LayoutParams object is shared by every button, so all of them get identical
        // size and margins.
        LinearLayout.LayoutParams ppp = new LinearLayout.LayoutParams(bw, (int) (rowHeight));
        ppp.setMargins(mm, 0, hw, 0);
        ImageView flagButton = new ImageView(activity);
        flagButton.setLayoutParams(ppp);
        flagButton.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        Drawable flagDrawable = activity.getResources().getDrawable(R.drawable.flag);
        flagButton.setImageDrawable(flagDrawable);
        flagButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                controller.surrender();
            }
        });

        ImageView chatButton = new ImageView(activity);
        chatButton.setLayoutParams(ppp);
        chatButton.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        Drawable mailDrawable = activity.getResources().getDrawable(R.drawable.mail);
        chatButton.setImageDrawable(mailDrawable);


        friendIcon = new ImageView(activity);
        friendIcon.setLayoutParams(ppp);
        friendIcon.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        Drawable heartDrawable = activity.getResources().getDrawable(R.drawable.human);
        friendIcon.setImageDrawable(heartDrawable);
        friendIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showFriendDialog();
            }
        });


        hintButton = new CounterView(activity, metrics);
        hintButton.setLayoutParams(ppp);
        hintButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hintButton.reset();
                showWordPopup();
            }
        });


        chatButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showMessagePanel();
            }
        });

        // NET games get flag, chat and friend buttons, plus the counter button only when chat is
        // enabled. Other rooms get only flag and chat.
        if (getGame().getRoom() == Game.OpponentKind.NET) {

            buttonLayout.addView(flagButton);
            buttonLayout.addView(chatButton);

            buttonLayout.addView(friendIcon);

            if (metrics.isChatEnabled()) {
                buttonLayout.addView(hintButton);
            }
        } else {
            buttonLayout.addView(flagButton);
            buttonLayout.addView(chatButton);
        }

        LinearLayout statusLayout = new LinearLayout(activity);
        metrics.setLayoutSize(statusLayout, metrics.containerWidth, rowHeight, LinearLayout.VERTICAL);
        v_remMiddle.addView(statusLayout);



        statusText = metrics.createTextView(metrics.containerWidth, rowHeight, "", Gravity.CENTER, Typeface.DEFAULT_BOLD, 0xff000000);
        statusText.setTextSize(metrics.normalTextSize);
        statusLayout.addView(statusText);
        actionRow = new LinearLayout(activity);
        actionRow.setGravity(Gravity.CENTER_VERTICAL);
        metrics.setLayoutSize(actionRow, metrics.containerWidth - 2 * side, rowHeight, LinearLayout.HORIZONTAL);
        // actionRow is placed inside topRow's FrameLayout, so the undo and submit buttons overlay
        // the left and right ends of the word row.
        topRow.addView(actionRow);

        // The buttons are squares of 85% of the title height, inset by half of the leftover.
        // Example: 192 gives 163, with undoRegion=14.
        int undoWidth = (int) (titleHeight * 0.85f);
        int undoRegion = (titleHeight - undoWidth) / 2;
        if (undoRegion < 0) {
            undoRegion = 0;
        }

        LinearLayout.LayoutParams ubl = new LinearLayout.LayoutParams(undoWidth, undoWidth);
        ubl.setMargins(undoRegion, 0, 0, 0);
        undoButton = new ScaledImageView(activity, activity.getResources().getDrawable(R.drawable.undo));
        undoButton.setLayoutParams(ubl);
        actionRow.addView(undoButton);
        undoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                undo();
            }
        });
        ubl = new LinearLayout.LayoutParams(undoWidth, undoWidth);
        // This margin pushes submit to the right end of the row. Example: 1000-40-326-28=606.
        ubl.setMargins((int) (metrics.containerWidth - 2 * side - 2 * undoWidth - 2 * undoRegion), 0, 0, 0);
        submitButton = new ScaledImageView(activity, activity.getResources().getDrawable(R.drawable.submit));
        submitButton.setLayoutParams(ubl);
        actionRow.addView(submitButton);
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Once the game is complete, submit clicks are ignored.
                if (getGame().isComplete()) {
                    return;
                }
                submitWord();
            }
        });

        messagePanel = new WordListPanel(this.screen, this.metrics.cellSize);
        messagePanel.setVisibility(View.INVISIBLE);

        ChatListener messageListener = new ChatListener() {

        };
        messagePanel.setCallback(messageListener);
        addView(messagePanel);

        wordPopup = new ChatView(this.screen, this.metrics.cellSize);
        wordPopup.setVisibility(View.INVISIBLE);
        wordPopup.setListener(new ChatListener() {

        });
        addView(wordPopup);

        // Fills the word popup with its existing messages before the screen is first shown.
        wordPopup.refreshMessages();

        // Must be the last step, because it uses playersRow, boardContainer, messagePanel and
        // statusText, which are all created above.
        refreshBoard();
    }

    /**
     * Reads the game from the session on every call rather than caching it, so the view always
     * sees the session's current game.
     */
    private Game getGame() {
        return this.screen.getSession().getGame();
    }

    /**
     * Increments the counter only while the popup is hidden. The counter button resets the count
     * and opens the popup, so the count covers words added while it was closed.
     */
    public void showWord(String word) {
        if (!isWordPopupVisible()) {
            hintButton.increment();
        }

        wordPopup.addMessage(word);
        wordPopup.scrollToBottom();

    }

    /**
     * Clears the board's current selection; it assumes refreshBoard has already created the board.
     */
    public void undo() {
        board.clearSelection();
    }

    public void disableUndo() {
        // Null checks allow these to be called before the buttons are built, for example by board
        // callbacks.
        if (undoButton != null) {
            undoButton.setActiveState(false);
        }
    }

    public void disableSubmit() {
        if (submitButton != null) {
            submitButton.setActiveState(false);
        }
    }

    public void enableUndo() {
        if (undoButton != null) {
            undoButton.setActiveState(true);
        }
    }

    public void enableSubmit() {
        if (submitButton != null) {
            submitButton.setActiveState(true);
        }
    }

    public void hideWordPopup() {
        wordPopup.setVisibility(View.INVISIBLE);
    }

    public void hideActionRow() {
        actionRow.setVisibility(View.INVISIBLE);
    }


    public void hideLetterInput() {
        // Returns early when already hidden, so repeated calls from board and keyboard events do
        // no work.
        if (!isLetterInputVisible()) {
            return;
        }
        letterInput.setVisibility(View.INVISIBLE);
    }


    public void hideMessagePanel() {
        messagePanel.setVisibility(View.INVISIBLE);
    }

    public boolean isWordPopupVisible() {
        return wordPopup.getVisibility() == View.VISIBLE;
    }

    public boolean isLetterInputVisible() {
        return letterInput.getVisibility() == View.VISIBLE;
    }

    public boolean isMessagePanelVisible() {
        return messagePanel.getVisibility() == View.VISIBLE;
    }

    /**
     * Closes the keyboard before passing the letter to the board.
     */
    public void onLetterTyped(String letter) {
        if (board == null) {
            return;
        }
        hideLetterInput();
        board.enterLetter(letter);
    }

    /**
     * Checks run in order, and the first one that fails shows an error dialog and stops. The first
     * two reset the board; a repeated word only clears the selection.
     */
    protected void submitWord() {
        // Rejects a word whose path does not include the current cell, shown as a new letter
        // missing from the word.
        if (!board.isCurrentInPath()) {
            AlertDialog.Builder dialog = new AlertDialog.Builder(activity);
            dialog.setTitle("Ошибка");
            dialog.setMessage("В новом слове дожна быть новая буква!");
            dialog.setPositiveButton("ОК", null);
            dialog.create().show();
            board.reset();
        } else if (board.isTargetWord()) {
            AlertDialog.Builder dialog = new AlertDialog.Builder(activity);
            dialog.setTitle("Ошибка");
            dialog.setMessage("Слово не может быть таким же как начальное!");
            dialog.setPositiveButton("ОК", null);
            dialog.create().show();
            board.reset();
        } else if (getGame().containsWord(board.getCurrentWord())) {
            AlertDialog.Builder dialog = new AlertDialog.Builder(activity);
            dialog.setTitle("Ошибка");
            dialog.setMessage("Слово \"" + board.getCurrentWord() + "\" уже было!");
            dialog.setPositiveButton("ОК", null);
            dialog.create().show();
            board.clearSelection();
        } else {
            // Sends the selected cell's offset and letter, the path cell ids and the word. This
            // view changes no further state itself here.
            int pos = board.getSelected().getOffset();
            String word = board.getSelected().getLetter();
            controller.sendWordToOpponent(pos, word, board.getPathIds(), board.getCurrentWord());
        }
    }

    public void setTitleText(String text) {
        titleText.setText(text);
    }


    public void showWordPopup() {
        wordPopup.setVisibility(View.VISIBLE);
    }

    public void showActionRow() {
        actionRow.setVisibility(View.VISIBLE);
    }

    /**
     * Finds the opponent by comparing the local user id with player 1's. It then offers actions
     * based on list membership: neither list, friend, or blacklist, with friend checked first.
     * Each action calls refreshBoard so the player bar shows the new flags.
     */
    protected void showFriendDialog() {
        Player player;
        if (metrics.getUserId() == screen.getSession().getGame().getPlayer1().userId) {
            player = screen.getSession().getGame().getPlayer2();
        } else {
            player = screen.getSession().getGame().getPlayer1();
        }
        boolean black = blackList.containsUserId(player.userId);
        boolean friend = friendList.containsUserId(player.userId);

        AlertDialog.Builder dialog = new AlertDialog.Builder(activity);
        if (!black && !friend) {
            // Neither list: add the opponent as a friend or to the blacklist.
            final Player target = player;
            dialog.setMessage("Добавьте пользователя в друзья и он будет выводиться вверху списка выбора соперников.\n\nПользователь, добавленный в черный список, либо не будет показываться, либо будет внизу списка (см \"Настройки\")");

            dialog.setPositiveButton("В друзья", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int i) {
                    friendList.addUser(target);
                    refreshBoard();
                }
            });
            dialog.setNegativeButton("В черный список", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int i) {
                    blackList.addPlayer(target);
                    refreshBoard();
                }
            });
            dialog.setNeutralButton("Отменить", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int i) {

                }
            });
        } else if (friend) {
            // Friend: remove from friends, or move to the blacklist by removing from friends
            // first.
            final Player target = player;
            dialog.setMessage("Пользователь \"" + player.name + "\" находится в списке друзей!");
            dialog.setPositiveButton("Удалить из списка", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int i) {
                    friendList.removeUserById(target.userId);
                    refreshBoard();
                }
            });
            dialog.setNegativeButton("В черный список", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int i) {
                    friendList.removeUserById(target.userId);
                    blackList.addPlayer(target);
                    refreshBoard();
                }
            });
            dialog.setNeutralButton("Отменить", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int i) {

                }
            });
        } else if (black) {
            // Blacklisted: remove from the blacklist, or move to friends.
            final Player target = player;
            dialog.setMessage("Пользователь \"" + player.name + "\" находится в черном списке!");
            dialog.setPositiveButton("Удалить из списка", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int i) {
                    blackList.removeUserById(target.userId);
                    refreshBoard();
                }
            });
            dialog.setNegativeButton("В список друзей", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int i) {
                    blackList.removeUserById(target.userId);
                    friendList.addUser(target);
                    refreshBoard();
                }
            });
            dialog.setNeutralButton("Отменить", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int i) {

                }
            });
        }
        dialog.create().show();
    }

    public void showLetterInput() {
        // Returns early when already visible, so repeated letter requests do nothing extra.
        if (isLetterInputVisible()) {
            return;
        }
        letterInput.setVisibility(View.VISIBLE);
    }

    /**
     * Locks the board and marks the given cell offsets as a selected path. Each tile gets the side
     * facing its previous and next cell, with START and END at the two ends. After onlineTimeoutMs
     * the path is cleared and the board unlocked.
     */
    public void highlightWord(List pathArray) {
        board.lock();
        List path = new ArrayList();
        int count_pa = pathArray.size();
        for (int pa_i = 0; pa_i < count_pa; pa_i++) {
            Integer letterPos = (Integer) pathArray.get(pa_i);
            LetterTile.Side startSide = LetterTile.Side.START;
            if (pa_i != 0) {
                // Direction from this cell to the previous one in the path, worked out from the
                // grid size.
                startSide = metrics.getDirection(letterPos, (Integer) pathArray.get(pa_i - 1), getGame().getSize());
            }
            LetterTile.Side endSide = LetterTile.Side.END;
            if (pa_i != count_pa - 1) {
                endSide = metrics.getDirection(letterPos, (Integer) pathArray.get(pa_i + 1), getGame().getSize());
            }
            LetterTile tile = board.getCell(letterPos);
            tile.setState(LetterTile.TileState.SELECTED, startSide, endSide);
            path.add(tile);
        }
        board.setPath(path);

        // A separate Handler, so stopTimer does not cancel the unlock. If refreshBoard replaces
        // the board first, the clear and unlock are applied to the new board.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                board.clearPath();
                board.unlock();
            }
        }, metrics.onlineTimeoutMs);
    }


    public void showMessagePanel() {
        messagePanel.setVisibility(View.VISIBLE);
    }

    /**
     * Cancels any pending tick before posting, so repeated refreshBoard calls never run two tick
     * chains. The first tick comes after 100 ms.
     */
    public void startTimer() {
        stopTimer();
        handler.postDelayed(timerTask, 100);
    }

    public void stopTimer() {
        handler.removeCallbacks(timerTask);
    }

    /**
     * Pushes the remaining time to the player bar each second. It stops rescheduling itself once
     * the game is complete, after showing 0.
     */
    private Runnable timerTask = new Runnable() {
        public void run() {
            int rem_seconds = getGame().getRemainingSeconds();
            if (getGame().isComplete()) {
                playerBar.updateTimer(0, getGame().getTimeLimit());
            } else {
                if (playerBar != null) {
                    playerBar.updateTimer(rem_seconds, getGame().getTimeLimit());
                    // Above 20 seconds the flag is cleared. At 20 or below, the animation starts
                    // once, only on the local player's turn, while the game is neither ready nor
                    // complete.
                    if (rem_seconds > 20) {
                        timerFinished = false;
                    } else {
                        if (!timerFinished && getGame().isOwnManTurn() &&
                                !getGame().isReady() && !getGame().isComplete()) {
                            playerBar.startTurnAnimation();
                            timerFinished = true;
                        }
                    }
                }
                handler.postDelayed(this, 1000);
            }
        }
    };

    /**
     * Rebuilds the player bar and a new LetterBoard from the current game state, discarding any
     * selection on the old board. It then sets the action row, keyboard and status text for the
     * game state and whose turn it is.
     */
    public void refreshBoard() {
        // Keeps the device screen on while this page is shown.
        setKeepScreenOn(true);
        playersRow.removeAllViews();
        boolean new_user = false;
        boolean old_user = false;
        boolean friend = false;
        boolean blacklist = false;
        if (metrics.getUserId() == screen.getSession().getGame().getPlayer1().userId) {
            old_user = blackList.containsUserId(screen.getSession().getGame().getPlayer2().userId);
            friend = friendList.containsUserId(screen.getSession().getGame().getPlayer2().userId);
        } else {
            new_user = blackList.containsUserId(screen.getSession().getGame().getPlayer1().userId);
            blacklist = friendList.containsUserId(screen.getSession().getGame().getPlayer1().userId);
        }
        playerBar = new PlayerPanel(activity, metrics.containerWidth, metrics.cellSize, sideMargin,
                getGame().getPlayer1().name, getGame().getPlayer2().name, getGame().getPlayer1().letterCount, getGame().getPlayer2().letterCount,
                blacklist, new_user, friend, old_user, getGame().getTurn(), getGame().isComplete(), getGame().getRemainingSeconds());
        playersRow.addView(playerBar);

        // This local listener shadows the timer Handler field of the same name; startTimer still
        // uses the field.
        BoardListener handler = new BoardListener() {

            @Override
            public void onLetterRequested() {
                showLetterInput();
            }

            @Override
            public void onWordChanged(String args) {
                // An empty word disables both submit and undo; any other word enables them.
                setTitleText(args);
                if (args.equals("")) {
                    disableSubmit();
                    disableUndo();
                } else {
                    enableSubmit();
                    enableUndo();
                }
            }

            @Override
            public void onUndoAvailable() {
                enableUndo();
            }

            @Override
            public void onLetterInputDismissed() {
                hideLetterInput();
            }
        };

        boardContainer.removeAllViews();

        // Uses the geometry computed in the constructor. It also receives the game's word and
        // whether it is the local player's turn and whether the game is complete.
        board = new LetterBoard(activity, handler, getGame().getWord(), getGame().getSize(), getGame().isOwnManTurn(), getGame().isComplete(), metrics.containerWidth, boardSize, gridSize, cellSize, padding, sideMargin, gap, letterSize);

        boardContainer.addView(board);

        // A negative last position means there is nothing to mark; otherwise that cell is flagged
        // with setError.
        if (getGame().getLastPos() >= 0) {
            board.getCell(getGame().getLastPos()).setError(true);
        }


        messagePanel.reload();



        // A finished game shows 0 on the timer and hides the word controls and keyboard. The timer
        // is not restarted.
        if (getGame().isComplete()) {
            playerBar.updateTimer(0, getGame().getTimeLimit());
            statusText.setText("ИГРА ЗАВЕРШЕНА");
            hideActionRow();
            hideLetterInput();
        } else {
            // A time limit of 0 means no countdown is run.
            if (getGame().getTimeLimit() != 0) {
                startTimer();
            }
            if (getGame().getRoom() == Game.OpponentKind.NET) {
                // In NET games only the local player's turn shows the controls, which start
                // disabled until a word forms.
                if (getGame().isOwnManTurn()) {
                    showActionRow();
                    disableSubmit();
                    disableUndo();
                    statusText.setText("ВАШ ХОД");
                } else {
                    hideLetterInput();
                    hideActionRow();
                    statusText.setText("ХОД СОПЕРНИКА");
                }
            } else if (getGame().getRoom() == Game.OpponentKind.ANDROID) {
                // Against ANDROID, USER1 is treated as the local player.
                if (getGame().getTurn() == GameMessage.UserMove.USER1) {
                    showActionRow();
                    disableSubmit();
                    disableUndo();
                    statusText.setText("ВАШ ХОД");
                } else {
                    hideLetterInput();
                    hideActionRow();
                    statusText.setText("ХОДИТ ANDROID");
                }
            } else if (getGame().getRoom() == Game.OpponentKind.MANS) {
                // In MANS games both players use this device, so the controls always show and the
                // status names whose turn it is.
                if (getGame().getTurn() == GameMessage.UserMove.USER1)
                    statusText.setText("ХОДИТ " + getGame().getPlayer1().name);
                else
                    statusText.setText("ХОДИТ " + getGame().getPlayer2().name);
                showActionRow();
                disableSubmit();
                disableUndo();
            }
        }
        // Resets the title to the game's last word, replacing any partial word from the discarded
        // board.
        setTitleText(getGame().getLastWord());
    }

}

/*
 * Runs one word game on an Android screen: it starts, restores, saves and ends games, and sends
 * each move on by the game's opponent kind. NET moves become server messages that the message
 * helper builds and the screen shows. MANS moves go to the human turn flow, and ANDROID moves go
 * to the computer controller. All of these methods share the single `game` field, so a start, load
 * or restore method must run before the move, surrender and save methods are called. Saved games
 * sit in the default SharedPreferences under SG_ keys. The game start time is kept apart, in a
 * private "Preferences" file.
 */
package app.billing;

import app.settings.Dictionary;
import app.settings.Game;
import app.settings.GameSettings;
import app.settings.Player;
import app.settings.Player.PlayerStatus;
import app.settings.WordFilter;

import app.messages.GameMessageOuterClass.GameMessage;
import app.messages.GameMessageOuterClass.GameMessage.UserMove;
import app.messages.MessageHelper;
import app.messages.UpdateGameMessageOuterClass.UpdateGameMessage;
import app.messages.UpdateGameMessageOuterClass.UpdateGameMessage.UpdateGameType;

import app.screens.GamePageView;
import app.screens.WordVotePanel;

import app.zenrotro.widgets.ResultView;

import app.ads.AdCloseListener;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import com.rallezo.zenrotro.ZenrotroApplication;
import com.rallezo.zenrotro.ZenrotroClientActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds one current game at a time. Each start, load or restore method replaces `game`, and the
 * old game is then no longer reachable from here.
 */
public class GameController {
  /**
   * Null until startAndroidGame, startManGame, loadGame or restoreGame runs. Of the methods that
   * use it, only showRoundResult checks it for null first.
   */
  Game game;
  ZenrotroClientActivity activity;

  /**
   * The screen's currentView decides whether board work applies, so several methods check for a
   * GamePageView before they touch the board.
   */
  GameScreen screen;
  AndroidGameController androidController;
  GameFlow humanController;
  GameSettings gameSettings;

  /**
   * Builds outgoing server messages. Each result is handed to screen.show(..., true) rather than
   * sent from here.
   */
  MessageHelper actions;

  /**
   * Both move controllers get this controller and the same handler. The application cast fails
   * with ClassCastException if the activity's application is of another class.
   */
  public GameController(ZenrotroClientActivity activity, GameScreen screen, final Handler handler) {
    this.activity = activity;
    this.screen = screen;
    androidController = new AndroidGameController(this, handler);
    humanController = new GameFlow(this, handler);
    final ZenrotroApplication app = (ZenrotroApplication) activity.getApplication();
    gameSettings = app.getGameSettings();
    actions = app.getMessageHelper();
  }

  /**
   * Handles a cell tap in local games. A blank or "---" label is ignored. A dictionary word opens
   * its description with a delete option. Any other word opens the suggestion dialog with no word
   * list, so no move can be submitted from it.
   */
  private void showWordInfo(View view) {
    TextView label = (TextView) view;
    if (label.getText().toString().trim().equals("---")
        || label.getText().toString().trim().equals("")) {
      return;
    }
    final String word = label.getText().toString();
    String message = "";
    // The message stays "" for a word the dictionary rejects, and that "" picks the suggestion
    // branch further down.
    if (Dictionary.isWord(word)) message = Dictionary.descriptionOf(word);

    // The description "---" marks a word with no local meaning available, so the text is swapped
    // for a notice that needs Android 2.3 or newer.
    if (message.equals("---")) {
      message = "Для отображения значения слова из локального словаря требуется версия Android 2.3 или выше.";
    }
    if (!message.equals("")) {
      AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);
      alertDialogBuilder.setTitle(word);
      alertDialogBuilder.setMessage(message);
      alertDialogBuilder.setNegativeButton("ОК", null);
      alertDialogBuilder.setPositiveButton("Удалить",
          new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
              // The word goes into the local bad-word filter before the confirmation dialog is
              // built.
              WordFilter.addBadWord(word);
              AlertDialog.Builder alertDialogBuilder2 = new AlertDialog.Builder(activity);
              alertDialogBuilder2.setTitle("Словарь пользователя");
              alertDialogBuilder2
                  .setMessage("Слово \""
                      + word
                      + "\" удалено и больше не будет использоваться при игре с Android или человеком.");
              alertDialogBuilder2.setPositiveButton("ОК", null);

              // Dialogs are shown only while the activity is alive, because showing one on a
              // finishing activity fails.
              if (activity != null && !activity.isFinishing()) {
                alertDialogBuilder2.create().show();
              }
            }
          });
      if (activity != null && !activity.isFinishing()) {
        alertDialogBuilder.create().show();
      }
    } else {
      // A null word list with position 0 and an empty key means the positive button can only mark
      // the word good.
      showWordSuggestion(word, null, 0, "");
    }
  }

  /**
   * Drops the player's pending letter selection, but only while the board is the current view.
   */
  private void clearSelection() {
    if (screen.currentView instanceof GamePageView) {
      ((GamePageView) screen.currentView).undo();
    }
  }

  /**
   * Reads a comma-joined list and skips empty pieces. A missing key gives "" and so an empty list,
   * and "A,,B" gives [A, B].
   */
  private void loadWordList(SharedPreferences settings, List list, String fieldName) {
    for (String s : settings.getString(fieldName, "").split(",")) {
      if (!s.equals("")) {
        list.add(s);
      }
    }
    return;
  }

  /**
   * Joins the list with commas and no trailing comma, the inverse of loadWordList: [A, B, C] gives
   * "A,B,C" and an empty list gives "". The caller must commit the editor.
   */
  private void saveWordList(SharedPreferences.Editor ed, List list, String fieldName) {
    int n = list.size();
    String str = "";
    for (int i = 0; i < n; ++i) {
      if (i == n - 1) {
        str += (String) list.get(i);
      } else {
        str += (String) list.get(i) + ",";
      }
    }
    ed.putString(fieldName, str);
    return;
  }

  /**
   * Commits at once, separately from any other pending editor.
   */
  private void setGamePaused(boolean isPaused) {
    SharedPreferences mSettings = PreferenceManager.getDefaultSharedPreferences(activity);
    SharedPreferences.Editor ed = mSettings.edit();
    ed.putBoolean("SG_GamePaused", isPaused);
    ed.commit();
  }

  private void setGameSaved(boolean isSaved) {
    SharedPreferences mSettings = PreferenceManager.getDefaultSharedPreferences(activity);
    SharedPreferences.Editor ed = mSettings.edit();
    ed.putBoolean("SG_GameSaved", isSaved);
    ed.commit();
  }

  /**
   * Surrender means different things per opponent kind. In NET it sends a surrender after a
   * confirmation. In MANS and ANDROID it confirms a turn pass instead.
   */
  public void surrender() {
    switch (game.getRoom()) {
    case NET:
      // getElapsedSeconds counts from the stored start time, which restoreGame may have moved back
      // by a minute.
      if (getElapsedSeconds() < 60) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);
        alertDialogBuilder.setTitle("Внимание");
        alertDialogBuilder.setMessage("Нельзя сдаться на первой минуте игры.");
        alertDialogBuilder.setPositiveButton("ОК", null);
        if (activity != null && !activity.isFinishing()) {
          alertDialogBuilder.create().show();
        }
      } else {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);
        alertDialogBuilder.setTitle("Внимание");
        alertDialogBuilder.setMessage("Вы уверены в том, что хотите сдаться?");
        alertDialogBuilder.setNegativeButton("Нет", null);
        alertDialogBuilder.setPositiveButton("Да", new DialogInterface.OnClickListener() {
          public void onClick(DialogInterface dialog, int whichButton) {
            // Checked again at click time, because the game can end while the dialog is open.
            if (game.isComplete()) {
              return;
            }
            screen.show(actions.surrender(), true);
          }
        });
        if (activity != null && !activity.isFinishing()) {
          alertDialogBuilder.create().show();
        }
      }
      break;
    case MANS:
      AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);
      alertDialogBuilder.setTitle("Пропустить ход");
      alertDialogBuilder.setMessage("Вы действительно хотите пропустить ход?");
      alertDialogBuilder.setNegativeButton("Нет", null);
      alertDialogBuilder.setPositiveButton("Да", new DialogInterface.OnClickListener() {
        public void onClick(DialogInterface dialog, int whichButton) {
          if (game.isComplete()) {
            return;
          }
          // A pass: null word list, position 0, a blank key and "---" as the word, the same shape
          // the ANDROID branch uses.
          humanController.submitMove(game.getTurn(), null, 0, " ", "---");
        }
      });
      // Unlike the NET branch, these local dialogs are shown without the isFinishing check.
      alertDialogBuilder.create().show();
      break;
    case ANDROID:
      // In ANDROID games the pass dialog is offered only while the turn is not USER2's.
      if (game.getTurn() == UserMove.USER2) {
        return;
      }
      AlertDialog.Builder alertDialogBuilder2 = new AlertDialog.Builder(activity);
      alertDialogBuilder2.setTitle("Внимание");
      alertDialogBuilder2.setMessage("Вы действительно хотите пропустить ход?");
      alertDialogBuilder2.setNegativeButton("Нет", null);
      alertDialogBuilder2.setPositiveButton("Да", new DialogInterface.OnClickListener() {
        public void onClick(DialogInterface dialog, int whichButton) {
          if (game.isComplete()) {
            return;
          }
          // The turn is checked again on click, since it may have switched while the dialog was
          // open.
          if (game.getTurn() == UserMove.USER2) {
            return;
          }
          androidController.onLocalMove(null, 0, " ", "---");
        }
      });
      alertDialogBuilder2.create().show();
    }
  }

  /**
   * Rebuilds a NET game from a server GameMessage. Board size, time limit and level are fixed
   * here, and the remaining time comes from the message.
   */
  public void restoreGame(GameMessage state) {
    screen.loadAd();

    Game.OpponentKind room = Game.OpponentKind.NET;
    int fieldSize = 5;
    int timeLimit = 120000;

    long remainingSeconds = state.getTimeRemains();
    // The move timer restarts from now on the uptime clock, not from when the server sent the
    // state.
    long timeLimitStartTime = SystemClock.uptimeMillis();
    float multiplier = 0.5f; // SG_Level default value
    String word = state.getDesk(); // SG_Desk

    List words1 = new ArrayList<String>();
    for (String s : state.getWord1List()) {
      words1.add(s);
    }
    List words2 = new ArrayList<String>();
    for (String s : state.getWord2List()) {
      words2.add(s);
    }
    // Once both players have moved, the start is back-dated by 60000 ms, so getElapsedSeconds
    // gives 60 at once and surrender is allowed. Otherwise the one-minute window starts over.
    if (words1.size() == 0 || words2.size() == 0) // if any of players made no turns yet
      saveGameStartTime(SystemClock.uptimeMillis());
    else
      saveGameStartTime(SystemClock.uptimeMillis() - 60000);

    List chat = new ArrayList<String>();
    for (String s : state.getChatList()) {
      chat.add(s);
    }

    UserMove move = state.getMove(); // SG_UserMove
    int uid1 = state.getUser1ID();
    int uid2 = state.getUser2ID();
    String user1Name = state.getUserName1();
    String user2Name = state.getUserName2();

    int score1 = state.getUserScore1();
    int score2 = state.getUserScore2();

    // The local user is found by matching ids with the settings' user id, and that player gets MAN
    // while the other stays ONLINE. If both ids match, both become MAN.
    PlayerStatus s1 = PlayerStatus.ONLINE;
    PlayerStatus s2 = PlayerStatus.ONLINE;
    if (uid1 == gameSettings.getUserId()) s1 = PlayerStatus.MAN;
    if (uid2 == gameSettings.getUserId()) s2 = PlayerStatus.MAN;

    Player player1 = new Player(uid1, user1Name, score1, 0, true, false, s1, words1);
    Player player2 = new Player(uid2, user2Name, score2, 0, true, false, s2, words2);

    game = new Game(room, fieldSize, player1, player2, move, word, timeLimit, timeLimitStartTime,
        remainingSeconds, multiplier, chat);

    // Always installs a new board view, even when one is already showing.
    GamePageView gamePageView = new GamePageView(screen);
    screen.setContent(gamePageView);
  }

  /**
   * Routes cell taps: NET words are looked up through checkNetWord, and local games use
   * showWordInfo.
   */
  public void onCellClicked(View view) {
    switch (game.getRoom()) {
    case NET:
      checkNetWord(view);
      break;
    case MANS:
    case ANDROID:
      showWordInfo(view);
      break;
    }
  }

  /**
   * If the local dictionary has a real description, shows it with a complaint option. If the
   * description is "" or "---", it asks the server for the meaning through a meansWord message.
   */
  public void checkNetWord(View view) {
    TextView label = (TextView) view;

    if (label.getText().toString().trim().equals("---")
        || label.getText().toString().trim().equals(""))
      return;
    String word = (String) label.getText();
    String message = Dictionary.descriptionOf(word);

    if (message.equals("") || message.equals("---")) {
      // submit command
      screen.show(actions.meansWord(word), true);
    } else {
      // show definition
      showWordWithComplaint(word, message);
    }
  }

  public void submitWord(String word) {
    game.addUsedWord(word);
  }

  /**
   * Integer division truncates: a start at 1000 ms and a current uptime of 60999 ms give 59. With
   * no stored start time the result is 0.
   */
  public int getElapsedSeconds() {
    return (int) ((SystemClock.uptimeMillis() - getGameStartTime()) / 1000);
  }

  public long getGameStartTime() {
    // Falls back to the current uptime, so a missing start time reads as a game that has just
    // begun.
    return activity.getSharedPreferences("Preferences", Activity.MODE_PRIVATE).getLong(
        "GameStartTime", SystemClock.uptimeMillis());
  }

  public Game getGame() {
    return game;
  }

  public boolean isGamePaused() {
    SharedPreferences mSettings = PreferenceManager.getDefaultSharedPreferences(activity);
    return mSettings.getBoolean("SG_GamePaused", false);
  }

  public boolean isGameSaved() {
    SharedPreferences mSettings = PreferenceManager.getDefaultSharedPreferences(activity);
    return mSettings.getBoolean("SG_GameSaved", false);
  }

  /**
   * Ignores a call for a side that is not on turn. The order matters: restart the timer with the
   * full limit, place the letter or clear the last letter and position for a pass, record the
   * word, switch the turn, then refresh the board and highlight.
   */
  public void finishTurn(UserMove side, List switchWords, int pos, String key, String submittedWord) {
    if (game.getTurn() != side) // prevent double turn
      return;

    showWaitMessage();

    game.startTimer(game.getTimeLimit());

    if (switchWords != null) {
      game.placeLetter(pos, key);
    } else {
      game.setLastLetter("");
      game.setLastPos(-1);
    }

    game.addWordToPlayer(submittedWord);

    game.switchTurn();

    GamePageView gamePageView = getBoardView();
    // The highlight comes after getBoardView's refresh, and only when a word was formed.
    if (switchWords != null) gamePageView.highlightWord(switchWords);
  }

  /**
   * Only plays a sound and, if vibration is on, a short vibration. It shows no text.
   */
  public void showWaitMessage() {

    // raw sound resource id
    gameSettings.playSound(2131820563);
    if (gameSettings.isVibroOn()) gameSettings.vibrateShort();

  }

  public void showRoundResult(UpdateGameMessage response) {
    // With no game, the only step is the ad, then a user-state request.
    if (game == null) { // no running game: only return to the user state after the ad
      screen.showInterstitial(new AdCloseListener() {
        public void onAdClosed() {
          screen.show(actions.getUserState(), true);
        }
      });
      return;
    }

    // Only WIN and DRAW are told apart; every other result type takes the second sound.
    boolean hasWinned2 = response.getType() == UpdateGameType.WIN;
    boolean hasDrawn2 = response.getType() == UpdateGameType.DRAW;

    boolean isSurrender = false;

    // rateShown is set true only after a win and false after any other result.
    gameSettings.rateShown = hasWinned2;
    // raw sound resource ids
    if (hasWinned2 || hasDrawn2) {
      gameSettings.playSound(2131820564);
    } else {
      gameSettings.playSound(2131820552);
    }

    // enableSkip runs whenever the surrender field is present, even when its value is false.
    if (response.hasIsSurrender()) {
      game.enableSkip();
      isSurrender = response.getIsSurrender();
    }

    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);

    // The result view is three quarters of the container width and five rows high; a
    // containerWidth of 800 gives 600.
    ResultView rview = new ResultView(activity, gameSettings, (int) (gameSettings.containerWidth / 4.0f * 3.0f),
        gameSettings.rowHeight * 5, response.getType(), game.getPlayer1().name, game.getPlayer2().name,
        response.getScoreUser1(), response.getScoreUser2(), response.getScoreDif1(), response.getScoreDif2(),
        isSurrender);

    alertDialogBuilder.setView(rview);
    alertDialogBuilder.setPositiveButton("ОК", new DialogInterface.OnClickListener() {
      public void onClick(DialogInterface dialog, int which) {
        // The user state is requested only after the interstitial closes, so the ad always comes
        // before the screen changes.
        screen.showInterstitial(new AdCloseListener() {
          public void onAdClosed() {
            screen.show(actions.getUserState(), true);
          }
        });
      }
    });
    if (activity != null && !activity.isFinishing()) {
      alertDialogBuilder.create().show();
    }
  }

  /**
   * Applies a server update only while the board is showing; otherwise the update is dropped. The
   * timer uses the server's remaining time, and the turn is taken from the response rather than
   * switched locally.
   */
  public void updateFromResult(final UpdateGameMessage response) {
    if (screen.currentView instanceof GamePageView) {
      GamePageView gamePageView = (GamePageView) screen.currentView;

      game.startTimer(response.getTimeRemains());

      List switchWords = null;
      // Without word positions the update is a pass: no letter is placed and switchWords stays
      // null.
      if (response.hasWordPositionsMessage()) {
        // no letter for pass
        game.placeLetter(response.getNewLetterPosition(), response.getNewLetter());
        switchWords = response.getWordPositionsMessage().getPositionList();
      }

      // getLetters is called with null for a pass, and its result is still recorded for the
      // player.
      String newWord = game.getLetters(switchWords); // getting word for submit
      game.addWordToPlayer(newWord);
      game.setTurn(response.getUserMove());
      gamePageView.refreshBoard();

      showWaitMessage();
      if (switchWords != null) {
        // highlight word
        gamePageView.highlightWord(response.getWordPositionsMessage().getPositionList());
      }
    }
  }

  /**
   * With a null message, lists the likely reasons and offers Add, which adds the word to the local
   * good-word filter and clears the selection. Otherwise it shows the given text. OK always clears
   * the selection.
   */
  public void showWordMissing(final String word, String message) {
    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);

    if (message == null) {
      alertDialogBuilder.setTitle("Слова \"" + word + "\" нет в словаре");
      alertDialogBuilder
          .setMessage("Возможные причины:\n"
              + "-уменьшительное значение\n"
              + "-имя собственное\n"
              + "-множественное число, но есть единственное число");

      alertDialogBuilder.setPositiveButton("Добавить", new DialogInterface.OnClickListener() {
        public void onClick(DialogInterface dialog, int id) {
          WordFilter.addGoodWord(word);
          clearSelection();

          AlertDialog.Builder alertDialogChild = new AlertDialog.Builder(activity);
          alertDialogChild.setTitle(word);
          alertDialogChild
              .setMessage("Данное слово будет рассмотрено в ближайшее время!\n\nСпасибо за помощь в улучшении игры!");
          alertDialogChild.setPositiveButton("ОК", null);
          if (activity != null && !activity.isFinishing()) {
            alertDialogChild.create().show();
          }
        }
      });
    } else {
      alertDialogBuilder.setTitle("Слова \"" + word + "\" не существует");
      alertDialogBuilder.setMessage(message);
    }

    alertDialogBuilder.setNegativeButton("ОК", new DialogInterface.OnClickListener() {
      public void onClick(DialogInterface dialog, int id) {
        clearSelection();
      }
    });
    if (activity != null && !activity.isFinishing()) {
      alertDialogBuilder.create().show();
    }
  }

  /**
   * Offers to add a word missing from the dictionary. For a word in the bad-word filter it says
   * the word is deleted, and the button restores it instead. OK undoes the selection on the board.
   */
  void showWordSuggestion(final String word, final List words, final int pos, final String key) {
    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);

    String positiveMsgStr = "Добавить";
    String messageStr = "Возможные причины:\n-уменьшительное значение\n"
        + "-имя собственное\n-множественное число, но есть единственное число";
    if (WordFilter.isBadWord(word)) {
      messageStr = "Данное слово находится в словаре удаленных слов и его нельзя использовать.";
      positiveMsgStr = "Вернуть";
    }
    alertDialogBuilder.setTitle("Слова \"" + word + "\" нет в словаре");
    alertDialogBuilder.setMessage(messageStr);
    alertDialogBuilder.setPositiveButton(positiveMsgStr, new DialogInterface.OnClickListener() {
      public void onClick(DialogInterface dialog, int id) {
        // Does nothing unless the board is showing, so neither the word filter nor the move
        // changes from another screen.
        if (!(screen.currentView instanceof GamePageView)) return;
        WordFilter.addGoodWord(word);

        // if word is restored, move can be submitted to opponent
        if (words != null) {
          submitMove(words, pos, key, word);
          GamePageView gamePageView = (GamePageView) screen.currentView;
        }
      }
    });
    alertDialogBuilder.setNegativeButton("ОК", new DialogInterface.OnClickListener() {
      public void onClick(DialogInterface dialog, int id) {
        if (screen.currentView instanceof GamePageView) {
          GamePageView gamePageView = (GamePageView) screen.currentView;
          gamePageView.undo();
        }
      }
    });
    if (activity != null && !activity.isFinishing()) {
      alertDialogBuilder.create().show();
    }
  }

  /**
   * NET moves are not sent from here, MANS moves go to applyRemoteMove, and ANDROID moves go to
   * onLocalMove.
   */
  public void submitMove(List words, int pos, String key, String word) {
    switch (game.getRoom()) {
    case NET:
      break;
    case MANS:
      humanController.applyRemoteMove(words, pos, key, word);
      break;
    case ANDROID:
      androidController.onLocalMove(words, pos, key, word);
      break;
    }
  }

  /**
   * Rebuilds a local game that saveGame stored. The paused and saved flags are cleared first, so
   * the stored save is marked used before the game is made.
   */
  public void loadGame() {
    SharedPreferences mSettings = PreferenceManager.getDefaultSharedPreferences(activity);

    setGamePaused(false);
    setGameSaved(false);

    Game.OpponentKind room = Game.OpponentKind.ANDROID;
    // A missing flag defaults to true, so the game loads as MANS.
    if (mSettings.getBoolean("SG_GameMans", true)) room = Game.OpponentKind.MANS;

    int fieldSize = mSettings.getInt("SG_FieldSize", 5);
    int timeLimit = mSettings.getInt("SG_TimeToMove", 120000);
    // SG_RemainTime holds seconds, since saveGame writes getRemainingSeconds, and it is turned
    // into milliseconds: 45 gives 45000.
    long remainingSeconds = mSettings.getInt("SG_RemainTime", timeLimit) * 1000;
    long timeLimitStartTime = SystemClock.uptimeMillis();
    float multiplier = mSettings.getFloat("SG_Level", 0.5f);
    String word = mSettings.getString("SG_Desk", "          СЛОВА          ");

    String user1Name = mSettings.getString("SG_User1", "User1");
    PlayerStatus s1 = PlayerStatus.ANDROID;
    if (mSettings.getBoolean("SG_User1Type", true)) s1 = PlayerStatus.MAN;
    PlayerStatus s2 = PlayerStatus.ANDROID;
    if (mSettings.getBoolean("SG_User2Type", true)) s2 = PlayerStatus.MAN;
    String user2Name = mSettings.getString("SG_User2", "User2");
    // Reads back the number saveGame stored from getTurn().ordinal().
    UserMove move = UserMove.forNumber(mSettings.getInt("SG_UserMove", 0));

    List words1 = new ArrayList<String>();
    List words2 = new ArrayList<String>();
    List chat = new ArrayList<String>();

    loadWordList(mSettings, words1, "SG_Words1");
    loadWordList(mSettings, words2, "SG_Words2");

    // Local games keep no ids or scores, so both start at 0. Chat is not stored either, so it
    // starts empty.
    Player player1 = new Player(0, user1Name, 0, 0, true, false, s1, words1);
    Player player2 = new Player(0, user2Name, 0, 0, true, false, s2, words2);

    game = new Game(room, fieldSize, player1, player2, move, word, timeLimit, timeLimitStartTime,
        remainingSeconds, multiplier, chat);

    // Hands the first turn to the human flow for whichever side is on move.
    if (game.getRoom() == Game.OpponentKind.MANS) {
      if (game.getTurn() == UserMove.USER1) humanController.scheduleTurn(UserMove.USER1);
      else humanController.scheduleTurn(UserMove.USER2);
    }

    if (game.getRoom() == Game.OpponentKind.ANDROID) {
      if (game.getTurn() == UserMove.USER1) {
        androidController.scheduleTurn(UserMove.USER1);
      } else {
        // The report thread is started only when the game resumes on USER2's turn, and before that
        // turn is scheduled.
        androidController.startReportThread();
        androidController.scheduleTurn(UserMove.USER2);
      }
    }

    // Called for its side effect: it installs the board if needed and refreshes it.
    getBoardView();
  }

  /**
   * Stores the local game under SG_ keys in one commit, together with SG_GameSaved. The paused
   * flag is written and committed separately beforehand. Player ids, scores and chat are not
   * saved.
   */
  public void saveGame(boolean mExin) {
    game.setReady(true);
    setGamePaused(mExin);

    SharedPreferences mSettings = PreferenceManager.getDefaultSharedPreferences(activity);
    SharedPreferences.Editor ed = mSettings.edit();

    // Only MANS is recorded; any other kind reads back as ANDROID in loadGame.
    ed.putBoolean("SG_GameMans", game.getRoom() == Game.OpponentKind.MANS);

    Player player1 = game.getPlayer1();
    Player player2 = game.getPlayer2();

    ed.putFloat("SG_Level", game.getMultiplier());
    ed.putInt("SG_FieldSize", game.getSize());
    ed.putInt("SG_RemainTime", game.getRemainingSeconds());
    ed.putInt("SG_TimeToMove", game.getTimeLimit());

    ed.putString("SG_Desk", game.getWord());
    ed.putString("SG_User1", player1.name);
    ed.putBoolean("SG_User1Type", player1.status == PlayerStatus.MAN);
    ed.putString("SG_User2", player2.name);
    ed.putBoolean("SG_User2Type", player2.status == PlayerStatus.MAN);
    ed.putInt("SG_UserMove", game.getTurn().ordinal());

    saveWordList(ed, game.getPlayer1().words, "SG_Words1");
    saveWordList(ed, game.getPlayer2().words, "SG_Words2");

    ed.putBoolean("SG_GameSaved", true);

    ed.commit();
  }

  /**
   * NET moves become a word-update message for the server, MANS moves go to onMoveReceived, and
   * ANDROID moves go to onOpponentMove.
   */
  public void sendWordToOpponent(int pos, String key, List switchWords, String submittedWord) {
    switch (game.getRoom()) {
    case NET:
      screen.show(actions.sendWordUpdate(pos, key, switchWords), true);
      break;
    case MANS:
      humanController.onMoveReceived(pos, key, switchWords, submittedWord);
      break;
    case ANDROID:
      androidController.onOpponentMove(pos, key, switchWords, submittedWord);
      break;
    }
  }

  /**
   * Written to the private "Preferences" file, not the default preferences. It is an uptime value,
   * so it only compares well against uptimes from the same boot.
   */
  void saveGameStartTime(long startTime) {
    SharedPreferences.Editor ed = activity.getSharedPreferences("Preferences", Activity.MODE_PRIVATE)
        .edit();
    ed.putLong("GameStartTime", startTime);
    ed.commit();
  }

  /**
   * Reuses the board if it is showing and installs a new one if not. Either way the board is
   * refreshed before it is returned.
   */
  public GamePageView getBoardView() {
    GamePageView gamePageView;
    if (screen.currentView instanceof GamePageView) {
      gamePageView = (GamePageView) screen.currentView;
    } else {
      gamePageView = new GamePageView(screen);
      screen.setContent(gamePageView);
    }
    gamePageView.refreshBoard();
    return gamePageView;
  }

  // shows a word's meaning, with an option to complain about the word
  public void showWordWithComplaint(final String word, String meaning) {
    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);
    alertDialogBuilder.setTitle(word);
    alertDialogBuilder.setMessage(meaning);
    alertDialogBuilder.setNegativeButton("ОК", null);
    // The complaint button is left out while the word-vote panel is the current view.
    if (!(screen.currentView instanceof WordVotePanel)) {
      alertDialogBuilder.setPositiveButton("Жалоба", new DialogInterface.OnClickListener() {
        public void onClick(DialogInterface dialog, int id) {
          AlertDialog.Builder alertDialogBuilder2 = new AlertDialog.Builder(activity);
          alertDialogBuilder2.setTitle("Жалоба на " + word);
          alertDialogBuilder2
              .setMessage("Если Вы считаете, что данное слово не может быть использовано в игре, Вы можете сообщить об этом.\n\nОтправить сообщение?");
          alertDialogBuilder2.setPositiveButton("Да", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
              // A confirmed complaint adds the word to the local bad-word filter, then shows a
              // thank-you dialog.
              WordFilter.addBadWord(word);
              AlertDialog.Builder alertDialogChild = new AlertDialog.Builder(activity);
              alertDialogChild.setTitle("Жалоба на " + word);
              alertDialogChild
                  .setMessage("Ваша жалоба принята и в ближайшее время будет рассмотрена!\n\nСпасибо за помощь в улучшении игры!");
              alertDialogChild.setPositiveButton("ОК", null);
              if (activity != null && !activity.isFinishing()) {
                alertDialogChild.create().show();
              }
            }
          });
          alertDialogBuilder2.setNegativeButton("Нет", null);
          if (activity != null && !activity.isFinishing()) {
            alertDialogBuilder2.create().show();
          }
        }
      });
    }
    if (activity != null && !activity.isFinishing()) {
      alertDialogBuilder.create().show();
    }

    return;
  }

  /**
   * Marks any stored save as not saved, builds the game through the computer controller, loads an
   * ad, installs a new board and schedules whoever moves first.
   */
  public void startAndroidGame(String letters, Integer sizeInt, Integer timeLimitInt, Float multiplierFloat) {
    setGameSaved(false);
    game = androidController.createGame(letters, sizeInt, timeLimitInt, multiplierFloat);

    screen.loadAd();

    GamePageView gamePageView = new GamePageView(screen);
    screen.setContent(gamePageView);
    androidController.scheduleTurn(game.getTurn());
  }

  /**
   * Same steps as startAndroidGame, but the game is built and run by the human turn flow with the
   * second player's name.
   */
  public void startManGame(String letters, String user2, Integer sizeInt, Integer timeLimitInt) {
    setGameSaved(false);
    game = humanController.createGame(letters, user2, sizeInt, timeLimitInt);

    screen.loadAd();

    GamePageView gamePageView = new GamePageView(screen);
    screen.setContent(gamePageView);
    humanController.scheduleTurn(game.getTurn());
  }
}

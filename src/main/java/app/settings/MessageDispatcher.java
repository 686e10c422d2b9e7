/*
 * Turns each incoming server message into UI changes, game-controller calls or follow-up requests.
 * onMessage is the single entry point: it hides the wait toast, marks the connection as active,
 * parses the payload bytes into the protobuf type named by the message type, and hands the result
 * to one private handler. Handlers switch screens through showView, forward game events to the
 * GameController, or send requests built by MessageHelper through the ConnectionMonitor. Login
 * progress, the user id and the supported protocol versions live in the shared GameSettings. A
 * typical start runs version result, then login or user list request, then login result, then a
 * user state request, then the main, table or game view.
 */
package app.settings;

import app.billing.ConnectionMonitor;
import app.billing.GameController;
import app.billing.GameScreen;
import app.messages.BaseMessageClass.BaseMessage;
import app.messages.BaseMessageClass.BaseMessage.MessageType;
import app.messages.ChatMessageClass.ChatMessage;
import app.messages.GameMessageOuterClass.GameMessage;
import app.messages.InfoMessageClientProto.InfoMessage;
import app.messages.MainMessageOuterClass.MainMessage;
import app.messages.MessageHelper;
import app.messages.ResultMessageOuter.ResultMessage;
import app.messages.TableMessageClass.TableMessage;
import app.messages.TopRatingMessageHolder.TopRatingMessage;
import app.messages.UpdateGameMessageOuterClass.UpdateGameMessage;
import app.messages.UpdateMainMessageOuterClass.UpdateMainMessage;
import app.messages.UpdateTableMessageClass.UpdateTableMessage;
import app.messages.UserStateMessageClass.UserStateMessage;
import app.messages.VotingMessageOuterClass.VotingMessage;
import app.messages.VotingMessageOuterClass.VotingMessage.VoteWordMessage;
import app.messages.WordMessageClient.WordMessage;
import app.messages.WordMessageClient.WordMessage.WordType;
import app.screens.GamePageView;
import app.screens.LobbyScreen;
import app.screens.RegisterPage;
import app.screens.TablePage;
import app.screens.TopRatingPage;
import app.screens.UpdatePage;
import app.screens.VotingPage;
import app.screens.WordVotePanel;

import android.app.AlertDialog;
import android.os.Handler;
import android.view.View;

import com.google.android.gms.common.util.ArrayUtils;
import com.google.protobuf.InvalidProtocolBufferException;
import com.rallezo.zenrotro.ZenrotroApplication;
import com.rallezo.zenrotro.ZenrotroClientActivity;

public class MessageDispatcher {

    protected final String TAG = "CommandManager";

    ZenrotroClientActivity activity;
    GameScreen screen;
    ConnectionMonitor connection;
    GameController listener;

    GameSettings session;
    MessageHelper requests;

    /**
     * The three checks are independent. A MEANS word with a description goes to the complaint
     * view; without one it is shown as missing with no new letter. COMPLAIN and ADD only show a
     * thank-you dialog whose button just closes it.
     */
    private void handleWordMessage(WordMessage message) {

        if (message.getWordType() == WordType.MEANS) {
            if (message.hasDescription()) {
                listener.showWordWithComplaint(message.getWord(), message.getDescription());
            } else {
                listener.showWordMissing(message.getWord(), null);
            }
        }

        if (message.getWordType() == WordType.COMPLAIN) {
            AlertDialog.Builder b = new AlertDialog.Builder(activity);
            b.setTitle("Жалоба на " + message.getWord());
            b.setMessage("Ваша жалоба принята и в ближайшее время будет рассмотрена!\n\nСпасибо за помощь в улучшении игры!");
            b.setPositiveButton("ОК", null);
            AlertDialog dialog = b.create();
            dialog.show();
        }

        if (message.getWordType() == WordType.ADD) {
            AlertDialog.Builder b = new AlertDialog.Builder(activity);
            b.setTitle(message.getWord());
            b.setMessage("Данное слово будет рассмотрено в ближайшее время!\n\nСпасибо за помощь в улучшении игры!");
            b.setPositiveButton("ОК", null);
            AlertDialog dialog = b.create();
            dialog.show();
        }
    }

    /**
     * The activity comes from the screen, and the settings and request builder come from its
     * application object, which is cast to the app's own Application subclass.
     */
    public MessageDispatcher(GameScreen screen, ConnectionMonitor connection, GameController listener) {
        this.screen = screen;
        activity = screen.getActivity();
        this.connection = connection;
        this.listener = listener;

        ZenrotroApplication app = (ZenrotroApplication) activity.getApplication();
        session = app.getGameSettings();
        requests = app.getMessageHelper();
    }

    /**
     * Every outgoing request goes through this method to the connection.
     */
    void sendMessage(BaseMessage message) {
        connection.transmit(message);
    }

    private void resetView() {
        if (screen.currentView instanceof GamePageView) {
            GamePageView page = (GamePageView) screen.currentView;
            page.refreshBoard();
        }
    }

    /**
     * Points the connection at the server stored in the session and pings it to test the switch.
     */
    private void handleBackupMode() {
        connection.updateServer(session.server);
        connection.sendPing();
    }

    /**
     * A chat payload is treated as a played word: it is submitted to the controller and drawn on
     * the board. When the game page is not showing, the message is dropped.
     */
    private void handleChat(ChatMessage cm) {
        if (screen.currentView instanceof GamePageView) {
            GamePageView page = (GamePageView) screen.currentView;
            String word = cm.getMessage();
            listener.submitWord(word);
            page.showWord(word);
        }
    }

    /**
     * If no game is in progress, the activity is closed and nothing else runs. Otherwise the board
     * is refreshed and the timer stopped at once, and finishGame runs after the offline timeout,
     * or immediately on surrender.
     */
    private void handleGameResult(final UpdateGameMessage message) {
        if (!session.isPlaying()) {
            activity.finish();
            return;
        }

        int delay = session.offlineTimeoutMs;

        if (message.hasIsSurrender() && message.getIsSurrender()) {
            delay = 0;
        }

        resetView();

        if (screen.currentView instanceof GamePageView) {
            GamePageView page = (GamePageView) screen.currentView;
            page.stopTimer();
        }

        // new Handler() binds to the calling thread's Looper, so this method must run on a thread
        // that has one, such as the UI thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                screen.getSession().finishGame(message);
            }
        }, delay);
    }

    private void handleMoveMessage(GameMessage message) {
        listener.restoreGame(message);
    }

    /**
     * Both branches reconnect and show the update page. An unsupported protocol version asks for
     * an update and shows the server's version string. A supported one is logged to analytics as a
     * CRC error.
     */
    private void handleCrcError(ResultMessage message) {
        boolean needsUpdate = !ArrayUtils.contains(session.defaultServer.protocolVersions, message.getProtocolVersion());

        if (needsUpdate) {
            connection.connect();
            showView(new UpdatePage(activity, "Доступна новая версия приложения\nv." + message.getVersionString() + "\n\nТребуется обновление"));
        } else {
            connection.connect();

            activity.getAnalytics().logEvent("incorrect_crc", null);

            showView(new UpdatePage(activity, "Ошибка CRC. Обновите приложение!"));
        }
    }

    private void handleInfo(InfoMessage message) {
        showView(new LobbyScreen(activity, message.getInfoText()));
    }

    private void showAlreadyLoggedIn() {
        session.showMessage("Пользователь с таким именем уже вошел!");
    }

    private void showLoginError() {
        session.showMessage("Произошла ошибка при попытке входа с данным именем пользователя!");
    }

    private void showAccountBound() {
        session.showMessage("Имя пользователя привязано к другому аккаунту!");
    }

    private void showWrongCredentials() {
        session.showMessage("Неверное имя пользователя или пароль!");
    }

    /**
     * Error results only show a message. Result values that are not listed are ignored.
     */
    private void handleLoginResult(final app.messages.NewLogInMessageClass.NewLogInMessage message) {
                switch (message.getNewLoginResult()) {

                    case LOGIN_ERROR_PASSWORD_INCORRECT:
                        showWrongCredentials();
                        break;

                    case LOGIN_ERROR_ALREADY_LOGGED:
                        showAlreadyLoggedIn();
                        break;

                    case LOGIN_ERROR_GENERAL:
                        showLoginError();
                        break;

                    case LOGIN_ERROR_NOT_YOUR:
                        showAccountBound();
                        break;

                    case LOGIN_SUCCESSFUL:
                        // Marks the session logged in and asks for the user state, whose reply
                        // picks the next screen.
                        int userId = message.getUserID();
                        session.setSessionActive(true);
                        session.setUserId(userId);
                        screen.showWaitToast();
                        sendMessage(requests.getUserState());
                        
                        // Words saved while offline are flushed now; an empty string means nothing
                        // is pending. The added word is cleared after sending, but the complaint
                        // is cleared before sending.
                        String lastSentWord = WordFilter.getNotSentGoodWords();

                        if (!lastSentWord.equals("")) {
                            sendMessage(requests.addWord(lastSentWord));
                            WordFilter.setNotSentGoodWords("");
                        }

                        String complainedWord = WordFilter.getNotSentBadWords();

                        if (!complainedWord.equals("")) {
                            WordFilter.setNotSentBadWords("");
                            sendMessage(requests.complainWord(complainedWord));

                        }
                        break;

                    case LOGOFF_SUCCESSFUL:
                        screen.showRoomList(screen.getEntries(), screen.getMode());
                        break;

                    case RETURNUSERLIST:
                        handleUserList(message);
                        break;

                    case REGISTER_SUCCESSFUL:
                        handleRegisterSuccess(message);
                        break;

                    case REGISTER_ERROR_GENERAL:
                        showRegisterError();
                        break;

                    case REGISTER_ERROR_LOGIN_EXIST:
                        showLoginExists();
                        break;
                }
    }

    /**
     * The stored user entry is updated with the fresh name, game count and score before the online
     * view is built.
     */
    private void handleMainScreen(MainMessage message) {
        screen.updateEntry(message.getUserName(), message.getUserGamesCount(), message.getScore());
        showView(new app.screens.OnlineGameView(screen, message));
    }

    /**
     * Returns the user to the registration page before showing the error, so they can try again.
     */
    private void showRegisterError() {
        activity.getAnalytics().logEvent("register_error_general", null);
        showView(new RegisterPage(screen));
        session.showMessage("При регистрации пользователя произошла ошибка!");
    }

    private void showLoginExists() {
        activity.getAnalytics().logEvent("register_error_login_exist", null);
        session.showMessage("Пользователь с таким именем уже существует!");
    }

    /**
     * The new account is added to the screen's user list, and that list is shown again with the
     * current mode.
     */
    private void handleRegisterSuccess(app.messages.NewLogInMessageClass.NewLogInMessage message) {
        activity.getAnalytics().logEvent("register_successful", null);
        screen.addEntry(message.getUserID(), message.getLogin());
        screen.showRoomList(screen.getEntries(), screen.getMode());
        session.showToast("Регистрация пользователя прошла успешно!");
    }

    private void handleResult(ResultMessage message) {
        // Runs for every result type, including those the switch below ignores.
        connection.hideConnection();

        switch (message.getResultType()) {
            case RETURN_VERSION:
                handleVersion(message);
                break;
            case INCORRECT_CRC:
                handleCrcError(message);
                break;
            case BACKUPMODEON:
                handleBackupMode();
                break;
        }
    }

    /**
     * The blocked-user count is stored as the screen mode and is also passed straight to the room
     * list.
     */
    private void handleUserList(app.messages.NewLogInMessageClass.NewLogInMessage message) {
        screen.updateEntries(message.getUsersLoginMessage().getUsersList());
        screen.setMode(message.getBlockedUsersCount());
        screen.showRoomList(screen.getEntries(), message.getBlockedUsersCount());
    }

    private void handleAtTable(TableMessage message) {
        showView(new TablePage(screen, message));
    }

    private void handleTopRating(TopRatingMessage message) {
        showView(new TopRatingPage(screen, message));
    }

    private void handleGameUpdate(UpdateGameMessage message) {
        switch (message.getType()) {

            // Win, draw and loss share one path; handleGameResult tells them apart only by the
            // surrender flag.
            case WIN:
            case DRAW:
            case LOOSE:
                handleGameResult(message);
                break;

            case USER_MOVE:
                listener.updateFromResult(message);
                break;

            case WORD_NOT_EXIST:
                // The replacement letter is optional, and null tells the controller that none was
                // sent.
                String letter = null;
                if (message.hasNewLetter()) {
                    letter = message.getNewLetter();
                }
                listener.showWordMissing(message.getWord(), letter);
                break;

            default:
                break;
        }
    }

    /**
     * Main-screen and table updates only reach an online view that is currently showing; otherwise
     * they are discarded.
     */
    private void handleMainMessage(UpdateMainMessage message) {
        if (screen.currentView instanceof app.screens.OnlineGameView) {
            app.screens.OnlineGameView mp = (app.screens.OnlineGameView) screen.currentView;
            mp.setMoveListener(message);
        }
    }

    private void handleTableUpdate(UpdateTableMessage message) {
        if (screen.currentView instanceof app.screens.OnlineGameView) {
            app.screens.OnlineGameView mp = (app.screens.OnlineGameView) screen.currentView;
            mp.setTimerListener(message);
        }
    }

    /**
     * On a matching protocol version, an active session logs in again with the stored ids. A known
     * account that is not logged in requests the user list for the lobby. No account opens the
     * table screen. Any other version shows the update page.
     */
    private void handleVersion(ResultMessage message) {

        boolean protocolMatch = ArrayUtils.contains(session.defaultServer.protocolVersions, message.getProtocolVersion());

        if (protocolMatch) {

            if (session.getAccount() != null) {
                if (session.isSessionActive()) {
                    screen.showWaitToast();
                    sendMessage(requests.loginUser(activity, session.getUserId(), session.getAccountId(), session.getEmail()));// Пытаемся войти
                } else {
                    // В ЛОББИ
                    screen.showWaitToast();
                    sendMessage(requests.getUserList(activity, session.getAccountId(), session.getEmail()));
                }
            } else {
                screen.showTableScreen();
            }
        } else {
            showView(new UpdatePage(activity, "Доступна новая версия программы\n\n\nТребуется обновление"));
        }

    }

    /**
     * AT_GAME rebuilds the game in the controller from the server's game snapshot. Other states
     * are ignored.
     */
    private void handleUserState(UserStateMessage message) {

        switch (message.getUserState()) {
            case MAIN:
                handleMainScreen(message.getMainMessage());
                break;

            case AT_TABLE:
                handleAtTable(message.getTableMessage());
                break;

            case AT_GAME:
                handleMoveMessage(message.getGameMessage());
                break;

            default:
                break;
        }
    }

    /**
     * The boolean passed to VotingPage and WordVotePanel selects the add list (true) or the remove
     * list (false).
     */
    private void handleVoting(VotingMessage message) {
        switch (message.getVotingState()) {

            case ADD_WORDS_LIST:
                showView(new VotingPage(screen, message, true));
                break;

            case REMOVE_WORDS_LIST:
                showView(new VotingPage(screen, message, false));
                break;

            case GET_RANDOM_ADD_WORD:

                // An empty list shows the panel with no word, and only the first word of a
                // non-empty list is offered for a vote.
                if (message.getWordsCount() == 0) {
                    showView(new WordVotePanel(screen, true));
                    return;
                }

                VoteWordMessage voteAddWord = message.getWords(0);

                if (voteAddWord == null) {
                    return;
                }

                showView(new WordVotePanel(screen, voteAddWord.getWordID(), voteAddWord.getWord(), voteAddWord.getTotalVote(), voteAddWord.getVotesCount(), true, true));
                break;

            case GET_RANDOM_REMOVE_WORD:

                if (message.getWordsCount() == 0) {
                    showView(new WordVotePanel(screen, true));
                    return;
                }

                VoteWordMessage voteRemoveWord = message.getWords(0);

                if (voteRemoveWord == null) {
                    return;
                }

                showView(new WordVotePanel(screen, voteRemoveWord.getWordID(), voteRemoveWord.getWord(), voteRemoveWord.getTotalVote(), voteRemoveWord.getVotesCount(), false, true));
                break;

        }
    }

    void showView(View view) {
        screen.setContent(view);
    }

    public void onMessage(BaseMessage msg) {
        try {
            // Socket checks keep the wait toast visible, but they still count as connection
            // activity.
            if (msg.getMessageType() != MessageType.CHECK_SOCKET) {
                screen.hideWaitToast();
            }
            connection.markActivity();

            switch (msg.getMessageType()) {

                case RESULT:
                    handleResult(ResultMessage.parseFrom(msg.getMessageBytes()));
                    break;

                case RETURN_USER_STATE:
                    handleUserState(UserStateMessage.parseFrom(msg.getMessageBytes()));
                    break;

                case NEWLOGIN:
                    handleLoginResult(app.messages.NewLogInMessageClass.NewLogInMessage.parseFrom(msg.getMessageBytes()));
                    break;

                case UPDATE_GAME:
                    handleGameUpdate(UpdateGameMessage.parseFrom(msg.getMessageBytes()));
                    break;

                case UPDATE_MAIN_MESSAGE:
                    handleMainMessage(UpdateMainMessage.parseFrom(msg.getMessageBytes()));
                    break;

                case UPDATE_TABLE:
                    handleTableUpdate(UpdateTableMessage.parseFrom(msg.getMessageBytes()));
                    break;

                case INFO:
                    // Reconnects before the lobby is shown with the server's info text.
                    connection.connect();
                    handleInfo(InfoMessage.parseFrom(msg.getMessageBytes()));
                    break;

                case WORD:
                    handleWordMessage(WordMessage.parseFrom(msg.getMessageBytes()));
                    break;

                case CHAT:
                    handleChat(ChatMessage.parseFrom(msg.getMessageBytes()));
                    break;

                case TOP_RATING:
                    handleTopRating(TopRatingMessage.parseFrom(msg.getMessageBytes()));
                    break;

                case VOTING:
                    handleVoting(VotingMessage.parseFrom(msg.getMessageBytes()));

                default:
                    break;
            }
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
    }
}

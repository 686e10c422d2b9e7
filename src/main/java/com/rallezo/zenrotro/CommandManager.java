/*
 * Dispatches each message received from the server, decoding its inner protobuf payload by the
 * outer message type and handing it to a handler that swaps the screen, updates the page on
 * display, shows a dialog or sends a reply through the TCP controller. Pages are updated only when
 * controllerMain.currentView is of the matching page type; otherwise the update is dropped. The
 * login sequence runs across several replies: RETURN_VERSION checks the protocol and, when a
 * device account is set, sends a login or user-list request; LOGIN_SUCCESSFUL stores the user and
 * asks for their state; RETURN_USER_STATE then picks the main, table or game screen. Payloads that
 * fail to parse are printed and ignored.
 */
package com.rallezo.zenrotro;

import android.app.AlertDialog;
import android.os.Handler;
import android.view.View;

import com.google.android.gms.common.util.ArrayUtils;
import com.google.protobuf.InvalidProtocolBufferException;
import com.rallezo.zenrotro.controllers.ControllerGame;
import com.rallezo.zenrotro.controllers.ControllerMain;
import com.rallezo.zenrotro.controllers.ControllerTCP;
import com.rallezo.zenrotro.messages.BaseMessageClass.BaseMessage;
import com.rallezo.zenrotro.messages.ChatMessageClass.ChatMessage;
import com.rallezo.zenrotro.messages.GameMessageClass.GameMessage;
import com.rallezo.zenrotro.messages.InfoMessageClass.InfoMessage;
import com.rallezo.zenrotro.messages.MainMessageClass.MainMessage;
import com.rallezo.zenrotro.messages.MessageHelper;
import com.rallezo.zenrotro.messages.NewLogInMessageClass.NewLogInMessage;
import com.rallezo.zenrotro.messages.ResultMessageClass.ResultMessage;
import com.rallezo.zenrotro.messages.TableMessageClass.TableMessage;
import com.rallezo.zenrotro.messages.TopRatingMessageClass.TopRatingMessage;
import com.rallezo.zenrotro.messages.UpdateGameMessageClass.UpdateGameMessage;
import com.rallezo.zenrotro.messages.UpdateMainMessageClass.UpdateMainMessage;
import com.rallezo.zenrotro.messages.UpdateTableMessageClass.UpdateTableMessage;
import com.rallezo.zenrotro.messages.UserStateMessageClass.UserStateMessage;
import com.rallezo.zenrotro.messages.VotingMessageClass.VotingMessage;
import com.rallezo.zenrotro.messages.VotingMessageClass.VotingMessage.VoteWordMessage;
import com.rallezo.zenrotro.messages.WordMessageClass.WordMessage;
import com.rallezo.zenrotro.pages.GamePage;
import com.rallezo.zenrotro.pages.InfoPage;
import com.rallezo.zenrotro.pages.OnlinePage;
import com.rallezo.zenrotro.pages.RegisterPage;
import com.rallezo.zenrotro.pages.TablePage;
import com.rallezo.zenrotro.pages.TopRatedPage;
import com.rallezo.zenrotro.pages.UpdateAppPage;
import com.rallezo.zenrotro.pages.VotingListPage;
import com.rallezo.zenrotro.pages.VotingWordPage;

public class CommandManager {
    final protected String TAG = "CommandManager";

    /**
     * The activity comes from controllerMain, and preferences and the message helper come from its
     * application object, so the application must be a ZenrotroApplication or the cast throws
     * ClassCastException.
     */
    public CommandManager(ControllerMain controllerMain, ControllerTCP controllerTCP, ControllerGame controllerGame) {
        this.controllerMain = controllerMain;
        this.mainActivity = controllerMain.GetContext();
        this.controllerTCP = controllerTCP;
        this.controllerGame = controllerGame;

        ZenrotroApplication zenrotroApplication = (ZenrotroApplication) mainActivity.getApplication();
        preferences = zenrotroApplication.GetPreferences();
        messageHelper = zenrotroApplication.GetMessageHelper();
    }

    /**
     * These controllers are shared references passed in by the caller; this class only calls into
     * them and never replaces them.
     */
    ZenrotroClientActivity mainActivity;
    ControllerMain controllerMain;
    ControllerTCP controllerTCP;
    ControllerGame controllerGame;
    Preferences preferences;
    MessageHelper messageHelper;


    /**
     * Entry point for every incoming BaseMessage; the outer type selects which protobuf class
     * parses getMessageBytes, and types with no case here, such as CHECK_SOCKET, get only the
     * bookkeeping at the top.
     */
    public void ProcessMessage(BaseMessage baseMessage) {
        try {
            // Any real reply dismisses the wait toast shown when a request was sent, while socket
            // checks leave it on screen.
            if (baseMessage.getMessageType() != BaseMessage.MessageType.CHECK_SOCKET)
                controllerMain.HideWaitToast();
            // Runs for every message, CHECK_SOCKET included, so any traffic counts as a sign that
            // the link is alive.
            controllerTCP.ReceiveCheckSocket();//устанавливаем время последней синхр. с сервером

            switch (baseMessage.getMessageType()) {
                case RESULT:
                    ProcessResultMessage(ResultMessage.parseFrom(baseMessage.getMessageBytes()));
                    break;
                case NEWLOGIN:
                    ProcessLoginMessage(NewLogInMessage.parseFrom(baseMessage.getMessageBytes()));
                    break;
                case RETURN_USER_STATE:
                    ProcessUserState(UserStateMessage.parseFrom(baseMessage.getMessageBytes()));
                    break;
                case UPDATE_TABLE:
                    ProcessUpdateTableMessage(UpdateTableMessage.parseFrom(baseMessage.getMessageBytes()));
                    break;
                case UPDATE_MAIN_MESSAGE:
                    ProcessUpdateMainMessage(UpdateMainMessage.parseFrom(baseMessage.getMessageBytes()));
                    break;
                case UPDATE_GAME:
                    ProcessUpdateGameMessage(UpdateGameMessage.parseFrom(baseMessage.getMessageBytes()));
                    break;
                case INFO:
                    // The connection is stopped before the payload is parsed, so it stays closed
                    // even if the InfoMessage then fails to parse.
                    controllerTCP.StopConnection();
                    ProcessInfoMessage(InfoMessage.parseFrom(baseMessage.getMessageBytes()));
                    break;
                case WORD:
                    ProcessWordMessage(WordMessage.parseFrom(baseMessage.getMessageBytes()));
                    break;
                case CHAT:
                    ProcessChatMessage(ChatMessage.parseFrom(baseMessage.getMessageBytes()));
                    break;
                case TOP_RATING:
                    ProcessTopRatingMessage(TopRatingMessage.parseFrom(baseMessage.getMessageBytes()));
                    break;
                case VOTING:
                    ProcessVotingMessage(VotingMessage.parseFrom(baseMessage.getMessageBytes()));
                    break;
            }
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }

    }

    /**
     * The boolean passed to the voting pages selects the add-word variant when true and the
     * remove-word variant when false.
     */
    private void ProcessVotingMessage(VotingMessage votingMessage) {
        switch (votingMessage.getVotingState()) {
            case ADD_WORDS_LIST:
                SetContentView(new VotingListPage(controllerMain, votingMessage, true));
                break;
            case REMOVE_WORDS_LIST:
                SetContentView(new VotingListPage(controllerMain, votingMessage, false));
                break;
            case GET_RANDOM_ADD_WORD:
                // An empty word list opens the page in its no-word form instead of indexing into
                // the list.
                if (votingMessage.getWordsCount() == 0) {
                    SetContentView(new VotingWordPage(controllerMain, true));
                    return;
                }
                // Only the first word of the list is shown; any further entries are ignored.
                VoteWordMessage voteWordMessage = votingMessage.getWords(0);
                if (voteWordMessage == null) return;
                SetContentView(new VotingWordPage(controllerMain, voteWordMessage.getWordID(), voteWordMessage.getWord(), voteWordMessage.getTotalVote(), voteWordMessage.getVotesCount(), true, true));
                break;
            case GET_RANDOM_REMOVE_WORD:
                if (votingMessage.getWordsCount() == 0) {
                    SetContentView(new VotingWordPage(controllerMain, false));
                    return;
                }
                VoteWordMessage voteWordMessageRemove = votingMessage.getWords(0);
                if (voteWordMessageRemove == null) return;
                SetContentView(new VotingWordPage(controllerMain, voteWordMessageRemove.getWordID(), voteWordMessageRemove.getWord(), voteWordMessageRemove.getTotalVote(), voteWordMessageRemove.getVotesCount(), false, true));
                break;
        }
    }

    private void ProcessTopRatingMessage(TopRatingMessage topRatingMessage) {
        SetContentView(new TopRatedPage(controllerMain, topRatingMessage));
    }

    /**
     * Chat text is recorded in the game controller and shown on the page only while a GamePage is
     * displayed; on any other screen the message is discarded without being stored.
     */
    private void ProcessChatMessage(ChatMessage chatMessage) {
        if (controllerMain.currentView instanceof GamePage) {
            GamePage gamePage = (GamePage) controllerMain.currentView;
            String message = chatMessage.getMessage();
            controllerGame.AddChatMessage(message);
            gamePage.AddMessage(message);
        }
    }

    /**
     * The word type selects one of three independent branches: a MEANS reply with a description
     * opens the meaning dialog, and one without a description is treated as an unknown word with
     * no new field letter; COMPLAIN and ADD replies show acknowledgement dialogs.
     */
    private void ProcessWordMessage(WordMessage wordMessage) {
        if (wordMessage.getWordType() == WordMessage.WordType.MEANS) {
            if (wordMessage.hasDescription()) {
                controllerGame.ShowWordMeansDialog(wordMessage.getWord(), wordMessage.getDescription());
            } else {
                controllerGame.ProcessWordNotExist(wordMessage.getWord(), null);
            }
        }
        if (wordMessage.getWordType() == WordMessage.WordType.COMPLAIN) {
            AlertDialog alertDialog;
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(mainActivity);
            dialogBuilder.setTitle("Жалоба на " + wordMessage.getWord());
            dialogBuilder.setMessage("Ваша жалоба принята и в ближайшее время будет рассмотрена!\n\nСпасибо за помощь в улучшении игры!");
            // A null listener means the OK button just closes the dialog.
            dialogBuilder.setPositiveButton("ОК", null);
            alertDialog = dialogBuilder.create();
            alertDialog.show();
        }
        if (wordMessage.getWordType() == WordMessage.WordType.ADD) {
            AlertDialog alertDialog;
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(mainActivity);
            dialogBuilder.setTitle(wordMessage.getWord());
            dialogBuilder.setMessage("Данное слово будет рассмотрено в ближайшее время!\n\nСпасибо за помощь в улучшении игры!");
            dialogBuilder.setPositiveButton("ОК", null);
            alertDialog = dialogBuilder.create();
            alertDialog.show();
        }
    }

    private void ProcessInfoMessage(InfoMessage infoMessage) {
        SetContentView(new InfoPage(mainActivity, infoMessage.getInfoText()));
    }

    /**
     * Maps each login or registration result to its handler; results with no case here are
     * ignored.
     */
    private void ProcessLoginMessage(NewLogInMessage newLogInMessage) {
        switch (newLogInMessage.getNewLoginResult()) {
            case LOGIN_ERROR_PASSWORD_INCORRECT:
                ProcessLoginErrorPasswordIncorrectMessage();
                break;
            case LOGIN_ERROR_ALREADY_LOGGED:
                ProcessLoginErrorAlreadyLogged();
                break;
            case LOGIN_ERROR_GENERAL:
                ProcessLoginErrorGeneralMessage();
                break;
            case LOGIN_ERROR_NOT_YOUR:
                ProcessLoginErrorNotYour();
                break;
            case REGISTER_ERROR_LOGIN_EXIST:
                ProcessRegisterLoginExistMessage();
                break;
            case REGISTER_ERROR_GENERAL:
                ProcessRegisterErrorGeneralMessage();
                break;
            case REGISTER_SUCCESSFUL:
                ProcessRegisterSuccessfulMessage(newLogInMessage);
                break;
            case RETURNUSERLIST:
                ProcessReturnUserList(newLogInMessage);
                break;
            case LOGIN_SUCCESSFUL:
                // The logged-in flag and user id are persisted first, so the next RETURN_VERSION
                // reply sends a login with this id instead of requesting the user list.
                int userID = newLogInMessage.getUserID();
                preferences.SetIsLoggined(true);
                preferences.SetUserID(userID);
                controllerMain.ShowWaitToast();
                // The answer comes back as RETURN_USER_STATE and is handled by ProcessUserState,
                // which chooses the screen.
                SendMessage(messageHelper.GetGetUserStateMessage());

                //проверка на добавление/удаление слов
                String goodWords = UserWords.GetNotSendedGoodWords();
                // Word suggestions collected earlier are sent only when the list is non-empty, and
                // the stored list is cleared after the send call.
                if (!goodWords.equals(""))
                {
                    SendMessage(messageHelper.GetWordAddMessage(goodWords));
                    UserWords.SetNotSendedGoodWords("");
                }
                String badWords = UserWords.GetNotSendedBadWords();
                if (!badWords.equals(""))
                {
                    // The stored complaint list is cleared first and then sent as a complaint
                    // message.
                    UserWords.SetNotSendedBadWords("");
                    SendMessage(messageHelper.GetWordComplainMessage(badWords));
                }

                break;
            case LOGOFF_SUCCESSFUL:
                // Reuses the user list cached by ProcessReturnUserList or extended by a successful
                // registration; no new request is sent.
                controllerMain.ShowLoginListPage(controllerMain.GetUserLoginMessageList());
                break;
        }
    }

    private void ProcessLoginErrorNotYour() {
        preferences.ShowDialog("Имя пользователя привязано к другому аккаунту!");
    }

    private void ProcessLoginErrorGeneralMessage() {
        preferences.ShowDialog("Произошла ошибка при попытке входа с данным именем пользователя!");
    }

    /**
     * Caches the server's user list in controllerMain before showing it, so later log-off and
     * registration handlers can redisplay it without asking again.
     */
    private void ProcessReturnUserList(NewLogInMessage newLogInMessage) {
        controllerMain.SetUserLoginMessageList(newLogInMessage.getUsersLoginMessage().getUserLoginMessageList());
        controllerMain.ShowLoginListPage(controllerMain.GetUserLoginMessageList());
    }

    /**
     * Logs the analytics event, reopens the registration form so the user can retry, then shows
     * the error dialog over it.
     */
    private void ProcessRegisterErrorGeneralMessage() {
        mainActivity.getDefaultAnalytics().logEvent("register_error_general", null);
        SetContentView(new RegisterPage(controllerMain));
        preferences.ShowDialog("При регистрации пользователя произошла ошибка!");
    }

    /**
     * Adds the new id and login to the cached list so the list page shows the new user at once
     * without another request.
     */
    private void ProcessRegisterSuccessfulMessage(NewLogInMessage newLogInMessage) {
        mainActivity.getDefaultAnalytics().logEvent("register_successful", null);
        controllerMain.AddNewLoginToList(newLogInMessage.getUserID(), newLogInMessage.getLogin());
        controllerMain.ShowLoginListPage(controllerMain.GetUserLoginMessageList());
        preferences.ShowToastDesc("Регистрация пользователя прошла успешно!");
    }

    private void ProcessRegisterLoginExistMessage() {
        mainActivity.getDefaultAnalytics().logEvent("register_error_login_exist", null);
        preferences.ShowDialog("Пользователь с таким именем уже существует!");
    }

    private void ProcessLoginErrorPasswordIncorrectMessage() {
        preferences.ShowDialog("Неверное имя пользователя или пароль!");
    }

    private void ProcessLoginErrorAlreadyLogged() {
        preferences.ShowDialog("Пользователь с таким именем уже вошел!");
    }

    /**
     * WIN, LOOSE and DRAW share one end-game path; other update types with no case are ignored.
     */
    private void ProcessUpdateGameMessage(final UpdateGameMessage ugm) {
        switch (ugm.getUpdateGameType()) {
            case USER_MOVE:
                controllerGame.ProcessUserMove(ugm);
                break;
            case WIN:
            case LOOSE:
            case DRAW:
                ProcessEndGame(ugm);
                break;
            case WORD_NOT_EXIST:
                // The new field letter is optional and is passed as null when the message does not
                // carry it.
                String newFieldLetter = null;
                if (ugm.hasNewLetter()) {
                    newFieldLetter = ugm.getNewLetter();
                }
                controllerGame.ProcessWordNotExist(ugm.getWord(), newFieldLetter);
        }
    }

    /**
     * Redraws the game page only when it is the current view.
     */
    private void UpgateGamePage() {
        if (controllerMain.currentView instanceof GamePage) {
            GamePage gamePage = (GamePage) controllerMain.currentView;
            gamePage.UpdateUI();
        }
    }

    /**
     * Finishes the activity instead of showing the result when preferences report that the
     * application is not active.
     */
    private void ProcessEndGame(final UpdateGameMessage ugm) {
        if (!preferences.GetApplicationActive()) {
            mainActivity.finish();
            return;
        }

        // A surrender sets the delay to zero so the result appears at once; otherwise the
        // preferences delay lets the final move stay visible.
        int timeToShowWin = preferences.timeToShowWin;
        if (ugm.hasIsSurrender() && ugm.getIsSurrender())
            timeToShowWin = 0;

        // The final board is drawn and the page timer stopped before the delay, so the clock does
        // not keep running while the result is pending.
        UpgateGamePage();
        if (controllerMain.currentView instanceof GamePage) {
            GamePage gp = (GamePage) controllerMain.currentView;
            gp.StopTimer();
        }

        // Handler() with no arguments uses the current thread's Looper, so this must run on a
        // thread that has one; the delay is in milliseconds, so a delay of 2000 shows the result
        // two seconds after the last move is drawn.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                controllerMain.GetControllerGame().ProcessEndGame(ugm);
            }
        }, timeToShowWin);
    }


    /**
     * Table updates reach only an OnlinePage; on any other screen they are dropped.
     */
    private void ProcessUpdateTableMessage(UpdateTableMessage updateTableMessage) {
        if (controllerMain.currentView instanceof OnlinePage) {
            OnlinePage mainPage = (OnlinePage) controllerMain.currentView;
            mainPage.UpdateTable(updateTableMessage);
        }
    }

    /**
     * Main-lobby updates follow the same rule and are dropped unless an OnlinePage is shown.
     */
    private void ProcessUpdateMainMessage(UpdateMainMessage updateMainMessage) {
        if (controllerMain.currentView instanceof OnlinePage) {
            OnlinePage mainPage = (OnlinePage) controllerMain.currentView;
            mainPage.UpdateMain(updateMainMessage);
        }
    }

    /**
     * The reported state decides the screen: the online page, a table page, or the game controller
     * for a running game; other states are ignored.
     */
    private void ProcessUserState(UserStateMessage userStateMessage) {
        switch (userStateMessage.getUserState()) {
            case MAIN:
                ProcessMainMessage(userStateMessage.getMainMessage());
                break;
            case AT_TABLE:
                ProcessTableMessage(userStateMessage.getTableMessage());
                break;
            case AT_GAME:
                ProcessGameMessage(userStateMessage.getGameMessage());
                break;
        }
    }

    private void ProcessGameMessage(GameMessage gameMessage) {
        controllerGame.UpdateFromGameMessage(gameMessage);
    }

    private void ProcessTableMessage(TableMessage tableMessage) {
        SetContentView(new TablePage(controllerMain, tableMessage));
    }

    /**
     * The stored entry for this user gets the server's name, game count and score before the
     * online page is built from the same message.
     */
    private void ProcessMainMessage(MainMessage mainMessage) {
        controllerMain.UpdateUserList(mainMessage.getUserName(), mainMessage.getUserGamesCount(), mainMessage.getScore());
        SetContentView(new OnlinePage(controllerMain, mainMessage));
    }


    /**
     * The connection view is hidden for every result type before branching.
     */
    private void ProcessResultMessage(ResultMessage resultMessage) {
        controllerTCP.HideConnectionView();
        switch (resultMessage.getResultType()) {
            case INCORRECT_CRC:
                ProcessIncorrectCRCMessage(resultMessage);
                break;
            case RETURN_VERSION:
                ProcessReturnVersionMessage(resultMessage);
                break;
        }
    }

    /**
     * The server's protocol version must be among the client's supported versions: with supported
     * versions 3 and 4, a reply of 4 proceeds to login and a reply of 5 opens the update page.
     */
    private void ProcessReturnVersionMessage(ResultMessage resultMessage) {
        if (ArrayUtils.contains(preferences.clientType.PROTOCOL_VERSION, resultMessage.getProtocolVersion())) {
            // With a device account set, a logged-in user is logged in again with the stored id;
            // otherwise the list of users linked to the account is requested.
            if (preferences.GetGoogleAccount() != null) {//вход через учетную запись устройства
                if (preferences.GetIsLoggined()) {
                    controllerMain.ShowWaitToast();
                    SendMessage(messageHelper.GetLoginUserMessage(mainActivity, preferences.GetUserID(), preferences.GetGoogleAccountId(), preferences.GetGoogleAccountEmail()));
                } else {
                    controllerMain.ShowWaitToast();
                    SendMessage(messageHelper.GetNewLoginGetUserListMessage(mainActivity, preferences.GetGoogleAccountId(), preferences.GetGoogleAccountEmail()));
                }
            } else {

                // Without a device account no request is sent and the main page is shown directly.
                controllerMain.ShowMainPage();

            }
        } else {
            // Unlike the CRC path, this branch leaves the connection open while the update page is
            // shown.
            SetContentView(new UpdateAppPage(mainActivity, "Доступна новая версия программы\nv." + resultMessage.getVersionString() + "\n\nТребуется обновление"));
        }
    }

    /**
     * The protocol version is checked before the CRC: a version mismatch shows the update prompt
     * with the server's version string, while a matching version means the CRC itself failed and
     * is logged to analytics. The connection is stopped in both cases.
     */
    private void ProcessIncorrectCRCMessage(ResultMessage resultMessage) {
        if (!ArrayUtils.contains(preferences.clientType.PROTOCOL_VERSION, resultMessage.getProtocolVersion())) {
            //сначала проверяем версию протокола. А потом CRC
            controllerTCP.StopConnection();
            SetContentView(new UpdateAppPage(mainActivity, "Доступна новая версия приложения\nv." + resultMessage.getVersionString() + "\n\nТребуется обновление"));
        } else {
            controllerTCP.StopConnection();
            mainActivity.getDefaultAnalytics().logEvent("incorrect_crc", null);
            SetContentView(new UpdateAppPage(mainActivity, "Ошибка CRC. Обновите приложение!"));
        }
    }

    /**
     * All screen changes here go through controllerMain so that its currentView stays in step with
     * what is displayed.
     */
    void SetContentView(View view) {
        controllerMain.SetContentView(view);
    }

    /**
     * All outgoing messages go through the TCP controller.
     */
    void SendMessage(BaseMessage baseMessage) {
        controllerTCP.SendMessage(baseMessage);
    }
}

/*
 * Acts as the hub of the Android client: it builds the game, TCP and billing controllers, owns one
 * root FrameLayout and swaps whole pages into it, while tagged overlays for connecting and waiting
 * are stacked on top of the page. Pages and controllers call its Show... methods to navigate and
 * its Send... methods, which build a message through MessageHelper, optionally raise the wait
 * overlay and hand the message to ControllerTCP. Activity callbacks for pause, resume, destroy and
 * the Back key are routed here, and the runtime type of currentView decides whether to save a
 * local game, reconnect, send a server message or return to the start page. It also keeps the
 * cached list of logins shown on the login list page.
 */
package com.rallezo.zenrotro.controllers;

import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.rallezo.zenrotro.ZenrotroApplication;
import com.rallezo.zenrotro.ZenrotroClientActivity;
import com.rallezo.zenrotro.GameState;
import com.rallezo.zenrotro.Preferences;
import com.rallezo.zenrotro.UserLogin;
import com.rallezo.zenrotro.UserWords;
import com.rallezo.zenrotro.Words;
import com.rallezo.zenrotro.interfaces.AdClosedInterface;
import com.rallezo.zenrotro.messages.BaseMessageClass;
import com.rallezo.zenrotro.messages.MessageHelper;
import com.rallezo.zenrotro.messages.NewLogInMessageClass;
import com.rallezo.zenrotro.messages.VotingMessageClass;
import com.rallezo.zenrotro.pages.GamePage;
import com.rallezo.zenrotro.pages.HelpPage;
import com.rallezo.zenrotro.pages.InfoPage;
import com.rallezo.zenrotro.pages.LoginListPage;
import com.rallezo.zenrotro.pages.LoginPage;
import com.rallezo.zenrotro.pages.OfflinePage;
import com.rallezo.zenrotro.pages.OnlinePage;
import com.rallezo.zenrotro.pages.RecordsPage;
import com.rallezo.zenrotro.pages.RegisterPage;
import com.rallezo.zenrotro.pages.StartPage;
import com.rallezo.zenrotro.pages.TablePage;
import com.rallezo.zenrotro.pages.TopRatedPage;
import com.rallezo.zenrotro.pages.UpdateAppPage;
import com.rallezo.zenrotro.pages.UserWordsPage;
import com.rallezo.zenrotro.pages.VotingListPage;
import com.rallezo.zenrotro.pages.VotingWordPage;
import com.rallezo.zenrotro.views.ConnectionView;
import com.rallezo.zenrotro.views.MyAdView;
import com.rallezo.zenrotro.views.MyFullAdView;
import com.rallezo.zenrotro.views.SendWaitView;

import java.util.ArrayList;
import java.util.List;

public class ControllerMain {
    
    /**
     * Created in the constructor; the same ControllerGame instance is also passed to
     * ControllerTCP, so network and game code work on one controller.
     */
    ControllerGame controllerGame;
    ControllerTCP controllerTCP;
    ControllerBilling controllerBilling;

    ZenrotroClientActivity mainActivity;
    MessageHelper messageHelper;
    Preferences preferences;
    /**
     * Root container set as the activity's content; it holds the current page plus the overlays
     * tagged ConnectionView and WaitToast.
     */
    FrameLayout flMain;
    /**
     * Both ad views stay null until InitAd runs; ShowAd, InitFullAd and ShowFullAd depend on that.
     */
    public MyAdView mAdView;
    public MyFullAdView mFullAdView;
    
    // текущая отображаемая страница
    public View currentView;

    /**
     * Saved accounts for the login list page; UpdateUserList and AddNewLoginToList put the most
     * recent entry at index 0.
     */
    List<UserLogin> userLoginList = new ArrayList<UserLogin>();
    
    /**
     * Order matters: ControllerGame is built first because ControllerTCP takes it as an argument,
     * and preferences and the message helper come from the application object.
     */
    public ControllerMain(final ZenrotroClientActivity context, final Handler tcpHandler) {
 
        this.mainActivity = context;
        
        controllerGame = new ControllerGame(mainActivity, ControllerMain.this, tcpHandler);
        controllerTCP = new ControllerTCP(ControllerMain.this, mainActivity, controllerGame, tcpHandler);
        controllerBilling = new ControllerBilling(mainActivity, this);

        ZenrotroApplication locApp = (ZenrotroApplication) mainActivity.getApplication();
        preferences = locApp.GetPreferences();
        messageHelper = locApp.GetMessageHelper();

        // задаем размеры шрифтов
        preferences.SetFontSizes();
    
        // загружаем слова
        Words.Init(context);
        UserWords.Init(context);

        // root-контейнер
        flMain = new FrameLayout(context);
        flMain.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        
        // The rest of the setup is posted to tcpHandler so it runs from that handler's queue after
        // the constructor returns; billing init, setContentView and the choice between resuming a
        // paused game and showing the start page happen together there.
        tcpHandler.post(new Runnable() {
            @Override
            public void run() {
                // инициализация инаппов
                controllerBilling.Init();

                // загружаем шаблон
                mainActivity.setContentView(flMain);

                // проверяем есть ли сохраненная игра
                if (controllerGame.IfGamePaused()) {
                    ResumeSavedGame();
                } else {
                    ShowMainPage();
                }
            }
        });

    }
                
    public ZenrotroClientActivity GetContext() {
        return mainActivity;
    }
    
    public ControllerGame GetControllerGame() {
        return controllerGame;
    }
    
    public ControllerTCP GetControllerTCP() {
        return controllerTCP;
    }

    public ControllerBilling GetControllerBilling() {
        return controllerBilling;
    }
    
    /**
     * Removes every child of flMain, so any connection or wait overlay disappears along with the
     * old page; an overlay that is still needed has to be shown again afterwards.
     */
    public void SetContentView(View page) {

        currentView = page;
        
        flMain.removeAllViews();
        flMain.addView(page);

    }        

    /**
     * Passes IsGameSaved() so the start page is built knowing whether a saved game exists.
     */
    public void ShowMainPage() {

        StartPage page = new StartPage(mainActivity, ControllerMain.this,
                controllerGame.IsGameSaved()
        );
        SetContentView(page);
    }
    
    public void ConnectToServer() {
        controllerTCP.TryToConnect();
    }

    /**
     * The tag keeps a single ConnectionView: if one is already attached it is only raised above
     * the page, otherwise a new one is added, and addView puts it last, which is topmost in a
     * FrameLayout.
     */
    public void ShowConnectionView() {

        View connectionView = flMain.findViewWithTag("ConnectionView");
        if (connectionView != null) {
            flMain.bringChildToFront(connectionView);
        } else {
            flMain.addView(new ConnectionView(mainActivity, preferences, "ConnectionView", "Подключение к серверу"));
        }

    }
    
    /**
     * Does nothing when no view with the tag is attached.
     */
    public void HideConnectionView() {

        View connectionView = flMain.findViewWithTag("ConnectionView");
        if (connectionView == null) return;

        flMain.removeView(connectionView);

    }

    /**
     * Used by onKeyDown: Back during a game with this overlay showing finishes the activity.
     */
    public boolean IsConnectionViewVisible() {
        return flMain.findViewWithTag("ConnectionView") != null;
    }
    
    /**
     * Creates both ad views once; later calls see mAdView non-null and keep the existing
     * instances.
     */
    public void InitAd() {

        if (mAdView == null) {

            mAdView = new MyAdView(mainActivity);

            // полноэкранная реклама
            mFullAdView = new MyFullAdView(mainActivity);

        }

    }

    /**
     * Marks the app inactive first, which makes ControllerTCP.TryToConnect ignore reconnect
     * attempts and makes ConnectionUp close a connection that completes while the app is in the
     * background.
     */
    public void onPause() {
        
        preferences.SetApplicationActive(false);

        // Only a running game (not ended, not stopped) on a GamePage takes this branch, and there
        // the connection is left open; on any other page the connection is closed. A NET game
        // passes this test but matches neither type branch, so it is neither saved nor
        // disconnected.
        if ((currentView instanceof GamePage) &&
            (!controllerGame.GetGameState().IsGameEnded()) &&
            (!controllerGame.GetGameState().IsGameStopped())) {

            GamePage gamePage = (GamePage) currentView;

            if (controllerGame.GetGameState().GetGameType() == GameState.GameType.ANDROID) {
                gamePage.StopTimer();
                controllerGame.controllerGameAndroid.StopEndTimer();
                controllerGame.SaveGame(true);
            }

            if (controllerGame.GetGameState().GetGameType() == GameState.GameType.MANS) {
                gamePage.StopTimer();
                controllerGame.controllerGameMans.StopEndTimer();
                controllerGame.SaveGame(true);
            }

        } else {
            // StopConnection sets the stop flag, so a resulting ConnectionLost does not reconnect.
            controllerTCP.StopConnection();
        }

    }
    
    /**
     * SetApplicationActive(true) must come before any TryToConnect, because TryToConnect returns
     * at once while the app is marked inactive.
     */
    public void onResume() {

        preferences.SetApplicationActive(true);

        // Both conditions below may call TryToConnect; the second call returns early because
        // IsConnecting() is already true.
        if (!controllerTCP.IsConnected()) {

            // One-shot flag: it is cleared before connecting, so this forced reconnect happens
            // only on this resume.
            if (preferences.isRegisteredByGoogleServices) {
                preferences.isRegisteredByGoogleServices = false;
                controllerTCP.TryToConnect();
            }

            // если находимся в сети
            if ((currentView instanceof OnlinePage) ||
                ((currentView instanceof GamePage)
                    && (controllerGame.GetGameState().GetGameType() == GameState.GameType.NET)
                )
            ) {
                controllerTCP.TryToConnect();
            }
        }

        // A game paused and saved in onPause is resumed here whenever IfGamePaused() reports it,
        // whatever page is current.
        if (controllerGame.IfGamePaused()) {
            ResumeSavedGame();
        }

    }

    public void ResumeSavedGame() {
        controllerGame.ResumeSavedGame();
    }
    
    /**
     * Clears the login flag and closes the connection with the stop flag set, so no reconnect
     * follows.
     */
    public void onDestroy() {
       
        preferences.SetIsLoggined(false);
        
        controllerTCP.StopConnection();

        // порушим рекламу
        if (mAdView != null) {
            mAdView.Stop();
        }
     
    }
    
    public void HideWaitToast() {

        SendWaitView sendWaitView = (SendWaitView) flMain.findViewWithTag("WaitToast");
        
        if (sendWaitView == null) return;
                
        flMain.removeView(sendWaitView);
        
    }

    /**
     * Same single-instance-by-tag pattern as ShowConnectionView; the overlay stays until
     * HideWaitToast or the next SetContentView removes it.
     */
    public void ShowWaitToast() {

        View waitToast = flMain.findViewWithTag("WaitToast");
        if (waitToast != null) {
            flMain.bringChildToFront(waitToast);
        } else {
            // элемент еще не добавлен в UI - нужно добавить
            SendWaitView waitView = new SendWaitView(mainActivity, "WaitToast", "Отправка на сервер");
            flMain.addView(waitView);
        }

    }
        
    public boolean IsWaitToastVisible() {
        return flMain.findViewWithTag("WaitToast") != null;
    }

    /**
     * Send path for this class: the wait overlay is raised before the message goes to
     * ControllerTCP, which adds the CRC. Every caller in this class passes true except
     * SendRandomMessage.
     */
    void SendMessage(BaseMessageClass.BaseMessage baseMessage, boolean showWaitView) {

        if (showWaitView) ShowWaitToast();

        controllerTCP.SendMessage(baseMessage);

    }

    /**
     * Adds the banner only when ads are not disabled; an exception here, for example a null
     * mAdView when InitAd has not run, is caught so the page still builds.
     */
    public void ShowAd(LinearLayout ll) {

        try {

            if (!preferences.GetIsAdFree()) {
                ll.addView(mAdView.GetView());
            }

        } catch (Exception ex) {

        }

    }

    /**
     * Requests a new interstitial only when ads are on, the view exists and no ad is loaded yet,
     * so repeated calls do not reload a ready ad.
     */
    public void InitFullAd() {

        if (preferences.GetIsAdFree()) return;

        if (mFullAdView != null) {
            if (!mFullAdView.IsLoaded()) {
                mFullAdView.RequestNewInterstitial();
            }
        }

    }

    /**
     * Without an exception the listener is either called directly, when ads are disabled or not
     * yet due, or passed to mFullAdView.Show.
     */
    public void ShowFullAd(final AdClosedInterface adClosedListener) {

        try {

            // если отключена реклама
            if (preferences.GetIsAdFree()) {
                adClosedListener.onAdClosed();
                return;
            }

            // The interstitial needs to be loaded and either counter must have reached 20; for
            // example 5 user games and 20 offline games qualify, 19 and 19 do not.
            if ((mFullAdView != null) && (mFullAdView.IsLoaded()) &&
                    (
                        (preferences.GetUserGamesCount() >= 20) ||
                            (preferences.GetOfflineGameCount() >= 20)
                    )
            ) {

                mFullAdView.Show(adClosedListener);

            } else {
                adClosedListener.onAdClosed();
            }

        } catch (Exception ex) {

        }

    }

    /**
     * Returns true when Back was handled here; other keys and unlisted pages return false and stay
     * unhandled. Checks run in order on currentView's type and the first match wins.
     */
    public boolean onKeyDown(int keyCode) {
        
        if (keyCode == KeyEvent.KEYCODE_BACK) {

            // сброс подключения
            if ((currentView instanceof StartPage) && controllerTCP.IsConnecting()) {
                HideConnectionView();
                controllerTCP.StopConnection();
                return true;
            }

            // при режиме онлайн при нажатии на кнопку назад - разлогиниваемся
            if (currentView instanceof OnlinePage) {

                // Only the login flag and the logoff request are handled here; this method does
                // not change the page.
                preferences.SetIsLoggined(false);
                SendLogoffUser();
                return true;

            }

            // диалог регистраци или входа
            if ((currentView instanceof LoginPage) || (currentView instanceof RegisterPage)) {

                // Returns to the cached userLoginList without asking the server.
                ShowLoginListPage(GetUserLoginMessageList());
                return true;

            }

            // диалог логинов
            if (currentView instanceof LoginListPage) {
                // Leaving the account list drops the connection with the stop flag set before
                // going to the start page.
                controllerTCP.StopConnection();
                ShowMainPage();
                return true;
            }
            
            if ((currentView instanceof OfflinePage) ||
                (currentView instanceof UpdateAppPage) ||
                (currentView instanceof InfoPage) ||
                (currentView instanceof HelpPage)
            ) {
              
                ShowMainPage();
                return true;
            }

            // Back from these two pages builds a new OfflinePage instead of the start page.
            if ((currentView instanceof UserWordsPage) || (currentView instanceof RecordsPage)) {
                
                OfflinePage offlinePage = new OfflinePage(this);
                SetContentView(offlinePage);
                return true;
            }
            
            // For server-driven pages Back only sends the matching quit or close message with the
            // wait overlay and leaves currentView unchanged.
            if (currentView instanceof TablePage) {

                mainActivity.getDefaultAnalytics().logEvent("table_quit", null);

                SendMessage(messageHelper.GetQuitTableMessage(), true);
                return true;

            }
            
            if (currentView instanceof VotingListPage) {

                SendMessage(messageHelper.GetEndVotingMessage(), true);
                return true;
                
            }
            
            if (currentView instanceof VotingWordPage) {

                // The word page answers Back by requesting the list of the same kind, add or
                // remove.
                if (((VotingWordPage) currentView).isAddWord()) {
                    SendMessage(messageHelper.GetVoteAddWordsListMessage(), true);
                } else {
                    SendMessage(messageHelper.GetVoteRemoveWordsListMessage(), true);
                }
                return true;

            }
            
            if (currentView instanceof TopRatedPage) {

                SendMessage(messageHelper.GetTopRatingCloseMessage(), true);
                return true;

            }
            
            if (currentView instanceof GamePage) {

                final GamePage gamePage = (GamePage) currentView;
                
                // Overlays inside the game page close one per Back press, in order: letters
                // keyboard, chat, words dialog.
                if (gamePage.IsLettersVisible()) {
                   
                    gamePage.ClearInserted();
                    gamePage.HideLettersKeyboard();
                    return true;
                }

                if (gamePage.IsChatDialogVisible()) {
                    gamePage.HideChatDialog();
                    return true;
                }

                if (gamePage.IsWordsDialogVisible()) {
                    gamePage.HideWordsDialog();
                    return true;
                }

                // With the connection or wait overlay over a game, Back finishes the activity
                // instead of leaving the game.
                if (IsConnectionViewVisible() || IsWaitToastVisible()) {
                    mainActivity.finish();
                    return true;
                }

                final GameState gameState = controllerGame.GetGameState();

                // NET games: an ended game shows the interstitial and then asks the server for the
                // user state; a running one is only moved to the background so the network game
                // goes on.
                if (gameState.GetGameType() == GameState.GameType.NET) {

                    if (gameState.IsGameEnded()) {

                        // показываем рекламу
                        ShowFullAd(new AdClosedInterface() {
                            @Override
                            public void onAdClosed() {

                                SendMessage(messageHelper.GetGetUserStateMessage(), true);

                            }
                        });

                        return true;
                    }
                    
                    // в игре уводим в background а не обрываем ее
                    mainActivity.moveTaskToBack(true);
                    return true;
                }

                // Local games (MANS here, ANDROID below): an ended game goes through the ad to the
                // start page; a running one has its timers stopped and is saved with
                // SaveGame(false) before the start page is shown.
                if (gameState.GetGameType() == GameState.GameType.MANS) {
                    
                    if (gameState.IsGameEnded()) {
                        // показываем рекламу
                        ShowFullAd(new AdClosedInterface() {
                            @Override
                            public void onAdClosed() {

                                ShowMainPage();

                            }
                        });

                        return true;
                    }

                    // просто останавливаем таймеры и выходим из игры
                    gamePage.StopTimer();
                    controllerGame.controllerGameMans.StopEndTimer();
                    // созраняем игру
                    controllerGame.SaveGame(false);
                    ShowMainPage();
                    return true;
                }

                if (gameState.GetGameType() == GameState.GameType.ANDROID) {

                    if (gameState.IsGameEnded()) {
                        // показываем рекламу
                        ShowFullAd(new AdClosedInterface() {
                            @Override
                            public void onAdClosed() {

                                ShowMainPage();

                            }
                        });

                        return true;
                    }

                    // просто останавливаем таймеры и выходим из игры
                    gamePage.StopTimer();
                    controllerGame.controllerGameAndroid.StopEndTimer();
                    // созраняем игру
                    controllerGame.SaveGame(false);
                    ShowMainPage();
                    return true;
                }

            }

        }
        
        // Reached for non-Back keys, for unlisted pages and for a GamePage whose game type matches
        // none of the branches.
        return false;

    }
    
    private void SendLogoffUser() {
                
        SendMessage(messageHelper.GetLogoffUserMessage(), true);
        
    }

    
    public void ShowRecordsPage(OfflinePage.KeyValue[] mStrings) {
        
        RecordsPage recordsPage = new RecordsPage(this, mStrings);
        SetContentView(recordsPage);
        
    }
    
    public void ShowUserWordsPage(boolean show) {

        UserWordsPage userWordsPage = new UserWordsPage(this, show);
        SetContentView(userWordsPage);

    }
    
    /**
     * The page is not built here; only the request is sent to the server.
     */
    public void ShowTopRatingPage() {
        
        SendMessage(messageHelper.GetTopRatingShowMessage(), true);

    }
    
    public void ShowVoteAddWordPage() {
        
        SendMessage(messageHelper.GetVoteAddWordsListMessage(), true);
        
    }
    
    public void SendUserReadyMessage() {

        mainActivity.getDefaultAnalytics().logEvent("table_ready", null);

        SendMessage(messageHelper.GetReadyMessage(), true);

    }

    public void SendVoteAddRandomWordMessage() {
                
        SendMessage(messageHelper.GetVoteAddRandomWordMessage(), true);
        
    }
     
    public void SendVoteRemoveRandomWordMessage() {
                
        SendMessage(messageHelper.GetVoteRemoveRandomWordMessage(), true);
        
    }
     
    public void SendVoteRemoveWordsListMessage() {
                
        SendMessage(messageHelper.GetVoteRemoveWordsListMessage(), true);
        
    }
    
    public void SendVoteAddWordsListMessage() {
                
        SendMessage(messageHelper.GetVoteAddWordsListMessage(), true);
        
    }
    
    
    public void SendVoteAddWordMessage(boolean accepted, int wordNumber, VotingMessageClass.VotingMessage.MyVote myVote) {
        
        SendMessage(messageHelper.GetVoteAddWordMessage(accepted, wordNumber, myVote), true);
        
    }
    
    public void SendVoteRemoveWordMessage(boolean accepted, int wordNumber, VotingMessageClass.VotingMessage.MyVote myVote) {
        
        SendMessage(messageHelper.GetVoteRemoveWordMessage(accepted, wordNumber, myVote), true);
        
    }

    public void SendChatMessage(String text) {
        
        SendMessage(messageHelper.GetChatMessage(text), true);
        
    }

    
    public void SendInviteMessage(int userID) {

        // аналитика
        mainActivity.getDefaultAnalytics().logEvent("send_invite", null);

        SendMessage(messageHelper.GetInviteMessage(userID), true);
        
    }
    
    public void SendUninviteMessage(int userID) {

        // аналитика
        mainActivity.getDefaultAnalytics().logEvent("send_uninvite", null);

        SendMessage(messageHelper.GetUninviteMessage(userID), true);
        
    }
    
    public void SendAffirmMessage(int userID) {

        // аналитика - приглашаемый начинает игру
        mainActivity.getDefaultAnalytics().logEvent("send_play", null);

        SendMessage(messageHelper.GetAffirmMessage(userID), true);
        
    }

    public void SendRandomMessage() {
        
        SendMessage(messageHelper.GetRandomMessage(), false);
        
    }

    public void SendLoginUser(int vkID, String vkLogin, String vkName) {

        SendMessage(messageHelper.GetLoginUserMessage(this.mainActivity, vkID, vkLogin, vkName), true);

    }

    public void SendLoginUserPassword(String login, String password, String userName, String androidID) {

        SendMessage(messageHelper.GetLoginUserPasswordMessage(this.mainActivity, login, password, userName, androidID), true);

    }

    /**
     * Процедуры для показа страниц
     */

    public void ShowRegisterPage() {

        RegisterPage registerPage = new RegisterPage(this);
        SetContentView(registerPage);

    }

    public void ShowLoginPage() {

        LoginPage loginPage = new LoginPage(this);
        SetContentView(loginPage);

    }
    
    public void ShowLoginListPage(List<UserLogin> userLoginList) {

        LoginListPage loginListPage = new LoginListPage(this, userLoginList);
        SetContentView(loginListPage);

    }

    /**
     * The Android ID from preferences is attached to the registration request.
     */
    public void RegisterUser(String androidLogin, String androidPassword, String androidEmail) {

        // нужно обращение к TCP для регистрации пользователя
        SendMessage(messageHelper.GetRegisterUserMessage(androidLogin, androidPassword, androidEmail, preferences.GetAndroidID(mainActivity)), true);

    }

    /**
     * Rebuilds userLoginList in the order of the server's list, dropping everything cached before,
     * including entries added by AddNewLoginToList.
     */
    public void SetUserLoginMessageList(List<NewLogInMessageClass.NewLogInMessage.UsersLoginMessage.UserLoginMessage> userLoginMessageList) {

        userLoginList.clear();

        for (NewLogInMessageClass.NewLogInMessage.UsersLoginMessage.UserLoginMessage userLoginMessage : userLoginMessageList) {

            int userID = userLoginMessage.getUserOwnerID();
            String userName = userLoginMessage.getUserName();
            int score = userLoginMessage.getScore();
            int gamesCount = userLoginMessage.getGamesCount();

            userLoginList.add(new UserLogin(userID, userName, score, gamesCount));

        }

    }

    public List<UserLogin> GetUserLoginMessageList() {
        return userLoginList;
    }

    /**
     * New accounts are inserted at the front with a starting score of 1000 and zero games.
     */
    public void AddNewLoginToList(int newLogin, String userName) {

        userLoginList.add(0, new UserLogin(newLogin, userName, 1000, 0));

    }

    /**
     * Matches by user name, not ID. On a match the entry gets the new rating and games count and
     * moves to the front, so [A, B, C] updated for C becomes [C, A, B]; without a match a new
     * entry with the stored user ID is inserted at index 0.
     */
    public void UpdateUserList(String userLogin, int gamesCount, int rating) {

        boolean hasUser = false;

        for (int i = 0; i < userLoginList.size(); i++) {

            UserLogin userLogin1 = userLoginList.get(i);

            if (userLogin1.getUserName().equals(userLogin)) {

                userLogin1.setScore(rating);
                userLogin1.setGamesCount(gamesCount);

                userLoginList.remove(i);
                userLoginList.add(0, userLogin1);

                hasUser = true;
                break;

            }

        }

        if (!hasUser) {

            userLoginList.add(0, new UserLogin(preferences.GetUserID(), userLogin, rating, gamesCount));

        }

    }

}

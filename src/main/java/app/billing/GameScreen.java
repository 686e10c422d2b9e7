/*
 * Hosts every screen of the client in one root FrameLayout and routes navigation between them.
 * Pages shown locally go through setContent, while most navigation sends a request through show(),
 * which puts up a wait toast and hands the message to the ConnectionMonitor. The connection and
 * wait overlays are found by view tag, and isConnectionShown and isWaitShown test for them. The
 * activity's lifecycle calls and the back key land here. They save unfinished local games, cancel
 * turn timers and close or reopen the server link.
 */
package app.billing;

import app.ads.AdCloseListener;
import app.zenrotro.widgets.InterstitialAdManager;
import app.zenrotro.widgets.ProgressRow;
import app.zenrotro.widgets.WaitToast;
import app.messages.BaseMessageClass.BaseMessage;
import app.messages.MessageHelper;
import app.messages.NewLogInMessageClass.NewLogInMessage.BlockState;
import app.messages.NewLogInMessageClass.NewLogInMessage.UserState;
import app.messages.NewLogInMessageClass.NewLogInMessage.UsersLoginMessage.UserLoginMessage;
import app.messages.VotingMessageOuterClass.VotingMessage.MyVote;
import app.screens.GamePageView;
import app.screens.HelpPageView;
import app.screens.LobbyScreen;
import app.screens.OfflineSetupView;
import app.screens.OnlineGameView;
import app.screens.RecordsPage;
import app.screens.RegisterPage;
import app.screens.RoomsScreen;
import app.screens.StartPage;
import app.screens.TablePage;
import app.screens.TermsPage;
import app.screens.TopRatingPage;
import app.screens.UpdatePage;
import app.screens.UserWordsPage;
import app.screens.VotingPage;
import app.screens.WordVotePanel;
import app.settings.Dictionary;
import app.settings.Game.OpponentKind;
import app.settings.GameSettings;
import app.settings.PlacedWord;
import app.settings.WordFilter;

import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.rallezo.zenrotro.ZenrotroApplication;
import com.rallezo.zenrotro.ZenrotroClientActivity;

import java.util.ArrayList;
import java.util.List;

public class GameScreen {

	GameController session;
	ZenrotroClientActivity activity;
	ConnectionMonitor monitor;
	BillingManager screens;
	GameSettings appState;
	public InterstitialAdManager adLoader;
	/**
	 * Raw list of PlacedWord rows filled by updateEntries, updateEntry and addEntry; going back
	 * from RegisterPage passes it to showRoomList with the stored mode.
	 */
	List entries = new ArrayList<>();
	FrameLayout root;
	int mode = 0;
	MessageHelper messages;
	public View currentView;

	public GameScreen(ZenrotroClientActivity activity, Handler handler) {
		this.activity = activity;
		// GameController is built before ConnectionMonitor because the monitor takes it as an
		// argument.
		session = new GameController(activity, this, handler);
		monitor = new ConnectionMonitor(this, activity, session, handler);
		screens = new BillingManager(activity, this, handler);
		ZenrotroApplication zenrotroApp = (ZenrotroApplication) activity.getApplication();
		appState = zenrotroApp.getGameSettings();
		messages = zenrotroApp.getMessageHelper();
		appState.initSizes();
		Dictionary.loadDictionary(activity);
		WordFilter.init(activity);
		root = new FrameLayout(activity);
		root.setLayoutParams(new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.MATCH_PARENT,
				FrameLayout.LayoutParams.MATCH_PARENT));
		screens.start();
		// The posted Runnable runs later from the Handler's queue, where it sets the content view
		// and the first page. The ad loader is skipped on first launch, and a paused game is
		// reloaded instead of showing the table screen.
		handler.post(new Runnable() {
			@Override
			public void run() {
				if(appState.isFirstLaunch() == false)
				{	
					ensureAdLoader();
				}
				activity.setContentView(root);
				if (session.isGamePaused()) {
					syncGame();
				} else {
					showTableScreen();
				}
			}
		});
	}

	private void showLobby() {
		show(messages.requestLobby(), true);
	}

	public void showRooms() {
		show(messages.requestAddWordsList(), true);
	}

	public void showInvite(boolean add, int expected, MyVote myword) {
		show(messages.voteAddWord(add, expected, myword), true);
	}

	/**
	 * showMainMenu and showError send the same request.
	 */
	public void showMainMenu() {
		show(messages.requestRandomAddWord(), true);
	}

	public void showProfile() {
		show(messages.requestRandomRemoveWord(), true);
	}

	public void showTableSettings(boolean add, int expected, MyVote myword) {
		show(messages.voteRemoveWord(add, expected, myword), true);
	}

	public void showStats() {
		show(messages.requestRemoveWordsList(), true);
	}

	public void setMode(int mode2) {
		mode = mode2;
	}

	public void setContent(View contentView) {
		currentView = contentView;
		// removeAllViews also drops the tagged connection and wait overlays, so any page switch
		// clears them.
		root.removeAllViews();
		root.addView(contentView);
	}

	public void updateEntries(List entries2) {
		entries.clear();
		// Each element is cast to UserLoginMessage; its score goes to x and its games count to y.
		for (UserLoginMessage elem : (List<UserLoginMessage>) entries2) {
			int ownerId = elem.getUserOwnerID();
			String word = elem.getUserName();
			int x = elem.getScore();
			int y = elem.getGamesCount();
			UserState user = elem.getUserState();
			BlockState block = elem.getBlockState();
			int daysToDelete = elem.getDaysToDelete();
			entries.add(new PlacedWord(ownerId, word, x, y, user, block,
					daysToDelete));
		}
	}

	public void showConnecting() {
		// The tag is the only handle on the overlay, so an existing one is brought to the front
		// rather than adding a second copy.
		View connectionView = root.findViewWithTag("ConnectionView");
		if (connectionView != null) {
			root.bringChildToFront(connectionView);
		} else {
			ProgressRow connectionView2 = new ProgressRow(activity, appState, "ConnectionView", "Подключение к серверу");
			root.addView(connectionView2);
		}
	}

	public void showInterstitial(AdCloseListener adListener) {
		try{
			boolean show = false;
			// An ad is shown only when ads are not disabled, the loader exists and has an ad
			// loaded, and either game count has reached 10, so 3 online and 10 offline games
			// qualify. Otherwise the listener is called at once so the caller's next step still
			// runs.
			if(appState.isAdFree() == false && adLoader != null && adLoader.isLoaded()) {
                if (appState.getOnlineGamesCount() >= 10
                        || appState.getUserOfflineGamesCount() >= 10) {
                	show = true;
                }
            }
            if (show) {
                adLoader.show(adListener);
            }
            else
            {
            	adListener.onAdClosed();
            }
		}
		catch (Exception e)
		{
			
		}
	}

	public void showRoomList(List liste, int mode2) {
		setContent(new RoomsScreen(this, liste, mode2));
	}

	public void showTableScreen() {
		// StartPage, told whether a saved game exists, when isPlaying; otherwise TermsPage.
		if (appState.isPlaying()) {
			setContent(new StartPage(activity, this, session.isGameSaved()));
		} else {
			showStartScreen();
		}
	}

	public void showTableInfo(OfflineSetupView.Option[] optionPanel) {
		setContent(new RecordsPage(this, optionPanel));
	}

	public void showResults() {
		setContent(new RegisterPage(this));
	}

	public void showStartScreen() {
		setContent(new TermsPage(activity, this));
	}

	public void showSettings() {
		show(messages.requestSettings(), true);
	}

	public void showUserWords(boolean sound) {
		setContent(new UserWordsPage(this, sound));
	}

	public void showError() {
		show(messages.requestRandomAddWord(), true);
	}

	public void showWaitToast() {
		// Uses the same reuse-by-tag pattern as showConnecting.
		View waitToast = root.findViewWithTag("WaitToast");
		if (waitToast != null) {
			root.bringChildToFront(waitToast);
		} else {
			WaitToast waitToast2 = new WaitToast(activity, "WaitToast", "Отправка на сервер");
			root.addView(waitToast2);
		}
	}

	public void updateEntry(String displayName, int score, int wordCount) {
		int index = 0;
		// Linear search by word equality. Returning right after the remove and add ends the
		// for-each, which would otherwise throw ConcurrentModificationException on the changed
		// list. A match is moved to the front with wordCount as x and score as y; with no match, a
		// new front row is added for the current user id.
		for (Object obj : entries) {
			PlacedWord entry = (PlacedWord) obj;
			if (entry.getWord().equals(displayName)) {
				entry.setX(wordCount);
				entry.setY(score);
				entries.remove(index);
				entries.add(0, entry);
				return;
			}
			index++;
		}
		entries.add(0, new PlacedWord(appState.getUserId(), displayName,
				wordCount, score, UserState.ACTIVE, BlockState.DEFAULT, 0));
	}

	public void onPause() {
		// Leaving the foreground closes the server link through connect(), which also stops the
		// ping loop and blocks retries, then asks the BillingManager to reconnect.
		appState.setSessionActive(false);
		monitor.connect();
		if (screens != null) {
			screens.reconnect();
		}
	}

	/**
	 * Returns true when the back key is handled; other keys and unmatched pages return false so
	 * the caller's default handling runs.
	 */
	public boolean handleBackKey(int i) {
		if (i == KeyEvent.KEYCODE_BACK) {
			if ((currentView instanceof StartPage) && monitor.isWaiting()) {
				hideConnectionView();
				monitor.connect();
				return true;
			} else if (currentView instanceof OnlineGameView) {
				appState.setSessionActive(false);
				showLobby();
				return true;
			} else if (currentView instanceof RegisterPage) {
				showRoomList(getEntries(), mode);
				return true;
			} else if (currentView instanceof RoomsScreen) {
				monitor.connect();
				showTableScreen();
				return true;
			} else if (currentView instanceof OfflineSetupView || currentView instanceof UpdatePage || currentView instanceof LobbyScreen || currentView instanceof HelpPageView)
			{
				showTableScreen();
				return true;
			}
			else if (currentView instanceof UserWordsPage || currentView instanceof RecordsPage)
			{
				setContent(new OfflineSetupView(this));
				return true;
			}
			else if (currentView instanceof TablePage) {
				activity.getAnalytics().logEvent("table_quit", null);
				show(messages.quitTable(), true);
				return true;
			} else if (currentView instanceof VotingPage) {
				show(messages.endVoting(), true);
				return true;
			} else if (currentView instanceof WordVotePanel) {
				boolean add = ((WordVotePanel)currentView).isAddMode();
				if (add) {
					show(messages.requestRandomAddWord(), true);
				} else {
					show(messages.requestRemoveWordsList(), true);
				}
				return true;
			} else if (currentView instanceof TopRatingPage) {
				show(messages.closeTopRating(), true);
				return true;
			} else if (currentView instanceof GamePageView) {
				final GamePageView gamePage = (GamePageView) currentView;
				// Inside a game, the overlays close one per press, in this order, before the game
				// itself is left.
				if (gamePage.isLetterInputVisible()) {
					gamePage.undo();
					gamePage.hideLetterInput();
					return true;
				}
				if (gamePage.isWordPopupVisible()) {
					gamePage.hideWordPopup();
					return true;
				}

				if (gamePage.isMessagePanelVisible()) {
					gamePage.hideMessagePanel();
					return true;
				}

				// While a connection or wait overlay is up, the activity is finished.
				if (isConnectionShown() || isWaitShown()) {
					activity.finish();
					return true;
				}

				// A finished game of any opponent kind goes through showInterstitial. An
				// unfinished online game only sends the task to the back, while local and device
				// games stop their timers, save and return to the table screen.
				if (session.getGame().getOpponent() == OpponentKind.NET) {
					if (session.getGame().isComplete()) {
						showInterstitial(new AdCloseListener() {
							@Override
							public void onAdClosed() {
								show(messages.getUserState(), true);
							}
						});
					} else {
						activity.moveTaskToBack(true);
					}
					return true;
				} else if (session.getGame().getOpponent() == OpponentKind.MANS) {
					if (session.getGame().isComplete()) {
						showInterstitial(new AdCloseListener() {
				            @Override
				            public void onAdClosed() {
				            	showTableScreen();		                
				            }
				        });
					} else {
						// Timers are stopped before saving so no turn timeout fires on a game that
						// has left the screen.
						gamePage.stopTimer();
						session.gameFlow.cancelTimers();
						session.saveGame(false);
						showTableScreen();
					}
					return true;
				} else if (session.getGame().getOpponent() == OpponentKind.ANDROID) {
					if (session.getGame().isComplete()) {
						showInterstitial(new AdCloseListener() {
				            @Override
				            public void onAdClosed() {
				            	showTableScreen();		                
				            }
				        });
					} else {
						gamePage.stopTimer();
						session.androidController.abandon();
						session.saveGame(false);
						showTableScreen();
					}
					return true;
				}
			}
		}
		return false;
	}

	

	public void onStop() {
		appState.setForeground(false);
		// Only an unfinished local or device game on the game page is stopped and saved with true;
		// any other page closes the server link.
		if (currentView instanceof GamePageView && !session.getGame().isComplete()
				&& !session.getGame().isReady()) {
			GamePageView gamePage = (GamePageView) currentView;
			if (session.getGame().getOpponent() == OpponentKind.ANDROID) {
				gamePage.stopTimer();
				session.androidController.abandon();
				session.saveGame(true);
			}
			if (session.getGame().getOpponent() == OpponentKind.MANS) {
				gamePage.stopTimer();
				session.gameFlow.cancelTimers();
				session.saveGame(true);
			}
		} else {
			monitor.connect();
		}
	}

	public void onStart() {
		appState.setForeground(true);
		// When the monitor is not ready, the link is reopened if the online flag was set or an
		// online page is showing. A second reconnectIfNeeded call in the same pass returns at
		// once, because either the first call set waiting or no connection is needed.
		if (monitor.isReady() == false) {
			if (appState.online) {
				appState.online = false;
				monitor.reconnectIfNeeded();
			}
			if ((currentView instanceof OnlineGameView)
					|| ((currentView instanceof GamePageView) && session
							.getGame().getOpponent() == OpponentKind.NET)) {
				monitor.reconnectIfNeeded();
			}
		}
		if (session.isGamePaused()) {
			syncGame();
		}
	}

	public void addEntry(int id, String word) {
		// New rows go to the front with x 1000 and y 0.
		entries.add(0, new PlacedWord(id, word, 1000, 0, UserState.ACTIVE, BlockState.DEFAULT, 0));
	}

	public void reconnect() {
		monitor.reconnectIfNeeded();
	}

	public int getMode() {
		return mode;
	}

	public ZenrotroClientActivity getActivity() {
		return activity;
	}

	public BillingManager getScreens() {
		return screens;
	}

	public GameController getSession() {
		return session;
	}

	public List getEntries() {
		return entries;
	}

	public void hideConnectionView() {
		View connectionView = root.findViewWithTag("ConnectionView");
		if (connectionView == null) {
			return;
		}
		root.removeView(connectionView);
	}

	public void hideWaitToast() {
		WaitToast waitToast = (WaitToast) root.findViewWithTag("WaitToast");
		if (waitToast == null) {
			return;
		}
		root.removeView(waitToast);
	}

	public void ensureAdLoader() {
		// Creates the loader once; later calls keep the existing one.
		if(adLoader == null)
		{
			adLoader = new InterstitialAdManager(activity);
		}
	}
	
	public void loadAd() {
		// An ad is requested only when ads are on and the loader exists without a loaded ad; the
		// load is posted on a Handler for the calling thread.
		if(appState.isAdFree() == false && adLoader != null && !adLoader.isLoaded()) {				
			new Handler().post(new Runnable(){
				@Override
				public void run() {
					adLoader.loadAd();
				}
			});				
		}
		
	}

	public boolean isConnectionShown() {
		return root.findViewWithTag("ConnectionView") != null;
	}

	public boolean isWaitShown() {
		return root.findViewWithTag("WaitToast") != null;
	}

	public void sendLogin(String username, String contact, String password) {
		// registerUser also takes the device's Android id from the settings.
		BaseMessage message = messages.registerUser(username, contact, password, appState.getAndroidId(activity));
		show(message, true);
	}

	public void syncGame() {
		session.loadGame();
	}

	public void sendPlay(int userId) {
		// The analytics event is logged before the request is sent.
		activity.getAnalytics().logEvent("send_play", null);
		show(messages.affirm(userId), true);
	}

	public void sendChat(String message) {
		show(messages.chat(message), true);
	}

	public void sendCreateTable(int userId, String settings, String hostname) {
		BaseMessage message = messages.deleteUser(activity, userId, settings, hostname);
		show(message, true);
	}

	public void sendInvite(int userId) {
		activity.getAnalytics().logEvent("send_invite", null);
		show(messages.invite(userId), true);
	}

	public void sendJoinTable(int roomId, String model, String onOff) {
		BaseMessage message = messages.loginUser(activity, roomId, model, onOff);
		show(message, true);
	}

	void show(BaseMessage message, boolean showWait) {
		// The wait toast goes up before the message is sent; showQuietly sends without it.
		if (showWait) {
			showWaitToast();
		}
		monitor.transmit(message);
	}

	public void showQuietly() {
		show(messages.random(), false);
	}

	public void sendAccept(int userId, String name, String version) {
		BaseMessage message = messages.restoreUser(activity, userId, name, version);
		show(message, true);
	}

	public void sendUninvite(int seatNumber) {
		activity.getAnalytics().logEvent("send_uninvite", null);
		show(messages.uninvite(seatNumber), true);
	}

	public void sendTableReady() {		
		activity.getAnalytics().logEvent("table_ready", null);
		show(messages.ready(), true);
	}
}

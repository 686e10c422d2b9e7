/*
 * Keeps the TCP link to the game server alive and reconnects it. The constructor wires a
 * TcpConnector for the default server endpoint and a MessageDispatcher. When the settings need a
 * connection, onConnected starts the ping loop on the shared Handler and sends a version request;
 * otherwise it hides the connection view and closes the link through connect(). The ready,
 * connected and waiting flags sit behind synchronized accessors. Waiting blocks overlapping
 * reconnectIfNeeded calls until onConnected or onError clears it, and connected marks a deliberate
 * close that stops onError and retryConnect from retrying.
 */
package app.billing;

import app.messages.BaseMessageClass.BaseMessage;
import app.messages.MessageHelper;
import app.settings.GameSettings;
import app.settings.GameSettings.ServerEndpoint;
import app.settings.MessageDispatcher;
import app.settings.TcpConnector;

import android.os.Handler;
import android.os.SystemClock;

import com.rallezo.zenrotro.ZenrotroApplication;
import com.rallezo.zenrotro.ZenrotroClientActivity;

public class ConnectionMonitor {
	boolean ready;
	private ServerEndpoint serverInfo;
	/**
	 * Pings go out every 5000 ms, and the loop continues only while the latest ping was sent less
	 * than 30000 ms after the last markActivity call. Example: activity at 10000 and a ping at
	 * 35000 gives 25000, so pinging goes on; a ping at 45000 gives 35000, so the socket is closed.
	 */
	long pingInterval = 5000;
	long timeoutMs = 30000;
	long lastPingTime = 0;
	long lastActivity = 0;
	GameScreen screen;
	GameSettings appState;
	MessageHelper messages;
	TcpConnector socket;
	MessageDispatcher sender;
	boolean connected = false;
	boolean waiting = false;

	public synchronized void setReady(boolean ready2) {
		ready = ready2;
	}

	private Handler handler;

	public ConnectionMonitor(GameScreen screen,
			ZenrotroClientActivity activity, GameController session, Handler handler) {
		this.screen = screen;
		this.handler = handler;
		ZenrotroApplication zenrotroApp = (ZenrotroApplication) activity.getApplication();
		appState = zenrotroApp.getGameSettings();
		serverInfo = appState.defaultServer;
		socket = new TcpConnector(this, activity, handler, serverInfo.host,
				serverInfo.port, 5000);
		sender = new MessageDispatcher(screen, this, session);
		messages = zenrotroApp.getMessageHelper();
	}

	/**
	 * reconnectIfNeeded re-checks its guards when the delayed call runs, so a retry that is no
	 * longer needed just returns.
	 */
	void scheduleRetry() {
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				reconnectIfNeeded();
			}
		}, 5000L);
	}

	// keeps pinging while the server answered recently, otherwise drops the socket
	private Runnable pingTask = new Runnable() {
		@Override
		public void run() {
			// Returning without reposting ends the loop; retryConnect clears ready.
			if (!isReady()) {
				return;
			}
			if (lastPingTime - lastActivity < timeoutMs) {
				pingAndWait();
			} else {
				sendPing();
			}
		}
	};

	private void pingAndWait() {
		lastPingTime = SystemClock.uptimeMillis();
		transmit(messages.checkSocket());
		// Reposting itself keeps the loop running until stopPingTimer or restartPing removes it.
		handler.postDelayed(pingTask, pingInterval);
	}

	private void restartPing() {
		// Removing the pending task first keeps a single ping chain; otherwise each new connection
		// would add another loop and double the ping rate.
		handler.removeCallbacks(pingTask);
		pingAndWait();
	}

	public void onError(Exception cause) {
		// Clearing waiting lets the delayed reconnectIfNeeded pass its guard.
		setWaiting(false);
		if (isConnected()) {
			return;
		}
		scheduleRetry();
	}

	public void retryConnect() {
		setReady(false);
		if (isConnected()) {
			return;
		}
		reconnectIfNeeded();
	}

	public void onConnected() {
		setWaiting(false);
		setReady(true);
		if (appState.needsConnection()) {
			restartPing();
			transmit(messages.getVersion());
		} else {
			hideConnection();
			connect();
		}
	}

	public synchronized boolean isConnected() {
		return connected;
	}

	public void hideConnection() {
		screen.hideConnectionView();
	}

	public synchronized boolean isReady() {
		return ready;
	}

	public synchronized boolean isWaiting() {
		return waiting;
	}

	public void sendMessage(BaseMessage input) {
		sender.onMessage(input);
	}

	public void markActivity() {
		lastActivity = SystemClock.uptimeMillis();
	}

	public void sendPing() {
		socket.close();
	}

	public void transmit(BaseMessage message) {
		BaseMessage withChecksum = messages.appendChecksum(message);
		socket.send(withChecksum);
	}

	public void updateServer(ServerEndpoint newServer) {
		serverInfo = newServer;
		socket.setAddress(serverInfo.host, serverInfo.port);
	}

	public synchronized void setConnected(boolean connected2) {
		connected = connected2;
	}

	public synchronized void setWaiting(boolean waiting2) {
		waiting = waiting2;
	}

	public void stopPingTimer() {
		handler.removeCallbacks(pingTask);
	}

	public void connect() {
		setConnected(true);
		stopPingTimer();
		socket.close();
	}

	public void reconnectIfNeeded() {
		if (!appState.needsConnection()) {
			return;
		}
		if (isWaiting()) {
			return;
		}
		setConnected(false);
		setWaiting(true);
		screen.showConnecting();

		socket.connect();
	}
}

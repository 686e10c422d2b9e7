/*
 * Drives the client's server connection: TryToConnect shows the connection overlay and asks
 * TCPConnector to connect, and the ConnectionUp, ConnectionLost and ConnectionError methods update
 * the connecting and connected flags and decide whether to reconnect. The stop flag set by
 * StopConnection suppresses automatic retries, and the application-active flag in Preferences
 * blocks connecting while the app is in the background. Once connected, a keep-alive check posted
 * on tcpHandler every five seconds compares send and reply times and closes the socket when
 * replies lag too far. Outgoing messages get a CRC before TCPConnector sends them, and incoming
 * ones are passed to CommandManager.
 */
package com.rallezo.zenrotro.controllers;

import android.os.Handler;
import android.os.SystemClock;

import com.rallezo.zenrotro.ZenrotroApplication;
import com.rallezo.zenrotro.ZenrotroClientActivity;
import com.rallezo.zenrotro.CommandManager;
import com.rallezo.zenrotro.Preferences;
import com.rallezo.zenrotro.TCPConnector;
import com.rallezo.zenrotro.messages.BaseMessageClass;
import com.rallezo.zenrotro.messages.MessageHelper;

// основной класс для обработки поключения к серверу

public class ControllerTCP {
    
    ControllerMain controllerMain;
    TCPConnector tcpConnector;
    CommandManager commandManager;
    Preferences preferences;
    MessageHelper messageHelper;

    private Handler tcpHandler;
    
    // проверка - не отвалился ли сокет
    long socketWaitTime = 5000;
    long sendCheckSocketTime = 0;
    long receiveCheckSocketTime = 0;
    long maximumDelay = 30000;

    boolean connectionStopFlag = false;
    boolean isConnecting = false;
    boolean isConnected = false;
        
    public ControllerTCP(ControllerMain controllerMain, ZenrotroClientActivity context, ControllerGame controllerGame, Handler tcpHandler) {
        
        this.controllerMain = controllerMain;
        this.tcpHandler = tcpHandler;
        
        tcpConnector = new TCPConnector(this, context, tcpHandler);
        commandManager = new CommandManager(controllerMain, this, controllerGame);

        ZenrotroApplication locApp = (ZenrotroApplication) context.getApplication();
        preferences = locApp.GetPreferences();
        messageHelper = locApp.GetMessageHelper();

    }
    
    /**
     * Removing pending callbacks first keeps a single check loop even when ConnectionUp runs more
     * than once.
     */
    private void StartCheckSocket() {

        tcpHandler.removeCallbacks(mCheckSocketTask);

        SendCheckSocket();

    }
    
    public void StopCheckSocket() {

        tcpHandler.removeCallbacks(mCheckSocketTask);

    }

    private Runnable mCheckSocketTask = new Runnable() {
        @Override
        public void run() {

            if (!IsConnected()) return;

            // Example: a check sent at 100000 ms uptime with the last reply at 75000 gives a gap
            // of 25000, under 30000, so another check goes out; with the last reply at 60000 the
            // gap is 40000 and the socket is closed. RestartConnection leaves the stop flag clear,
            // so a following ConnectionLost reconnects.
            if ((sendCheckSocketTime - receiveCheckSocketTime) < maximumDelay) {
                // если дельта за максимальный период отправки проверки сокета -- посылаем еще раз
                SendCheckSocket();
            } else {
                // если дельта больше значит что-то пошло не так -- закрываем сокет и открываем еще раз
                RestartConnection();
            }

        }
    };

    private void SendCheckSocket() {

        sendCheckSocketTime = SystemClock.uptimeMillis();

        SendMessage(messageHelper.GetCheckSocketMessage());
        tcpHandler.postDelayed(mCheckSocketTask, socketWaitTime);

    }

    public void ReceiveCheckSocket() {
        receiveCheckSocketTime = SystemClock.uptimeMillis();
    }

    public void SendMessage(BaseMessageClass.BaseMessage baseMessage) {

        BaseMessageClass.BaseMessage baseMessageMes = messageHelper.AddCRC(baseMessage);

        tcpConnector.SendMessage(baseMessageMes);

    }
    
    /**
     * The three flags are read and written under this object's monitor.
     */
    public synchronized boolean GetConnectionStopFlag() {
        return connectionStopFlag;
    }
    
    public synchronized void SetConnectionStopFlag(boolean connectionStopFlag) {
        this.connectionStopFlag = connectionStopFlag;
    }
    
    public synchronized boolean IsConnecting() {
        return isConnecting;
    }
    
    public synchronized void SetIsConnecting(boolean isConnecting) {
        this.isConnecting = isConnecting;
    }
    
    public synchronized boolean IsConnected() {
        return isConnected;
    }
    
    public synchronized void SetIsConnected(boolean isConnected) {
        this.isConnected = isConnected;
    }
    
    public void TryToConnect() {

        // Returns early while the app is inactive or an attempt is already running, so overlapping
        // callers start only one attempt.
        if (preferences.GetApplicationActive() == false) return;

        if (IsConnecting()) return;

        SetConnectionStopFlag(false);
        SetIsConnecting(true);

        // покажем View про подключение к серверу
        controllerMain.ShowConnectionView();
        
        tcpConnector.TryToConnect();

    }
        
    void TryToConnectWithDelay() {

        tcpHandler.postDelayed(new Runnable() {
            @Override
            public void run() {

                TryToConnect();

            }
        }, 5000L);
        
    }

    public void ConnectionUp() {
        
        SetIsConnecting(false);
        SetIsConnected(true);
        
        // If the app went inactive while connecting, the new connection is closed with the stop
        // flag set instead of being used.
        if (preferences.GetApplicationActive()) {

            // запускаем механизм проверки соединения
            StartCheckSocket();

            // отправляем команду запроса версии
            SendMessage(messageHelper.GetGetVersionMessage());

        } else {

            HideConnectionView();
            StopConnection();

        }
        
    }
    
    public void ConnectionLost() {
        
        SetIsConnected(false);

        // A lost connection reconnects at once, while a failed attempt in ConnectionError retries
        // after 5 s; both are skipped once the stop flag is set.
        if (GetConnectionStopFlag()) return;

        TryToConnect();

    }
    
    public void ConnectionError(Exception e) {
        
        SetIsConnecting(false);
        
        if (GetConnectionStopFlag()) return;

        TryToConnectWithDelay();
    }
    
    public void ProcessMessage(BaseMessageClass.BaseMessage baseMessage) {

        commandManager.ProcessMessage(baseMessage);
        
    }
    
    public void ShowConnectionView() {
        controllerMain.ShowConnectionView();
    }
    
    public void HideConnectionView() {
        controllerMain.HideConnectionView();
    }
    
    public void RestartConnection() {

        tcpConnector.CloseConnection();
        
    }

    /**
     * Setting the stop flag before closing makes the ConnectionLost and ConnectionError paths skip
     * reconnecting.
     */
    public void StopConnection() {

        SetConnectionStopFlag(true);

        StopCheckSocket();

        tcpConnector.CloseConnection();
        
    }
    
}

/*
 * Runs the client's socket. TryToConnect starts a thread that connects to the server address in
 * the app preferences, then reads length-delimited messages until the stream ends or fails. Each
 * event from that thread (ConnectionUp, every message, ConnectionError and ConnectionLost) is
 * posted to the UI Handler, so ControllerTCP runs on the UI thread. SendMessage writes through
 * outputStream, which is assigned only once the connect succeeds, so sending belongs after
 * ConnectionUp.
 */
package com.rallezo.zenrotro;

import android.os.Handler;

import com.rallezo.zenrotro.controllers.ControllerTCP;
import com.rallezo.zenrotro.messages.BaseMessageClass;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;

public class TCPConnector {
    ControllerTCP controllerTCP;
    Handler uiHandler;
    private final String TAG = "DEBUG_TCPConnector";
    private Socket socket = null;
    private OutputStream outputStream;
    private InputStream inputStream;
    Preferences preferences;

    public TCPConnector(ControllerTCP controllerTCP, ZenrotroClientActivity app, Handler uiToPostTo) {
        this.controllerTCP = controllerTCP;
        uiHandler = uiToPostTo;
        ZenrotroApplication zenrotroApplication = (ZenrotroApplication)app.getApplication();
        this.preferences = zenrotroApplication.GetPreferences();
    }

    public void TryToConnect() {
        Thread thr = new Thread(new Runnable()
        {
            public void run()
            {
                try {
                    socket = new Socket();
                    // Waits at most 5000 ms for the connect.
                    socket.connect(new InetSocketAddress(preferences.clientType.serverIP, preferences.clientType.serverPort), 5000);
                    outputStream = socket.getOutputStream();
                    inputStream = socket.getInputStream();
                } catch (Exception e) {
                    // A failed connect reports ConnectionError and returns before the loop, so no
                    // ConnectionLost follows.
                    ConnectionError(e);
                    return;
                }
                ConnectionUp();
                while (true) {
                    BaseMessageClass.BaseMessage message;
                    try {
                        message = BaseMessageClass.BaseMessage.parseDelimitedFrom(inputStream);
                    } catch (IOException e) {
                        e.printStackTrace();
                        break;
                    }
                    // parseDelimitedFrom returns null when the stream ends cleanly, which is how
                    // the peer closing the connection ends the loop.
                    if (message == null) {
                        break;
                    }
                    ProcessMessage(message);
                }
                // Both a clean end and a read error close the socket, then report ConnectionLost.
                CloseConnection();
                ConnectionLost();
            }
        });
        thr.start();
    }

    /**
     * The message is final so the posted Runnable can hold it; Handler runs posts in order, so
     * messages reach the controller in arrival order.
     */
    protected void ProcessMessage(final BaseMessageClass.BaseMessage alm){
        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                controllerTCP.ProcessMessage(alm);
            }
        });
    }

    /**
     * Each close has its own try, so a failure on one still lets the others close. Null checks
     * skip the parts a failed connect never assigned.
     */
    public void CloseConnection() {
        try {
            if (outputStream != null) {
                outputStream.close();
            }
        } catch (IOException e) {
        }
        try {
            if (inputStream != null) {
                inputStream.close();
            }
        } catch (IOException e) {
        }
        try {
            if (socket != null) {
                socket.close();
            }
        } catch (IOException e) {
        }
    }

    private void ConnectionUp(){
        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                controllerTCP.ConnectionUp();
            }
        });
    }

    protected void ConnectionLost(){
        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                controllerTCP.ConnectionLost();
            }
        });
    }

    private void ConnectionError(final Exception e){
        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                controllerTCP.ConnectionError(e);
            }
        });
    }

    public void SendMessage(BaseMessageClass.BaseMessage message) {
        new SendMessageAsyncTask(outputStream).execute(message);
    }
}

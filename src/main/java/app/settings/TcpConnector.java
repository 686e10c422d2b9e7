/*
 * Keeps a TCP connection to a server and relays its traffic to a ConnectionMonitor. connect opens
 * the socket on a new thread and then reads length-delimited BaseMessages in a loop. Each listener
 * callback is posted through handler, so it runs on that handler's thread rather than the socket
 * thread. Outgoing messages go through MessageSender on the stream opened by connect. When reading
 * ends, the streams and socket are closed and the listener is asked to retry; a failed connect
 * reports onError instead.
 */
package app.settings;

import android.os.Handler;

import app.billing.ConnectionMonitor;
import app.messages.BaseMessageClass;

import com.rallezo.zenrotro.ZenrotroClientActivity;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;

public class TcpConnector {
    private final String tag = "DEBUG_TCPConnector";
    int port;
    String host;
    int timeout;
    /**
     * socket, output and input are set by the connect thread and are null until it succeeds, so
     * send should come only after onConnected.
     */
    private Socket socket = null;
    private OutputStream output;
    private InputStream input;
    Handler handler;
    ConnectionMonitor listener;

    public TcpConnector(ConnectionMonitor onTcpMessage, ZenrotroClientActivity zenrotroClientActivity,
                        Handler messageHandler, String host_, int port_, int timeout_) {
        super();
        listener = onTcpMessage;
        handler = messageHandler;
        host = host_;
        port = port_;
        timeout = timeout_;
    }


    private void notifyError(final Exception error) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onError(error);
            }
        });
    }

    private void notifyConnected() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onConnected();
            }
        });
    }

    /**
     * Each resource is closed in its own try, so a failure on one still closes the rest; errors
     * are ignored.
     */
    public void close() {
        try {
            if (output != null) output.close();
        } catch (IOException ex) {
        }
        try {
            if (input != null) input.close();
        } catch (IOException ex) {
        }
        try {
            if (socket != null) socket.close();
        } catch (IOException ex) {
        }
    }

    protected void notifyDisconnected() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.retryConnect();
            }
        });
    }

    protected void notifyMessage(final BaseMessageClass.BaseMessage msg) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.sendMessage(msg);
            }
        });
    }

    public void send(BaseMessageClass.BaseMessage msg) {
        new MessageSender(output).execute(msg);
    }

    /**
     * Takes effect on the next connect; a socket already open keeps its address.
     */
    public void setAddress(String host, int port) {
        this.host = host;
        this.port = port;
    }

    public void connect() {
        Runnable connectServer = new Runnable() {
            @Override
            public void run() {
                try {

                    socket = new Socket();

                    // The timeout bounds the connect attempt, in milliseconds.
                    socket.connect(new InetSocketAddress(host, port), timeout);

                    output = socket.getOutputStream();
                    input = socket.getInputStream();
                } catch (Exception ex) {
                    notifyError(ex);
                    return;
                }
                notifyConnected();
                try {
                    BaseMessageClass.BaseMessage baseMessage = null;
                    // parseDelimitedFrom returns null when the stream ends cleanly, which ends the
                    // loop; an IOException ends it too.
                    while ((baseMessage = BaseMessageClass.BaseMessage.parseDelimitedFrom(input)) != null) {
                        notifyMessage(baseMessage);
                    }
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
                // Both ways out of the read loop close the connection and then ask the listener to
                // retry.
                close();
                notifyDisconnected();
            }
        };
        new Thread(connectServer).start();
    }
}

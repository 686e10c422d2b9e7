/*
 * Describes one request/response exchange that runs synchronously or by enqueue, can be cancelled,
 * and is created by a Factory.
 */
package app.net;

public interface Call extends Cloneable {
    Request request();

    Response execute();

    void enqueue(Callback callback);

    void cancel();

    boolean isCanceled();

    interface Factory {
        Call newCall(Request request);
    }
}

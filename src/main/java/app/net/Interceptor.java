/*
 * Wraps a call: intercept reads the Chain's request and Call, and proceed forwards a request.
 */
package app.net;

public interface Interceptor {

    Response intercept(Chain chain);

    interface Chain {

        Request request();
        Response proceed(Request request);
        Call call();
    }

}

/*
 * Receives the outcome of an enqueued Call: an IOException on failure, otherwise the Response.
 */
package app.net;

import java.io.FileNotFoundException;
import java.io.IOException;

public interface Callback {

    void onFailure(Call call, IOException exc);

    void onResponse(Call call, Response response) throws FileNotFoundException;
}

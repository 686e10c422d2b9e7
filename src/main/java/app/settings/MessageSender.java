/*
 * Writes one protobuf message to a stream off the calling thread, as a length-prefixed frame that
 * parseDelimitedFrom can split apart on the reading side.
 */
package app.settings;

import android.os.AsyncTask;

import app.messages.BaseMessageClass;

import java.io.IOException;
import java.io.OutputStream;

public class MessageSender extends AsyncTask<BaseMessageClass.BaseMessage, Void, Void> {
    private OutputStream output;

    public MessageSender(OutputStream os) {
        output = os;
    }

    @Override
    protected Void doInBackground(BaseMessageClass.BaseMessage... msgs) {
        // Only the first argument is sent, and a failed write is dropped without notice.
        com.google.protobuf.Message msg = msgs[0];
        try {
            msg.writeDelimitedTo(output);
        } catch (IOException ex) {

        }
        return null;
    }
}

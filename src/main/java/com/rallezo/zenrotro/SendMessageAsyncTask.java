/*
 * Writes one message to the socket stream off the UI thread, length-prefixed so the reader's
 * parseDelimitedFrom can split the stream back into messages.
 */
package com.rallezo.zenrotro;

import android.os.AsyncTask;

import com.rallezo.zenrotro.messages.BaseMessageClass;

import java.io.IOException;
import java.io.OutputStream;

public class SendMessageAsyncTask extends AsyncTask<BaseMessageClass.BaseMessage, Void, Void> {

    private OutputStream outputStream;

    public SendMessageAsyncTask(OutputStream writer){
        outputStream = writer;
    }


    @Override
    protected Void doInBackground(BaseMessageClass.BaseMessage... params) {
        // Only the first argument is sent; any further messages passed to execute are not written.
        BaseMessageClass.BaseMessage message = params[0];
        try {
            message.writeDelimitedTo(outputStream);
        } catch (IOException e) {
        }

        return null;
    }

    protected void onProgressUpdate(Integer... progress) {
    }

    protected void onPostExecute(Long result) {
    }
}

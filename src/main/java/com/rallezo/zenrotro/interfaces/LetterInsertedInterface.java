/*
 * Callback that receives the letter just inserted.
 */
package com.rallezo.zenrotro.interfaces;

public interface LetterInsertedInterface {
    void onLetterInserted(String letter);
}

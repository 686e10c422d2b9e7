/*
 * Callbacks from the game desk for a selected word, showing and hiding the letter keyboard, and an
 * inserted letter.
 */
package com.rallezo.zenrotro.interfaces;

public interface DeskInterface {
    void onWordSelected(String word);
    void onShowLettersKeyboard();
    void onHideLettersKeyboard();
    void onLetterInserted();
}

/*
 * Callback contract with one no-argument click notification.
 */
package com.rallezo.zenrotro.pages;

public interface ClickListener {
    void onClick();
}

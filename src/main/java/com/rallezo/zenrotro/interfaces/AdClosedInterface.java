/*
 * Callback run when an advertisement closes.
 */
package com.rallezo.zenrotro.interfaces;

public interface AdClosedInterface {
    void onAdClosed();
}

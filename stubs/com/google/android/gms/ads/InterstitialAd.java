// Stand-in for the ads library's full-screen ad (no ad service is rebuilt):
// loading always succeeds and show() closes at once.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
	private AdListener adListener;
	private boolean loaded;

	public InterstitialAd(Context context) {
	}

	/**
	 * Ignores the unit id; the real ad loads from that unit.
	 */
	public void setAdUnitId(String adUnitId) {
	}

	public void setAdListener(AdListener adListener) {
		this.adListener = adListener;
	}

	public void loadAd(AdRequest request) {
		loaded = true;
		if (adListener != null) adListener.onAdLoaded();
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void show() {
		if (!loaded) return;
		loaded = false;
		if (adListener != null) adListener.onAdClosed();
	}
}

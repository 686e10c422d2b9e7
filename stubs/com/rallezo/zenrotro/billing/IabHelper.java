// Stand-in for the in-app billing helper (the billing service is not rebuilt):
// setup and queries succeed, nothing is owned, and every purchase flow ends unpaid.
// Listeners are called at once, on the caller's thread.
package com.rallezo.zenrotro.billing;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class IabHelper {
	private static final String TAG = "IabHelper";
	private static final int RESULT_OK = 0;
	private static final int RESULT_USER_CANCELED = 1;

	private boolean debugLog;

	public interface OnIabSetupFinishedListener {
		void onIabSetupFinished(IabResult result);
	}

	public interface QueryInventoryFinishedListener {
		void onQueryInventoryFinished(IabResult result, Inventory inventory);
	}

	public interface OnIabPurchaseFinishedListener {
		void onIabPurchaseFinished(IabResult result, Purchase purchase);
	}

	/**
	 * Ignores the key, which the real helper uses to verify purchase signatures.
	 */
	public IabHelper(Context context, String base64PublicKey) {
	}

	public void enableDebugLogging(boolean enable) {
		debugLog = enable;
	}

	public void startSetup(OnIabSetupFinishedListener listener) {
		log("setup");
		listener.onIabSetupFinished(new IabResult(RESULT_OK, "Setup successful."));
	}

	/**
	 * No setup check: unlike the real helper, it answers even before startSetup.
	 */
	public void queryInventoryAsync(QueryInventoryFinishedListener listener) {
		log("query inventory");
		listener.onQueryInventoryFinished(new IabResult(RESULT_OK, "Inventory refresh successful."), new Inventory());
	}

	public void launchPurchaseFlow(Activity activity, String sku, int requestCode,
			OnIabPurchaseFinishedListener listener, String extraData) {
		log("purchase " + sku + ": not paid");
		listener.onIabPurchaseFinished(new IabResult(RESULT_USER_CANCELED, "User canceled."), null);
	}

	/** Nothing runs in the background here, so there is no operation to end. */
	public void flagEndAsync() {
	}

	private void log(String message) {
		if (debugLog) Log.d(TAG, message);
	}
}

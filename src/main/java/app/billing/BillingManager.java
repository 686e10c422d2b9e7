/*
 * Sells and tracks a single ad-removing in-app product through the Play Billing library. connect()
 * must run first: it opens the connection, records the setup result, queries owned purchases and
 * loads the product's SkuDetails by the id held in the settings. Purchases from that query and
 * from onPurchasesUpdated both go through processPurchases, which acknowledges purchased items and
 * posts the resulting ad-free flag to the handler thread. The flag is stored in the shared
 * settings, and dialogs report progress or errors to the user.
 */
package app.billing;

import app.settings.GameSettings;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.rallezo.zenrotro.ZenrotroApplication;
import com.rallezo.zenrotro.ZenrotroClientActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class BillingManager implements PurchasesUpdatedListener {

	ZenrotroClientActivity activity;
	GameScreen listener;
	private BillingClient billingClient;
	SkuDetails adFreeDetails;
	Handler handler;
	int responseCode;
	/**
	 * Set once the setup callback fires, whether or not setup succeeded; responseCode then holds
	 * that setup result.
	 */
	boolean setupFinished = false;
	GameSettings appData;

	/**
	 * The acknowledge callback is posted to the handler so the dialog is built on the handler's
	 * thread; success is shown whatever code the acknowledgment returned.
	 */
	AcknowledgePurchaseResponseListener acknowledgeListener = new AcknowledgePurchaseResponseListener() {
		@Override
		public void onAcknowledgePurchaseResponse(final BillingResult billingResult) {
			handler.post(new Runnable() {
				@Override
				public void run() {
					showPurchaseSuccess();
				}
			});
		}
	};

	public BillingManager(ZenrotroClientActivity activity, GameScreen listener, Handler handler) {
		this.listener = listener;
		this.activity = activity;
		this.handler = handler;
		// Settings come from the application object, so the ad-free flag is shared with the rest
		// of the app.
		appData = ((ZenrotroApplication)activity.getApplication()).getSettings();
	}

	public void showPurchaseOffer() {
		// A user who is already ad-free gets the success dialog instead of the offer.
		if (appData.isAdFree()) {
			showPurchaseSuccess();
			return;
		}
		AlertDialog.Builder builder = new AlertDialog.Builder(activity);
		builder.setTitle("Поддержите развитие игры \"Слова\"!\"");
		builder.setMessage("Купив полную версию Вы получите следующие преимущества:\n" +
				"- набранные Вами очки будут расти в два раза быстрее;\n" +
				"- реклама будет полностью убрана из приложения."
		);
		builder.setPositiveButton("Поддержать", new DialogInterface.OnClickListener()
		{
			@Override
			public void onClick(DialogInterface dialog, int which)
			{
				Bundle params = new Bundle();
				params.putString("result", "buy");
				// Both buttons log the same event name; the result parameter tells a purchase
				// attempt from a refusal.
				activity.getAnalytics().logEvent("show_buy_dialog", params);

				purchaseAdFree();
			}
		});
		builder.setNegativeButton("Не сейчас", new DialogInterface.OnClickListener()
		{
			@Override
			public void onClick(DialogInterface dialog, int which)
			{
				Bundle params = new Bundle();
				params.putString("result", "later");
				activity.getAnalytics().logEvent("show_buy_dialog", params);

			}
		});
		// Showing a dialog on a finishing activity would fail, so it is skipped then.
		if (activity != null && !activity.isFinishing()) {
			builder.create().show();
		}
	}

	public void purchaseAdFree() {
		if (appData.isAdFree()) {
			showPurchaseSuccess();
			return;
		}
		// Checks run in this order: setup not done yet, billing unavailable on the device, no
		// client, client not ready. Each one shows its own message and stops.
		if (!setupFinished) {
			showMessage("Модуль совершения покупок не готов!\n\nПопробуйте позже...");
			return;
		}
		if (responseCode == BillingClient.BillingResponseCode.BILLING_UNAVAILABLE) {
			showMessage("На вашем устройстве отстутствует модуль совершения покупок!\nПокупка удвоения очков невозможна!");
			return;
		}
		if (billingClient == null) {
			showMessage("При загрузке модуля совершения покупок произошла с ошибка!");
			return;
		}
		if (!billingClient.isReady()) {
			showMessage(
					"Модуль совершения покупок не готов!\n" +
							"Необходимо включить интернет и снова зайти в программу!\n"
			);
			return;
		}
		try {
			// If the SkuDetails query has not delivered the product yet, the click does nothing.
			if (adFreeDetails != null) {
				BillingFlowParams flowPars = BillingFlowParams.newBuilder().setSkuDetails(adFreeDetails).build();
				billingClient.launchBillingFlow(activity, flowPars).getResponseCode();
			}
		}
		catch (Exception exception) {
			showMessage(
					"\nОшибка модуля покупок!\n\n" +
							"Попробуйте позже.\n"
			);
		}
	}

	/**
	 * Does nothing if connect() was never called.
	 */
	public void disconnect() {
		if (billingClient != null) {
			billingClient.endConnection();
		}
	}

	public void connect() {
		// Each call builds a new client and replaces the previous reference.
		billingClient = BillingClient.newBuilder(activity)
				.setListener(this).enablePendingPurchases().build();
		// Start setup. This is asynchronous and the specified listener will be called once setup completes.
		// It also starts to report all the new purchases through onPurchasesUpdated() callback.
		billingClient.startConnection(new BillingClientStateListener() {
			@Override
			public void onBillingSetupFinished(BillingResult billingResult) {
				// Marked finished even on failure, so purchaseAdFree can report the specific
				// response code instead of the not-ready message.
				setupFinished = true;
				responseCode = billingResult.getResponseCode();
				if (responseCode ==  BillingClient.BillingResponseCode.OK) {
					// Restores ownership at startup, so a purchase made earlier or on another
					// install sets the flag again.
					billingClient.queryPurchasesAsync(BillingClient.SkuType.INAPP, new PurchasesResponseListener() {
						@Override
						public void onQueryPurchasesResponse(BillingResult billingResult, List purchases) {
							processPurchases(billingResult, purchases);
						}
					});

					List<String> skuList = new ArrayList<>();
					skuList.add(appData.adFreePurchaseId);
					SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
					params.setSkusList(skuList).setType(BillingClient.SkuType.INAPP);
					billingClient.querySkuDetailsAsync(params.build(), new SkuDetailsResponseListener() {
						@Override
						public void onSkuDetailsResponse(BillingResult billingResult, List skuDetailsList) {
							if (skuDetailsList != null) {
								for (Object objSkuDetails : skuDetailsList) {
									SkuDetails skuDetails = (SkuDetails) objSkuDetails;
									// Only the entry whose id matches is kept; a null or
									// non-matching list leaves adFreeDetails null.
									if (skuDetails.getSku().equals(appData.adFreePurchaseId)) {
										adFreeDetails = skuDetails;
									}
								}
							}
						}
					});
				}
			}
			@Override
			public void onBillingServiceDisconnected()
			{
			}
		});
	}

	@Override
	public void onPurchasesUpdated(BillingResult billingResult, List purchases) {
		processPurchases(billingResult, purchases);
	}

	/**
	 * adFree ends up true only when the result is OK and at least one purchased item contains the
	 * product id. For example, an OK result with one pending purchase gives false, and so does any
	 * non-OK result.
	 */
	void processPurchases(BillingResult billingResult, List purchases) {
		final boolean adFree;
		if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
			boolean adFreePurchase = false;
			for (Object p : purchases) {
				Purchase purchase = (Purchase) p;
				if (acknowledgeAdFreePurchase(purchase)) {
					adFreePurchase = true;
				}
			}
			adFree = adFreePurchase;
		} else {
			adFree = false;
		}
		handler.post(new Runnable()
		{
			@Override
			public void run()
			{
				// When the flag drops from true to false, the listener is asked to set up its ad
				// loader before the setting is cleared.
				if (appData.isAdFree() && !adFree) {
					listener.ensureAdLoader();
				}
				appData.setAdFree(adFree);
			}
		});
	}

	/**
	 * Acknowledges any purchased, unacknowledged item, including other products, and returns
	 * whether it contains the ad-free id. Pending or other states return false without
	 * acknowledging.
	 */
	boolean acknowledgeAdFreePurchase(Purchase purchase) {
		if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
			if (!purchase.isAcknowledged()) {
				AcknowledgePurchaseParams acknowledgePurchaseParams =
				AcknowledgePurchaseParams.newBuilder()
						.setPurchaseToken(purchase.getPurchaseToken())
						.build();
				billingClient.acknowledgePurchase(acknowledgePurchaseParams, acknowledgeListener);
			}
			return purchase.getSkus().contains(appData.adFreePurchaseId);
		}
		return false;
	}

	public void showPurchaseSuccess() {
		AlertDialog.Builder builder = new AlertDialog.Builder(activity);
		builder.setTitle("Оплата произведена");
		builder.setMessage("Вы приобрели полную версию игры без рекламы!\n\n" +
				"Набранные Вами очки теперь увеличиваются в два раза!\n\n" +
				"Спасибо за Вашу поддержку!\n\n" +
				"Желаем Вам приятной игры!"
		);
		builder.setPositiveButton("ОК", null);
		if (activity != null && !activity.isFinishing()) {
			builder.create().show();
		}
	}

	/**
	 * Unlike the other dialogs, this one is shown without checking whether the activity is
	 * finishing; its only button dismisses it.
	 */
	public void showMessage(String message) {
		AlertDialog.Builder builder = new AlertDialog.Builder(activity);
		builder.setMessage(message);
		builder.setNeutralButton("OK", null);
		builder.create().show();
	}
}

/*
 * Manages the in-app purchase of the ad-free item and decides whether ads get started. Init starts
 * billing setup; its callback queries the inventory, and that callback stores ownership in
 * preferences and calls InitAd on the main controller when billing fails or the item is not owned.
 * BuyApp checks the shared state flags in order before launching the purchase flow, whose listener
 * stores the ad-free flag and shows a thank-you dialog. ShowBuyAppDialog logs the user's choice to
 * analytics and may call BuyApp. Init must run first, or BuyApp always reports that billing is not
 * ready.
 */
package com.rallezo.zenrotro.controllers;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;

import com.rallezo.zenrotro.ZenrotroApplication;
import com.rallezo.zenrotro.ZenrotroClientActivity;
import com.rallezo.zenrotro.Preferences;
import com.rallezo.zenrotro.billing.IabHelper;
import com.rallezo.zenrotro.billing.IabResult;
import com.rallezo.zenrotro.billing.Inventory;
import com.rallezo.zenrotro.billing.Purchase;

public class ControllerBilling {
	
	Preferences m_preferences;
	ZenrotroClientActivity m_MainActivity;
	ControllerMain m_controllerMain;
	
	public ControllerBilling(ZenrotroClientActivity mainActivity, ControllerMain controllerMain)
	{
		m_controllerMain = controllerMain;
		m_MainActivity = mainActivity;
		m_preferences = ((ZenrotroApplication) mainActivity.getApplication())
				.GetPreferences();
	}
	
	// /////////////// IN-APP BILLING////////////////////////////////////////////
	IabHelper mHelper;
	/**
	 * Set once the setup callback runs, whether setup succeeded or not, so BuyApp can tell "still
	 * starting" apart from the other states.
	 */
	boolean mIsBillingInitialized = false;
	/**
	 * Set by a failed inventory query or a failed purchase and never cleared in this class, so
	 * BuyApp refuses purchases from then on.
	 */
	boolean mIsBillingInitializedWithError = false;
	/**
	 * Starts true and turns false only when setup fails or the helper is null.
	 */
	boolean mIsBillingSupported = true;
	

	public void Init()
	{
		mHelper = new IabHelper(m_MainActivity, "YOUR_BILLING_PUBLIC_KEY");
		mHelper.enableDebugLogging(false);
		mHelper.startSetup(new IabHelper.OnIabSetupFinishedListener() {
			public void onIabSetupFinished(IabResult result) {
				// Marked before the result is checked, so BuyApp stops showing the "wait" message
				// even after a failed setup; each failure path then starts ads instead.
				mIsBillingInitialized = true;

				if (!result.isSuccess()) {// BILLING NOT SUPPORT =( INIT ADS
					mIsBillingSupported = false;
					m_controllerMain.InitAd();
					return;
				}

				if (mHelper == null) {
					mIsBillingSupported = false;
					m_controllerMain.InitAd();
					return;
				}

				mHelper.flagEndAsync();
				try {
					mHelper.queryInventoryAsync(mGotInventoryListener);
				} catch (Exception e) {
					
				}
			}
		});
	}

	IabHelper.QueryInventoryFinishedListener mGotInventoryListener = new IabHelper.QueryInventoryFinishedListener() {
		public void onQueryInventoryFinished(IabResult result, Inventory inventory) {

			if (mHelper == null) 
			{
				m_controllerMain.InitAd();
				return;
			}
			mHelper.flagEndAsync();
			if (result.isFailure()) {
				mIsBillingInitializedWithError = true;
				m_controllerMain.InitAd();
				return;
			}

			Purchase AdFreePurchase = inventory
					.getPurchase("com.rallezo.zenrotro.adfree");
			// Overwritten on every successful query, so a purchase missing from the inventory also
			// clears an ad-free flag stored earlier.
			m_preferences.SetIsAdFree(AdFreePurchase != null);

			// Ads start only for users without the item; owners never reach InitAd through this
			// listener.
			if (!m_preferences.GetIsAdFree()) 
			{
				m_controllerMain.InitAd();
			}
		}
	};

	public void BuyApp() {

		// The checks run in a fixed order (already owned, not initialized, unsupported, errored),
		// and the first match shows its message and returns without touching the helper.
		if (m_preferences.GetIsAdFree()) {
			alert("\nВы приобрели полную версию без рекламы!\n\n"
			 + "Спасибо за Вашу поддержку!");
			return;
		}

		if (!mIsBillingInitialized)// not init yet
		{
			alert("Модуль совершения покупок не готов!\n\nПодождите...");
			return;
		}

		if (!mIsBillingSupported)// not support
		{
			alert("\nДля покупки приложения требуется Android версии 2.2 или выше и приложение Google Play версии 3.9.16 или выше!\n");
			return;
		}

		if (mIsBillingInitializedWithError) {
			alert("\nМодуль совершения покупок не готов!\n"
					+ "Необходимо включить интернет и снова зайти в программу!\n");
			return;
		}

		if (mHelper != null) {
			mHelper.flagEndAsync();
			try {
				mHelper.launchPurchaseFlow(m_MainActivity,
						"com.rallezo.zenrotro.adfree", 12,
						mPurchaseFinishedListener, "");
			} catch (Exception e) {
				alert("\nОшибка модуля покупок!\n\nПопробуйте позже.\n");
			}
		}
	}

	IabHelper.OnIabPurchaseFinishedListener mPurchaseFinishedListener = new IabHelper.OnIabPurchaseFinishedListener() {
		public void onIabPurchaseFinished(IabResult result, Purchase purchase) {
			if (mHelper == null)
				return; // BILLING ERROR

			mHelper.flagEndAsync();

			// A failed purchase only sets the error flag and shows no message, yet it blocks every
			// later BuyApp call.
			if (result.isFailure()) {
				mIsBillingInitializedWithError = true;
				return;
			}

			// Only the ad-free SKU unlocks anything; a purchase of any other SKU is ignored.
			if (purchase.getSku().equals("com.rallezo.zenrotro.adfree")) {
				m_preferences.SetIsAdFree(true);
				ShowAppBuyed();
			}
		}
	};

	/**
	 * A single neutral button with a null listener, so tapping OK just closes the dialog.
	 */
	public void alert(String message) {
		AlertDialog.Builder bld = new AlertDialog.Builder(m_MainActivity);
		bld.setMessage(message);
		bld.setNeutralButton("OK", null);
		bld.create().show();
	}

	public void ShowAppBuyed() {
		AlertDialog.Builder adb = new AlertDialog.Builder(m_MainActivity);

		adb.setTitle("Оплата произведена");
		adb.setMessage(
				"Спасибо за Вашу поддержку!" + "\n\n" + "Желаем Вам приятной игры!");
		adb.setPositiveButton("ОК", null);
		adb.create().show();
	}
	
	public void ShowBuyAppDialog() {
		AlertDialog.Builder adb = new AlertDialog.Builder(m_MainActivity);
		
		adb.setTitle("Уважаемый пользователь!");
		// Owners get an information dialog with one button; everyone else gets the support offer
		// with two choices.
		if (m_preferences.GetIsAdFree()) {// FULL VERSION
			adb.setMessage("Спасибо за Вашу поддержку!\n"
					+ "Набранные Вами очки теперь увеличиваются в два раза!\n"
					+ "Проигрыш не удваивается и остается прежним.");
			adb.setPositiveButton("ОК", null);
		} else {// LITE VERSION
			adb.setMessage("Поддержите развитие игры \"Слова\"!\n\n"
					+ "Оказав помощь Вы получите бонус: набранные Вами очки будут расти в два раза быстрее! При этом проигрыш не будет удваиваться.\n\n"
					+ "Также реклама будет полностью убрана из приложения.");
			adb.setPositiveButton("Поддержать", new DialogInterface.OnClickListener() {

						public void onClick(DialogInterface dialog, int id) {
							// Both buttons log the same event name, and the "result" value tells
							// the choices apart; only "buy" goes on to BuyApp.
							Bundle params = new Bundle();
							params.putString("result", "buy");
							m_MainActivity.getDefaultAnalytics().logEvent("show_buy_dialog", params);

							BuyApp();
							return;
						}
					});
			adb.setNegativeButton("Не сейчас",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int id) {
							Bundle params = new Bundle();
							params.putString("result", "later");
							m_MainActivity.getDefaultAnalytics().logEvent("show_buy_dialog", params);
						}
					});
		}
		adb.create().show();
		
	}
	
	
}

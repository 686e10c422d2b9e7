// Stand-in for the in-app billing helper's inventory (the billing service is not rebuilt).
// The app only reads it; addPurchase is for tests.
package com.rallezo.zenrotro.billing;

import java.util.HashMap;
import java.util.Map;

public class Inventory {
	private final Map<String, Purchase> purchases = new HashMap<String, Purchase>();

	/** The owned purchase of that sku, or null. */
	public Purchase getPurchase(String sku) {
		return purchases.get(sku);
	}

	/** For tests only: nothing in the app adds a purchase. */
	public void addPurchase(Purchase purchase) {
		purchases.put(purchase.getSku(), purchase);
	}
}

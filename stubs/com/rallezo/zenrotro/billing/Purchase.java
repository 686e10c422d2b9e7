// Stand-in for the in-app billing helper's purchase (the billing service is not rebuilt).
package com.rallezo.zenrotro.billing;

public class Purchase {
	private final String sku;

	public Purchase(String sku) {
		this.sku = sku;
	}

	public String getSku() {
		return sku;
	}
}

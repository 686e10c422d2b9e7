// Stand-in for the in-app billing helper's result (the billing service is not rebuilt).
package com.rallezo.zenrotro.billing;

public class IabResult {
	private final int response;
	private final String message;

	/** response 0 means success, anything else a failure. */
	public IabResult(int response, String message) {
		this.response = response;
		this.message = message;
	}

	public boolean isSuccess() {
		return response == 0;
	}

	public boolean isFailure() {
		return !isSuccess();
	}

	/**
	 * Returned as given; the real result appends the response description.
	 */
	public String getMessage() {
		return message;
	}
}

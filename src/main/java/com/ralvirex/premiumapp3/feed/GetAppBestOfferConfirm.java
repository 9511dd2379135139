/*
 * Booking-confirmation feed with one flag, forceAsap, returned unchanged by its getter.
 */
package com.ralvirex.premiumapp3.feed;

public class GetAppBestOfferConfirm {

	public boolean forceAsap;

	public boolean isForceAsap() {
		return forceAsap;
	}
}

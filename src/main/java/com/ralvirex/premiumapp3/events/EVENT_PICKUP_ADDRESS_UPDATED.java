/*
 * Announces a pickup-address change on ApplicationInstance.mBus from either constructor; the
 * no-argument form posts with a null address, so getAddress may return null.
 */
package com.ralvirex.premiumapp3.events;

import com.ralvirex.premiumapp3.ApplicationInstance;
import com.ralvirex.premiumapp3.feeddata.AppAddress;

public class EVENT_PICKUP_ADDRESS_UPDATED {

	private AppAddress pickupAddress;
	
	public EVENT_PICKUP_ADDRESS_UPDATED() {
        ApplicationInstance.mBus.post(this);
	}

	public EVENT_PICKUP_ADDRESS_UPDATED(AppAddress address) {
		pickupAddress = address;
        ApplicationInstance.mBus.post(this);
	}

	public AppAddress getAddress() {
		return pickupAddress;
	}
}

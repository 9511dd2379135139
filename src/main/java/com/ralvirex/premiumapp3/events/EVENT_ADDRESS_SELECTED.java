/*
 * Queues the chosen address on ApplicationInstance.mBus through postDelayed with 100 rather than
 * post, after the field has been assigned.
 */
package com.ralvirex.premiumapp3.events;

import com.ralvirex.premiumapp3.ApplicationInstance;
import com.ralvirex.premiumapp3.feeddata.AppAddress;

public class EVENT_ADDRESS_SELECTED {

	private AppAddress address;

    public EVENT_ADDRESS_SELECTED(AppAddress address) {
		this.address = address;
        ApplicationInstance.mBus.postDelayed(this, 100);
	}
	
	public AppAddress getAddress() {
		return address;
	}
}

/*
 * Posts a destination address on ApplicationInstance.mBus from its constructor, after storing it,
 * so subscribers read the value given; null passes through unchecked.
 */
package com.ralvirex.premiumapp3.events;

import com.ralvirex.premiumapp3.ApplicationInstance;
import com.ralvirex.premiumapp3.feeddata.AppAddress;

public class EVENT_DESTINATION_ADDRESS {

	private AppAddress mDestinationAddress;
	
	public EVENT_DESTINATION_ADDRESS(AppAddress destinationAddress) {
        mDestinationAddress = destinationAddress;
        ApplicationInstance.mBus.post(this);
	}
	
	public AppAddress getDestinationAddress() {
		return mDestinationAddress;
	}
}

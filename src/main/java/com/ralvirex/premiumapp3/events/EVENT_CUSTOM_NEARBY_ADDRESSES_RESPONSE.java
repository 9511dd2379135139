/*
 * Response event holding custom nearby PopularAddress results; getAddresses hands back the same
 * list reference, so a change made through one holder is seen by every other holder.
 */
package com.ralvirex.premiumapp3.events;

import com.ralvirex.premiumapp3.feeddata.PopularAddress;

import java.util.List;

/**
 * Carries the caller's custom nearby list without copying it.
 */
public class EVENT_CUSTOM_NEARBY_ADDRESSES_RESPONSE {

	private List<PopularAddress> mCustomNearbyAddresses;
	
	public EVENT_CUSTOM_NEARBY_ADDRESSES_RESPONSE (List<PopularAddress> customNearbyAddresses){
		mCustomNearbyAddresses = customNearbyAddresses;
	}
	
	public List<PopularAddress> getAddresses(){
		return mCustomNearbyAddresses;
	}
	
}

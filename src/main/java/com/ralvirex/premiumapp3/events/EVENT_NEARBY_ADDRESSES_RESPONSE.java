/*
 * Response event for nearby addresses, storing and returning the given PopularAddress list without
 * copying or null checks.
 */
package com.ralvirex.premiumapp3.events;

import com.ralvirex.premiumapp3.feeddata.PopularAddress;

import java.util.List;

public class EVENT_NEARBY_ADDRESSES_RESPONSE {

	private List<PopularAddress> mNearbyAddresses;
	
	public EVENT_NEARBY_ADDRESSES_RESPONSE(List<PopularAddress> nearbyAddresses){
		mNearbyAddresses = nearbyAddresses;
	}
	
	public List<PopularAddress> getAddresses(){
		return mNearbyAddresses;
	}
	
}

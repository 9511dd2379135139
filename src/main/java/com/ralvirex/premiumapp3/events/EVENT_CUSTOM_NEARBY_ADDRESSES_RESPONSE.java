package com.ralvirex.premiumapp3.events;

import com.ralvirex.premiumapp3.feeddata.PopularAddress;

import java.util.List;

/**
 * Carries the caller's list without copying it; the field name says recent destinations but this
 * is the custom nearby result.
 */
public class EVENT_CUSTOM_NEARBY_ADDRESSES_RESPONSE {

	private List<PopularAddress> mRecentDestinationAddresses;
	
	public EVENT_CUSTOM_NEARBY_ADDRESSES_RESPONSE (List<PopularAddress> recentDestinationAddresses){
		mRecentDestinationAddresses = recentDestinationAddresses;
	}
	
	public List<PopularAddress> getAddresses(){
		return mRecentDestinationAddresses;
	}
	
}

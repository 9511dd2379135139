/*
 * Response event with recent destination addresses; the PopularAddress list passes from the
 * constructor to getAddresses by reference, and nothing is posted on construction.
 */
package com.ralvirex.premiumapp3.events;

import com.ralvirex.premiumapp3.feeddata.PopularAddress;

import java.util.List;

public class EVENT_RECENT_DESTINATION_ADDRESSES {

	private List<PopularAddress> mRecentDestinationAddressesResult;

	public EVENT_RECENT_DESTINATION_ADDRESSES(List<PopularAddress> recentDestinationAddresses){
		mRecentDestinationAddressesResult = recentDestinationAddresses;
	}
	
	public List<PopularAddress> getAddresses(){
		return mRecentDestinationAddressesResult;
	}
	
}

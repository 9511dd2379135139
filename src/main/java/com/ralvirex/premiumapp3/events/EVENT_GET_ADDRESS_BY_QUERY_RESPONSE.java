/*
 * Response event for an address search by query, returning the PopularAddress list it was built
 * with as the same reference.
 */
package com.ralvirex.premiumapp3.events;

import com.ralvirex.premiumapp3.feeddata.PopularAddress;

import java.util.List;

public class EVENT_GET_ADDRESS_BY_QUERY_RESPONSE {

	private List<PopularAddress> mGetAddressByQuery;
	
	public EVENT_GET_ADDRESS_BY_QUERY_RESPONSE (List<PopularAddress> getAddressByQuery){
		mGetAddressByQuery = getAddressByQuery;
	}
	
	public List<PopularAddress> getAddresses(){
		return mGetAddressByQuery;
	}
	
}

/*
 * Response event holding popular addresses; getAddresses returns the constructor's list reference,
 * so a null or shared list reaches subscribers as given.
 */
package com.ralvirex.premiumapp3.events;

import com.ralvirex.premiumapp3.feeddata.PopularAddress;

import java.util.List;

public class EVENT_GET_POPULAR_ADDRESSES_RESPONSE {

	private List<PopularAddress> mPopularAddresses;
	
	public EVENT_GET_POPULAR_ADDRESSES_RESPONSE (List<PopularAddress> popularAddresses){
		mPopularAddresses = popularAddresses;
	}
	
	public List<PopularAddress> getAddresses(){
		return mPopularAddresses;
	}
	
}

/*
 * Response event carrying airport entries as PopularAddress objects; the list is stored and
 * returned without copying.
 */
package com.ralvirex.premiumapp3.events;

import com.ralvirex.premiumapp3.feeddata.PopularAddress;

import java.util.List;

public class EVENT_GET_AIRPORTS_RESPONSE {

	private List<PopularAddress> mAirports;

	public EVENT_GET_AIRPORTS_RESPONSE(List<PopularAddress> airports){
		mAirports = airports;
	}
	
	public List<PopularAddress> getAddresses(){
		return mAirports;
	}
	
}

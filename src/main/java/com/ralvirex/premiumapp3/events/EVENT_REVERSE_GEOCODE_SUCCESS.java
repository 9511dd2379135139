/*
 * Success event of a reverse geocode, carrying one GeocodeAddress unchanged for subscribers
 * through getAddress.
 */
package com.ralvirex.premiumapp3.events;

import com.ralvirex.premiumapp3.feeddata.GeocodeAddress;

public class EVENT_REVERSE_GEOCODE_SUCCESS {
	
	private GeocodeAddress mReverseGeocode;

	public EVENT_REVERSE_GEOCODE_SUCCESS(GeocodeAddress reverseGeocode){
		mReverseGeocode = reverseGeocode;
	}
	
	public GeocodeAddress getAddress(){
		return mReverseGeocode;
	}

}

/*
 * Requests a map focus change by posting itself from the constructor. A null address still posts
 * and leaves getPickupAddress null, so subscribers must handle that case.
 */
package com.ralvirex.premiumapp3.events;

import com.ralvirex.premiumapp3.ApplicationInstance;
import com.ralvirex.premiumapp3.feeddata.AppAddress;
import com.google.android.gms.maps.model.LatLng;

public class EVENT_MAP_NEW_LOCATION_FOCUS_REQUIRED {
	
	private LatLng mPickupLatLng;

	public EVENT_MAP_NEW_LOCATION_FOCUS_REQUIRED(AppAddress address){
		if(address != null){
			mPickupLatLng = address.getLatLng();
		}
        ApplicationInstance.mBus.post(this);
	}

	public LatLng getPickupAddress() {
		return mPickupLatLng;
	}
}

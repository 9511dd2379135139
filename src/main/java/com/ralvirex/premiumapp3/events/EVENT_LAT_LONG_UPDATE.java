/*
 * Broadcasts a coordinate on ApplicationInstance.mBus as soon as it is constructed; the LatLng is
 * stored before posting.
 */
package com.ralvirex.premiumapp3.events;

import com.ralvirex.premiumapp3.ApplicationInstance;
import com.google.android.gms.maps.model.LatLng;

public class EVENT_LAT_LONG_UPDATE {

	private LatLng mLatLng;
	
	public EVENT_LAT_LONG_UPDATE(LatLng latLng){
		mLatLng = latLng;
		ApplicationInstance.mBus.post(this);
	}
	
	public LatLng getLatLng(){
		return mLatLng;
	}
}

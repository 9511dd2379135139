/*
 * Announces an address on ApplicationInstance.mBus as soon as it is constructed, with a flag
 * telling subscribers whether it came from reverse geocoding; getLatLng reads straight through the
 * stored address.
 */
package com.ralvirex.premiumapp3.events;

import com.ralvirex.premiumapp3.ApplicationInstance;
import com.ralvirex.premiumapp3.feeddata.AppAddress;
import com.google.android.gms.maps.model.LatLng;

public class EVENT_ADDRESS_AVAILABLE {

	private AppAddress address;
    private boolean mReverseGeocode;
	public EVENT_ADDRESS_AVAILABLE(AppAddress address, boolean reverseGeocode) {
		this.address = address;
        this.mReverseGeocode = reverseGeocode;
        ApplicationInstance.mBus.post(this);
	}
	
	public AppAddress getAddress() {
		return address;
	}

    public boolean isReverseGeocode() {
        return mReverseGeocode;
    }

    public LatLng getLatLng() {
        return address.getLatLng();
    }


}

/*
 * Holds one VehicleMarker by final reference; the location events' getTaxiMarkerObject methods
 * return it wrapped.
 */
package com.ralvirex.premiumapp3.ui.datatype;

import com.ralvirex.premiumapp3.feeddata.VehicleMarker;

public class MarkerObject {

	private final VehicleMarker mVehicleMarker;

	public MarkerObject(VehicleMarker vehicleMarker) {
		mVehicleMarker = vehicleMarker;
	}

	public VehicleMarker getVehicleMarker() {
		return mVehicleMarker;
	}
}

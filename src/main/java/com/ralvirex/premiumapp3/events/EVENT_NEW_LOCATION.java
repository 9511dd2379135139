/*
 * Converts a platform Location into a coordinate and a bearing, posts itself on
 * ApplicationInstance.mBus from the constructor, and can build a taxi map marker from that
 * reading. Call sign and vendor id come from the caller because a Location carries neither.
 */
package com.ralvirex.premiumapp3.events;

import android.location.Location;

import com.ralvirex.premiumapp3.ApplicationInstance;
import com.ralvirex.premiumapp3.feeddata.VehicleMarker;
import com.ralvirex.premiumapp3.ui.datatype.MarkerObject;
import com.ralvirex.premiumapp3.utils.Utility;
import com.google.android.gms.maps.model.LatLng;

public class EVENT_NEW_LOCATION {
	
	private final LatLng newLocation;
	private final float heading;
	
	/**
	 * Both final fields are filled before posting, so subscribers see a complete event; a null
	 * location throws before anything is posted.
	 */
	public EVENT_NEW_LOCATION(Location location) {
        newLocation = new LatLng(location.getLatitude(), location.getLongitude());
        heading = location.getBearing();
        ApplicationInstance.mBus.post(this);
	}

	public LatLng getLatLng() {
		return newLocation;
	}

	private VehicleMarker getTaxiMarker(String callSign, String vendorId, LatLng markerLocation) {
		VehicleMarker vehicleMarker = new VehicleMarker();
		// Fall back to the given location when the new location is (0,0)
		if (Utility.isNullIsland(newLocation) && markerLocation != null) {
			vehicleMarker.setVehicleLatLng(markerLocation);
		} else {
			vehicleMarker.setVehicleLatLng(getLatLng());
		}
		// The marker heading is the Location bearing read at construction.
		vehicleMarker.setVehicleHeading(heading);
		vehicleMarker.setVehicleIconIndex(0);
		vehicleMarker.setVehicleCallSign(callSign);
		vehicleMarker.setVehicleVendorId(vendorId);
		return vehicleMarker;
	}

	public MarkerObject getTaxiMarkerObject(String callSign, String vendorId, LatLng markerLocation) {
		return new MarkerObject(getTaxiMarker(callSign, vendorId, markerLocation));
	}

}

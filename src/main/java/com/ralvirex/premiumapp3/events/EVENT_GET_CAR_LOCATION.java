/*
 * Wraps a car-location feed response and turns it into a map marker. The private getTaxiMarker
 * copies position, heading, call sign and vendor id into a VehicleMarker with icon index 0.
 * getTaxiMarkerObject is the public entry point that wraps that marker in a MarkerObject, and
 * getETAMinutes reads straight through to the feed.
 */
package com.ralvirex.premiumapp3.events;

import com.ralvirex.premiumapp3.feed.GetCarLocation;
import com.ralvirex.premiumapp3.feeddata.VehicleMarker;
import com.ralvirex.premiumapp3.ui.datatype.MarkerObject;
import com.ralvirex.premiumapp3.utils.Utility;
import com.google.android.gms.maps.model.LatLng;

public class EVENT_GET_CAR_LOCATION {

	private final GetCarLocation mGetCarLocation;

	public EVENT_GET_CAR_LOCATION(GetCarLocation getCarLocation) {
		mGetCarLocation = getCarLocation;
	}

	public GetCarLocation getCarLocation(){
		return mGetCarLocation;
	}

	/**
	 * If markerLocation is null, the reported position is used even when it is (0,0); a position
	 * other than (0,0) always wins over markerLocation.
	 */
	private VehicleMarker getTaxiMarker(LatLng markerLocation) {
		VehicleMarker vehicleMarker = new VehicleMarker();
		// Fall back to the given location when the vehicle reports (0,0)
		if (Utility.isNullIsland(mGetCarLocation.getVehicleLatLng()) && markerLocation != null) {
			vehicleMarker.setVehicleLatLng(markerLocation);
		} else {
			vehicleMarker.setVehicleLatLng(mGetCarLocation.getVehicleLatLng());
		}
		vehicleMarker.setVehicleHeading(mGetCarLocation.getVehicleHeading());
		vehicleMarker.setVehicleIconIndex(0);
		vehicleMarker.setVehicleCallSign(mGetCarLocation.getVehicleCallSign());
		vehicleMarker.setVehicleVendorId(mGetCarLocation.getVehicleVendorId());
		return vehicleMarker;
	}

	public MarkerObject getTaxiMarkerObject(LatLng markerLocation) {
		return new MarkerObject(getTaxiMarker(markerLocation));
	}

	public Long getETAMinutes(){
		return mGetCarLocation.getETAMinutes();
	}

}

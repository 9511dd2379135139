/*
 * Adapts a car-details feed response for subscribers. Plain getters read driver and vehicle fields
 * from payload.content, while position and heading are gated on isSuccess. getTaxiMarker builds a
 * VehicleMarker from the vehicle position, heading, call sign and vendor id, and
 * getTaxiMarkerObject wraps it in a MarkerObject. getVehicleDetails exposes the whole content
 * object and returns null when the response or its payload is missing.
 */
package com.ralvirex.premiumapp3.events;

import com.ralvirex.premiumapp3.feed.GetCarDetails;
import com.ralvirex.premiumapp3.feeddata.VehicleDetails;
import com.ralvirex.premiumapp3.feeddata.VehicleMarker;
import com.ralvirex.premiumapp3.ui.datatype.MarkerObject;
import com.ralvirex.premiumapp3.utils.Utility;
import com.google.android.gms.maps.model.LatLng;

public class EVENT_GET_CAR_DETAILS_RESPONSE{
	
	private final GetCarDetails mGetCarDetails;

	public EVENT_GET_CAR_DETAILS_RESPONSE(GetCarDetails getCarDetails) {
		mGetCarDetails = getCarDetails;
	}

	/**
	 * Like the other payload getters, this needs a non-null payload and content; only
	 * getVehicleDetails checks for null.
	 */
	public String getDriverName() {
		return mGetCarDetails.payload.content.getDriverName();
	}

	public String getCarRegistration() {
		return mGetCarDetails.payload.content.getVehicleRegistrationNumber();
	}

	public String getCarMake() {
		return mGetCarDetails.payload.content.getVehicleMake();
	}

	public String getCarModel() {
		return mGetCarDetails.payload.content.getVehicleModel();
	}

	/**
	 * Returns null when the response did not succeed, so callers must check before plotting.
	 */
	public LatLng getVehicleLatLng() {
		if (mGetCarDetails.isSuccess())
			return mGetCarDetails.getVehicleLatLng();
		else
			return null;
	}


	public String getDriverTelephoneNumber(){
		return mGetCarDetails.payload.content.getDriverTelephoneNumber();
	}

	/**
	 * Returns -1 instead of a heading when the response did not succeed.
	 */
	public float getVehicleHeading() {
		if (mGetCarDetails.isSuccess())
			return mGetCarDetails.getVehicleHeading();
		else
			return -1;
	}

	public Long getETAMinutes(){
		return mGetCarDetails.getETAMinutes();
	}

	/**
	 * Unlike getVehicleLatLng, this reads the position without the isSuccess check. With
	 * markerLocation null, the reported point is kept even when it is (0,0).
	 */
	public VehicleMarker getTaxiMarker(LatLng markerLocation) {
		VehicleMarker vehicleMarker = new VehicleMarker();
		// Fall back to the given location when the vehicle reports (0,0)
		if (Utility.isNullIsland(mGetCarDetails.getVehicleLatLng()) && markerLocation != null) {
			vehicleMarker.setVehicleLatLng(markerLocation);
		} else {
			vehicleMarker.setVehicleLatLng(mGetCarDetails.getVehicleLatLng());
		}
		vehicleMarker.setVehicleHeading(mGetCarDetails.getVehicleHeading());
		vehicleMarker.setVehicleIconIndex(0);
		vehicleMarker.setVehicleCallSign(mGetCarDetails.getVehicleCallSign());
		vehicleMarker.setVehicleVendorId(mGetCarDetails.getVehicleVendorId());
		return vehicleMarker;
	}

	public MarkerObject getTaxiMarkerObject(LatLng markerLocation) {
		return new MarkerObject(getTaxiMarker(markerLocation));
	}

	public VehicleDetails getVehicleDetails(){
		if (mGetCarDetails == null || mGetCarDetails.payload == null)
			return null;
		
		return mGetCarDetails.payload.content;
	}
}

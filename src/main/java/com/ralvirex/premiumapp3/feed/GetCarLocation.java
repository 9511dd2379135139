/*
 * Holds a car's position feed in public fields that a caller fills and the getters read back
 * unchanged. The one exception is the position: latitude and longitude are joined into a new
 * LatLng on each call.
 */
package com.ralvirex.premiumapp3.feed;

import com.google.android.gms.maps.model.LatLng;

/**
 * A car's position feed; car details carry the same values.
 */
public class GetCarLocation {

	public double vehicleLatitude;
	public double vehicleLongitude;
	public float vehicleHeading;
	public String vehicleCallSign;
	public String vehicleVendorId;
	/**
	 * Boxed, so it stays null when no ETA was set instead of reading as zero minutes.
	 */
	public Long etaMinutes;

	public LatLng getVehicleLatLng() {
		return new LatLng(vehicleLatitude, vehicleLongitude);
	}

	public float getVehicleHeading() {
		return vehicleHeading;
	}

	public String getVehicleCallSign() {
		return vehicleCallSign;
	}

	public String getVehicleVendorId() {
		return vehicleVendorId;
	}

	public Long getETAMinutes() {
		return etaMinutes;
	}
}

/*
 * Mutable bundle of what drawing one taxi needs: position, heading, icon index, call sign and
 * vendor id, each set one by one through its setter. Nothing has a default, so an unset position
 * reads null and an unset heading or icon index reads zero.
 */
package com.ralvirex.premiumapp3.feeddata;

import com.google.android.gms.maps.model.LatLng;

/**
 * What the map needs to draw a taxi.
 */
public class VehicleMarker {

	/**
	 * Keeps the reference the setter was given, which is why EventsTest can check the fallback
	 * position with assertSame.
	 */
	private LatLng mVehicleLatLng;
	private float mVehicleHeading;
	/**
	 * EventsTest finds 0 here on markers built from location, car-location and car-details events.
	 */
	private int mVehicleIconIndex;
	private String mVehicleCallSign;
	private String mVehicleVendorId;

	public LatLng getVehicleLatLng() {
		return mVehicleLatLng;
	}

	public void setVehicleLatLng(LatLng vehicleLatLng) {
		mVehicleLatLng = vehicleLatLng;
	}

	public float getVehicleHeading() {
		return mVehicleHeading;
	}

	public void setVehicleHeading(float vehicleHeading) {
		mVehicleHeading = vehicleHeading;
	}

	public int getVehicleIconIndex() {
		return mVehicleIconIndex;
	}

	public void setVehicleIconIndex(int vehicleIconIndex) {
		mVehicleIconIndex = vehicleIconIndex;
	}

	public String getVehicleCallSign() {
		return mVehicleCallSign;
	}

	public void setVehicleCallSign(String vehicleCallSign) {
		mVehicleCallSign = vehicleCallSign;
	}

	public String getVehicleVendorId() {
		return mVehicleVendorId;
	}

	public void setVehicleVendorId(String vehicleVendorId) {
		mVehicleVendorId = vehicleVendorId;
	}
}

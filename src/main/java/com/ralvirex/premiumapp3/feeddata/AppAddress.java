/*
 * Address as a latitude and longitude pair, handed on as a LatLng.
 */
package com.ralvirex.premiumapp3.feeddata;

import com.google.android.gms.maps.model.LatLng;

public class AppAddress {

	public double latitude;
	public double longitude;

	public LatLng getLatLng() {
		return new LatLng(latitude, longitude);
	}
}

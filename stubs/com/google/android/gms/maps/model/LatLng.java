/*
 * Stand-in for Google Play services' LatLng, which no registry reachable here serves: the
 * constructor that the events call and the two values that the app's code reads.
 */
package com.google.android.gms.maps.model;

public final class LatLng {

	public final double latitude;
	public final double longitude;

	/**
	 * Keeps both values as given, unlike Google's LatLng, which clamps latitude and wraps
	 * longitude.
	 */
	public LatLng(double latitude, double longitude) {
		this.latitude = latitude;
		this.longitude = longitude;
	}
}

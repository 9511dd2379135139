package com.ralvirex.premiumapp3.utils;

import com.google.android.gms.maps.model.LatLng;

public class Utility {

	/**
	 * True for (0,0), the position a feed reports when it has none.
	 */
	public static boolean isNullIsland(LatLng latLng) {
		// Exact compare, so -0.0 still matches and (0, 0.000001) does not. A null argument throws.
		return latLng.latitude == 0 && latLng.longitude == 0;
	}
}

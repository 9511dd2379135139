/*
 * Result event of a place lookup, holding one DetailsAddress exactly as supplied, null included,
 * for subscribers to read.
 */
package com.ralvirex.premiumapp3.events;

import com.ralvirex.premiumapp3.feeddata.DetailsAddress;

public class EVENT_GOOGLE_PLACE_LOOKUP_RESULT {

	private DetailsAddress mGooglePlaceLookup;
	
	public EVENT_GOOGLE_PLACE_LOOKUP_RESULT(DetailsAddress googlePlaceLookup) {
		mGooglePlaceLookup = googlePlaceLookup;
	}

	public DetailsAddress getAddress() {
		return mGooglePlaceLookup;
	}

}

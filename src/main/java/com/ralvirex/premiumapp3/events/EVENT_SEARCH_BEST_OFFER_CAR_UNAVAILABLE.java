/*
 * Event carrying two immutable flags from a best-offer search: availability, and whether duplicate
 * bookings are to be detected. Unlike several events in this package, its constructor does not
 * post it.
 */
package com.ralvirex.premiumapp3.events;

public class EVENT_SEARCH_BEST_OFFER_CAR_UNAVAILABLE {
	
	private final boolean mIsAvailable;
	private final boolean detectDuplicateBookings;


	public EVENT_SEARCH_BEST_OFFER_CAR_UNAVAILABLE(boolean isAvailable,
												   boolean detectDuplicateBookings) {
		mIsAvailable = isAvailable;
		this.detectDuplicateBookings = detectDuplicateBookings;
	}

	public boolean getIsAvailable() {
		return mIsAvailable;
	}

	public boolean isDetectDuplicateBookings(){
		return detectDuplicateBookings;
	}

}

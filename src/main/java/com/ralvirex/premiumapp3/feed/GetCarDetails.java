/*
 * Car-details feed: the inherited car position, plus a success flag and a payload wrapping the
 * driver and vehicle details.
 */
package com.ralvirex.premiumapp3.feed;

import com.ralvirex.premiumapp3.feeddata.VehicleDetails;

public class GetCarDetails extends GetCarLocation {

	public boolean success;
	public Payload payload;

	public static class Payload {
		public VehicleDetails content;
	}

	public boolean isSuccess() {
		return success;
	}
}

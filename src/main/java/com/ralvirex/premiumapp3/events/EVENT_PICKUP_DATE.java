/*
 * Posts a pickup date on ApplicationInstance.mBus when constructed; the Calendar is held by
 * reference, not copied.
 */
package com.ralvirex.premiumapp3.events;

import com.ralvirex.premiumapp3.ApplicationInstance;

import java.util.Calendar;

public class EVENT_PICKUP_DATE {

	
	private Calendar pickupDate;
	
	public EVENT_PICKUP_DATE(Calendar pickupDate) {
		this.pickupDate = pickupDate;
        ApplicationInstance.mBus.post(this);
	}
	
	public Calendar getPickupDate() {
		return pickupDate;
	}
}

/*
 * Empty marker event whose type alone signals a best-offer confirmation timeout.
 */
package com.ralvirex.premiumapp3.events;

public class EVENT_SEARCH_BEST_OFFER_CONFIRM_TIMEOUT {
	
}

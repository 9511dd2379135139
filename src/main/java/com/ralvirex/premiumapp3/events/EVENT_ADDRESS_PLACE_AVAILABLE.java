/*
 * Holds a list of autocomplete address results for subscribers; unlike the self-posting events in
 * this package, its constructor posts nothing.
 */
package com.ralvirex.premiumapp3.events;

import com.ralvirex.premiumapp3.feeddata.AutocompleteAddress;

import java.util.List;

public class EVENT_ADDRESS_PLACE_AVAILABLE {

	private List<AutocompleteAddress> addresses;
	
	public EVENT_ADDRESS_PLACE_AVAILABLE(List<AutocompleteAddress> addresses) {
		this.addresses = addresses;
	}
	
	public List<AutocompleteAddress> getAddresses() {
		return addresses;
	}
}

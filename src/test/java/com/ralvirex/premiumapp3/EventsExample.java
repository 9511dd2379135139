/*
 * Runs a short scripted scene under Robolectric that prints what happens instead of asserting it.
 * It registers itself on the shared bus and builds a pickup update and a selection for the same
 * address. It then advances the main looper so that the delayed selection arrives, and finally
 * prints the state of a best-offer response built from an empty feed.
 */
package com.ralvirex.premiumapp3;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.ralvirex.premiumapp3.events.EVENT_ADDRESS_SELECTED;
import com.ralvirex.premiumapp3.events.EVENT_PICKUP_ADDRESS_UPDATED;
import com.ralvirex.premiumapp3.events.EVENT_SEARCH_BEST_OFFER_RESPONSE;
import com.ralvirex.premiumapp3.feed.GetSearchBestOfferPapp3;
import com.ralvirex.premiumapp3.feeddata.AppAddress;
import com.squareup.otto.Subscribe;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * Plays a screen of the app: run with mvn test -Dtest=EventsExample.
 */
@RunWith(RobolectricTestRunner.class)
public class EventsExample {

	/**
	 * Otto calls this for each pickup update posted while this object is registered, so the
	 * handler only fires after the register call in run.
	 */
	@Subscribe
	public void onPickup(EVENT_PICKUP_ADDRESS_UPDATED event) {
		System.out.println("received pickup update at " + event.getAddress().getLatLng().latitude
				+ ", " + event.getAddress().getLatLng().longitude);
	}

	@Subscribe
	public void onSelected(EVENT_ADDRESS_SELECTED event) {
		System.out.println("received selection at " + event.getAddress().getLatLng().latitude
				+ ", " + event.getAddress().getLatLng().longitude);
	}

	@Test
	public void run() {
		ApplicationInstance.mBus.register(this);
		AppAddress address = new AppAddress();
		address.latitude = 51.5074;
		address.longitude = -0.1278;

		// Building the event is enough: EventsTest expects this kind to reach subscribers at once,
		// so the pickup line prints before the next statement.
		new EVENT_PICKUP_ADDRESS_UPDATED(address);

		new EVENT_ADDRESS_SELECTED(address);
		System.out.println("selection posted, main looper idles 100 ms");
		// Selections arrive only after 100 ms of main-looper time, so without this idle the
		// selection line would never print.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

		GetSearchBestOfferPapp3 feed = new GetSearchBestOfferPapp3();
		// A fresh feed has success false and a null payload, so by the cases EventsTest checks
		// this prints false and the reason No cars available.
		EVENT_SEARCH_BEST_OFFER_RESPONSE offer = new EVENT_SEARCH_BEST_OFFER_RESPONSE(feed);
		System.out.println("best offer success: " + offer.isSuccess()
				+ ", failure reason: " + offer.getFailureReason());
	}
}

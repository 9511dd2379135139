/*
 * Robolectric tests for the app's bus events. Each test registers one catch-all subscriber, builds
 * events from plain feed and address objects, then checks both what reached the bus and what the
 * getters return. Some event kinds post themselves as soon as they are constructed, some only
 * after a delay on the main looper, and others must be posted by hand; the tests pin down which is
 * which. The remaining tests trace how events derive markers, headings and failure reasons from
 * their feeds, including the fallbacks for (0,0) positions and missing payloads.
 */
package com.ralvirex.premiumapp3.events;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.location.Location;
import android.os.Looper;

import com.google.android.gms.maps.model.LatLng;
import com.ralvirex.premiumapp3.ApplicationInstance;
import com.ralvirex.premiumapp3.feed.GetAppBestOfferConfirm;
import com.ralvirex.premiumapp3.feed.GetCarDetails;
import com.ralvirex.premiumapp3.feed.GetCarLocation;
import com.ralvirex.premiumapp3.feed.GetSearchBestOfferPapp3;
import com.ralvirex.premiumapp3.feeddata.*;
import com.squareup.otto.Subscribe;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class EventsTest {

	/**
	 * JUnit creates a new instance for each test method, so this list starts empty in every test
	 * and each equality check sees only that test's events.
	 */
	private final List<Object> received = new ArrayList<>();
	/**
	 * Fallback position passed to getTaxiMarkerObject; because it is compared by identity, a
	 * marker holding this exact object proves that the fallback was taken.
	 */
	private final LatLng given = new LatLng(1, 2);

	/**
	 * Otto also delivers each event to subscribers of its supertypes, so this one Object handler
	 * records every event in delivery order.
	 */
	@Subscribe
	public void on(Object event) {
		received.add(event);
	}

	/**
	 * Must run before each test body, because self-posting events are delivered while they are
	 * constructed and would be missed if registration came later; by now
	 * ApplicationInstance.onCreate has created mBus, as the first test checks.
	 */
	@Before
	public void register() {
		ApplicationInstance.mBus.register(this);
	}

	/**
	 * AppAddress has only public fields and no constructor that takes coordinates, so this helper
	 * fills them in.
	 */
	private static AppAddress address(double latitude, double longitude) {
		AppAddress address = new AppAddress();
		address.latitude = latitude;
		address.longitude = longitude;
		return address;
	}

	/**
	 * Delta zero: the coordinates are expected to pass through unchanged, with no rounding.
	 */
	private static void assertLatLng(double latitude, double longitude, LatLng latLng) {
		assertEquals(latitude, latLng.latitude, 0);
		assertEquals(longitude, latLng.longitude, 0);
	}

	/**
	 * Car-details feed with a non-null payload, empty VehicleDetails, heading 45 and longitude
	 * left at 0, so a latitude of 0 puts the car at (0,0), the case that triggers the marker
	 * fallback.
	 */
	private static GetCarDetails carDetails(boolean success, double latitude) {
		GetCarDetails feed = new GetCarDetails();
		feed.success = success;
		feed.vehicleLatitude = latitude;
		feed.vehicleHeading = 45;
		feed.payload = new GetCarDetails.Payload();
		feed.payload.content = new VehicleDetails();
		return feed;
	}

	/**
	 * Best-offer feed whose payload, content and info always exist and whose failure code is
	 * always F1; when no messages are given the list stays null rather than empty, which is itself
	 * one of the fallback cases below.
	 */
	private static GetSearchBestOfferPapp3 offer(boolean success, String failureReason, String... messages) {
		GetSearchBestOfferPapp3 feed = new GetSearchBestOfferPapp3();
		feed.success = success;
		feed.payload = new GetSearchBestOfferPapp3.Payload();
		feed.payload.content = new GetSearchBestOfferPapp3.Content();
		feed.payload.content.failureReason = failureReason;
		feed.payload.content.failureCode = "F1";
		feed.payload.info = new GetSearchBestOfferPapp3.Info();
		if (messages.length > 0) {
			feed.payload.info.messages = new ArrayList<>();
			for (String details : messages) {
				GetSearchBestOfferPapp3.Message message = new GetSearchBestOfferPapp3.Message();
				message.details = details;
				feed.payload.info.messages.add(message);
			}
		}
		return feed;
	}

	/**
	 * Checks that Robolectric started ApplicationInstance, that getContext returns that same
	 * application object, and that onCreate created the bus.
	 */
	@Test
	public void startCreatesApplicationWithContextAndBus() {
		assertTrue(RuntimeEnvironment.getApplication() instanceof ApplicationInstance);
		assertSame(RuntimeEnvironment.getApplication(), ApplicationInstance.getContext());
		assertNotNull(ApplicationInstance.mBus);
	}

	/**
	 * These six kinds post themselves synchronously on construction, so all of them are in the
	 * list in construction order without any looper stepping.
	 */
	@Test
	public void addressAndLocationUpdatesArePostedAtOnce() {
		AppAddress pickup = address(51.5, -0.1);
		Calendar date = Calendar.getInstance();
		EVENT_ADDRESS_AVAILABLE available = new EVENT_ADDRESS_AVAILABLE(pickup, true);
		EVENT_DESTINATION_ADDRESS destination = new EVENT_DESTINATION_ADDRESS(pickup);
		EVENT_PICKUP_ADDRESS_UPDATED updated = new EVENT_PICKUP_ADDRESS_UPDATED(pickup);
		EVENT_MAP_NEW_LOCATION_FOCUS_REQUIRED focus = new EVENT_MAP_NEW_LOCATION_FOCUS_REQUIRED(pickup);
		EVENT_LAT_LONG_UPDATE latLong = new EVENT_LAT_LONG_UPDATE(given);
		EVENT_PICKUP_DATE pickupDate = new EVENT_PICKUP_DATE(date);

		assertEquals(List.of(available, destination, updated, focus, latLong, pickupDate), received);
		// The boolean passed second to the constructor comes back from isReverseGeocode.
		assertTrue(available.isReverseGeocode());
		assertLatLng(51.5, -0.1, available.getLatLng());
		assertSame(pickup, destination.getDestinationAddress());
		assertSame(pickup, updated.getAddress());
		// getPickupAddress returns a LatLng built from the address rather than the address itself,
		// hence a coordinate check instead of assertSame.
		assertLatLng(51.5, -0.1, focus.getPickupAddress());
		assertSame(given, latLong.getLatLng());
		assertSame(date, pickupDate.getPickupDate());
	}

	/**
	 * A null or omitted address does not stop the post; the getters then return null, so
	 * subscribers can receive these events with no address to read.
	 */
	@Test
	public void nullAddressesStillPost() {
		EVENT_MAP_NEW_LOCATION_FOCUS_REQUIRED focus = new EVENT_MAP_NEW_LOCATION_FOCUS_REQUIRED(null);
		EVENT_PICKUP_ADDRESS_UPDATED updated = new EVENT_PICKUP_ADDRESS_UPDATED();

		assertEquals(List.of(focus, updated), received);
		assertNull(focus.getPickupAddress());
		assertNull(updated.getAddress());
	}

	@Test
	public void selectionsArePosted100msLate() {
		AppAddress address = address(1, 2);
		EVENT_ADDRESS_SELECTED selected = new EVENT_ADDRESS_SELECTED(address);
		EVENT_ADDRESS_NOT_SELECTED notSelected = new EVENT_ADDRESS_NOT_SELECTED();

		// 99 ms is one short of the delay, so nothing has arrived yet; the next 1 ms reaches
		// exactly 100 ms, and both events arrive in the order they were built.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(99));
		assertTrue(received.isEmpty());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
		assertEquals(List.of(selected, notSelected), received);
		assertSame(address, selected.getAddress());
	}

	/**
	 * Three constructor forms: title alone gives back without search; a boolean and then the title
	 * sets back to that boolean, without search; the title and then a boolean sets search, with
	 * back still shown.
	 */
	@Test
	public void actionBarTitleFormsSetSearchAndBack() {
		EVENT_SET_ACTION_BAR_TITLE plain = new EVENT_SET_ACTION_BAR_TITLE("Plain");
		EVENT_SET_ACTION_BAR_TITLE noBack = new EVENT_SET_ACTION_BAR_TITLE(false, "No back");
		EVENT_SET_ACTION_BAR_TITLE search = new EVENT_SET_ACTION_BAR_TITLE("Search", true);

		assertEquals(List.of(plain, noBack, search), received);
		assertEquals("Plain", plain.getActionBarTitle());
		assertFalse(plain.isSearch());
		assertTrue(plain.showBack());
		assertEquals("No back", noBack.getActionBarTitle());
		assertFalse(noBack.isSearch());
		assertFalse(noBack.showBack());
		assertEquals("Search", search.getActionBarTitle());
		assertTrue(search.isSearch());
		assertTrue(search.showBack());
	}

	/**
	 * A new Location has latitude and longitude 0, so getLatLng is (0,0) and the marker takes the
	 * given fallback while keeping bearing 90 as its heading and icon index 0.
	 */
	@Test
	public void deviceLocationPostsAndFallsBackFromNullIsland() {
		Location fix = new Location("gps");
		fix.setBearing(90);
		EVENT_NEW_LOCATION event = new EVENT_NEW_LOCATION(fix);

		assertEquals(List.of(event), received);
		assertLatLng(0, 0, event.getLatLng());
		// Call sign and vendor id are passed in, because a device location carries neither.
		VehicleMarker marker = event.getTaxiMarkerObject("CS1", "V1", given).getVehicleMarker();
		assertSame(given, marker.getVehicleLatLng());
		assertEquals(90, marker.getVehicleHeading(), 0);
		assertEquals(0, marker.getVehicleIconIndex());
		assertEquals("CS1", marker.getVehicleCallSign());
		assertEquals("V1", marker.getVehicleVendorId());
	}

	/**
	 * The feed position (3,4) is not (0,0), so the marker keeps it and ignores the fallback;
	 * heading, call sign and vendor id are copied from the feed.
	 */
	@Test
	public void carLocationGivesEtaAndMarker() {
		GetCarLocation feed = new GetCarLocation();
		feed.vehicleLatitude = 3;
		feed.vehicleLongitude = 4;
		feed.vehicleHeading = 180;
		feed.vehicleCallSign = "CS2";
		feed.vehicleVendorId = "V2";
		feed.etaMinutes = 7L;
		EVENT_GET_CAR_LOCATION event = new EVENT_GET_CAR_LOCATION(feed);

		assertEquals(Long.valueOf(7), event.getETAMinutes());
		VehicleMarker marker = event.getTaxiMarkerObject(given).getVehicleMarker();
		assertLatLng(3, 4, marker.getVehicleLatLng());
		assertEquals(180, marker.getVehicleHeading(), 0);
		assertEquals(0, marker.getVehicleIconIndex());
		assertEquals("CS2", marker.getVehicleCallSign());
		assertEquals("V2", marker.getVehicleVendorId());
	}

	/**
	 * Covers the fallback rule case by case: an all-zero car location takes the given point; with
	 * a null fallback the (0,0) position is kept; car details at (0,0) also take the fallback; and
	 * a location at (5,0) keeps its own position, because only (0,0) counts.
	 */
	@Test
	public void markersTakeGivenLocationOnlyForNullIsland() {
		GetCarLocation location = new GetCarLocation();
		assertSame(given, new EVENT_GET_CAR_LOCATION(location).getTaxiMarkerObject(given).getVehicleMarker().getVehicleLatLng());
		assertLatLng(0, 0, new EVENT_GET_CAR_LOCATION(location).getTaxiMarkerObject(null).getVehicleMarker().getVehicleLatLng());
		assertSame(given, new EVENT_GET_CAR_DETAILS_RESPONSE(carDetails(true, 0)).getTaxiMarkerObject(given).getVehicleMarker().getVehicleLatLng());
		Location fix = new Location("gps");
		fix.setLatitude(5);
		assertLatLng(5, 0, new EVENT_NEW_LOCATION(fix).getTaxiMarkerObject("CS", "V", given).getVehicleMarker().getVehicleLatLng());
	}

	/**
	 * The event exposes the payload's details under its own names, with registration, make and
	 * model read as car fields, plus the feed's position, heading and ETA; the marker keeps (8,9)
	 * because it is not (0,0).
	 */
	@Test
	public void carDetailsGiveDriverVehicleAndMarker() {
		GetCarDetails feed = carDetails(true, 8);
		feed.vehicleLongitude = 9;
		feed.vehicleCallSign = "CS3";
		feed.vehicleVendorId = "V3";
		feed.etaMinutes = 4L;
		VehicleDetails details = feed.payload.content;
		details.driverName = "Ann";
		details.driverTelephoneNumber = "0123";
		details.vehicleRegistrationNumber = "AB12 CDE";
		details.vehicleMake = "Skoda";
		details.vehicleModel = "Octavia";
		EVENT_GET_CAR_DETAILS_RESPONSE event = new EVENT_GET_CAR_DETAILS_RESPONSE(feed);

		assertEquals("Ann", event.getDriverName());
		assertEquals("0123", event.getDriverTelephoneNumber());
		assertEquals("AB12 CDE", event.getCarRegistration());
		assertEquals("Skoda", event.getCarMake());
		assertEquals("Octavia", event.getCarModel());
		assertSame(details, event.getVehicleDetails());
		assertLatLng(8, 9, event.getVehicleLatLng());
		assertEquals(45, event.getVehicleHeading(), 0);
		assertEquals(Long.valueOf(4), event.getETAMinutes());
		VehicleMarker marker = event.getTaxiMarkerObject(given).getVehicleMarker();
		assertLatLng(8, 9, marker.getVehicleLatLng());
		assertEquals(45, marker.getVehicleHeading(), 0);
		assertEquals("CS3", marker.getVehicleCallSign());
		assertEquals("V3", marker.getVehicleVendorId());
	}

	/**
	 * With success false the event reports no position and a heading of -1, even though the feed
	 * holds latitude 8 and heading 45; a missing payload gives null details rather than an
	 * exception.
	 */
	@Test
	public void failedOrEmptyCarDetails() {
		EVENT_GET_CAR_DETAILS_RESPONSE failed = new EVENT_GET_CAR_DETAILS_RESPONSE(carDetails(false, 8));
		assertNull(failed.getVehicleLatLng());
		assertEquals(-1, failed.getVehicleHeading(), 0);

		GetCarDetails noPayload = carDetails(true, 8);
		noPayload.payload = null;
		assertNull(new EVENT_GET_CAR_DETAILS_RESPONSE(noPayload).getVehicleDetails());
	}

	/**
	 * On success every offer value passes straight through from the feed, and the failure code is
	 * read from the payload, here F1.
	 */
	@Test
	public void bestOfferGivesOfferValues() {
		GetSearchBestOfferPapp3 feed = offer(true, null);
		PricingMethod pricingMethod = new PricingMethod();
		feed.offerId = 42;
		feed.preAuthPrice = 25.5;
		feed.price = 20;
		feed.prevQuote = 22;
		feed.prevQuoteCurrency = "GBP";
		feed.prevPricingMethod = pricingMethod;
		feed.prevVendorId = "V4";
		feed.promotionCheck = true;
		feed.promotionDiscount = 2.5;
		feed.vendorMessage = "Welcome";
		EVENT_SEARCH_BEST_OFFER_RESPONSE event = new EVENT_SEARCH_BEST_OFFER_RESPONSE(feed);

		assertTrue(event.isSuccess());
		assertNull(event.getFailureReason());
		assertEquals("F1", event.getFailureCode());
		assertEquals(42, event.getOfferId());
		assertEquals(25.5, event.getPreAuthPrice(), 0);
		assertEquals(20, event.getPrice(), 0);
		assertEquals(22, event.getPrevQuote(), 0);
		assertEquals("GBP", event.getPrevQuoteCurrency());
		assertSame(pricingMethod, event.getPrevPricingMethod());
		assertEquals("V4", event.getPrevVendorId());
		assertTrue(event.isPromotionCheck());
		assertEquals(2.5, event.getPromotionDiscount(), 0);
		assertEquals("Welcome", event.getVendorMessage());
		assertSame(feed, event.getSearchBestOffer());
	}

	/**
	 * In these cases success needs both the feed flag and an empty or null reason: true with ""
	 * succeeds, true with X fails and reports X. On failure the reason is the first message's
	 * details, Busy rather than Later, and the code reads "" rather than F1. With no messages, or
	 * with no payload, info or message list, the reason falls back to No cars available, so X
	 * alone is never used.
	 */
	@Test
	public void bestOfferSuccessAndFailureReasons() {
		assertTrue(new EVENT_SEARCH_BEST_OFFER_RESPONSE(offer(true, "")).isSuccess());
		EVENT_SEARCH_BEST_OFFER_RESPONSE refused = new EVENT_SEARCH_BEST_OFFER_RESPONSE(offer(true, "X", "Busy"));
		assertFalse(refused.isSuccess());
		assertEquals("X", refused.getFailureReason());
		assertFalse(new EVENT_SEARCH_BEST_OFFER_RESPONSE(offer(false, null)).isSuccess());

		EVENT_SEARCH_BEST_OFFER_RESPONSE failed = new EVENT_SEARCH_BEST_OFFER_RESPONSE(offer(false, "X", "Busy", "Later"));
		assertEquals("Busy", failed.getFailureReason());
		assertEquals("", failed.getFailureCode());
		assertEquals("No cars available", new EVENT_SEARCH_BEST_OFFER_RESPONSE(offer(false, "X")).getFailureReason());
		GetSearchBestOfferPapp3 noPayload = offer(false, null);
		noPayload.payload = null;
		assertEquals("No cars available", new EVENT_SEARCH_BEST_OFFER_RESPONSE(noPayload).getFailureReason());
		GetSearchBestOfferPapp3 noInfo = offer(false, null);
		noInfo.payload.info = null;
		assertEquals("No cars available", new EVENT_SEARCH_BEST_OFFER_RESPONSE(noInfo).getFailureReason());
		GetSearchBestOfferPapp3 noMessages = offer(false, null);
		noMessages.payload.info.messages = new ArrayList<>();
		assertEquals("No cars available", new EVENT_SEARCH_BEST_OFFER_RESPONSE(noMessages).getFailureReason());
	}

	/**
	 * If these events posted themselves, each would appear twice and the equality check would
	 * fail, so the test shows that they are only delivered when posted by hand, once each in post
	 * order.
	 */
	@Test
	public void bookingConfirmOutcomesReachSubscriber() {
		GetAppBestOfferConfirm confirm = new GetAppBestOfferConfirm();
		confirm.forceAsap = true;
		EVENT_DUPLICATE_BOOKING_ERROR duplicate = new EVENT_DUPLICATE_BOOKING_ERROR(confirm);
		// The first argument comes back from getIsAvailable, the second from
		// isDetectDuplicateBookings.
		EVENT_SEARCH_BEST_OFFER_CAR_UNAVAILABLE unavailable = new EVENT_SEARCH_BEST_OFFER_CAR_UNAVAILABLE(false, true);
		EVENT_SEARCH_BEST_OFFER_CONFIRM_TIMEOUT timeout = new EVENT_SEARCH_BEST_OFFER_CONFIRM_TIMEOUT();
		ApplicationInstance.mBus.post(duplicate);
		ApplicationInstance.mBus.post(unavailable);
		ApplicationInstance.mBus.post(timeout);

		assertEquals(List.of(duplicate, unavailable, timeout), received);
		assertSame(confirm, duplicate.getBestOfferConfirm());
		// Reports the confirm feed's forceAsap flag, which was set to true above.
		assertTrue(duplicate.isForceAsap());
		assertFalse(unavailable.getIsAvailable());
		assertTrue(unavailable.isDetectDuplicateBookings());
	}

	/**
	 * Like the booking outcomes, these two reach the subscriber only through the explicit posts
	 * and arrive once each.
	 */
	@Test
	public void validationCodeResultsReachSubscriber() {
		EVENT_CONFIRM_VALIDATION_CODE_RESPONSE response = new EVENT_CONFIRM_VALIDATION_CODE_RESPONSE("token-1");
		EVENT_CONFIRM_VALIDATION_CODE_ERROR error = new EVENT_CONFIRM_VALIDATION_CODE_ERROR(true);
		ApplicationInstance.mBus.post(response);
		ApplicationInstance.mBus.post(error);

		assertEquals(List.of(response, error), received);
		assertEquals("token-1", response.getToken());
		assertTrue(error.isInvalidCode());
	}

	/**
	 * Every getter here is checked with assertSame, so each event keeps the exact list or object
	 * it was built with, not a copy.
	 */
	@Test
	public void addressLookupResultsCarryTheirLists() {
		List<PopularAddress> popular = Collections.singletonList(new PopularAddress());
		List<AutocompleteAddress> autocomplete = Collections.singletonList(new AutocompleteAddress());
		DetailsAddress details = new DetailsAddress();
		GeocodeAddress geocode = new GeocodeAddress();
		EVENT_ADDRESS_PLACE_AVAILABLE place = new EVENT_ADDRESS_PLACE_AVAILABLE(autocomplete);
		EVENT_GET_POPULAR_ADDRESSES_RESPONSE popularResponse = new EVENT_GET_POPULAR_ADDRESSES_RESPONSE(popular);
		EVENT_NEARBY_ADDRESSES_RESPONSE nearby = new EVENT_NEARBY_ADDRESSES_RESPONSE(popular);
		EVENT_CUSTOM_NEARBY_ADDRESSES_RESPONSE customNearby = new EVENT_CUSTOM_NEARBY_ADDRESSES_RESPONSE(popular);
		EVENT_GET_AIRPORTS_RESPONSE airports = new EVENT_GET_AIRPORTS_RESPONSE(popular);
		EVENT_GET_ADDRESS_BY_QUERY_RESPONSE query = new EVENT_GET_ADDRESS_BY_QUERY_RESPONSE(popular);
		EVENT_RECENT_DESTINATION_ADDRESSES recent = new EVENT_RECENT_DESTINATION_ADDRESSES(popular);
		EVENT_GOOGLE_PLACE_LOOKUP_RESULT lookup = new EVENT_GOOGLE_PLACE_LOOKUP_RESULT(details);
		EVENT_REVERSE_GEOCODE_SUCCESS reverse = new EVENT_REVERSE_GEOCODE_SUCCESS(geocode);
		// List.of keeps order, so the equality check below also confirms that the nine posts were
		// delivered in sequence.
		List<Object> events = List.of(place, popularResponse, nearby, customNearby, airports, query, recent, lookup, reverse);
		for (Object event : events)
			ApplicationInstance.mBus.post(event);

		assertEquals(events, received);
		assertSame(autocomplete, place.getAddresses());
		assertSame(popular, popularResponse.getAddresses());
		assertSame(popular, nearby.getAddresses());
		assertSame(popular, customNearby.getAddresses());
		assertSame(popular, airports.getAddresses());
		assertSame(popular, query.getAddresses());
		assertSame(popular, recent.getAddresses());
		assertSame(details, lookup.getAddress());
		assertSame(geocode, reverse.getAddress());
	}
}

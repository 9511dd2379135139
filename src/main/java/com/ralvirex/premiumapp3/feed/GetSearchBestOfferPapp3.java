/*
 * Best-offer search feed: a success flag and the offer's price, quote, promotion and vendor
 * values, with a nested payload holding a failure reason and code plus a list of message details.
 * Each getter returns its top-level field as it is, and nothing in this class reads the payload.
 */
package com.ralvirex.premiumapp3.feed;

import com.ralvirex.premiumapp3.feeddata.PricingMethod;

import java.util.List;

public class GetSearchBestOfferPapp3 {

	public boolean success;
	public Payload payload;
	public int offerId;
	public double preAuthPrice;
	public double price;
	public double prevQuote;
	public String prevQuoteCurrency;
	public PricingMethod prevPricingMethod;
	public String prevVendorId;
	public boolean promotionCheck;
	public double promotionDiscount;
	public String vendorMessage;

	/**
	 * Any level may be absent: EventsTest builds feeds whose payload, info or messages list is
	 * null or empty and expects the response event's failure reason to fall back in each case.
	 */
	public static class Payload {
		public Content content;
		public Info info;
	}

	public static class Content {
		public String failureReason;
		public String failureCode;
	}

	public static class Info {
		public List<Message> messages;
	}

	public static class Message {
		public String details;
	}

	public boolean isSuccess() {
		return success;
	}

	public int getOfferId() {
		return offerId;
	}

	public double getPreAuthPrice() {
		return preAuthPrice;
	}

	public double getPrice() {
		return price;
	}

	public double getPrevQuote() {
		return prevQuote;
	}

	public String getPrevQuoteCurrency() {
		return prevQuoteCurrency;
	}

	public PricingMethod getPrevPricingMethod() {
		return prevPricingMethod;
	}

	public String getPrevVendorId() {
		return prevVendorId;
	}

	public boolean isPromotionCheck() {
		return promotionCheck;
	}

	public double getPromotionDiscount() {
		return promotionDiscount;
	}

	public String getVendorMessage() {
		return vendorMessage;
	}
}

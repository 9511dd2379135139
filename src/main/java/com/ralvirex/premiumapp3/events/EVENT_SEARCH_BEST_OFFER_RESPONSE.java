/*
 * Wraps a best-offer search response for subscribers. Most getters delegate straight to the
 * wrapped GetSearchBestOfferPapp3. isSuccess, getFailureReason and getFailureCode combine the
 * feed's own success flag with payload.content and payload.info to decide the outcome. When
 * fallback text is needed, it is read from resources through ApplicationInstance.getContext().
 */
package com.ralvirex.premiumapp3.events;

import com.ralvirex.premiumapp3.ApplicationInstance;
import com.ralvirex.premiumapp3.R;
import com.ralvirex.premiumapp3.feed.GetSearchBestOfferPapp3;
import com.ralvirex.premiumapp3.feeddata.PricingMethod;

public class EVENT_SEARCH_BEST_OFFER_RESPONSE {
	
	private final GetSearchBestOfferPapp3 mGetSearchBestOffer;
	
	public EVENT_SEARCH_BEST_OFFER_RESPONSE(GetSearchBestOfferPapp3 getSearchBestOffer) {
		mGetSearchBestOffer = getSearchBestOffer;
	}

	public int getOfferId() {
		return mGetSearchBestOffer.getOfferId();
	}

	public double getPreAuthPrice(){
		return mGetSearchBestOffer.getPreAuthPrice();
	}

	public double getPrice() {
		return mGetSearchBestOffer.getPrice();
	}
	
	/**
	 * A response counts as successful only if the feed succeeded and failureReason is null or
	 * empty. For example, a feed success that carries a non-empty failureReason gives false here.
	 */
	public boolean isSuccess(){
		return mGetSearchBestOffer.isSuccess() && 
				(mGetSearchBestOffer.payload.content.failureReason == null || 
				mGetSearchBestOffer.payload.content.failureReason.isEmpty());
	}
	
	/**
	 * On feed success the reason is payload.content.failureReason, possibly null or empty, which
	 * isSuccess treats as no failure. On feed failure it comes from payload.info or the resource
	 * text.
	 */
	public String getFailureReason(){
		if (mGetSearchBestOffer.isSuccess())
			return mGetSearchBestOffer.payload.content.failureReason;
		else {
			// Only the first server message is used; with none, the generic text is returned.
			if (mGetSearchBestOffer.payload != null && mGetSearchBestOffer.payload.info != null){
				// Use the first server message when one is present
				if (mGetSearchBestOffer.payload.info.messages == null || mGetSearchBestOffer.payload.info.messages.isEmpty())
					return ApplicationInstance.getContext().getString(R.string.nocarsavailable_screen_no_cars_available);
				else
					return mGetSearchBestOffer.payload.info.messages.get(0).details;
			} else {
				// With no payload or info, the generic no-cars-available text is returned.
				return ApplicationInstance.getContext().getString(R.string.nocarsavailable_screen_no_cars_available);
			}
		}
	}
	
	/**
	 * An empty string stands for a failed feed; content.failureCode is read only when the feed
	 * succeeded.
	 */
	public String getFailureCode(){
		if (mGetSearchBestOffer.isSuccess())
			return mGetSearchBestOffer.payload.content.failureCode;
		else
			return "";
	}
	
	public GetSearchBestOfferPapp3 getSearchBestOffer() {
		return mGetSearchBestOffer;
	}
	
	public double getPrevQuote(){
		return mGetSearchBestOffer.getPrevQuote();
	}
	
	public String getPrevQuoteCurrency(){
		return mGetSearchBestOffer.getPrevQuoteCurrency();
	}
	
	public PricingMethod getPrevPricingMethod(){
		return mGetSearchBestOffer.getPrevPricingMethod();
	}

	public String getPrevVendorId(){
		return mGetSearchBestOffer.getPrevVendorId();
	}

	public boolean isPromotionCheck(){
		return mGetSearchBestOffer.isPromotionCheck();
	}

	public double getPromotionDiscount(){ return mGetSearchBestOffer.getPromotionDiscount(); }

	public String getVendorMessage() { return mGetSearchBestOffer.getVendorMessage(); }

}

/*
 * Wraps a best-offer confirmation reported as a duplicate booking; isForceAsap reads through to
 * the wrapped confirmation, so building the event with null makes that call throw.
 */
package com.ralvirex.premiumapp3.events;

import com.ralvirex.premiumapp3.feed.GetAppBestOfferConfirm;

public class EVENT_DUPLICATE_BOOKING_ERROR {

    private GetAppBestOfferConfirm mGetBestOfferConfirm;

    public EVENT_DUPLICATE_BOOKING_ERROR(GetAppBestOfferConfirm getBestOfferConfirm){
        mGetBestOfferConfirm = getBestOfferConfirm;
    }

    public GetAppBestOfferConfirm getBestOfferConfirm(){
        return mGetBestOfferConfirm;
    }

    public boolean isForceAsap(){
        return mGetBestOfferConfirm.isForceAsap();
    }

}

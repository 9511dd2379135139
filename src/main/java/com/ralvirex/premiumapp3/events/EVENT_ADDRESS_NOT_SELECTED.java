/*
 * Signals on ApplicationInstance.mBus, through postDelayed with 100, that no address was chosen.
 */
package com.ralvirex.premiumapp3.events;

import com.ralvirex.premiumapp3.ApplicationInstance;

public class EVENT_ADDRESS_NOT_SELECTED {

    public EVENT_ADDRESS_NOT_SELECTED() {
        ApplicationInstance.mBus.postDelayed(this, 100);
    }

}

/*
 * Error event for confirming a validation code; its immutable flag tells subscribers whether the
 * code itself was invalid.
 */
package com.ralvirex.premiumapp3.events;

public class EVENT_CONFIRM_VALIDATION_CODE_ERROR {
    private final boolean isInvalidCode;

    public EVENT_CONFIRM_VALIDATION_CODE_ERROR(boolean isInvalidCode){
        this.isInvalidCode = isInvalidCode;
    }

    public boolean isInvalidCode() {
        return isInvalidCode;
    }
}

/*
 * Immutable carrier for the token string of a validation-code confirmation response.
 */
package com.ralvirex.premiumapp3.events;

public class EVENT_CONFIRM_VALIDATION_CODE_RESPONSE {
    private final String token;

    public EVENT_CONFIRM_VALIDATION_CODE_RESPONSE(String token){
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}

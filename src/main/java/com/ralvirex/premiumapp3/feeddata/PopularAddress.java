/*
 * Empty type; popular, nearby, airport, query and recent-destination events carry lists of it.
 */
package com.ralvirex.premiumapp3.feeddata;

public class PopularAddress {
}

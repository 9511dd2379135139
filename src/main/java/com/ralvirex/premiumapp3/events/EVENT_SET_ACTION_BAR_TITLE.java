/*
 * Asks for an action bar title change by posting itself on ApplicationInstance.mBus from any of
 * its three constructors, each of which sets all final fields first. The defaults are isSearch
 * false and showBack true.
 */
package com.ralvirex.premiumapp3.events;

import com.ralvirex.premiumapp3.ApplicationInstance;

public class EVENT_SET_ACTION_BAR_TITLE {

	private final String mActionBarTitle;
    private final boolean isSearch;
    private final boolean showBack;

    public EVENT_SET_ACTION_BAR_TITLE(String actionBarTitle) {
        this.mActionBarTitle = actionBarTitle;
        this.isSearch = false;
        this.showBack = true;
        ApplicationInstance.mBus.post(this);
    }

    /**
     * Argument order picks the overload: (false, title) hides back, while (title, true) marks a
     * search and keeps showBack true.
     */
    public EVENT_SET_ACTION_BAR_TITLE(boolean showBack, String actionBarTitle) {
        this.mActionBarTitle = actionBarTitle;
        this.isSearch = false;
        this.showBack = showBack;
        ApplicationInstance.mBus.post(this);
    }

    public EVENT_SET_ACTION_BAR_TITLE(String actionBarTitle, boolean isSearch) {
        this.mActionBarTitle = actionBarTitle;
        this.isSearch = isSearch;
        this.showBack = true;
        ApplicationInstance.mBus.post(this);
    }

	public boolean isSearch(){return this.isSearch; }
	
	public String getActionBarTitle() {
		return mActionBarTitle;
	}

    public boolean showBack(){return this.showBack; }
}

package com.ralvirex.premiumapp3;

import android.app.Application;
import android.content.Context;

/**
 * The app's Application: holds the app's context and the shared bus that the events post on.
 */
public class ApplicationInstance extends Application {

	/**
	 * Null until onCreate runs. A later onCreate replaces it with a new bus that has no
	 * subscribers.
	 */
	public static AppBus mBus;
	private static Context mContext;

	@Override
	public void onCreate() {
		super.onCreate();
		mContext = getApplicationContext();
		mBus = new AppBus();
	}

	public static Context getContext() {
		return mContext;
	}
}

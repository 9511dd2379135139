package com.ralvirex.premiumapp3;

import android.os.Handler;
import android.os.Looper;

import com.squareup.otto.Bus;

/**
 * The shared bus, which can also post an event after a delay on the main looper.
 */
public class AppBus extends Bus {

	private final Handler mHandler = new Handler(Looper.getMainLooper());

	/**
	 * Otto's default Bus only accepts posts on the main thread, so the delayed post runs on the
	 * main looper.
	 */
	public void postDelayed(final Object event, long delayMillis) {
		mHandler.postDelayed(() -> post(event), delayMillis);
	}
}

/*
 * Turns the system's close-system-dialogs broadcast into home-key callbacks by reading its reason
 * extra. The receiver exists only after setOnHomePressedListener, so startWatch registers nothing
 * until a listener is set. mWatching records whether the receiver is registered, so stopWatch
 * unregisters only after a startWatch.
 */
package com.tutk.AtHomeP2PCamLive;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/**
 * Tells a screen that the home key was pressed, or held for the recent apps, from the reason of
 * the close-system-dialogs broadcast.
 */
public class HomeWatcher {
	private static final String SYSTEM_DIALOG_REASON_KEY = "reason";
	private static final String SYSTEM_DIALOG_REASON_HOME_KEY = "homekey";
	private static final String SYSTEM_DIALOG_REASON_RECENT_APPS = "recentapps";

	private Context mContext;
	private IntentFilter mFilter;
	private OnHomePressedListener mListener;
	private InnerReceiver mReceiver;
	/**
	 * True from registerReceiver until unregisterReceiver.
	 */
	private boolean mWatching;

	public interface OnHomePressedListener {
		public void onHomePressed();

		public void onHomeLongPressed();
	}

	public HomeWatcher(Context context) {
		mContext = context;
		mFilter = new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
	}

	public void setOnHomePressedListener(OnHomePressedListener listener) {
		mListener = listener;
		// startWatch checks this receiver; while it is null, startWatch returns without
		// registering.
		mReceiver = new InnerReceiver();
	}

	public void startWatch() {
		if (mReceiver != null) {
			mContext.registerReceiver(mReceiver, mFilter);
			mWatching = true;
		}
	}

	/** Safe to call again: only a registered receiver is unregistered. */
	public void stopWatch() {
		if (mReceiver != null && mWatching) {
			mContext.unregisterReceiver(mReceiver);
			mWatching = false;
		}
	}

	class InnerReceiver extends BroadcastReceiver {
		@Override
		public void onReceive(Context context, Intent intent) {
			String reason = intent.getStringExtra(SYSTEM_DIALOG_REASON_KEY);
			// A missing reason, or no listener, ends handling. Reasons other than the two below
			// are ignored.
			if (reason == null || mListener == null) {
				return;
			}
			if (reason.equals(SYSTEM_DIALOG_REASON_HOME_KEY)) {
				mListener.onHomePressed();
			} else if (reason.equals(SYSTEM_DIALOG_REASON_RECENT_APPS)) {
				mListener.onHomeLongPressed();
			}
		}
	}
}

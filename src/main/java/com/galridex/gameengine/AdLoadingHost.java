/*
 * Holds the activity that CommonFunction passes to LoadingDialogRunnable for the video-ad loading
 * notice.
 */
package com.galridex.gameengine;

import android.app.Activity;

//Where the video-ad loading notice shows
class AdLoadingHost {
	final Activity activity;

	AdLoadingHost(Activity activity) {
		this.activity = activity;
	}
}

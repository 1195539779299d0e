package com.galridex.gameengine;

import android.app.Activity;

//動画広告Loadingの表示先
class AdLoadingHost {
	final Activity activity;

	AdLoadingHost(Activity activity) {
		this.activity = activity;
	}
}

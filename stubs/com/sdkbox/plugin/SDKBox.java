// Stand-in for SDKBox with no plug-ins: nothing takes the back key or an activity result.
package com.sdkbox.plugin;

import android.app.Activity;
import android.content.Intent;

public class SDKBox {
	/**
	 * Empty here; SDKBox itself sets up its plug-ins.
	 */
	public static void init(Activity activity) {}

	public static void onStart() {}

	public static void onResume() {}

	public static void onPause() {}

	public static void onStop() {}

	public static boolean onBackPressed() {
		return false;
	}

	public static boolean onActivityResult(int requestCode, int resultCode, Intent intent) {
		return false;
	}
}

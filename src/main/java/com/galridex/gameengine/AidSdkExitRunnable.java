/*
 * Calls a(ON_EXIT) on the shared AID SDK controller only when e() is false; exceptions are
 * printed, not rethrown.
 */
package com.galridex.gameengine;

/* AID SDKの終了 */
final class AidSdkExitRunnable implements Runnable {
	AidSdkExitRunnable() {
	}

	@Override
	public void run() {
		try {
			if (!CommonFunction._aidSdkController.e())
				CommonFunction._aidSdkController.a(jp.b.a.l.ON_EXIT);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}

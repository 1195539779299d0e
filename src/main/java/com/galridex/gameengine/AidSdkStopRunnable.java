/*
 * Calls b() on CommonFunction._aidSdkController with no try block, so a null controller throws.
 */
package com.galridex.gameengine;

/* AID SDK一時停止 */
final class AidSdkStopRunnable implements Runnable {
	AidSdkStopRunnable() {}
	
	@Override
	public void run() {
		CommonFunction._aidSdkController.b();
	}
}

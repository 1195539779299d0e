/*
 * Calls a() on CommonFunction._aidSdkController; unlike init and exit, no exception is caught.
 */
package com.galridex.gameengine;

/* AID SDK再開 */
final class AidSdkStartRunnable implements Runnable {
	AidSdkStartRunnable() {}
	
	@Override
	public void run() {
		CommonFunction._aidSdkController.a();
	}
}

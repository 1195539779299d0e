/*
 * Creates the AID SDK controller from appKey and the shared activity into
 * CommonFunction._aidSdkController; on an exception the field is left unchanged.
 */
package com.galridex.gameengine;

/* AID SDKの初期化 */
final class AidSdkInitRunnable implements Runnable {
	final String appKey;
	
	AidSdkInitRunnable(String appKey) {
		this.appKey = appKey;
	}

	@Override
	public void run() {
		try {
			CommonFunction._aidSdkController = new jp.b.a.b_2(this.appKey, CommonFunction._activity);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}

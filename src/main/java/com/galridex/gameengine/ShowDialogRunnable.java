/*
 * Shows CommonFunction.mDialog, which must already exist when this runs.
 */
package com.galridex.gameengine;

final class ShowDialogRunnable implements Runnable {
	@Override
	public void run() {
		CommonFunction.mDialog.show();
	}
}

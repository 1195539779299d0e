/*
 * Click listener for an alert's positive button. It tells the native game through
 * CommonFunction.onAlertPositive first, then dismisses the dialog; because it dismisses rather
 * than cancels, DialogsTest reads the outcome as a dismiss.
 */
package com.galridex.gameengine;

import android.content.DialogInterface;

/*
 * Positive choice reported to the game
 */
class PositiveClickListener implements DialogInterface.OnClickListener {
	final AlertDialogRunnable dialog;
	
	PositiveClickListener(AlertDialogRunnable dialog) {
		this.dialog = dialog;
	}
	
	@Override
	public void onClick(DialogInterface dialogInterface, int which) {
		CommonFunction.onAlertPositive();
		dialogInterface.dismiss();
	}
}

/*
 * Cancels the dialog on the negative button; cancel(), unlike dismiss(), also fires any
 * OnCancelListener set on the dialog.
 */
package com.galridex.gameengine;

import android.content.DialogInterface;

/*
 * Dialog dismiss for Cancel
 */
class NegativeCancelListener implements DialogInterface.OnClickListener {
	final AlertDialogRunnable dialog;
	
	NegativeCancelListener(AlertDialogRunnable dialog) {
		this.dialog = dialog;
	}
	
	@Override
	public void onClick(DialogInterface dialogInterface, int which) {
		dialogInterface.cancel();
	}
}

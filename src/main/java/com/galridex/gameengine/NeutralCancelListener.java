/*
 * Cancels the dialog from its single neutral button; cancel() also fires any OnCancelListener set
 * on the dialog.
 */
package com.galridex.gameengine;

import android.content.DialogInterface;

/*
 * Dialog dismiss for Cancel
 */
class NeutralCancelListener implements DialogInterface.OnClickListener {
	final AlertDialogRunnable dialog;
	
	NeutralCancelListener(AlertDialogRunnable dialog) {
		this.dialog = dialog;
	}
	
	@Override
	public void onClick(DialogInterface dialogInterface, int which) {
		dialogInterface.cancel();
	}
}

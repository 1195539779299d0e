/*
 * Robolectric tests of the dialogs CommonFunction shows. They cover an alert's title, message and
 * buttons, the single-button alert shown when the positive text is empty, the video-loading
 * notice, and the prepared progress dialog. click presses a button, runs pending main-looper work,
 * and reports whether the dialog stayed open, was cancelled, or was dismissed without a cancel.
 */
package com.galridex.gameengine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;

import com.galridex.nightclub.AppActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DialogsTest {
	AppActivity activity;

	@Before
	public void launch() {
		activity = Robolectric.setupActivity(AppActivity.class);
	}

	/* Clicks the button and tells how the dialog closed: "cancel", "dismiss" or "open". */
	String click(AlertDialog dialog, int which) {
		// A final list, so the anonymous listener can record the cancel.
		final List<String> closed = new ArrayList<String>();
		dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
			@Override
			public void onCancel(DialogInterface d) {
				closed.add("cancel");
			}
		});
		dialog.getButton(which).performClick();
		// The button handler posts the dismissal to the main looper, so it has to run before the
		// state is read.
		shadowOf(Looper.getMainLooper()).idle();
		// Cancelling also dismisses, so a closed dialog that recorded a cancel reads as cancel and
		// any other closed dialog as dismiss.
		return dialog.isShowing() ? "open" : closed.isEmpty() ? "dismiss" : "cancel";
	}

	@Test
	public void alertWithTwoButtons() {
		CommonFunction.showAlertDialog("Leave the club?", "Exit", "Yes", "", "No");
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Exit", shadowOf(dialog).getTitle());
		assertEquals("Leave the club?", shadowOf(dialog).getMessage());
		assertEquals("Yes", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText());
		assertEquals("No", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText());
		// The No button cancels rather than dismisses.
		assertEquals("cancel", click(dialog, AlertDialog.BUTTON_NEGATIVE));

		CommonFunction.showAlertDialog("Leave the club?", "Exit", "Yes", "", "No");
		// Yes goes through PositiveClickListener, which dismisses without a cancel.
		assertEquals("dismiss", click(ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_POSITIVE));
	}

	@Test
	public void alertWithEmptyPositiveTextHasOneCancelButton() {
		CommonFunction.showAlertDialog("Saved", "Info", "", "", "Close");
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		// An empty positive text hides the positive button and puts the negative text on the
		// neutral button, which cancels.
		assertEquals(View.GONE, dialog.getButton(AlertDialog.BUTTON_POSITIVE).getVisibility());
		assertEquals("Close", dialog.getButton(AlertDialog.BUTTON_NEUTRAL).getText());
		assertEquals("cancel", click(dialog, AlertDialog.BUTTON_NEUTRAL));
	}

	@Test
	public void videoLoadingNoticeAndPreparedDialog() {
		CommonFunction.showAdsVideoLoading();
		AlertDialog notice = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(activity.getString(com.galridex.nightclub.R.string.notice), shadowOf(notice).getTitle());
		assertEquals(activity.getString(com.galridex.nightclub.R.string.ads_video_loading), shadowOf(notice).getMessage());
		// The notice's only button is neutral, and it dismisses without a cancel.
		assertEquals("dismiss", click(notice, AlertDialog.BUTTON_NEUTRAL));

		// mDialog is built in onCreate but stays hidden until showDialog.
		assertFalse(CommonFunction.mDialog.isShowing());
		CommonFunction.showDialog();
		assertTrue(CommonFunction.mDialog.isShowing());
	}
}

/*
 * Robolectric tests of AppActivity. A full launch shows the Cocos2d-x game view, and destroying
 * the activity kills the process. The back key first returns focus to the game view and finishes
 * only on the next press. The loading dialog hides 300 ms after focus is regained and kept. An app
 * index view stays open between start and stop.
 */
package com.galridex.nightclub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.appindexing.AppIndex;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowProcess;

import java.time.Duration;

/* The start: AppActivity built through its whole lifecycle, as Android runs it. */
@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
	@Test
	public void launchRunsEveryHookThenEndsTheProcess() {
		ActivityController<AppActivity> controller = Robolectric.buildActivity(AppActivity.class).setup();
		AppActivity activity = controller.get();
		assertTrue(Cocos2dxGLSurfaceView.getInstance().isShown());
		// After destroy the process has been killed, as ShadowProcess records.
		controller.pause().stop().destroy();
		assertTrue(activity.isDestroyed());
		assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
	}

	@Test
	public void backKeyFocusesTheGameViewThenFinishes() {
		AppActivity activity = Robolectric.setupActivity(AppActivity.class);
		Cocos2dxGLSurfaceView view = Cocos2dxGLSurfaceView.getInstance();
		View other = new View(activity);
		other.setFocusableInTouchMode(true);
		activity.addContentView(other, new ViewGroup.LayoutParams(10, 10));
		// Another focusable view takes focus away from the game view.
		other.requestFocus();
		assertFalse(view.hasFocus());
		activity.onBackPressed();
		assertTrue(view.hasFocus());
		assertFalse(activity.isFinishing());
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void loadingDialogHidesOnlyAfterFocusIsKept() {
		AppActivity activity = Robolectric.setupActivity(AppActivity.class);
		activity.progressDialog.show();
		// Gaining focus and then losing it before the delay ends cancels the hide, so the dialog
		// still shows a second later.
		activity.onWindowFocusChanged(true);
		activity.onWindowFocusChanged(false);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
		assertTrue(activity.progressDialog.isShowing());

		activity.onWindowFocusChanged(true);
		// Regained focus hides the dialog after exactly 300 ms: it still shows at 299 ms and is
		// gone 1 ms later.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(299));
		assertTrue(activity.progressDialog.isShowing());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
		assertFalse(activity.progressDialog.isShowing());
	}

	@Test
	public void appIndexViewOpensOnStartAndClosesOnStop() {
		// openViews is static, so it is cleared before counting.
		AppIndex.AppIndexApi.openViews.clear();
		ActivityController<AppActivity> controller = Robolectric.buildActivity(AppActivity.class).setup();
		// onStart opened exactly one view action, and onStop ends it.
		assertEquals(1, AppIndex.AppIndexApi.openViews.size());
		controller.pause().stop();
		assertTrue(AppIndex.AppIndexApi.openViews.isEmpty());
	}
}

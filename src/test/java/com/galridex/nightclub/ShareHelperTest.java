/*
 * Robolectric tests of ShareHelper. Shares through the chooser can carry text only, a bundled
 * asset image, or an image file path. Direct shares to an app go to the installed app or else to
 * its store page. install registers a fake activity that accepts plain-text sends, so the package
 * manager resolves that app.
 */
package com.galridex.nightclub;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.InputStream;

@RunWith(RobolectricTestRunner.class)
public class ShareHelperTest {
	AppActivity activity;

	@Before
	public void launch() {
		activity = Robolectric.setupActivity(AppActivity.class);
	}

	Intent shareWithChooser(String imagePath) {
		// Title, text, url and image path. The shared text joins text and url with one space.
		ShareHelper.getInstance().setContent("Night Club", "text", "url", imagePath);
		ShareHelper.getInstance().shareWithChooser();
		// Sharing starts a chooser whose title and wrapped send intent are checked here.
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals("Night Club", chooser.getStringExtra(Intent.EXTRA_TITLE));
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("text url", share.getStringExtra(Intent.EXTRA_TEXT));
		return share;
	}

	void install(String packageName) throws Exception {
		ComponentName share = new ComponentName(packageName, packageName + ".ShareActivity");
		shadowOf(activity.getPackageManager()).addActivityIfNotPresent(share);
		IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
		filter.addDataType("text/plain");
		shadowOf(activity.getPackageManager()).addIntentFilterForActivity(share, filter);
	}

	@Test
	public void chooserSharesTextAssetImageAndFile() throws Exception {
		// An empty image path gives a plain-text share.
		assertEquals("text/plain", shareWithChooser("").getType());

		// A relative name is taken as an asset and shared from the files directory under the
		// GameShare authority.
		Uri asset = shareWithChooser("share.png").getParcelableExtra(Intent.EXTRA_STREAM);
		assertEquals("com.galridex.nightclub.GameShare", asset.getAuthority());
		assertEquals(new File(activity.getFilesDir(), "share.png").getPath(), asset.getPath());
		// Opening the URI reads through FileProvider. The bytes must equal the bundled asset's,
		// which shows that the asset was copied there.
		InputStream shared = activity.getContentResolver().openInputStream(asset);
		assertArrayEquals(activity.getAssets().open("share.png").readAllBytes(), shared.readAllBytes());
		shared.close();

		Uri file = shareWithChooser("/sdcard/shot.png").getParcelableExtra(Intent.EXTRA_STREAM);
		// An absolute path is shared as it stands.
		assertEquals(new File("/sdcard/shot.png").getAbsolutePath(), file.getPath());
	}

	@Test
	public void appShareGoesToTheInstalledAppElseToItsStorePage() throws Exception {
		ShareHelper.getInstance().setContent("Night Club", "text", "url", "");
		ShareHelper.getInstance().shareToFacebook();
		// Facebook is not installed, so the store page for its package is opened.
		assertEquals(Uri.parse("market://details?id=com.facebook.katana"), shadowOf(activity).getNextStartedActivity().getData());

		install("jp.naver.line.android");
		ShareHelper.getInstance().shareToLine();
		Intent line = shadowOf(activity).getNextStartedActivity();
		assertEquals("jp.naver.line.android", line.getComponent().getPackageName());
		assertEquals("text url", line.getStringExtra(Intent.EXTRA_TEXT));

		install("com.twidroid");
		ShareHelper.getInstance().shareToTwitter();
		// The Twitter share went to the installed com.twidroid. The queue is then empty, so each
		// share started exactly one activity.
		assertEquals("com.twidroid", shadowOf(activity).getNextStartedActivity().getComponent().getPackageName());
		assertTrue(shadowOf(activity).getNextStartedActivity() == null);
	}
}

// Stand-in for Google's app indexing: no index is here; start and end keep which views are open.
package com.google.android.gms.appindexing;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

import java.util.ArrayList;
import java.util.List;

public final class AppIndex {
	public static final Api API = new Api();

	public static final class AppIndexApi {
		public static final List<Action> openViews = new ArrayList<Action>();

		/**
		 * Only records the action in openViews. The real API sends it to Google Play services and
		 * returns a pending result.
		 */
		public static void start(GoogleApiClient client, Action action) {
			openViews.add(action);
		}

		public static void end(GoogleApiClient client, Action action) {
			openViews.remove(action);
		}
	}
}

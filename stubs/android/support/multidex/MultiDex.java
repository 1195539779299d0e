// Stand-in for the support library's MultiDex: as on Android 5 and later, the runtime loads every dex itself.
package android.support.multidex;

import android.content.Context;

public final class MultiDex {
	public static void install(Context context) {}
}

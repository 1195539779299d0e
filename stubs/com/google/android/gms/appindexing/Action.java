// Stand-in for Google's app indexing Action: an action equals another with the same fields.
package com.google.android.gms.appindexing;

import android.net.Uri;

import java.util.Arrays;

public final class Action {
	public static final String TYPE_VIEW = "http://schema.org/ViewAction";

	final Object[] fields;

	private Action(Object[] fields) {
		this.fields = fields;
	}

	public static Action newAction(String type, String title, Uri webUrl, Uri appUri) {
		return new Action(new Object[] {type, title, webUrl, appUri});
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof Action && Arrays.equals(fields, ((Action) other).fields);
	}

	@Override
	public int hashCode() {
		return Arrays.hashCode(fields);
	}
}

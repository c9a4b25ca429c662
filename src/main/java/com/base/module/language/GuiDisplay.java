/*
 * Reads display strings by numeric index from a content provider through one lazily created shared
 * instance, and falls back to an empty string when nothing is found.
 */
package com.base.module.language;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

public class GuiDisplay {
	private static GuiDisplay mDisplay = null;

	/**
	 * The first call creates the instance and later calls return that same object.
	 */
	public static GuiDisplay instance() {
		if (null == mDisplay)
			mDisplay = new GuiDisplay();

		return mDisplay;
	}

	private final Uri CONTENT_URI = Uri
			.parse("content://com.base.module.language.LanguageProvider");

	private final String INDEX = "INDEX";
	private final String EN = "EN";

	private GuiDisplay() {
	}

	public String getValue(Context context, int index) {
		String value = null;
		// The index is passed as text in the selection argument, so the provider decides how to
		// match it.
		Cursor cur = context.getContentResolver().query(CONTENT_URI, null,
				String.valueOf(index), null, null);

		if (cur != null) {
			if (cur.moveToFirst()) {
				value = cur.getString(cur.getColumnIndex(EN));
			}
			cur.close();
		}

		// A null cursor, no rows or a null column value all end up as "".
		if (value == null)
			value = "";

		return value;
	}

	public void update(Context context) {
		// Sends an empty ContentValues with no selection, so any effect depends on the provider.
		context.getContentResolver()
				.update(CONTENT_URI, new ContentValues(), null, null);
	}

}

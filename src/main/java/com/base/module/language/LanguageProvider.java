/*
 * Serves English strings to content-provider queries from a properties resource, which is loaded
 * into memory when the provider is created and reloaded on each update call; query looks up one
 * key and returns at most one row.
 */
package com.base.module.language;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

public class LanguageProvider extends ContentProvider {
	private Properties mStrings = new Properties();

	@Override
	public boolean onCreate() {
		// The strings are loaded once at startup; update ignores its arguments, so nulls are
		// passed.
		update(null, null, null, null);
		return true;
	}

	// The selection is the row index, as GuiDisplay passes it.
	@Override
	public Cursor query(Uri uri, String[] projection, String selection,
			String[] selectionArgs, String sortOrder) {
		MatrixCursor cur = new MatrixCursor(new String[] { "INDEX", "EN" });
		// A key missing from the resource gives an empty cursor rather than null, so callers see
		// zero rows.
		String value = mStrings.getProperty(selection);
		if (value != null)
			cur.addRow(new Object[] { selection, value });
		return cur;
	}

	// Reads the strings anew from LanguageProvider.properties (index=English string).
	@Override
	public int update(Uri uri, ContentValues values, String selection,
			String[] selectionArgs) {
		Properties strings = new Properties();
		try (InputStream in = getClass().getResourceAsStream("LanguageProvider.properties")) {
			strings.load(in);
		} catch (IOException e) {
		}
		// A fresh Properties is swapped in rather than the old one being cleared, so a query never
		// sees a half-reloaded set.
		mStrings = strings;
		return strings.size();
	}

	@Override
	public String getType(Uri uri) {
		return null;
	}

	@Override
	public Uri insert(Uri uri, ContentValues values) {
		return null;
	}

	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs) {
		return 0;
	}
}

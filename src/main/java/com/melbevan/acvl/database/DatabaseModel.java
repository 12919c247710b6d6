package com.melbevan.acvl.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

public interface DatabaseModel {

	/**
	 * Defines the database table needed for creating a database
	 * 
	 * @param context
	 *            Current application context
	 * @param db
	 *            Database to create tables on
	 */
	void onCreate(Context context, SQLiteDatabase db);

	/**
	 * Defines how the database needs to upgrade because of version change.
	 * 
	 * @param context
	 *            Current application context
	 * @param db
	 *            Database to create tables on
	 * @param oldVersion
	 *            The old database version
	 * @param newVersion
	 *            The new database version
	 */
	void onUpgrade(Context context, SQLiteDatabase db, int oldVersion, int newVersion);
}

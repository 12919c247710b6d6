/*
 * Opens the extended-warranty SQLite database at schema version 1 and manages the lifecycle of its
 * one table. The table is created on first open. Any version change, upward or downward, drops the
 * table and creates it again, so stored rows are thrown away rather than migrated.
 */
package com.melbevan.warranty.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.melbevan.warranty.tables.ExtendedWarrantyTable;

import zj.SeedProviderH;
import zj.StringDecoderF2;

public class ExtendedWarrantySQLiteHelper extends SQLiteOpenHelper {

    private static final int DATABASE_VERSION = 1;

    public ExtendedWarrantySQLiteHelper(Context context, boolean isUnitTest) {
        // The name is worked out in a static method because nothing can run on the instance before
        // the super call.
        super(context, databaseName(isUnitTest), null, DATABASE_VERSION);
    }

    // A null name gives an in-memory database
    private static String databaseName(boolean isUnitTest) {
        if (isUnitTest) {
            return null;
        }
        // The on-disk file name comes from StringDecoderF2 at runtime, using a key derived from
        // SeedProviderH, rather than from a literal.
        int seed = SeedProviderH.seed();
        return StringDecoderF2.decode("", (short) (~-12726 & seed | ~seed & ~0x31b5));
    }

    @Override
    public void onCreate(SQLiteDatabase database) {
        database.execSQL(ExtendedWarrantyTable.getCreateTableQuery());
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        recreateDatabase(database);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        recreateDatabase(db);
    }

    private void recreateDatabase(SQLiteDatabase database) {
        // The drop has to come first, because the create statement would otherwise run against a
        // table that already exists.
        database.execSQL(ExtendedWarrantyTable.getDropTableQuery());
        onCreate(database);
    }
}

/*
 * Keeps the local SQLite store for messages, message metadata and prognostics oil-life and
 * notification data, and rebuilds it from scratch on create, on every upgrade or downgrade, and on
 * demand. Every rebuild goes through one private method. It first resets the cache util's fetched
 * and updated timestamps, then drops and recreates all four tables inside a single transaction.
 */
package com.melbevan.ngsdnmessages.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.melbevan.ngsdnmessages.tables.MessageMetadataTable;
import com.melbevan.ngsdnmessages.tables.MessageTable;
import com.melbevan.ngsdnmessages.tables.PrognosticsNotificationDataTable;
import com.melbevan.ngsdnmessages.tables.PrognosticsOilLifeDataTable;
import com.melbevan.ngsdnmessages.utils.NgsdnMessageCacheUtil;

import zj.SeedProviderC;
import zj.StringDecoderD;

public class NgsdnMessageSQLiteHelper extends SQLiteOpenHelper {

    public final NgsdnMessageCacheUtil ngsdnMessageCacheUtil;

    /**
     * Schema version 21 is passed to SQLiteOpenHelper. Opening a database stored under any other
     * version runs onUpgrade or onDowngrade, and both of those wipe all data.
     */
    public NgsdnMessageSQLiteHelper(Context context, boolean isTest, NgsdnMessageCacheUtil ngsdnMessageCacheUtil) {
        // A null name gives an in-memory database
        super(context, isTest ? null : StringDecoderD.decode("", (short) (SeedProviderC.seed() ^ 0xfffffd64)), null, 21);
        this.ngsdnMessageCacheUtil = ngsdnMessageCacheUtil;
    }

    private void recreateDatabase(SQLiteDatabase db) {
        ngsdnMessageCacheUtil.clearMessageFetchedAndUpdatedTimestamp();

        // If any drop or create throws, setTransactionSuccessful is skipped and endTransaction
        // rolls every statement back, so the tables are never left half rebuilt.
        db.beginTransaction();
        try {
            db.execSQL(MessageTable.getDropTableQuery());
            db.execSQL(MessageMetadataTable.getDropTableQuery());
            db.execSQL(PrognosticsOilLifeDataTable.getDropTableQuery());
            db.execSQL(PrognosticsNotificationDataTable.getDropTableQuery());

            db.execSQL(MessageTable.getCreateTableQuery());
            db.execSQL(MessageMetadataTable.getCreateTableQuery());
            db.execSQL(PrognosticsOilLifeDataTable.getCreateTableQuery());
            db.execSQL(PrognosticsNotificationDataTable.getCreateTableQuery());
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        recreateDatabase(db);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        recreateDatabase(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        recreateDatabase(db);
    }

    /**
     * getWritableDatabase may itself run onCreate or onUpgrade first, and in that case the tables
     * are rebuilt twice in a row.
     */
    public void recreateDatabase() {
        recreateDatabase(getWritableDatabase());
    }
}

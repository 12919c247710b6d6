package com.melbevan.applink.repositories;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.melbevan.applink.database.AppLinkSQLiteHelper;
import com.melbevan.applink.tables.LiveTrafficCapabilityTable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import text.StringDecoder;

public class LiveTrafficCapabilityRepository {
    private SQLiteDatabase database;
    private final AppLinkSQLiteHelper helper;

    @Retention(RetentionPolicy.SOURCE)
    public @interface LiveTrafficCapableCode {
        public static final int LIVE_TRAFFIC_CAPABLE_VIN = 1;
        public static final int NOT_LIVE_TRAFFIC_CAPABLE_VIN = 0;
    }

    private static String VIN_WHERE_CLAUSE;
    static {
        VIN_WHERE_CLAUSE = "";
        VIN_WHERE_CLAUSE = StringDecoder.decode(VIN_WHERE_CLAUSE, '\u0089', '\u0001');
    }

    public LiveTrafficCapabilityRepository(AppLinkSQLiteHelper helper) {
        this.helper = helper;
    }

    private SQLiteDatabase getDatabase() {
        if (this.database == null) {
            this.database = this.helper.getWritableDatabase();
        }
        return this.database;
    }

    public boolean hasLiveTrafficCapableCachedValue(String vin) {
        SQLiteDatabase db = getDatabase();
        String tableName = LiveTrafficCapabilityTable.getTableName();
        Cursor cursor = db.query(tableName, null, StringDecoder.decode("", '\u00ab', '\u0005'), new String[]{vin}, null, null, null, null);
        try {
            return cursor.getCount() > 0;
        } finally {
            cursor.close();
        }
    }

    public boolean isLiveTrafficCapableVin(String vin) {
        SQLiteDatabase db = getDatabase();
        String tableName = LiveTrafficCapabilityTable.getTableName();
        Cursor cursor = db.query(tableName, null, StringDecoder.decode("", '(', '\u0004'), new String[]{vin}, null, null, null, null);
        try {
            if (cursor.moveToFirst()) {
                boolean valueOf = cursor.getInt(cursor.getColumnIndex(StringDecoder.decode("", '\u009f', '\u0004'))) == 1;
                return valueOf;
            }
            return false;
        } finally {
            cursor.close();
        }
    }

    public void saveVehicleLiveTrafficCapability(String vin, int liveTrafficCapable) {
        ContentValues liveTrafficCapabilityContentValue = LiveTrafficCapabilityTable.getLiveTrafficCapabilityContentValue(vin, liveTrafficCapable);
        SQLiteDatabase database = getDatabase();
        if (liveTrafficCapabilityContentValue != null) {
            database.beginTransaction();
            database.insert(LiveTrafficCapabilityTable.getTableName(), null, liveTrafficCapabilityContentValue);
            database.setTransactionSuccessful();
            database.endTransaction();
        }
    }
}

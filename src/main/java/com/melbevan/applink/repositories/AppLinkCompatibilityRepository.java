package com.melbevan.applink.repositories;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.melbevan.applink.database.AppLinkSQLiteHelper;
import com.melbevan.applink.models.AppLinkCompatibility;
import com.melbevan.applink.tables.AppLinkCompatibilityTable;

import cipher.StringDecoderA;
import cipher.SeedProviderB;
import cipher.SeedProviderE;
import cipher.StringDecoderF;

public class AppLinkCompatibilityRepository {

    public static final String ID_WHERE_CLAUSE;
    public SQLiteDatabase database;
    public final AppLinkSQLiteHelper helper;

    static {
        int firstKey = SeedProviderE.seed() ^ 0xb0ad7950;
        int secondSeed = SeedProviderE.seed();
        int thirdSeed = SeedProviderE.seed();
        ID_WHERE_CLAUSE = StringDecoderA.decode("pO\b~j\u000e", (short) (secondSeed ^ 0xFFFFAB8A), (short) (firstKey ^ thirdSeed));
    }

    public AppLinkCompatibilityRepository(AppLinkSQLiteHelper helper) {
        this.helper = helper;
    }

    private SQLiteDatabase getDatabase() {
        if (database == null) {
            database = helper.getWritableDatabase();
        }
        return database;
    }

    public AppLinkCompatibility getAppLinkCompatibility(String packageName) {
        final SQLiteDatabase db = getDatabase();
        Cursor cursor = db.query(
                AppLinkCompatibilityTable.getTableName(),
                null,
                StringDecoderF.decode("\u000eZ*>5b", (short) (SeedProviderB.seed() ^ 0x6a63), (short) (SeedProviderB.seed() ^ 0x2716)),
                new String[]{packageName},
                null,
                null,
                null);

        try {
            return cursor.moveToFirst() ? AppLinkCompatibilityTable.getAppLinkCompatibility(cursor) : null;
        } finally {
            cursor.close();
        }
    }

    public void insertAppLinkCompatibility(AppLinkCompatibility compatibility) {
        ContentValues values = AppLinkCompatibilityTable.getAppLinkCompatibilityContentValues(compatibility);
        getDatabase().insertWithOnConflict(
                AppLinkCompatibilityTable.getTableName(),
                null,
                values,
                SQLiteDatabase.CONFLICT_REPLACE);
    }
}

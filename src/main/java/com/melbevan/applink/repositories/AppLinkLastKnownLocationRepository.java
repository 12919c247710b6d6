package com.melbevan.applink.repositories;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.melbevan.applink.database.AppLinkSQLiteHelper;
import com.melbevan.applink.models.AppLinkLastKnownLocation;
import com.melbevan.applink.tables.AppLinkLastKnownLocationTable;
import com.google.common.base.Optional;

import cipher.SeedProviderA;
import cipher.CharCipher;
import cipher.SeedProviderD;
import cipher.CodePointIterator;
import cipher.SeedProviderH;
import cipher.StringDecoder;

public class AppLinkLastKnownLocationRepository {

    public static final String ID_WHERE_CLAUSE;
    public SQLiteDatabase database;
    public final AppLinkSQLiteHelper helper;

    static {
        int mask = SeedProviderH.seed() ^ 0x168226d8;
        short firstKey = (short) (SeedProviderA.seed() ^ mask);
        int secondSeed = SeedProviderA.seed();
        ID_WHERE_CLAUSE = StringDecoder.decodeTwoKeys("\u0003v|L0P", firstKey, (short) (secondSeed ^ 0xFFFF9C2B));
    }

    public AppLinkLastKnownLocationRepository(AppLinkSQLiteHelper helper) {
        this.helper = helper;
    }

    private SQLiteDatabase getDatabase() {
        if (database == null) {
            database = helper.getWritableDatabase();
        }
        return database;
    }

    public Optional<AppLinkLastKnownLocation> fetchAppLinkLastKnownLocation(String packageName) {

        final SQLiteDatabase db = getDatabase();

        // Decode the obfuscated string one code point at a time.
        short selectionKey = (short) (SeedProviderD.seed() ^ 0xffffd0c4);
        String encodedSelection = "@4:\nm\u000e";
        int[] selection = new int[encodedSelection.length()];
        CodePointIterator iterator = new CodePointIterator(encodedSelection);
        int length = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.forChar(codePoint);
            int value = cipher.toValue(codePoint);
            selection[length] = cipher.fromValue(value - (selectionKey + selectionKey + selectionKey + length));
            length++;
        }

        Cursor cursor = db.query(
                AppLinkLastKnownLocationTable.getTableName(),
                null,
                new String(selection, 0, length),
                new String[]{packageName},
                null,
                null,
                null);

        try {
            return cursor.moveToFirst()
                    ? Optional.of(AppLinkLastKnownLocationTable.getAppLinkLastKnownLocation(cursor))
                    : Optional.absent();
        } finally {
            cursor.close();
        }
    }

    public void saveAppLinkLastKnownLocation(AppLinkLastKnownLocation appLinkLastKnownLocation) {

        ContentValues values = AppLinkLastKnownLocationTable.getAppLinkLastKnownLocationContentValues(appLinkLastKnownLocation);
        getDatabase().insert(AppLinkLastKnownLocationTable.getTableName(), null, values);
    }
}

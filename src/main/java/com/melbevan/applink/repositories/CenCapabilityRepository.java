/*
 * Stores and reads a per-VIN CEN capability flag in a SQLite table reached through
 * AppLinkSQLiteHelper. One writable database handle is opened lazily and cached for every method.
 * The query selection strings and the flag column name are rebuilt at run time: each code point of
 * a source string is shifted by an offset made from a seed key and its position, then mapped back
 * to a character. isCenCapableVin recreates the table when SQLite raises an error, while
 * hasCenCapableCachedValue lets the exception pass to the caller.
 */
package com.melbevan.applink.repositories;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import com.melbevan.applink.database.AppLinkSQLiteHelper;
import com.melbevan.applink.tables.CenCapabilityTable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import zj.CharCipher;
import zj.ClassSeedProvider;
import zj.CodePointIterator;
import zj.QuerySeedProvider;
import zj.ColumnSeedProvider;

public class CenCapabilityRepository {
    /**
     * Final, so it is assigned exactly once, in the static initializer at the end of the class.
     */
    public static final String VIN_WHERE_CLAUSE;
    public final AppLinkSQLiteHelper helper;
    /**
     * Null until the first getDatabase call, then reused by all later calls.
     */
    public SQLiteDatabase database;
    // region Constructor

    public CenCapabilityRepository(AppLinkSQLiteHelper helper) {
        this.helper = helper;
    }
    // endregion

    // region private methods

    private SQLiteDatabase getDatabase() {
        // The first call opens the writable database, and every call after that returns the same
        // handle.
        if (database == null) {
            database = helper.getWritableDatabase();
        }

        return database;
    }

    // endregion

    // region public methods

    public boolean hasCenCapableCachedValue(String vin) {
        SQLiteDatabase database = getDatabase();
        String tableName = CenCapabilityTable.getTableName();
        String[] selectionArgs = {vin};
        // decode the selection string
        int seed = QuerySeedProvider.seed();
        // The key is reduced to a short, and the decode step below adds it twice to each position.
        short key = (short) ((seed | 0x1ea1) & (~seed | ~7841));
        // Each code point gives one output value, so the source length is enough room; index then
        // records how many slots were filled.
        int[] decoded = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.nextCodePoint();
            CharCipher cipher = CharCipher.of(codePoint);
            int offset = cipher.toOffset(codePoint);
            decoded[index] = cipher.fromOffset(offset - (key + key + index));
            index++;
        }
        // Null columns return every column, and there is no grouping, ordering or limit; only the
        // row count is used.
        Cursor cursor = database.query(tableName, null,
                new String(decoded, 0, index), selectionArgs, null, null, null, null);

        try {
            // A cached value exists when at least one row matches, whatever flag it holds.
            return cursor.getCount() > 0;
        } finally {
            // Runs on both the normal and the exceptional path, so the cursor is never left open.
            cursor.close();
        }
    }

    public boolean isCenCapableVin(String vin) {
        boolean isCenCapable = false;
        try {
            SQLiteDatabase database = getDatabase();
            String tableName = CenCapabilityTable.getTableName();
            // decode the selection string
            int seed = QuerySeedProvider.seed();
            // Unlike the method above, this loop adds the key and position to the offset instead
            // of subtracting them.
            short key = (short) ((seed | 0x4e1) & (~seed | ~1249));
            int[] decoded = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.nextCodePoint();
                CharCipher cipher = CharCipher.of(codePoint);
                decoded[index] = cipher.fromOffset(key + index + cipher.toOffset(codePoint));
                index++;
            }
            String selection = new String(decoded, 0, index);

            // Try-with-resources closes the cursor before the outer catch runs.
            try (Cursor cursor = database.query(tableName, null,
                    selection, new String[]{vin}, null, null, null, null)) {
                // Only the first matching row is read; with no match the result stays false.
                if (cursor.moveToFirst()) {
                    // decode the column name
                    int columnSeed = ColumnSeedProvider.seed();
                    short columnKey = (short) (~-7810 & columnSeed | ~columnSeed & ~0x1e81);
                    int[] columnDecoded = new int["".length()];
                    CodePointIterator columnIterator = new CodePointIterator("");
                    int columnIndex = 0;
                    while (columnIterator.hasNext()) {
                        int codePoint = columnIterator.nextCodePoint();
                        CharCipher cipher = CharCipher.of(codePoint);
                        // The column name is shifted by the key XORed with the position, a
                        // different rule from the selection decoding.
                        columnDecoded[columnIndex] = cipher.fromOffset(cipher.toOffset(codePoint) - (columnKey ^ columnIndex));
                        columnIndex++;
                    }
                    String cenCapableKey = new String(columnDecoded, 0, columnIndex);

                    int cenCapableIndex = cursor.getColumnIndex(cenCapableKey);
                    // True only when the stored value equals CEN_CAPABLE_VIN, which is 1; 0 or any
                    // other value gives false.
                    isCenCapable = cursor.getInt(cenCapableIndex) == CenCapableCode.CEN_CAPABLE_VIN;
                }
            }
        } catch (SQLiteException e) {
            // After a SQLite error the table is rebuilt and the method returns false; an error
            // thrown by execSQL itself is not caught.
            getDatabase().execSQL(CenCapabilityTable.getRecreateTableQuery());
        }

        return isCenCapable;
    }

    /**
     * isCenCapable is expected to be one of the CenCapableCode values.
     */
    public void saveVehicleCenCapability(String vin, int isCenCapable) {

        ContentValues capableContent = CenCapabilityTable.getCenCapabilityContentValue(vin, isCenCapable);
        SQLiteDatabase database = getDatabase();

        // A null ContentValues writes nothing and leaves the database untouched.
        if (capableContent != null) {
            database.beginTransaction();
            database.insert(CenCapabilityTable.getTableName(), null, capableContent);
            // Marking the transaction successful before endTransaction commits the insert; without
            // it the insert would be rolled back.
            database.setTransactionSuccessful();
            database.endTransaction();
        }
    }

    // endregion

    // region inner classes

    @Retention(RetentionPolicy.SOURCE)
    public @interface CenCapableCode {
        /**
         * With SOURCE retention these constants act as a compile-time set of allowed flag values
         * and leave no annotation in the class file.
         */
        int NOT_CEN_CAPABLE_VIN = 0;
        int CEN_CAPABLE_VIN = NOT_CEN_CAPABLE_VIN + 1;
    }

    // endregion

    static {
        // decode the where clause
        short key = (short) (ClassSeedProvider.seed() ^ (0x7bec73c2 | 0x84138f92) & (~2079093698 | ~-2079092846));
        // Here the key is added three times to each position, then the result is stored in
        // VIN_WHERE_CLAUSE when the class loads.
        int[] decoded = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.nextCodePoint();
            CharCipher cipher = CharCipher.of(codePoint);
            int offset = cipher.toOffset(codePoint);
            decoded[index] = cipher.fromOffset(offset - (key + key + key + index));
            index++;
        }
        VIN_WHERE_CLAUSE = new String(decoded, 0, index);
    }
}

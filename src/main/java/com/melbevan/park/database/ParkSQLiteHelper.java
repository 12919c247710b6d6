/*
 * Opens the app's SQLite database, either on disk or in memory, and manages its parking table.
 * SQLiteOpenHelper calls onCreate when the database is first made, and calls onUpgrade or
 * onDowngrade when the stored version differs from DATABASE_VERSION. Both version paths drop the
 * table and create it again, so stored rows are lost on any version change. The public
 * recreateDatabase() lets callers wipe the table on demand.
 */
package com.melbevan.park.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.melbevan.park.tables.ParkingTable;

import zj.CharCipher;
import zj.CodePointIterator;
import zj.SeedProvider;

public class ParkSQLiteHelper extends SQLiteOpenHelper {

    /**
     * Raising or lowering this number makes the next open run onUpgrade or onDowngrade, which
     * clears the parking table.
     */
    private static final int DATABASE_VERSION = 2;

    // A null name makes SQLiteOpenHelper use an in-memory database.
    private static String databaseName(boolean inMemory) {
        if (inMemory) {
            return null;
        }
        short key = (short) (SeedProvider.seed() ^ 0xffffb8b4);
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        // Builds the name one code point at a time, mapping each through the cipher chosen for it
        // at a position keyed by the seed and the index.
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            codePoints[index] = cipher.codePointAt(key + key + index + cipher.indexOf(codePoint));
            // (index & 1) + (index | 1) equals index + 1, since (a & b) + (a | b) is a + b; for
            // example 4 gives 0 + 5 = 5.
            index = (index & 1) + (index | 1);
        }
        return new String(codePoints, 0, index);
    }

    public ParkSQLiteHelper(Context context, boolean inMemory) {
        super(context, databaseName(inMemory), null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        sqLiteDatabase.execSQL(ParkingTable.getCreateTableQuery());
    }

    /**
     * Dropping first means onCreate starts from an empty table rather than keeping old rows.
     */
    private void recreateDatabase(SQLiteDatabase database) {
        database.execSQL(ParkingTable.getDropTableQuery());
        onCreate(database);
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
        recreateDatabase(sqLiteDatabase);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        recreateDatabase(db);
    }

    /**
     * Opening a writable database may itself first run onCreate or onUpgrade; the table is then
     * cleared.
     */
    public void recreateDatabase() {
        recreateDatabase(getWritableDatabase());
    }
}

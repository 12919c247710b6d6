/*
 * SQLiteOpenHelper for two vehicle health alert tables, kept either in a file or only in memory.
 * Any version change, up or down, drops both tables and rebuilds them, so stored alerts do not
 * survive a version change. recreateDatabase() performs the same wipe on demand.
 */
package com.melbevan.vehiclehealth.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.melbevan.vehiclehealth.tables.ActiveAlertsTable;
import com.melbevan.vehiclehealth.tables.VehicleHealthAlertTable;

import zj.CharCipher;
import zj.CodePointIterator;
import zj.SeedProviderH;

public class VehicleHealthSQLiteHelper extends SQLiteOpenHelper {

    /**
     * Raising this value makes onUpgrade drop and rebuild both tables on existing installs.
     */
    private static final int DATABASE_VERSION = 6;

    public VehicleHealthSQLiteHelper(Context context, boolean useInMemoryStorage) {
        super(context, resolveName(useInMemoryStorage), null, DATABASE_VERSION);
    }

    private static String resolveName(boolean useInMemoryStorage) {
        if (useInMemoryStorage) {
            return null; // in memory db
        } else {
            // database name is stored encoded
            short key = (short) (SeedProviderH.seed() ^ 0xfffff00e);
            int seed = SeedProviderH.seed();
            short step = (short) ((seed | 0xffff80c9) & (~seed | ~-32567));
            int[] codePoints = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharCipher cipher = CharCipher.forCodePoint(codePoint);
                // Each output code point is the cipher value of the input plus (index * step) XOR
                // key, so the shift changes with position.
                codePoints[index] = cipher.toCodePoint((index * step ^ key) + cipher.toValue(codePoint));
                index++;
            }
            return new String(codePoints, 0, index);
        }
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(VehicleHealthAlertTable.getCreateTableQuery());
        db.execSQL(ActiveAlertsTable.getCreateTableQuery());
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
     * getWritableDatabase may first create or upgrade the database, and only then are the tables
     * wiped and rebuilt.
     */
    public void recreateDatabase() {
        recreateDatabase(getWritableDatabase());
    }

    /**
     * Drops both tables, then calls onCreate so they exist again, empty, under the current schema.
     */
    private void recreateDatabase(SQLiteDatabase sqLiteDatabase) {
        sqLiteDatabase.execSQL(VehicleHealthAlertTable.getDropTableQuery());
        sqLiteDatabase.execSQL(ActiveAlertsTable.getDropTableQuery());
        onCreate(sqLiteDatabase);
    }
}

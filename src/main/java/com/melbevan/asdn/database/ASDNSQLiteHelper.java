/*
 * SQLiteOpenHelper for the ASDN vehicle and schedule tables at schema version 2, whose SQL
 * statements all come from the injected table objects. A first open runs both create statements.
 * Any version change in either direction, and a call to the public recreateDatabase(), drops both
 * tables and creates them again. Stored rows therefore never survive a schema change.
 */
package com.melbevan.asdn.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.melbevan.asdn.tables.ASDNScheduleTable;
import com.melbevan.asdn.tables.ASDNVehicleTable;

import shared.CharDecoder;
import shared.CodePointIterator;
import shared.KeySeedProviderE;

public class ASDNSQLiteHelper extends SQLiteOpenHelper {

    /**
     * Raising this number makes onUpgrade run on existing databases, which wipes both tables
     * rather than migrating them.
     */
    private static final int DATABASE_VERSION = 2;
    public final ASDNVehicleTable mAsdnVehicleTable;
    public final ASDNScheduleTable mAsdnScheduleTable;

    public ASDNSQLiteHelper(Context context, boolean useInMemoryDatabase, ASDNVehicleTable asdnVehicleTable, ASDNScheduleTable asdnScheduleTable) {
        super(context, databaseName(useInMemoryDatabase), null, DATABASE_VERSION);
        mAsdnVehicleTable = asdnVehicleTable;
        mAsdnScheduleTable = asdnScheduleTable;
    }

    // The file name is decoded at runtime; an in-memory database has no name.
    private static String databaseName(boolean useInMemoryDatabase) {
        if (useInMemoryDatabase) {
            return null;
        }
        // The key and the offset come from two separate seed reads, and each code point is shifted
        // by key plus its position minus offset.
        int seed = KeySeedProviderE.seed();
        short key = (short) ((seed | 0x641f) & (~seed | ~25631));
        int offsetSeed = KeySeedProviderE.seed();
        short offset = (short) (~16304 & offsetSeed | ~offsetSeed & 0x3fb0);
        // The output array is sized by the input's char count, which is at least its code point
        // count, so index never overruns it; new String then uses only the first index entries.
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            codes[index] = decoder.fromInt(key + index + decoder.toInt(codePoint) - offset);
            index++;
        }
        return new String(codes, 0, index);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The vehicle table is created before the schedule table; recreateDatabase drops them in
        // the same order.
        db.execSQL(mAsdnVehicleTable.getCreateTableQuery());
        db.execSQL(mAsdnScheduleTable.getCreateTableQuery());
    }

    private void recreateDatabase(SQLiteDatabase database) {
        database.execSQL(mAsdnVehicleTable.getDropTableQuery());
        database.execSQL(mAsdnScheduleTable.getDropTableQuery());

        // Re-running onCreate after the drops restores both tables with the current schema, but
        // without their former rows.
        onCreate(database);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        recreateDatabase(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        recreateDatabase(db);
    }

    public void recreateDatabase() {
        // getWritableDatabase may open or create the file first, so onCreate or onUpgrade can run
        // before these drops, and the work happens on the calling thread.
        recreateDatabase(getWritableDatabase());
    }
}

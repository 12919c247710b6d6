/*
 * Manages the SQLite schema for vehicle data kept in four tables: VehicleTable,
 * VehicleDetailsTable, NavigationCapabilityTable and PaakCapabilityTable. Upgrades and downgrades
 * have no migration step; any version change drops all four tables and creates them again, so
 * stored rows are lost. Depending on the constructor flag, the database is kept on disk or in
 * memory.
 */
package com.melbevan.ngsdnvehicle.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.melbevan.ngsdnvehicle.tables.NavigationCapabilityTable;
import com.melbevan.ngsdnvehicle.tables.PaakCapabilityTable;
import com.melbevan.ngsdnvehicle.tables.VehicleDetailsTable;
import com.melbevan.ngsdnvehicle.tables.VehicleTable;

import zj.SeedProviderB;
import zj.StringDecoderF;

public class NgsdnVehicleSQLiteHelper extends SQLiteOpenHelper {
    /**
     * Raising this value makes the next open run onUpgrade, which wipes and rebuilds every table.
     */
    private static final int DATABASE_VERSION = 21;

    public NgsdnVehicleSQLiteHelper(Context context, boolean useInMemoryStorage) {
        // A null name makes SQLiteOpenHelper keep the database in memory
        super(context, useInMemoryStorage
                ? null
                : StringDecoderF.decodeString("", (short) (SeedProviderB.nextSeed() ^ 0x444), (short) (SeedProviderB.nextSeed() ^ 0x2769)), null, DATABASE_VERSION);
    }

    /**
     * The drops run first so that onCreate issues its create statements after all four drop
     * statements have run.
     */
    private void recreateDatabase(SQLiteDatabase db) {
        db.execSQL(VehicleTable.getDropTableQuery());
        db.execSQL(VehicleDetailsTable.getDropTableQuery());
        db.execSQL(NavigationCapabilityTable.getDropTableQuery());
        db.execSQL(PaakCapabilityTable.getDropTableQuery());
        onCreate(db);
    }
    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(VehicleTable.getCreateTableQuery());
        db.execSQL(VehicleDetailsTable.getCreateTableQuery());
        db.execSQL(NavigationCapabilityTable.getCreateTableQuery());
        db.execSQL(PaakCapabilityTable.getCreateTableQuery());
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        recreateDatabase(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
        recreateDatabase(sqLiteDatabase);
    }

    public void recreateDatabase() {
        // getWritableDatabase may open or create the database itself, running onCreate or
        // onUpgrade first. The tables are then dropped and rebuilt here regardless.
        recreateDatabase(getWritableDatabase());
    }
}

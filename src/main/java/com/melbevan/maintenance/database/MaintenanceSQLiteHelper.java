package com.melbevan.maintenance.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.melbevan.maintenance.tables.MaintenanceScheduleTable;

/**
 * The maintenance schedule cache's database (MaintenanceModule builds it): one table,
 * MaintenanceScheduleTable. An upgrade or downgrade drops and recreates it.
 */
public class MaintenanceSQLiteHelper extends SQLiteOpenHelper {

    private static final int DATABASE_VERSION = 1;
    private static final String DATABASE_NAME = "maintenance.db";

    public MaintenanceSQLiteHelper(Context context, boolean useInMemoryStorage) {
        super(context, useInMemoryStorage ? null : DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(MaintenanceScheduleTable.getCreateTableQuery());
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
        recreateDatabase(getWritableDatabase());
    }

    private void recreateDatabase(SQLiteDatabase sqLiteDatabase) {
        sqLiteDatabase.execSQL(MaintenanceScheduleTable.getDropTableQuery());
        onCreate(sqLiteDatabase);
    }
}

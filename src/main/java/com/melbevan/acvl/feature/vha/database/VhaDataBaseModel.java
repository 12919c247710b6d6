package com.melbevan.acvl.feature.vha.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.melbevan.acvl.database.DatabaseModel;

/**
 * The VHA tables: what each vehicle's scans found (one row per vehicle, kind and item), and the
 * ECU and warning lamp definitions the scans read.
 */
public class VhaDataBaseModel implements DatabaseModel {

    public static final String RECORD_TABLE = "vha_record";
    public static final String ECU_TABLE = "vha_ecu_description";
    public static final String WIL_TABLE = "vha_wil_description";

    @Override
    public void onCreate(Context context, SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS " + RECORD_TABLE + " (vehicle_id INTEGER NOT NULL, kind TEXT NOT NULL, "
                + "item INTEGER NOT NULL, value TEXT, updated INTEGER, PRIMARY KEY (vehicle_id, kind, item))");
        db.execSQL("CREATE TABLE IF NOT EXISTS " + ECU_TABLE + " (address INTEGER PRIMARY KEY, name TEXT, "
                + "required INTEGER NOT NULL DEFAULT 0)");
        db.execSQL("CREATE TABLE IF NOT EXISTS " + WIL_TABLE + " (id INTEGER PRIMARY KEY, name TEXT, "
                + "did_location INTEGER NOT NULL, code_mask INTEGER NOT NULL)");
    }

    @Override
    public void onUpgrade(Context context, SQLiteDatabase db, int oldVersion, int newVersion) {
        onCreate(context, db);
    }
}

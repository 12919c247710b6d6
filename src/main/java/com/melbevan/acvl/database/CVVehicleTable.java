package com.melbevan.acvl.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.melbevan.acvl.data.CVVehicle;

import java.util.HashMap;
import java.util.Map;

/** The vehicles that have connected, by vin, in the connected car database. */
public class CVVehicleTable extends VhaDatabase {

    public static final String TABLE = "cv_vehicle";

    public CVVehicleTable(Context context) {
        super(context);
    }

    public void createTable(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE + " (id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "vin TEXT UNIQUE NOT NULL, make TEXT, model TEXT, year TEXT, trim TEXT)");
    }

    public void insertVehicle(CVVehicle vehicle) {
        w.lock();
        try {
            ContentValues values = new ContentValues();
            values.put("vin", vehicle.getVin());
            values.put("make", vehicle.getMake());
            values.put("model", vehicle.getModel());
            values.put("year", vehicle.getYear());
            values.put("trim", vehicle.getTrim());
            SQLiteDatabase db = getWritableDatabase();
            long id = db.insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_IGNORE);
            if (id == -1) {
                db.update(TABLE, values, "vin = ?", new String[]{vehicle.getVin()});
                Cursor cursor = db.query(TABLE, new String[]{"id"}, "vin = ?", new String[]{vehicle.getVin()},
                        null, null, null);
                try {
                    if (cursor.moveToFirst()) {
                        id = cursor.getLong(0);
                    }
                } finally {
                    cursor.close();
                }
            }
            vehicle.setId(id);
        } finally {
            w.unlock();
        }
    }

    public void removeVehicle(String vin) {
        w.lock();
        try {
            getWritableDatabase().delete(TABLE, "vin = ?", new String[]{vin});
        } finally {
            w.unlock();
        }
    }

    public void removeAllVehicles() {
        w.lock();
        try {
            getWritableDatabase().delete(TABLE, null, null);
        } finally {
            w.unlock();
        }
    }

    public Map<String, CVVehicle> getAllVehicles() {
        Map<String, CVVehicle> vehicles = new HashMap<>();
        r.lock();
        try {
            Cursor cursor = getReadableDatabase().query(TABLE,
                    new String[]{"id", "make", "model", "year", "trim", "vin"}, null, null, null, null, null);
            try {
                while (cursor.moveToNext()) {
                    CVVehicle vehicle = new CVVehicle(cursor.getLong(0), cursor.getString(1), cursor.getString(2),
                            cursor.getString(3), cursor.getString(4), cursor.getString(5));
                    vehicles.put(vehicle.getVin(), vehicle);
                }
            } finally {
                cursor.close();
            }
        } finally {
            r.unlock();
        }
        return vehicles;
    }
}

package com.melbevan.acvl.feature.vha.database;

import android.content.Context;
import android.database.Cursor;
import android.util.SparseArray;

import com.melbevan.acvl.database.VhaDatabase;
import com.melbevan.acvl.feature.vha.artifacts.Ecu;

/** The ECUs the scans know of, by address. */
public class VhaEcuDescriptionTable extends VhaDatabase {

    public VhaEcuDescriptionTable(Context context) {
        super(context);
    }

    public SparseArray<Ecu> getRequiredEcus() {
        return query("required = 1");
    }

    public SparseArray<Ecu> getFullEcuList() {
        return query(null);
    }

    private SparseArray<Ecu> query(String selection) {
        SparseArray<Ecu> ecus = new SparseArray<>();
        r.lock();
        try {
            Cursor cursor = getReadableDatabase().query(VhaDataBaseModel.ECU_TABLE,
                    new String[]{"address", "name", "required"}, selection, null, null, null, "address");
            try {
                while (cursor.moveToNext()) {
                    Ecu ecu = new Ecu(cursor.getInt(0), cursor.getString(1), cursor.getInt(2) == 1);
                    ecus.put(ecu.getAddress(), ecu);
                }
            } finally {
                cursor.close();
            }
        } finally {
            r.unlock();
        }
        return ecus;
    }
}

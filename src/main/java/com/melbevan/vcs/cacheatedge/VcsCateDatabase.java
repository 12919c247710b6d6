/*
 * Declares a Room database at schema version 2 with one entity table and one DAO accessor, which
 * VcsCateDatabase_Impl implements.
 */
package com.melbevan.vcs.cacheatedge;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import app.ui.DataService;
import app.ui.VehicleCapabilityInfo;

@Database(
        entities = {
                VehicleCapabilityInfo.class
        },
        version = 2,
        exportSchema = false
)
public abstract class VcsCateDatabase extends RoomDatabase {
    public abstract DataService vcsCateDao();
}

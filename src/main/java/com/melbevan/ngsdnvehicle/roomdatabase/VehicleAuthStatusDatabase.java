/*
 * Declares a Room database at schema version 1 with a single entity and no exported schema. The
 * concrete subclass supplies the DAO.
 */
package com.melbevan.ngsdnvehicle.roomdatabase;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import app.ui.AbstractMarker9;
import app.ui.Refreshable;

@Database(
        entities = {AbstractMarker9.class},
        version = 1,
        exportSchema = false
)
public abstract class VehicleAuthStatusDatabase extends RoomDatabase {
    /**
     * Get the DAO for vehicle auth status information
     */
    public abstract Refreshable vehicleAuthStatusDao();

}

/*
 * Room database exposing PreUbiDataDao through an abstract accessor that Room implements.
 */
package com.melbevan.blanco.roomdatabase;

import android.arch.persistence.room.RoomDatabase;

public abstract class PreUbiDatabase extends RoomDatabase {
    public abstract PreUbiDataDao preUbiDataDao();
}

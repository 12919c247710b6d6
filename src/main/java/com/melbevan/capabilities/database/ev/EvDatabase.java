/*
 * Abstract Room database type that EvDatabaseProvider builds and EvDatabaseManager wipes.
 */
package com.melbevan.capabilities.database.ev;

import androidx.room.RoomDatabase;

public abstract class EvDatabase extends RoomDatabase {

}

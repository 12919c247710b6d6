/*
 * Declares a Room database at schema version 4 holding the remote start capability entity, with
 * one DAO accessor that VcsRoomDatabase_Impl implements.
 */
package com.melbevan.vcs.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import app.ui.ActionCallback;
import com.melbevan.vcs.tables.RemoteStartCapabilityEntity;

@Database(entities = {RemoteStartCapabilityEntity.class}, version = 4, exportSchema = false)
public abstract class VcsRoomDatabase extends RoomDatabase {

    public abstract ActionCallback remoteStartCapabilityDao();
}

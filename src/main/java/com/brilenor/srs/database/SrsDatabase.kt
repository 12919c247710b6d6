/*
 * Room database holding the schedule table, handed out as a lazily built process-wide singleton; a
 * schema version change drops and recreates the data instead of migrating it.
 */
package com.brilenor.srs.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import decoder.KeySeed
import decoder.StringDecoder

@Database(entities = [SrsData::class], version = 2, exportSchema = false)
abstract class SrsDatabase : RoomDatabase() {

    abstract fun srsDao(): SrsDao

    companion object {
        @Volatile
        private var instance: SrsDatabase? = null

        /**
         * The lock lets only one of several concurrent first calls build the database; later calls
         * return the cached instance and ignore their context.
         */
        fun getInstance(context: Context) = synchronized(this) {
            instance ?: Room.databaseBuilder(
                context,
                SrsDatabase::class.java,
                StringDecoder.decode("", (KeySeed.get() xor 0xffffd74c.toInt()).toShort())
            ).fallbackToDestructiveMigration().build().also { instance = it }
        }

        /**
         * Forgets the cached reference without closing the database, so the next getInstance
         * builds a new one.
         */
        fun clearInstance() {
            instance = null
        }

        /**
         * Does nothing before getInstance; otherwise it deletes on the calling thread.
         */
        fun clearDataBase() {
            instance?.srsDao()?.deleteSrsData()
        }
    }
}

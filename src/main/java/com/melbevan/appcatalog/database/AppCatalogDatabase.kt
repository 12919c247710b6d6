/*
 * The Room database holds three entity tables at schema version 2, with no exported schema, and
 * exposes one DAO per table group. `clearDB` empties every table on a background thread. If that
 * fails, it prints a decoded prefix followed by the error message.
 */
package com.melbevan.appcatalog.database

import androidx.room.Database
import androidx.room.RoomDatabase
import gi._u42d_2
import gi._u5d9_12
import gi.u40a_
import gi.u4eb0_
import gi.u4eb2u42d
import gi.u908_
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers

/**
 * [AppCatalogDatabase] AbstractRoomDB instance to get room db access
 */
@Database(
    entities = [
        AppCatalogVehicleApplicationsCategoryEntity::class,
        AppCatalogApplicationCategoryEntity::class,
        SyncVersionNumberEntity::class],
    version = 2,
    exportSchema = false
)
abstract class AppCatalogDatabase : RoomDatabase() {

    abstract fun appCatalogAllAppsDao() : AppCatalogAllAppsDao

    abstract fun vehicleCatalogAppsDao() : VehicleCatalogAppsDao

    abstract fun syncVersionDao() : SyncVersionDao

    /**
     * This returns at once, before any table is cleared. The success callback does nothing, and
     * the subscription is not handed back to the caller.
     */
    fun clearDB() {

        // `clearAllTables` runs on `Schedulers.io()` because Room refuses to run it on the main
        // thread.
        Completable.fromCallable { clearAllTables() }
            .subscribeOn(Schedulers.io())
            .subscribe({}, { throwable ->
                // Decodes the message prefix printed before the error text.
                val key = (_u42d_2.`ई`() xor 0x1e5b).toShort().toInt()
                // The offset comes from the same helper as the key, but combined with 285 instead
                // of an XOR constant.
                val offset = u40a_.`ई`(_u42d_2.`ई`(), 285).toShort().toInt()
                val codePoints = IntArray("".length)
                val reader = u4eb2u42d("")
                var index = 0
                while (reader.`π҇`()) {
                    val unit = reader.`乎҇`()
                    val charset = _u5d9_12.`Э`(unit)
                    val value = charset.`яν`(unit)
                    // Each code point folds the key with the position, mixes in the unit's value,
                    // and then applies the offset.
                    codePoints[index] = charset.`亭ν`(u4eb0_.`ई`(u908_.`_҄`(u4eb0_.`ई`(key, index), value), offset))
                    index = u908_.`_҄`(index, 1)
                }
                // If the throwable has no message, Kotlin's string template prints "null" after
                // the prefix.
                println("${String(codePoints, 0, index)}${throwable.message}")
            })
    }
}

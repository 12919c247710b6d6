/*
 * Room database with a single entity table for ServiceStatus, at schema version 12, and with
 * schema export turned off. Its DAO is exposed as VehicleStatusRepository. Room generates the
 * implementation of this abstract class.
 */
package com.brilenor.svs.db

import androidx.room.Database
import androidx.room.RoomDatabase

import app.ui.CharDecoder
import app.ui.SecureRandomSource
import app.ui.ServiceStatus
import app.ui.StringCharReader
import app.ui.VehicleStatusRepository

@Database(entities = [ServiceStatus::class], version = 12, exportSchema = false)
abstract class SvsDatabase : RoomDatabase() {

    abstract fun masterResetDao(): VehicleStatusRepository

    companion object {
        @JvmField
        val DATABASE_NAME: String

        // The name is stored encoded and decoded when the class is loaded
        init {
            // key and offset are built from SecureRandomSource values combined with fixed masks.
            // Every character's shift depends on both.
            val key = (SecureRandomSource.nextInt() xor 0xffffe5ed.toInt()).toShort()
            val seed = SecureRandomSource.nextInt()
            val offset = ((seed or 0xffffee38.toInt()) and (seed.inv() or (-4552).inv())).toShort()
            val encoded = "486"
            // The buffer is sized by UTF-16 length, which is never smaller than the number of code
            // points read.
            val chars = IntArray(encoded.length)
            val reader = StringCharReader(encoded)
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val decoder = CharDecoder.forChar(codePoint)
                val value = decoder.toIndex(codePoint)
                // Each code point is turned into an index by its decoder, shifted back by key,
                // position and offset, and then mapped to a character.
                chars[index] = decoder.fromIndex(value - (key + index) - offset)
                index++
            }
            // index is used as the length, so only the filled slots become the name.
            DATABASE_NAME = String(chars, 0, index)
        }
    }
}

/*
 * Provides one shared Room database for XapiConsentData rows, reached through a single DAO.
 * getInstance builds it lazily while holding a lock on the companion object. It works out the file
 * name by shifting each character of an encoded string, then caches the database in the volatile
 * instance field so later calls reuse it.
 */
package com.brilenor.xapiRepo.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import app.ui.CharDecoder
import app.ui.SeedGenerator
import app.ui.StringCharReader

@Database(
    entities = [XapiConsentData::class],
    version = 2,
    exportSchema = false
)
abstract class XapiConsentDatabase : RoomDatabase() {

    abstract fun dao() : XapiConsentDao

    companion object{
        /**
         * Volatile so that a database published by one thread is seen by the others; JvmField
         * exposes it to Java as a plain static field.
         */
        @Volatile
        @JvmField
        var instance: XapiConsentDatabase? = null

        fun getInstance(context: Context): XapiConsentDatabase {
            synchronized(this) {
                var database = instance
                if (database == null) {
                    // Decodes the database name character by character
                    val nameKey = (SeedGenerator.nextSeed() xor 0xffffec19.toInt()).toShort()
                    val nameStep = (SeedGenerator.nextSeed() xor 0x436f.inv()).toShort()
                    // Each output code is the decoded input character minus nameKey XOR (index
                    // times nameStep). The two keys come from successive nextSeed calls, so the
                    // order of those calls matters.
                    val nameCodes = IntArray("".length)
                    val nameReader = StringCharReader("")
                    var index = 0
                    while (nameReader.hasNext()) {
                        val ch = nameReader.nextChar()
                        val decoder = CharDecoder.forChar(ch)
                        nameCodes[index] = decoder.encode(decoder.decode(ch) - (nameKey.toInt() xor (index * nameStep)))
                        index++
                    }
                    // With no migration path, as on the move to version 2, the destructive
                    // fallback drops and recreates the tables, and stored consents are lost.
                    database = Room
                        .databaseBuilder(
                            context,
                            XapiConsentDatabase::class.java,
                            String(nameCodes, 0, index)
                        )
                        .fallbackToDestructiveMigration()
                        .build()
                    instance = database
                }
                return database
            }
        }
    }
}

/*
 * Defines the Room database for RecallFsaEntity rows and hands out one shared instance.
 * getRecallDataBase returns the cached INSTANCE when it is set. Otherwise, under the companion's
 * lock, it rebuilds the file name from a protected string and builds the database with the 1-to-2
 * migration.
 */
package com.melbevan.recall.fsa.repo.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import cipher.BaseKeyProvider
import cipher.CharCipher
import cipher.CodePointIterator

@Database(
        version = 2,
        entities = arrayOf(RecallFsaEntity::class)
)
/**
 * Room stores the error, request-status and info-list fields as JSON text through these
 * converters.
 */
@TypeConverters(RecallCspTypeConverters::class)
internal abstract class RecallDataBase: RoomDatabase() {

    abstract fun recallFsaDao(): RecallFsaDao

    companion object {

        // For Singleton instantiation
        @JvmField
        @Volatile
        var INSTANCE: RecallDataBase? = null

        fun getRecallDataBase(context: Context): RecallDataBase {
            // Supply needed migrations for version rolls.
            val migration = RecallDataBaseMigration1to2()

            // The volatile field is read once into a local, so the null check and the return see
            // the same value.
            val tempInstance = INSTANCE
            if (tempInstance != null) {
                return tempInstance
            }

            // Synchronize database rebuild when multiple threads trying to rebuild a database
            synchronized(this) {
                // The database name is decoded from its protected form.
                val nameBase = (BaseKeyProvider.key() xor -6003).toShort()
                val nameStep = (BaseKeyProvider.key() xor 0xffffe961.toInt()).toShort()
                // The array is sized from the source string, and nameLength counts only the
                // entries actually written, which are all that String receives.
                val nameChars = IntArray("".length)
                val nameIterator = CodePointIterator("")
                var nameLength = 0
                while (nameIterator.hasNext()) {
                    val codePoint = nameIterator.next()
                    val charCipher = CharCipher.forCodePoint(codePoint)
                    // Each value is shifted by nameBase, nameStep and its index. For example, at
                    // index 2 it becomes toValue plus nameBase plus 2 plus nameStep.
                    nameChars[nameLength] = charCipher.toCodePoint(
                        nameBase + nameLength + charCipher.toValue(codePoint) + nameStep
                    )
                    nameLength++
                }
                // fallbackToDestructiveMigration makes Room drop and recreate the tables when no
                // registered migration covers a version change, so only the 1-to-2 step keeps
                // existing rows.
                val instance = Room.databaseBuilder(
                    context.applicationContext,
                    RecallDataBase::class.java,
                    String(nameChars, 0, nameLength)
                ).addMigrations(migration)
                .fallbackToDestructiveMigration()
                .build()
                INSTANCE = instance
                return instance
            }
        }
    }
}

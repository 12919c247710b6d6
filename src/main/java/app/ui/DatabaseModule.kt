/*
 * Builds the Room SvsDatabase with a name computed at runtime and exposes its master-reset DAO.
 * Destructive fallback migration means a schema version mismatch drops and recreates the tables
 * instead of failing.
 */
package app.ui

import android.content.Context
import androidx.room.Room
import com.brilenor.svs.db.SvsDatabase

object DatabaseModule {

    fun provideDatabase(context: Context): SvsDatabase {
        // Database name is deciphered at runtime.
        val nameKey = (QuaternaryKeySource.current() xor -18353).toShort()
        // Both keys derive from the same current() value XORed with different constants, so they
        // always change together.
        val nameOffset = (QuaternaryKeySource.current() xor -8168).toShort()
        val nameCodes = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = GlyphCodec.forCodePoint(codePoint)
            // Each code point is shifted down by the key plus its position and by the offset, so
            // the same input character maps differently at each index.
            nameCodes[index] = codec.fromValue(codec.toValue(codePoint) - (nameKey + index) - nameOffset)
            index++
        }
        // The name is cut at index, not nameCodes.size, so only filled slots are used.
        return Room.databaseBuilder(
            context, SvsDatabase::class.java, String(nameCodes, 0, index)
        ).fallbackToDestructiveMigration().build()
    }

    fun provideMasterResetDao(database: SvsDatabase) = database.masterResetDao()
}

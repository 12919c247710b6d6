/*
 * Builds the telemetry dependencies: a Room database that is dropped and rebuilt when no migration
 * path exists, a Gson with a fixed date format, and the repository assembled from the given parts.
 * The database name and date pattern come from private helpers that turn stored characters into a
 * string at runtime, using seed-derived values.
 */
package app.ui

import android.content.Context
import androidx.room.Room
import com.brilenor.repotelemetry.database.TelemetryDatabase
import com.google.gson.Gson

internal class TelemetryModule {
    fun createDatabase(context: Context): TelemetryDatabase {
        return Room.databaseBuilder(
            context,
            TelemetryDatabase::class.java,
            databaseName()
        )
            .fallbackToDestructiveMigration()
            .build()
    }

    fun createGson(): Gson {
        return GsonBuilderProvider.getInstance()
            .createGsonBuilder()
            .setDateFormat(dateFormatPattern()).create()
    }

    fun createRepository(
        telemetryAccumulator: RepositoryAccumulator,
        schedulerService: SchedulerService,
        priorityQueue: PriorityQueueType,
        coroutineDispatcher: CancellableContinuationHandle5,
        gson: Gson
    ): RepoTelemetry {
        // Arguments go to RepoTelemetry in a different order than they arrive: the queue and
        // dispatcher come before the scheduler.
        return RepoTelemetry(
            telemetryAccumulator,
            priorityQueue,
            coroutineDispatcher,
            schedulerService,
            gson
        )
    }

    // Decodes the stored name character by character against the key table.
    private fun databaseName(): String {
        // Both values are XORed with the seed and cut to Short, so they can be negative.
        val base = (KeySeed.value() xor -10736).toShort()
        val step = (KeySeed.value() xor -29743).toShort()
        val encoded = ""
        val out = IntArray(encoded.length)
        val cursor = CharCursor(encoded)
        var index = 0
        while (cursor.hasNext()) {
            val c = cursor.next()
            val codec = CodePointCodec.of(c)
            val key = KeyedStrings.KEYS[index % KeyedStrings.KEYS.size]
            // Each output adds the character's value to a key entry XORed with 2*base +
            // index*step; the key table repeats, so at index 5 with 4 keys the second key is used
            // again.
            out[index] = codec.encode((key.toInt() xor (base + base + index * step)) + codec.decode(c))
            index++
        }
        // Only the first index slots are read, one for each character consumed.
        return String(out, 0, index)
    }

    // Decodes the stored pattern by shifting each character with the seed and its position.
    private fun dateFormatPattern(): String {
        val shift = (MaskSeed.value() xor -14055).toShort()
        val encoded = ""
        val out = IntArray(encoded.length)
        val cursor = CharCursor(encoded)
        var index = 0
        while (cursor.hasNext()) {
            val c = cursor.next()
            val codec = CodePointCodec.of(c)
            // The offset grows with position, so at index 2 it is 3*shift + 2.
            out[index] = codec.encode(shift + shift + shift + index + codec.decode(c))
            index++
        }
        return String(out, 0, index)
    }
}

/*
 * Builds the Room database under a name computed at runtime and hands out its case DAO.
 */
package app.ui

import android.content.Context
import androidx.room.Room
import com.melbevan.digitalroadsideassistance.data.DrsaDatabase

class DatabaseProvider {
    /**
     * Computed once for each provider instance, when it is constructed.
     */
    val databaseName: String = SecureLoader.decodeNameWithKeys(
        "",
        (LongSeedTable.getCachedInt() xor -12127).toShort(),
        (LongSeedTable.getCachedInt() xor -22483).toShort()
    )

    fun createDatabase(context: Context): DrsaDatabase {
        // With destructive fallback, Room drops and recreates the tables on a schema change that
        // has no migration, so stored data is lost.
        return Room.databaseBuilder(context, DrsaDatabase::class.java, databaseName)
            .fallbackToDestructiveMigration()
            .build()
    }

    fun caseDao(database: DrsaDatabase): RoadsideAssistanceCaseDao {
        return database.caseDao()
    }
}

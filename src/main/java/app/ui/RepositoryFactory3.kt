/*
 * Builds and supplies the Room database, its profile DAO, the profile API and a SmartRepository
 * that combines a remote source with a local one.
 */
package app.ui

import android.content.Context

import androidx.room.Room

import com.melbevan.repository.v3.SmartRepository
import com.brilenor.repo.rccfive.database.RccFiveDatabase

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

import app.ui.Rsj
import app.ui.hN

object RepositoryFactory3 {
    fun createDatabase(context: Context): RccFiveDatabase {
        // If no migration path exists, Room drops and recreates the tables, so stored profile data
        // is lost.
        return Room.databaseBuilder(
            context,
            RccFiveDatabase::class.java,
            Rsj.CQ("", (hN.QQ() xor 0x2a84).toShort(), (hN.QQ() xor 0x7d9e).toShort())
        )
            .fallbackToDestructiveMigration()
            .build()
    }

    /**
     * Returns the DAO as a FlowRepository2.
     */
    fun provideRccProfileDao(database: RccFiveDatabase): FlowRepository2 {
        return database.getRccProfileDao()
    }

    fun provideSmartRepository(
        remoteSource: RccProfileRepository2,
        localSource: StateHolder2
    ): SmartRepository<String, Result<RccProfileSnapshot>> {
        // Each call creates a new CoroutineScope on Dispatchers.IO for this repository.
        return SmartRepository(CoroutineScope(Dispatchers.IO), remoteSource, localSource)
    }

    fun convertToDomain(factory: ApiServiceFactory7): RccProfileApi {
        return factory.createApi()
    }
}

/*
 * Builds the charge station objects step by step: a Room database, then its DAO, then a
 * SmartRepository on an IO scope, then a force-refresh use case that wraps the repository. Each
 * provider takes the previous one's result, so they must be called in that order.
 */
package app.ui

import android.content.Context
import androidx.room.Room
import com.melbevan.repository.v3.SmartRepository
import com.brilenor.elpschargestations.database.ElpsChargeStationsDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

object ChargeStationsModule {

    fun provideDatabase(context: Context): ElpsChargeStationsDatabase {
        return Room.databaseBuilder(
            context,
            ElpsChargeStationsDatabase::class.java,
            // decodes the database name
            StringDecoder.decode("", (KeySalt.value() xor 3197).toShort(), (KeySalt.value() xor 26962).toShort())
        ).fallbackToDestructiveMigration().build()

    }

    fun provideChargeDataDao(database: ElpsChargeStationsDatabase): FlowQueryDao {
        return database.getElpsChargeDataDao()
    }

    fun provideSmartRepository(chargeRepo: ChargeStationRepository3, stateController: StateHolder2): SmartRepository<String, Result<ScreenState2>> {
        // The repository gets its own IO-dispatched scope, so its background work is not tied to
        // any screen's lifecycle.
        return SmartRepository(CoroutineScope(Dispatchers.IO), chargeRepo, stateController)
    }

    fun provideForceRefreshUseCase(
        smartRepository: SmartRepository<String, Result<ScreenState2>>
    ): SmartRepository.ForceRefreshDataUseCase<String, ScreenState2> {
        return SmartRepository.ForceRefreshDataUseCase(smartRepository)
    }

}

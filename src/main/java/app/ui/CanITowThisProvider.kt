/*
 * Supplies the pieces of one feature. buildDatabase opens a Room database, and provideDao takes
 * its DAO. createViewModelFactory bundles that DAO with eleven other services into an
 * ActivityDependenciesImpl that it hands to a CanITowThisNavigator. Callers follow that order
 * because the factory needs the DAO and the DAO comes from the database; the object itself keeps
 * no state.
 */
package app.ui

import android.content.Context

import androidx.room.Room

import com.melbevan.vehicle.profile.VehicleProfileRepository
import com.brilenor.canitowthis.database.CanITowThisDao
import com.brilenor.canitowthis.database.CanITowThisDatabase
import com.brilenor.core.DialogFactory
import com.brilenor.core.LogoutActivityProvider
import com.brilenor.libraries.interfaces.managers.LogoutManager
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

object CanITowThisProvider {

    /**
     * Despite its name it returns a navigator, which the cast types as FeatureNavigation; the
     * twelve arguments reach ActivityDependenciesImpl in the order declared here.
     */
    fun createViewModelFactory(
        applicationContext: Context,
        logoutManager: LogoutManager,
        logoutActivityProvider: LogoutActivityProvider,
        dialogFactory: DialogFactory,
        fordDialogFactory: FordDialogFactory,
        eventBus: UnboundViewEventBus,
        vinSelectionSource: VinSelectionSource,
        vehicleProfileRepository: VehicleProfileRepository,
        transformerProvider: TransformerProvider,
        canITowThisDao: CanITowThisDao,
        userPreferences: UserPreferences,
        appConfig: AppConfig
    ) = CanITowThisNavigator(
        ActivityDependenciesImpl(
            applicationContext,
            logoutManager,
            logoutActivityProvider,
            dialogFactory,
            fordDialogFactory,
            eventBus,
            vinSelectionSource,
            vehicleProfileRepository,
            transformerProvider,
            canITowThisDao,
            userPreferences,
            appConfig
        )
    ) as FeatureNavigation

    /**
     * Each call builds a new database instance whose file name StringCodec computes from the
     * current seed; when a schema change has no migration path, Room drops and recreates the
     * tables and the stored rows are lost.
     */
    fun buildDatabase(applicationContext: Context): CanITowThisDatabase =
        Room.databaseBuilder(
            applicationContext,
            CanITowThisDatabase::class.java,
            StringCodec.decode("", (CodecSeed.current() xor 0xfffffde9.toInt()).toShort())
        )
        .fallbackToDestructiveMigration()
        .build()

    fun provideDao(database: CanITowThisDatabase): CanITowThisDao =
        database.canITowThisDao()
}

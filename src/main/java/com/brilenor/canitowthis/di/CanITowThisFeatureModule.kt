/*
 * Provides the Room database for the towing feature, the DAO read from that database, and the
 * Feature built on top of them. The DAO provider needs a built database, and the feature provider
 * needs that DAO, so the three are used in the order database, DAO, feature. The object keeps no
 * state of its own, and each call builds a new instance.
 */
package com.brilenor.canitowthis.di

import android.content.Context

import androidx.room.Room

import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.rxutils.schedulers.RxSchedulingHelper
import com.melbevan.vehicle.profile.VehicleProfileRepository
import com.brilenor.canitowthis.database.CanITowThisDao
import com.brilenor.canitowthis.database.CanITowThisDatabase
import com.brilenor.canitowthis.feature.CanITowThisFeatureDependencies
import com.brilenor.canitowthis.feature.CanITowThisFeatureImpl
import com.brilenor.core.DialogFactory
import com.brilenor.core.LogoutActivityProvider
import com.brilenor.libfeaturecommon.Feature
import com.brilenor.libraries.interfaces.managers.LogoutManager
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

import stringcrypt.KeySeedSource
import stringcrypt.ShortKeyDecoder

object CanITowThisFeatureModule {

    /**
     * Room creates the DAO from the given database instance, so every DAO returned here works on
     * whichever database was passed in.
     */
    fun provideCanITowThisDao(canITowThisDatabase: CanITowThisDatabase): CanITowThisDao {
        return canITowThisDatabase.canITowThisDao()
    }

    fun provideCanITowThisDatabase(context: Context): CanITowThisDatabase {
        // The database name is kept encoded and decoded with two seed-derived keys
        val firstKey = (KeySeedSource.current() xor 0x72e2).toShort()
        val seed = KeySeedSource.current()
        val secondKey = (seed xor 0x4e7e).toShort()
        // fallbackToDestructiveMigration makes Room drop and recreate the tables when the schema
        // version changes and no migration is registered. Stored data is lost in that case, but
        // opening the database does not fail.
        return Room.databaseBuilder(context, CanITowThisDatabase::class.java,
                ShortKeyDecoder.decode("", firstKey, secondKey)).fallbackToDestructiveMigration().build()
    }

    /**
     * The anonymous dependencies object captures every parameter and hands it back unchanged from
     * its matching member. It is then passed straight into CanITowThisFeatureImpl, so each call
     * yields a separate feature.
     */
    fun providesCanITowThisFeatureIntoMap(applicationContext: Context,
                                          logoutManager: LogoutManager,
                                          logoutActivityProvider: LogoutActivityProvider,
                                          dialogFactory: DialogFactory,
                                          fordDialogFactory: FordDialogFactory,
                                          eventBus: UnboundViewEventBus,
                                          currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
                                          vehicleProfileRepository: VehicleProfileRepository,
                                          rxSchedulingHelper: RxSchedulingHelper,
                                          canITowThisDao: CanITowThisDao,
                                          sharedPrefUtil: SharedPrefsUtil,
                                          coreBuildConfigProvider: CoreBuildConfigProvider): Feature {
        return object : CanITowThisFeatureDependencies {
            /**
             * Unlike the other members, context is a property that is set once when the object is
             * created.
             */
            override val context: Context = applicationContext
            override fun getLogoutManager(): LogoutManager = logoutManager
            override fun getLogoutActivityProvider(): LogoutActivityProvider = logoutActivityProvider
            override fun getDialogFactory(): DialogFactory = dialogFactory
            override fun getFordDialogFactory(): FordDialogFactory = fordDialogFactory
            override fun getEventBus(): UnboundViewEventBus = eventBus
            override fun getCurrentVehicleSelectionProvider(): CurrentVehicleSelectionProvider =
                    currentVehicleSelectionProvider

            override fun getVehicleProfileRepository(): VehicleProfileRepository = vehicleProfileRepository
            override fun getRxSchedulingHelper(): RxSchedulingHelper = rxSchedulingHelper
            override fun getCanITowThisDao(): CanITowThisDao = canITowThisDao
            override fun getSharedPrefUtil(): SharedPrefsUtil = sharedPrefUtil
            override fun getCoreBuildConfigProvider(): CoreBuildConfigProvider = coreBuildConfigProvider
        }.let { CanITowThisFeatureImpl(it) }
    }

}

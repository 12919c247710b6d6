/*
 * Declares a dependency module: one bodiless function maps a login daemon class to the feature
 * daemon type, and the companion object holds factory functions. Each factory builds a new
 * concrete implementation from its parameters and returns it as the interface or config type that
 * callers depend on. Callers supply every dependency, including the feature-availability flags,
 * and the factories pass them on unchanged without checking them.
 */
package com.brilenor.mobileapp.shared.modules

import android.content.Context

import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.customerauth.managers.CustomerAuthManager
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.na.fmcccustomer.FmccCustomerAuthConfig
import com.melbevan.ngsdncommon.NgsdnConfig
import com.melbevan.ngsdnuser.providers.AccountInfoProvider
import com.melbevan.schedule_service.providers.ScheduleServiceProvider
import com.melbevan.smartt.SmarttConfig
import com.melbevan.utils.providers.LocaleProvider
import com.melbevan.vehicle.details.VehicleDetailsRepository
import com.melbevan.warranty.WarrantyConfig
import com.melbevan.wifihotspot.WifiHotspotConfig
import com.brilenor.common.configuration.implementation.ConfigurationProvider
import com.brilenor.libfeaturecommon.interfaces.FeatureDaemon
import com.brilenor.mobileapp.configuration.BuildConfigWrapper
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.move.vehicles.OdometerManager
import com.brilenor.mobileapp.preferreddealer.PreferredDealerProviderImpl
import com.brilenor.mobileapp.preferreddealer.PreferredDealerScheduleServiceClickProviderImpl
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.login.PostLoginDaemonImpl
import com.brilenor.mobileapp.shared.moduleconfigs.FmccCustomerAuthConfigImpl
import com.brilenor.mobileapp.shared.moduleconfigs.R2Config
import com.brilenor.mobileapp.shared.moduleconfigs.WarrantyConfigImpl
import com.brilenor.mobileapp.shared.moduleconfigs.WifiHotspotConfigImpl
import com.brilenor.preferreddealer.providers.PreferredDealerProvider
import com.brilenor.preferreddealer.providers.PreferredDealerScheduleServiceClickProvider

interface RegionApplicationModule {

    /**
     * This has no body and nothing here implements it. Its signature alone says that a
     * PostLoginDaemonImpl is what should be supplied wherever a FeatureDaemon is needed.
     */
    fun bindsPostLoginDaemon(postLoginDaemon: PostLoginDaemonImpl): FeatureDaemon

    /**
     * The factories live in the companion so they can be called without an instance of this
     * interface. Each call returns a new object, so any sharing of instances has to happen in the
     * caller.
     */
    companion object {
        /**
         * SmarttConfigImpl is used without an import, so it comes from this same package.
         */
        fun providesSmarttConfig(buildConfigWrapper: BuildConfigWrapper): SmarttConfig {
            return SmarttConfigImpl(buildConfigWrapper)
        }

        /**
         * ResourceProvider is a concrete class rather than an interface, so this returns it under
         * its own type, built directly from the given context.
         */
        fun providesResourceProvider(context: Context): ResourceProvider {
            return ResourceProvider(context)
        }

        /**
         * isFeatureAvailable is passed straight through, so whoever calls this decides whether the
         * hotspot feature is on. The NGSDN config is the one extra input compared with the other
         * two config factories.
         */
        fun provideWifiHotspotConfig(ngsdnConfig: NgsdnConfig, isFeatureAvailable: Boolean, buildConfigWrapper: BuildConfigWrapper): WifiHotspotConfig {
            return WifiHotspotConfigImpl(ngsdnConfig, isFeatureAvailable, buildConfigWrapper)
        }

        /**
         * This takes the same availability flag and build config wrapper as the warranty factory,
         * in the same order.
         */
        fun provideFmccCustomerAuthConfig(isFeatureAvailable: Boolean, buildConfigWrapper: BuildConfigWrapper): FmccCustomerAuthConfig {
            return FmccCustomerAuthConfigImpl(isFeatureAvailable, buildConfigWrapper)
        }

        fun provideWarrantyConfig(isFeatureAvailable: Boolean, buildConfigWrapper: BuildConfigWrapper): WarrantyConfig {
            return WarrantyConfigImpl(isFeatureAvailable, buildConfigWrapper)
        }

        /**
         * All thirteen parameters reach the implementation. Only their order changes, so adding or
         * removing a dependency means updating both lists together.
         */
        fun providesPreferredDealerScheduleServiceClickProvider(unboundViewEventBus: UnboundViewEventBus, configurationProvider: ConfigurationProvider, garageVehicleProvider: GarageVehicleProvider, transientDataProvider: TransientDataProvider, localeProvider: LocaleProvider, sharedPrefsUtil: SharedPrefsUtil, resourceProvider: ResourceProvider, scheduleServiceProvider: ScheduleServiceProvider, odometerManager: OdometerManager, accountInfoProvider: AccountInfoProvider, customerAuthManager: CustomerAuthManager, r2Config: R2Config, amplitudeAnalytics: AmplitudeAnalytics): PreferredDealerScheduleServiceClickProvider {
            // The implementation takes the garage vehicle provider after the schedule service provider
            return PreferredDealerScheduleServiceClickProviderImpl(unboundViewEventBus, configurationProvider, transientDataProvider, localeProvider, sharedPrefsUtil, resourceProvider, scheduleServiceProvider, garageVehicleProvider, odometerManager, accountInfoProvider, customerAuthManager, r2Config, amplitudeAnalytics)
        }

        /**
         * The dealer provider gets vehicle data only through the given repository.
         */
        fun providesPreferredDealerProvider(vehicleDetailsRepository: VehicleDetailsRepository): PreferredDealerProvider {
            return PreferredDealerProviderImpl(vehicleDetailsRepository)
        }
    }
}

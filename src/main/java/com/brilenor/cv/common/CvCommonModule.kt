/*
 * Builds the core library objects and hands them out under their interface types. An abstract
 * function maps GarageSdnTypeAuthorizationProviderImpl to GarageSdnTypeAuthorizationProvider, and
 * the companion functions construct CvCoreLibrary, CvCoreLibraryConfig and
 * CustomerConnectivitySettingsManager. The config type returned by one function is a parameter of
 * the settings-manager function, so the config must be obtainable before that manager is built.
 * CvCoreLibrary gets its seven collaborators wrapped in dagger.Lazy, so none of them is created
 * until its get() is called.
 */
package com.brilenor.cv.common

import com.melbevan.customerauth.managers.CustomerAuthManager
import com.melbevan.fp.analytics.dynatrace.DynatraceInterceptor
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.move.providers.GarageSdnTypeAuthorizationProvider
import com.brilenor.modules.cvcore.CvCoreLibrary
import com.brilenor.modules.cvcore.CvCoreLibraryConfig
import com.brilenor.modules.cvcore.ccs.CustomerConnectivitySettingsManager
import com.brilenor.modules.cvcore.network.ErrorTransformerProvider
import com.brilenor.modules.cvcore.sdn.ngsdn.authorize.NgsdnVehicleAuthorizationProvider
import com.brilenor.modules.cvcore.sdn.ngsdn.commands.NgsdnVehicleCommandManager
import com.brilenor.modules.cvcore.sdn.ngsdn.telemetry.NgsdnVehicleTelemetryProvider
import com.brilenor.modules.cvcore.sdn.tmc.accesstoken.TmcAccessTokenManager
import com.brilenor.modules.cvcore.sdn.tmc.authorize.TmcVehicleAuthorizationProvider
import com.brilenor.modules.cvcore.sdn.tmc.ccs.TmcCcsProcessor
import com.brilenor.modules.cvcore.sdn.tmc.ccs.TmcCcsProvider
import com.brilenor.modules.cvcore.sdn.tmc.commands.TmcVehicleCommandManagerImpl
import com.brilenor.modules.cvcore.sdn.tmc.services.TmcCcsService
import com.brilenor.modules.cvcore.sdn.tmc.telemetry.TmcVehicleTelemetryProvider
import com.brilenor.modules.cvcore.util.TimeProvider

import dagger.Lazy

/**
 * Internal, so only code inside the same Kotlin module can see it. Its abstract member declares a
 * binding, while the companion holds the functions that build instances.
 */
internal interface CvCommonModule {

    /**
     * Has no body and only pairs types. Whoever asks for GarageSdnTypeAuthorizationProvider
     * receives the Impl instance passed in.
     */
    fun bindsGarageSdnTypeAuthorizationProvider(impl: GarageSdnTypeAuthorizationProviderImpl): GarageSdnTypeAuthorizationProvider

    companion object {

        /**
         * Forwards each Lazy unchanged, in the constructor's order: the access token manager, then
         * the authorization, command and telemetry pairs. In each pair the tmc variant comes
         * before the ngsdn one.
         */
        fun providesCvCoreLibrary(
            accessTokenManager: Lazy<TmcAccessTokenManager>,
            tmcAuthorizationProvider: Lazy<TmcVehicleAuthorizationProvider>,
            ngsdnAuthorizationProvider: Lazy<NgsdnVehicleAuthorizationProvider>,
            tmcCommandManager: Lazy<TmcVehicleCommandManagerImpl>,
            ngsdnCommandManager: Lazy<NgsdnVehicleCommandManager>,
            tmcTelemetryProvider: Lazy<TmcVehicleTelemetryProvider>,
            ngsdnTelemetryProvider: Lazy<NgsdnVehicleTelemetryProvider>
        ): CvCoreLibrary = CvCoreLibrary(
            accessTokenManager,
            tmcAuthorizationProvider,
            ngsdnAuthorizationProvider,
            tmcCommandManager,
            ngsdnCommandManager,
            tmcTelemetryProvider,
            ngsdnTelemetryProvider
        )

        /**
         * Exposes CvCoreLibraryConfigImpl only as CvCoreLibraryConfig. lazyString stays wrapped,
         * so its string is not produced during this call.
         */
        fun providesCvCoreLibraryConfigImpl(
            sessionStorageProvider: CustomerSessionStorageProvider,
            lazyString: Lazy<String>,
            buildConfigProvider: CoreBuildConfigProvider,
            dynatraceInterceptor: DynatraceInterceptor,
            customerAuthManager: CustomerAuthManager,
            dynatraceLoggerProvider: DynatraceLoggerProvider
        ): CvCoreLibraryConfig = CvCoreLibraryConfigImpl(
            sessionStorageProvider,
            lazyString,
            buildConfigProvider,
            dynatraceInterceptor,
            customerAuthManager,
            dynatraceLoggerProvider
        )

        /**
         * Returns a TmcCcsProvider typed as CustomerConnectivitySettingsManager. It needs a
         * CvCoreLibraryConfig, the type built by providesCvCoreLibraryConfigImpl above.
         */
        fun providesCustomerConnectivitySettingsManager(
            tmcCcsService: TmcCcsService,
            errorTransformerProvider: ErrorTransformerProvider,
            timeProvider: TimeProvider,
            tmcCcsProcessor: TmcCcsProcessor,
            cvCoreLibraryConfig: CvCoreLibraryConfig
        ): CustomerConnectivitySettingsManager =
            TmcCcsProvider(tmcCcsService, errorTransformerProvider, timeProvider, tmcCcsProcessor, cvCoreLibraryConfig)
    }
}

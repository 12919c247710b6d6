/*
 * Dagger module that supplies app-wide singletons: Android system managers taken from the injected
 * Context, a biometric manager, an analytics class map, an event logger, the education layout list
 * and a service launcher. The class map is itself a binding, and Dagger passes it into the logger
 * provider by its type. Every provider that takes a Context needs the enclosing component to bind
 * one.
 */
package com.brilenor.paak.di

import android.app.KeyguardManager
import android.app.NotificationManager
import android.content.Context
import android.location.LocationManager
import android.os.PowerManager
import androidx.biometric.BiometricManager
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.brilenor.digitalkey.common.AmplitudeEventLogger
import com.brilenor.digitalkey.common.AmplitudeEventLoggerImpl
import com.brilenor.mobileapp.shared.providers.ServiceLauncherProvider
import com.brilenor.paak.R
import com.brilenor.paak.util.ServiceLauncherProviderImpl
import com.brilenor.paak.viewmodels.PaakEducationViewModel
import com.brilenor.paak.viewmodels.PaakHelpScreenViewModel
import com.brilenor.mobileapp.move.paak.PaakHowToRemoveKeysViewModel
import com.brilenor.paak.viewmodels.PaakKeyListViewModel
import com.brilenor.paak.viewmodels.PaakKeyResetEducationViewModel
import com.brilenor.paak.viewmodels.PaakKeySetupViewModel
import com.brilenor.paak.viewmodels.PaakNameKeyViewModel
import com.brilenor.paak.viewmodels.PaakPairingViewModel
import com.brilenor.paak.viewmodels.PaakSetupCompleteViewModel
import com.brilenor.paak.viewmodels.PaakSetupFailedViewModel
import com.brilenor.paak.viewmodels.PaakStepUpAuthViewModel
import com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * The providers live in a companion object, also marked as a module, so Dagger can call them
 * without an instance of this interface.
 */
@Module
interface PaakOnlyModule {

    @Module
    companion object {
        /**
         * getSystemService returns a plain Object, so the cast throws at injection time if the
         * result is null or of another type.
         */
        @Provides
        @Singleton
        fun provideNotificationManager(context: Context): NotificationManager =
                context.getSystemService("") as NotificationManager

        @Provides
        @Singleton
        fun provideKeyguardManager(context: Context) : KeyguardManager =
                context.getSystemService("") as KeyguardManager

        @Provides
        @Singleton
        fun providePowerManager(context: Context): PowerManager =
                context.getSystemService("") as PowerManager

        /**
         * Unlike the other managers, this comes from the androidx factory rather than from a cast
         * of getSystemService.
         */
        @Provides
        @Singleton
        fun provideBiometricManager(context: Context): BiometricManager {
            return BiometricManager.from(context)
        }

        @Provides
        @Singleton
        fun provideLocationManager(context: Context): LocationManager =
                context.getSystemService("") as LocationManager

        /**
         * Keys are typed Any so view model Class objects and one String key share a single map;
         * either side of a value pair may be null, as the entries with null show.
         */
        @Provides
        @Singleton
        fun provideAmplitudeClassMap(): Map<Any, Pair<String?, String?>> {
            return mapOf(
                    Pair(PaakHelpScreenViewModel::class.java, Pair(null, "")),
                    Pair(PaakHowToRemoveKeysViewModel::class.java, Pair("", "")),
                    Pair(PaakKeyListViewModel::class.java, Pair(null, "")),
                    Pair(PaakEducationViewModel::class.java, Pair("", "")),
                    Pair(PaakKeyResetEducationViewModel::class.java, Pair("", "")),
                    Pair(PaakKeySetupViewModel::class.java, Pair("", "")),
                    Pair(PaakNameKeyViewModel::class.java, Pair("", "")),
                    Pair(PaakPairingViewModel::class.java, Pair("", "")),
                    Pair(PaakSetupCompleteViewModel::class.java, Pair("", "")),
                    Pair(PaakSetupFailedViewModel::class.java, Pair("", "")),
                    Pair(PaakStepUpAuthViewModel::class.java, Pair("", null)),
                    Pair(PaakVehicleControlsViewModel::class.java, Pair(null, "")),
                    // keyed by a string rather than a view model class
                    Pair("", Pair("", ""))
            )
        }

        /**
         * The map argument is the binding above, matched by its exact generic type, so changing
         * that signature in one provider but not the other breaks the graph.
         */
        @Provides
        @Singleton
        fun provideAmplitudeLogger(classMap: Map<Any, Pair<String?, String?>>, amplitudeAnalytics: AmplitudeAnalytics): AmplitudeEventLogger {
            return AmplitudeEventLoggerImpl(classMap, amplitudeAnalytics)
        }

        /**
         * List order follows the step numbers, so index 0 is step 1 and index 3 is step 4.
         */
        @Provides
        @Singleton
        fun provideEducationLayouts(): List<Int> {
            return listOf(R.layout.paak_setup_education_step1, R.layout.paak_setup_education_step2,
                    R.layout.paak_setup_education_step3, R.layout.paak_setup_education_step4)
        }

        /**
         * As a singleton, one implementation instance built on the injected Context is shared by
         * every consumer.
         */
        @Provides
        @Singleton
        fun provideServiceLauncherProvider(context: Context): ServiceLauncherProvider = ServiceLauncherProviderImpl(context)
    }
}

/*
 * Builds the terms-and-privacy feature from shared app services. An abstract function exposes
 * TermsConfigImpl under its TermsConfig interface. A companion factory takes the services as
 * parameters and copies them onto an anonymous TermsAndPrivacyFeatureDependencies object. It then
 * passes that object to TermsAndPrivacyFeatureImpl, so the feature reads every service from the
 * object and not from the factory.
 */
package com.brilenor.termsandprivacy.di

import android.content.Context
import android.content.SharedPreferences

import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.commonconsent.config.ConsentConfig
import com.melbevan.commonconsent.terms.TncAccountLocale
import com.melbevan.consent.ConsentManagerImpl
import com.melbevan.ralratro.configs.TermsConfig
import com.melbevan.ralratro.configs.TermsConfigImpl
import com.melbevan.ralratro.provider.TermsProvider
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.networkutils.utils.GsonUtil
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.utils.providers.LocaleProvider
import com.brilenor.core.DialogFactory
import com.brilenor.core.LogoutActivityProvider
import com.brilenor.feature.event.interfaces.EventDispatchProvider
import com.brilenor.libfeaturecommon.Feature
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager
import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.libraries.interfaces.managers.LogoutManager
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.shared.FordCountDownTimer
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.termsandprivacy.feature.TermsAndPrivacyFeatureDependencies
import com.brilenor.termsandprivacy.feature.TermsAndPrivacyFeatureImpl
import com.brilenor.termsandprivacy.manager.TermsAndPrivacyManager

import javax.inject.Provider

interface TermsAndPrivacyAppModule {
    /**
     * Takes the concrete configuration and returns it as the TermsConfig interface. It has no body
     * here, so whatever implements this interface supplies the result.
     */
    fun tncConfigProvider(config: TermsConfigImpl): TermsConfig

    companion object TermsAndPrivacyProviders {
        /**
         * Each call creates a new TermsAndPrivacyFeatureImpl with its own dependencies object.
         * Because the object captures the argument values when it is created, two calls with
         * different services give two independent features.
         */
        fun providesTermsAndPrivacyFeatureIntoMap(
            applicationContext: Context,
            sharedPreferences: SharedPreferences,
            dialogFactory: DialogFactory,
            featureNavigationManager: FeatureNavigationManager,
            eventBus: UnboundViewEventBus,
            rxSchedulerProvider: RxSchedulerProvider,
            timer: FordCountDownTimer,
            eventDispatchProvider: EventDispatchProvider,
            transientDataProvider: TransientDataProvider,
            termsProvider: TermsProvider,
            serviceLocaleProvider: ServiceLocaleProvider,
            tncAccountLocale: TncAccountLocale,
            consentProvider: ConsentManagerImpl,
            sharedPrefsUtil: SharedPrefsUtil,
            localeProvider: LocaleProvider,
            featureManager: FeatureManager,
            tncConfig: TermsConfig,
            consentConfig: ConsentConfig,
            gsonUtil: GsonUtil,
            dynatraceLoggerProvider: DynatraceLoggerProvider,
            coreBuildConfigProvider: CoreBuildConfigProvider,
            termsPrivacyCheckerMap: Map<LiteRegion, @JvmSuppressWildcards Provider<TermsAndPrivacyManager>>,
            progressBarViewModel: LottieProgressBarViewModel,
            fordDialogFactory: FordDialogFactory,
            logoutManager: LogoutManager,
            logoutActivityProvider: LogoutActivityProvider
        ): Feature {
            // The anonymous object only forwards values. Each property returns the parameter it
            // was set from, so the feature sees exactly the instances passed to this factory.
            return TermsAndPrivacyFeatureImpl(object : TermsAndPrivacyFeatureDependencies {
                // @JvmField makes these two values plain public fields with no getter. The
                // dependencies interface does not declare them, so code holding only that
                // interface type cannot reach them.
                @JvmField
                val provideFordDialogFactory = dialogFactory
                override val context = applicationContext
                @JvmField
                val provideFeatureNavigationManager = featureNavigationManager
                // The explicit type fixes this property to the interface's type. Most other
                // properties take their type from the parameter, which must be a subtype of what
                // the interface declares.
                override val dynatraceLoggerProvider: DynatraceLoggerProvider = dynatraceLoggerProvider
                override val coreBuildConfigProvider = coreBuildConfigProvider
                // Entries hold Provider instances, not managers, so a region's
                // TermsAndPrivacyManager is obtained only when get() is called on its entry. A
                // region with no key yields null from the map. @JvmSuppressWildcards on the
                // parameter keeps the Java signature free of wildcard types.
                override val providesTermsPrivacyManagerMap = termsPrivacyCheckerMap
                override val transientDataProvider = transientDataProvider
                override val eventBus = eventBus
                override val eventDispatchProvider = eventDispatchProvider
                override val progressBarViewModel = progressBarViewModel
                override val tncConfig = tncConfig
                override val consentConfig = consentConfig
                override val sharedPrefsUtil = sharedPrefsUtil
                override val localeProvider = localeProvider
                override val gsonUtil = gsonUtil
                override val fordDialogFactory: FordDialogFactory = fordDialogFactory
                override val logoutActivityProvider = logoutActivityProvider
                override val logoutManager = logoutManager
                override val featureManager = featureManager
                override val consentProvider = consentProvider
                override val termsProvider = termsProvider
                override val serviceLocaleProvider = serviceLocaleProvider
            })
        }
    }
}

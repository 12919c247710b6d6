/*
 * Declares how the dependency graph builds the GDPR feature. Dagger resolves each parameter of the
 * two provider methods from bindings in the component, and providesMarketingOptionsConfig supplies
 * the MarketingOptionsConfig binding. That binding can then be injected as the
 * marketingOptionsConfig argument of providesGdprFeatureIntoMap. That method packs all of its
 * arguments into a GdprFeatureDependenciesImpl and wraps it in a GdprFeatureImpl, which it hands
 * back as a plain Feature.
 */
package com.brilenor.gdpr.di

import android.content.Context

import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.commonconsent.config.ConsentConfig
import com.melbevan.commonconsent.shared.ConsentConverter
import com.melbevan.consent.ConsentManagerImpl
import com.melbevan.ralratro.provider.TermsProvider
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.networkutils.utils.GsonUtil
import com.melbevan.ngsdnuser.providers.AccountInfoProvider
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.utils.providers.LocaleProvider
import com.brilenor.core.LogoutActivityProvider
import com.brilenor.feature.event.interfaces.EventDispatchProvider
import com.brilenor.gdpr.config.EuMarketingOptionsConfigImpl
import com.brilenor.gdpr.config.MarketingOptionsConfig
import com.brilenor.gdpr.feature.GdprFeatureImpl
import com.brilenor.libfeaturecommon.Feature
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager
import com.brilenor.libraries.interfaces.managers.LogoutManager
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

import dagger.Module
import dagger.Provides

/**
 * Because the module is a Kotlin object, Dagger invokes these provider methods on the single
 * object instance and never needs to construct the module.
 */
@Module
object GdprFeatureModule {

    /**
     * The method carries no scope annotation, so under Dagger's rules a new GdprFeatureImpl and
     * dependencies holder are built every time a Feature is requested from this binding.
     */
    @Provides
    fun providesGdprFeatureIntoMap(
            context: Context,
            fordDialogFactory: FordDialogFactory,
            logoutManager: LogoutManager,
            logoutActivityProvider: LogoutActivityProvider,
            coreBuildConfigProvider: CoreBuildConfigProvider,
            eventBus: UnboundViewEventBus,
            progressBarViewModel: LottieProgressBarViewModel,
            consentProvider: ConsentManagerImpl,
            consentConfig: ConsentConfig,
            eventDispatchProvider: EventDispatchProvider,
            marketingOptionsConfig: MarketingOptionsConfig,
            sharedPrefsUtil: SharedPrefsUtil,
            gsonUtil: GsonUtil,
            featureNavigationManager: FeatureNavigationManager,
            featureManager: FeatureManager,
            resourceProvider: ResourceProvider,
            transientDataProvider: TransientDataProvider,
            termsProvider: TermsProvider,
            serviceLocaleProvider: ServiceLocaleProvider,
            localProvider: LocaleProvider,
            rxSchedulerProvider: RxSchedulerProvider,
            accountInfoProvider: AccountInfoProvider,
            consentConverter: ConsentConverter,
            amplitudeAnalytics: AmplitudeAnalytics): Feature {

        // The parameter list and the constructor order differ: marketingOptionsConfig comes before
        // eventDispatchProvider here, and localProvider comes before serviceLocaleProvider. Each
        // argument therefore has to be placed by its position in the GdprFeatureDependenciesImpl
        // constructor rather than copied in parameter order.
        return GdprFeatureImpl(
                GdprFeatureDependenciesImpl(
                        context,
                        fordDialogFactory,
                        logoutManager,
                        logoutActivityProvider,
                        coreBuildConfigProvider,
                        eventBus,
                        progressBarViewModel,
                        consentProvider,
                        consentConfig,
                        marketingOptionsConfig,
                        eventDispatchProvider,
                        sharedPrefsUtil,
                        gsonUtil,
                        featureNavigationManager,
                        featureManager,
                        transientDataProvider,
                        termsProvider,
                        resourceProvider,
                        localProvider,
                        serviceLocaleProvider,
                        rxSchedulerProvider,
                        accountInfoProvider,
                        consentConverter,
                        amplitudeAnalytics
                )
        )
    }

    /**
     * This method takes the same ConsentConfig that the feature receives. Returning it typed as
     * MarketingOptionsConfig makes the EU implementation the one that providesGdprFeatureIntoMap
     * receives.
     */
    @Provides
    fun providesMarketingOptionsConfig(consentConfig: ConsentConfig) : MarketingOptionsConfig {
        return EuMarketingOptionsConfigImpl(consentConfig)
    }
}

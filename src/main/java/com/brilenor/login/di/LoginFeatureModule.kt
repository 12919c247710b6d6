/*
 * Dagger module that supplies the login feature to the app's graph. Two abstract @Binds methods
 * map LoginConfig and FMALoginRedirectUrlConfig to their Impl classes. A companion @Provides
 * method takes every dependency from the graph, including those two bound configs, and packs them
 * into LoginFeatureDependenciesImpl. It then wraps that in LoginFeatureImpl and exposes the result
 * only as the Feature type. No scope annotation is present, so Dagger runs the provider again for
 * each place that requests Feature.
 */
package com.brilenor.login.di

import app.ui.AppConfig4
import app.ui.FeatureFlagRepository

import android.content.Context

import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.country.CountryListProvider
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.utils.providers.LocaleProvider
import com.brilenor.core.DialogFactory
import com.brilenor.core.LogoutActivityProvider
import com.brilenor.libfeaturecommon.Feature
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libfeaturecommon.implementation.FeatureActivityNavigationAdapter
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager
import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.libraries.interfaces.managers.LogoutManager
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.login.LoginConfig
import com.brilenor.login.LoginConfigImpl
import com.brilenor.login.LoginFeatureImpl
import com.brilenor.login.fma.FMALoginRedirectUrlConfig
import com.brilenor.login.fma.FMALoginRedirectUrlConfigImpl
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil
import com.brilenor.mobileapp.shared.utils.UriUtil

import dagger.Binds
import dagger.Module
import dagger.Provides

import javax.inject.Provider

import com.melbevan.login.LoginManager

@Module
interface LoginFeatureModule {

    /**
     * Wherever LoginConfig is injected, including the providesLoginFeature parameter, Dagger
     * supplies LoginConfigImpl, so LoginConfigImpl itself must be constructible by Dagger.
     */
    @Binds
    fun bindLoginConfig(loginConfig: LoginConfigImpl): LoginConfig

    /**
     * Works like the binding above: any request for FMALoginRedirectUrlConfig resolves to
     * FMALoginRedirectUrlConfigImpl.
     */
    @Binds
    fun bindFMALoginRedirectUrlConfig(fmaLoginRedirectUrlConfig: FMALoginRedirectUrlConfigImpl): FMALoginRedirectUrlConfig

    @Module
    companion object {
        /**
         * Dagger resolves every parameter from the component graph, and a missing binding fails at
         * compile time. applicationId has no qualifier, so it takes whatever unqualified String
         * binding the component holds. countryListMap carries Provider values, so each region's
         * CountryListProvider is created only when its Provider is called.
         */
        @Provides
        fun providesLoginFeature(
            context: Context,
            featureNavigationManager: FeatureNavigationManager,
            eventBus: UnboundViewEventBus,
            loginManager: LoginManager,
            transientDataProvider: TransientDataProvider,
            sharedPrefsUtil: SharedPrefsUtil,
            errorMessageUtil: ErrorMessageUtil,
            coreBuildConfigProvider: CoreBuildConfigProvider,
            loginConfig: LoginConfig,
            rxSchedulerProvider: RxSchedulerProvider,
            localeProvider: LocaleProvider,
            dynatraceLoggerProvider: DynatraceLoggerProvider,
            amplitudeAnalytics: AmplitudeAnalytics,
            featureManager: FeatureManager,
            progressBarViewModel: LottieProgressBarViewModel,
            fmaLoginRedirectUrlConfig: FMALoginRedirectUrlConfig,
            uriUtil: UriUtil,
            applicationId: String,
            countryListMap: Map<LiteRegion, @JvmSuppressWildcards Provider<CountryListProvider>>,
            logoutManager: LogoutManager,
            logoutActivityProvider: LogoutActivityProvider,
            dialogFactory: DialogFactory,
            fordDialogFactory: FordDialogFactory,
            featureActivityNavigationAdapter: FeatureActivityNavigationAdapter,
            appConfig: AppConfig4,
            featureFlagRepository: FeatureFlagRepository
        ): Feature {
            // Arguments pass positionally and follow the LoginFeatureDependenciesImpl constructor
            // order, not this method's parameter order. For example,
            // featureActivityNavigationAdapter comes right after countryListMap here, before
            // logoutManager, even though it sits later in the parameter list above.
            return LoginFeatureImpl(
                LoginFeatureDependenciesImpl(
                    context,
                    featureNavigationManager,
                    eventBus,
                    loginManager,
                    transientDataProvider,
                    sharedPrefsUtil,
                    errorMessageUtil,
                    coreBuildConfigProvider,
                    loginConfig,
                    rxSchedulerProvider,
                    localeProvider,
                    dynatraceLoggerProvider,
                    amplitudeAnalytics,
                    featureManager,
                    progressBarViewModel,
                    fmaLoginRedirectUrlConfig,
                    uriUtil,
                    applicationId,
                    countryListMap,
                    featureActivityNavigationAdapter,
                    logoutManager,
                    logoutActivityProvider,
                    dialogFactory,
                    fordDialogFactory,
                    appConfig,
                    featureFlagRepository
                )
            )
        }
    }
}

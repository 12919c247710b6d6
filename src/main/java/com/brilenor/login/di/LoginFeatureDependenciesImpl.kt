/*
 * Gathers every object the login feature needs into one value that implements
 * LoginFeatureDependencies, so the feature receives a single argument instead of two dozen. The
 * class has no body. Each overriding property simply exposes the constructor argument of the same
 * name. LoginFeatureModule builds it from the Dagger graph and hands it straight to
 * LoginFeatureImpl.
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
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libfeaturecommon.implementation.FeatureActivityNavigationAdapter
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager
import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.libraries.interfaces.managers.LogoutManager
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.login.LoginConfig
import com.brilenor.login.fma.FMALoginRedirectUrlConfig
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil
import com.brilenor.mobileapp.shared.utils.UriUtil

import javax.inject.Provider

import com.melbevan.login.LoginManager

class LoginFeatureDependenciesImpl(
    override val context: Context,
    override val featureNavigationManager: FeatureNavigationManager,
    override val eventBus: UnboundViewEventBus,
    override val loginManager: LoginManager,
    override val transientDataProvider: TransientDataProvider,
    override val sharedPrefsUtil: SharedPrefsUtil,
    override val errorMessageUtil: ErrorMessageUtil,
    override val coreBuildConfigProvider: CoreBuildConfigProvider,
    override val loginConfig: LoginConfig,
    override val rxSchedulerProvider: RxSchedulerProvider,
    private val localeProvider: LocaleProvider,
    override val dynatraceLoggerProvider: DynatraceLoggerProvider,
    override val amplitudeAnalytics: AmplitudeAnalytics,
    override val featureManager: FeatureManager,
    override val progressBarViewModel: LottieProgressBarViewModel,
    override val fmaLoginRedirectUrlConfig: FMALoginRedirectUrlConfig,
    override val uriUtil: UriUtil,
    applicationId: String,
    private val providesCountryListMap: Map<LiteRegion, @JvmSuppressWildcards Provider<CountryListProvider>>,
    override val featureActivityNavigationAdapter: FeatureActivityNavigationAdapter,
    override val logoutManager: LogoutManager,
    override val logoutActivityProvider: LogoutActivityProvider,
    override val dialogFactory: DialogFactory,
    override val fordDialogFactory: FordDialogFactory,
    override val appConfig: AppConfig4,
    override val featureFlagRepository: FeatureFlagRepository
) : LoginFeatureDependencies

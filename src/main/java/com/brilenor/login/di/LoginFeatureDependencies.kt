package com.brilenor.login.di

import app.ui.AppConfig4
import app.ui.FeatureFlagRepository

import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.melbevan.rxutils.RxSchedulerProvider
import com.brilenor.core.DialogFactory
import com.brilenor.core.LogoutActivityProvider
import com.brilenor.libfeaturecommon.BaseFeature
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libfeaturecommon.implementation.FeatureActivityNavigationAdapter
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager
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

import com.melbevan.login.LoginManager

/**
 * Everything the login component draws from the host, plus the inherited common dependencies such
 * as getContext(). The component rejects a null return from any getter it calls with
 * NullPointerException, so implementations must return non-null values.
 */
interface LoginFeatureDependencies : BaseFeature.CommonDependencies {

  val loginManager: LoginManager

  val loginConfig: LoginConfig

  val transientDataProvider: TransientDataProvider

  val sharedPrefsUtil: SharedPrefsUtil

  val errorMessageUtil: ErrorMessageUtil

  val rxSchedulerProvider: RxSchedulerProvider

  val dynatraceLoggerProvider: DynatraceLoggerProvider

  val amplitudeAnalytics: AmplitudeAnalytics

  val featureManager: FeatureManager

  val progressBarViewModel: LottieProgressBarViewModel

  val featureNavigationManager: FeatureNavigationManager

  val logoutManager: LogoutManager

  val logoutActivityProvider: LogoutActivityProvider

  /**
   * The fragment uses getDialogFactory() and the activity uses getFordDialogFactory(), so both
   * need valid values.
   */
  val dialogFactory: DialogFactory

  val fordDialogFactory: FordDialogFactory

  val eventBus: UnboundViewEventBus

  val coreBuildConfigProvider: CoreBuildConfigProvider

  val featureActivityNavigationAdapter: FeatureActivityNavigationAdapter

  /**
   * Called both directly and through a provider for AmazonKeyManager, so it may run several times
   * for one injection.
   */
  val uriUtil: UriUtil

  val fmaLoginRedirectUrlConfig: FMALoginRedirectUrlConfig

  /** The login server config and flags the FMA web view client and deep-link provider are built from. */
  val appConfig: AppConfig4

  val featureFlagRepository: FeatureFlagRepository
}

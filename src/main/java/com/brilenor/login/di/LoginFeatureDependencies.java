package com.brilenor.login.di;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.brilenor.core.DialogFactory;
import com.brilenor.core.LogoutActivityProvider;
import com.brilenor.libfeaturecommon.BaseFeature;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.libfeaturecommon.implementation.FeatureActivityNavigationAdapter;
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.login.LoginConfig;
import com.brilenor.login.fma.FMALoginRedirectUrlConfig;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;
import com.brilenor.mobileapp.shared.utils.UriUtil;

import login.LoginManager;

/**
 * Everything the login component draws from the host, plus the inherited common dependencies such
 * as getContext(). The component rejects a null return from any getter it calls with
 * NullPointerException, so implementations must return non-null values.
 */
public interface LoginFeatureDependencies extends BaseFeature.CommonDependencies {

  LoginManager getLoginManager();

  LoginConfig getLoginConfig();

  TransientDataProvider getTransientDataProvider();

  SharedPrefsUtil getSharedPrefsUtil();

  ErrorMessageUtil getErrorMessageUtil();

  RxSchedulerProvider getRxSchedulerProvider();

  DynatraceLoggerProvider getDynatraceLoggerProvider();

  AmplitudeAnalytics getAmplitudeAnalytics();

  FeatureManager getFeatureManager();

  LottieProgressBarViewModel getProgressBarViewModel();

  FeatureNavigationManager getFeatureNavigationManager();

  LogoutManager getLogoutManager();

  LogoutActivityProvider getLogoutActivityProvider();

  /**
   * The fragment uses getDialogFactory() and the activity uses getFordDialogFactory(), so both
   * need valid values.
   */
  DialogFactory getDialogFactory();

  FordDialogFactory getFordDialogFactory();

  UnboundViewEventBus getEventBus();

  CoreBuildConfigProvider getCoreBuildConfigProvider();

  FeatureActivityNavigationAdapter getFeatureActivityNavigationAdapter();

  /**
   * Called both directly and through a provider for AmazonKeyManager, so it may run several times
   * for one injection.
   */
  UriUtil getUriUtil();

  FMALoginRedirectUrlConfig getFmaLoginRedirectUrlConfig();
}

/*
 * Lists every object the SRS feature expects its host to supply, beyond
 * BaseFeature.CommonDependencies: logout and app state, auth tokens, dialogs, garage and
 * current-vehicle selection, networking helpers, locale, date and time-zone formatting, analytics,
 * event buses and the SrsFeatureConfig hooks. An implementing component hands each instance to the
 * feature through one getter apiece. The interface holds no state and sets no call order, so the
 * getters can be read in any sequence.
 */
package com.brilenor.srs.feature;

import com.melbevan.cms_timezone.providers.CmsTimeZoneProvider;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.locale.ServiceLocaleProvider;
import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.networkutils.utils.NetworkingErrorUtil;
import com.melbevan.networkutils.utils.RetrofitClientUtil;
import com.melbevan.utils.providers.DateFormatProvider;
import com.melbevan.utils.providers.LocaleProvider;
import com.brilenor.core.DialogFactory;
import com.brilenor.core.LogoutActivityProvider;
import com.brilenor.feature.event.interfaces.EventDispatchProvider;
import com.brilenor.libfeaturecommon.BaseFeature;
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager;
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider;
import com.brilenor.libraries.interfaces.managers.AppStateManager;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public interface SrsFeatureDependencies extends BaseFeature.CommonDependencies {
  LogoutActivityProvider getLogoutActivityProvider();

  LottieProgressBarViewModel getLottieProgressBarViewModel();

  AppStateManager getAppStateManager();

  AuthTokenProvider getAuthTokenProvider();

  /**
   * This getter and the next return two distinct dialog factory types, so a host must supply each
   * of them separately.
   */
  FordDialogFactory getFordDialogFactory();

  DialogFactory getProvideFordDialogFactory();

  EventDispatchProvider getEventDispatchProvider();

  GarageVehicleProvider getGarageVehicleProvider();

  CurrentVehicleSelectionProvider getCurrentVehicleSelectionProvider();

  /**
   * RetrofitClientUtil here, together with GsonUtil and NetworkUtilsConfig below, matches three of
   * the four inputs SrsRepoModule_ProvideSrsServiceFactory takes; the fourth, SrsHostConfig, is
   * itself built from NetworkUtilsConfig.
   */
  RetrofitClientUtil getRetrofitClientUtil();

  NetworkingErrorUtil getNetworkingErrorUtil();

  GsonUtil getGsonUtil();

  FeatureNavigationManager getFeatureNavigationManager();

  CoreBuildConfigProvider getCoreBuildConfigProvider();

  NetworkUtilsConfig getNetworkUtilsConfig();

  LocaleProvider getLocaleProvider();

  UnboundViewEventBus getUnboundViewEventBus();

  LogoutManager getLogoutManager();

  DateFormatProvider getDateFormatProvider();

  CmsTimeZoneProvider getCmsTimeZoneProvider();

  TransientDataProvider getTransientDataProvider();

  AmplitudeAnalytics getAmplitudeAnalytics();

  /**
   * Gives the feature the host's SrsFeatureConfig, the per-VIN display and reset hooks.
   */
  SrsFeatureConfig getSrsFeatureConfig();

  ServiceLocaleProvider getServiceLocaleProvider();
}

/*
 * Builds CncBannerViewModel for Dagger from five banner-related dependencies. The factory keeps
 * one Provider for each constructor argument. get() takes a value from each provider in
 * constructor order and passes them to newInstance, which is the only code here that calls the
 * view model constructor. create() just wraps the providers. Callers that already hold the five
 * values can call newInstance directly and skip the providers.
 */
package com.brilenor.cnc.viewmodels;

import com.brilenor.cnc.components.EcallBannerManager;
import com.brilenor.cnc.components.ExtendStartBanner;
import com.brilenor.cnc.managers.AlertBannerManager;
import com.brilenor.cnc.managers.CommandOutcomeBannerManager;
import com.brilenor.cnc.managers.RemoteStartBannerManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CncBannerViewModel_Factory implements Factory<CncBannerViewModel> {
  /**
   * Each Provider is stored rather than a value, so dependencies are only asked for when get()
   * runs; whether the same object comes back each time depends on how that provider is bound.
   */
  public final Provider<ExtendStartBanner> extendStartBannerProvider;

  public final Provider<CommandOutcomeBannerManager> commandOutcomeBannerManagerProvider;

  public final Provider<AlertBannerManager> alertBannerManagerProvider;

  public final Provider<RemoteStartBannerManager> remoteStartBannerManagerProvider;

  public final Provider<EcallBannerManager> ecallBannerManagerProvider;

  public CncBannerViewModel_Factory(Provider<ExtendStartBanner> extendStartBannerProvider,
      Provider<CommandOutcomeBannerManager> commandOutcomeBannerManagerProvider,
      Provider<AlertBannerManager> alertBannerManagerProvider,
      Provider<RemoteStartBannerManager> remoteStartBannerManagerProvider,
      Provider<EcallBannerManager> ecallBannerManagerProvider) {
    this.extendStartBannerProvider = extendStartBannerProvider;
    this.commandOutcomeBannerManagerProvider = commandOutcomeBannerManagerProvider;
    this.alertBannerManagerProvider = alertBannerManagerProvider;
    this.remoteStartBannerManagerProvider = remoteStartBannerManagerProvider;
    this.ecallBannerManagerProvider = ecallBannerManagerProvider;
  }

  /**
   * Every call returns a new CncBannerViewModel. The five arguments all have different types, so
   * passing them in the wrong order would fail to compile.
   */
  @Override
  public CncBannerViewModel get() {
    return newInstance(
        extendStartBannerProvider.get(),
        commandOutcomeBannerManagerProvider.get(),
        alertBannerManagerProvider.get(),
        remoteStartBannerManagerProvider.get(),
        ecallBannerManagerProvider.get());
  }

  /**
   * Only stores the providers. A null provider is not caught here and shows up as a
   * NullPointerException on the first get().
   */
  public static CncBannerViewModel_Factory create(
      Provider<ExtendStartBanner> extendStartBannerProvider,
      Provider<CommandOutcomeBannerManager> commandOutcomeBannerManagerProvider,
      Provider<AlertBannerManager> alertBannerManagerProvider,
      Provider<RemoteStartBannerManager> remoteStartBannerManagerProvider,
      Provider<EcallBannerManager> ecallBannerManagerProvider) {
    return new CncBannerViewModel_Factory(
        extendStartBannerProvider,
        commandOutcomeBannerManagerProvider,
        alertBannerManagerProvider,
        remoteStartBannerManagerProvider,
        ecallBannerManagerProvider);
  }

  /**
   * There is no null check here; whatever the view model constructor does with a null argument
   * applies unchanged.
   */
  public static CncBannerViewModel newInstance(
      ExtendStartBanner extendStartBanner,
      CommandOutcomeBannerManager commandOutcomeBannerManager,
      AlertBannerManager alertBannerManager,
      RemoteStartBannerManager remoteStartBannerManager,
      EcallBannerManager ecallBannerManager) {
    return new CncBannerViewModel(
        extendStartBanner,
        commandOutcomeBannerManager,
        alertBannerManager,
        remoteStartBannerManager,
        ecallBannerManager);
  }
}

/*
 * Builds SvsIgnitionAlertScheduleViewModel objects from a FeatureManager provider and a
 * TransientDataProvider provider. get() resolves both, feature manager first, and newInstance
 * passes them to the constructor.
 */
package com.brilenor.svs.model.viewModel;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

import dagger.internal.Provider;

public final class SvsIgnitionAlertScheduleViewModel_Factory implements Provider<SvsIgnitionAlertScheduleViewModel> {
  public final javax.inject.Provider<FeatureManager> featureManagerProvider;

  /**
   * Although the name lacks the extra Provider suffix, this field holds a javax.inject provider of
   * TransientDataProvider. Its get() yields the value passed to the constructor as the second
   * argument.
   */
  public final javax.inject.Provider<TransientDataProvider> transientDataProvider;

  public SvsIgnitionAlertScheduleViewModel_Factory(
      javax.inject.Provider<FeatureManager> featureManagerProvider,
      javax.inject.Provider<TransientDataProvider> transientDataProvider) {
    this.featureManagerProvider = featureManagerProvider;
    this.transientDataProvider = transientDataProvider;
  }

  @Override
  public SvsIgnitionAlertScheduleViewModel get() {
    // Each call builds a new view model and asks both providers again.
    return newInstance(featureManagerProvider.get(), transientDataProvider.get());
  }

  public static SvsIgnitionAlertScheduleViewModel_Factory create(
      javax.inject.Provider<FeatureManager> featureManagerProvider,
      javax.inject.Provider<TransientDataProvider> transientDataProvider) {
    return new SvsIgnitionAlertScheduleViewModel_Factory(featureManagerProvider, transientDataProvider);
  }

  public static SvsIgnitionAlertScheduleViewModel newInstance(FeatureManager featureManager,
      TransientDataProvider transientDataProvider) {
    return new SvsIgnitionAlertScheduleViewModel(featureManager, transientDataProvider);
  }
}

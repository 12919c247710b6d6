/*
 * Builds a FnosAlertItemHelper from a PrognosticUtil and a ResourceProvider. Both are pulled from
 * their providers on every get, so each call returns a new helper.
 */
package com.brilenor.mobileapp.move.vehiclehealthalerts;

import com.brilenor.mobileapp.move.prognostic.PrognosticUtil;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FnosAlertItemHelper_Factory implements Factory<FnosAlertItemHelper> {
  public final Provider<PrognosticUtil> prognosticUtilProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public FnosAlertItemHelper_Factory(
      Provider<PrognosticUtil> prognosticUtilProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.prognosticUtilProvider = prognosticUtilProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public FnosAlertItemHelper get() {
    return newInstance(prognosticUtilProvider.get(), resourceProvider.get());
  }

  public static FnosAlertItemHelper_Factory create(
      Provider<PrognosticUtil> prognosticUtilProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new FnosAlertItemHelper_Factory(prognosticUtilProvider, resourceProvider);
  }

  /**
   * Direct path for callers that already hold both dependencies. The argument order is the
   * prognostic util first, then the resource provider.
   */
  public static FnosAlertItemHelper newInstance(
      PrognosticUtil prognosticUtil, ResourceProvider resourceProvider) {
    return new FnosAlertItemHelper(prognosticUtil, resourceProvider);
  }
}

/*
 * Supplies PncUiProcessor instances. It holds Providers for its PncManager, PncUtil and
 * DelayActionUtil dependencies. On each get() it resolves all three and passes them to
 * newInstance, which calls the constructor, so every call returns a new PncUiProcessor.
 */
package com.brilenor.ev.publiccharging.plugandcharge.services;

import com.melbevan.rxutils.DelayActionUtil;
import com.brilenor.ev.publiccharging.plugandcharge.utils.PncUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PncUiProcessor_Factory implements Factory<PncUiProcessor> {
  public final Provider<PncManager> pncManagerProvider;

  public final Provider<PncUtil> pncUtilProvider;

  public final Provider<DelayActionUtil> delayActionUtilProvider;

  public PncUiProcessor_Factory(Provider<PncManager> pncManagerProvider,
      Provider<PncUtil> pncUtilProvider, Provider<DelayActionUtil> delayActionUtilProvider) {
    this.pncManagerProvider = pncManagerProvider;
    this.pncUtilProvider = pncUtilProvider;
    this.delayActionUtilProvider = delayActionUtilProvider;
  }

  @Override
  public PncUiProcessor get() {
    // The PncManager is taken from pncManagerProvider on every call, so whether two processors
    // share one manager depends on that Provider's binding.
    return newInstance(pncManagerProvider.get(), pncUtilProvider.get(), delayActionUtilProvider.get());
  }

  public static PncUiProcessor_Factory create(Provider<PncManager> pncManagerProvider,
      Provider<PncUtil> pncUtilProvider, Provider<DelayActionUtil> delayActionUtilProvider) {
    return new PncUiProcessor_Factory(pncManagerProvider, pncUtilProvider, delayActionUtilProvider);
  }

  public static PncUiProcessor newInstance(PncManager pncManager, PncUtil pncUtil,
      DelayActionUtil delayActionUtil) {
    return new PncUiProcessor(pncManager, pncUtil, delayActionUtil);
  }
}

/*
 * Builds ScheduleNetworkUtilsImpl objects: get() reads one NgsdnNetworkTransformer from its
 * provider and passes it to the constructor through newInstance.
 */
package com.brilenor.scheduler;

import com.melbevan.networkutils.interceptors.NgsdnNetworkTransformer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduleNetworkUtilsImpl_Factory implements Factory<ScheduleNetworkUtilsImpl> {
  public final Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider;

  public ScheduleNetworkUtilsImpl_Factory(
      Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider) {
    this.ngsdnNetworkTransformerProvider = ngsdnNetworkTransformerProvider;
  }

  @Override
  public ScheduleNetworkUtilsImpl get() {
    // A new ScheduleNetworkUtilsImpl is made on every call; the transformer inside it is shared
    // between instances only if its provider returns the same object each time.
    return newInstance(ngsdnNetworkTransformerProvider.get());
  }

  public static ScheduleNetworkUtilsImpl_Factory create(
      Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider) {
    return new ScheduleNetworkUtilsImpl_Factory(ngsdnNetworkTransformerProvider);
  }

  public static ScheduleNetworkUtilsImpl newInstance(
      NgsdnNetworkTransformer ngsdnNetworkTransformer) {
    return new ScheduleNetworkUtilsImpl(ngsdnNetworkTransformer);
  }
}

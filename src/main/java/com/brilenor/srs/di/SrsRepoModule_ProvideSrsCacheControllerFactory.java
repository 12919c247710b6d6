/*
 * Supplies an SrsCacheController by resolving a TimeProvider and passing it to
 * SrsRepoModule.INSTANCE.provideSrsCacheController. get() asks for the time source again on each
 * call and keeps no controller.
 */
package com.brilenor.srs.di;

import com.melbevan.utils.TimeProvider;
import com.brilenor.srs.repo.SrsCacheController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SrsRepoModule_ProvideSrsCacheControllerFactory implements Factory<SrsCacheController> {
  public final Provider<TimeProvider> timeProvider;

  public SrsRepoModule_ProvideSrsCacheControllerFactory(Provider<TimeProvider> timeProvider) {
    this.timeProvider = timeProvider;
  }

  @Override
  public SrsCacheController get() {
    return provideSrsCacheController(timeProvider.get());
  }

  public static SrsRepoModule_ProvideSrsCacheControllerFactory create(
      Provider<TimeProvider> timeProvider) {
    return new SrsRepoModule_ProvideSrsCacheControllerFactory(timeProvider);
  }

  public static SrsCacheController provideSrsCacheController(TimeProvider timeProvider) {
    // A null from the module throws NullPointerException here, so get() never yields null.
    return Preconditions.checkNotNullFromProvides(SrsRepoModule.INSTANCE.provideSrsCacheController(timeProvider));
  }
}

/*
 * Builds PaakKeyListDisplayModelProvider instances from a Clock3 and a DateUtil, each reached
 * through its own injected provider. create() only stores the two providers; get() resolves both
 * and passes them to newInstance, which calls the constructor in the same order.
 */
package com.brilenor.paak.util.ui;

import com.brilenor.mobileapp.shared.utils.DateUtil;

import dagger.internal.Provider;

import app.ui.Clock3;

public final class PaakKeyListDisplayModelProvider_Factory implements Provider<PaakKeyListDisplayModelProvider> {
  public final javax.inject.Provider<Clock3> timeProvider;

  public final javax.inject.Provider<DateUtil> dateUtilProvider;

  public PaakKeyListDisplayModelProvider_Factory(javax.inject.Provider<Clock3> timeProvider,
      javax.inject.Provider<DateUtil> dateUtilProvider) {
    this.timeProvider = timeProvider;
    this.dateUtilProvider = dateUtilProvider;
  }

  @Override
  public PaakKeyListDisplayModelProvider get() {
    // Java evaluates arguments left to right, so on each call the clock is obtained before the
    // date utility.
    return newInstance(timeProvider.get(), dateUtilProvider.get());
  }

  public static PaakKeyListDisplayModelProvider_Factory create(javax.inject.Provider<Clock3> timeProvider,
      javax.inject.Provider<DateUtil> dateUtilProvider) {
    return new PaakKeyListDisplayModelProvider_Factory(timeProvider, dateUtilProvider);
  }

  public static PaakKeyListDisplayModelProvider newInstance(Clock3 timeProvider,
      DateUtil dateUtil) {
    return new PaakKeyListDisplayModelProvider(timeProvider, dateUtil);
  }
}

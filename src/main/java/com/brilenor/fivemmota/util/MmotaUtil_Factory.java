/*
 * Supplies MmotaUtil objects built from a ResourceProvider and a LocalizedDateFormatter. create
 * keeps the two providers, and each get() resolves both, the resource provider first, then passes
 * them to newInstance, which calls the MmotaUtil constructor.
 */
package com.brilenor.fivemmota.util;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.internal.Provider;

import app.ui.LocalizedDateFormatter;

public final class MmotaUtil_Factory implements Provider {
  public final javax.inject.Provider resourceProvider;

  public final javax.inject.Provider dateFormatProvider;

  public MmotaUtil_Factory(javax.inject.Provider resourceProvider,
      javax.inject.Provider dateFormatProvider) {
    this.resourceProvider = resourceProvider;
    this.dateFormatProvider = dateFormatProvider;
  }

  public static MmotaUtil_Factory create(javax.inject.Provider resourceProvider,
      javax.inject.Provider dateFormatProvider) {
    return new MmotaUtil_Factory(resourceProvider, dateFormatProvider);
  }

  public static MmotaUtil newInstance(ResourceProvider resourceProvider, LocalizedDateFormatter dateFormat) {
    return new MmotaUtil(resourceProvider, dateFormat);
  }

  @Override
  public MmotaUtil get() {
    // The raw providers are cast at this point, so a provider bound to the wrong type fails here
    // with ClassCastException rather than when the factory is created.
    return newInstance((ResourceProvider) resourceProvider.get(), (LocalizedDateFormatter) dateFormatProvider.get());
  }
}

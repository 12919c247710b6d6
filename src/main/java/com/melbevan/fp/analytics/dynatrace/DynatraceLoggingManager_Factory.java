/*
 * Builds a DynatraceLoggingManager for Dagger. It resolves the CustomerSessionStorageProvider only
 * when get() is called and passes it to the manager's constructor.
 */
package com.melbevan.fp.analytics.dynatrace;

import com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DynatraceLoggingManager_Factory implements Factory<DynatraceLoggingManager> {
  public final Provider<CustomerSessionStorageProvider> customerSessionStorageProvider;

  public DynatraceLoggingManager_Factory(
      Provider<CustomerSessionStorageProvider> customerSessionStorageProvider) {
    this.customerSessionStorageProvider = customerSessionStorageProvider;
  }

  @Override
  public DynatraceLoggingManager get() {
    // Each get() constructs a new manager around whatever storage provider the binding returns at
    // that moment.
    return newInstance(customerSessionStorageProvider.get());
  }

  public static DynatraceLoggingManager_Factory create(
      Provider<CustomerSessionStorageProvider> customerSessionStorageProvider) {
    return new DynatraceLoggingManager_Factory(customerSessionStorageProvider);
  }

  /**
   * A direct constructor call, so the result is never null and needs no Preconditions check.
   */
  public static DynatraceLoggingManager newInstance(
      CustomerSessionStorageProvider customerSessionStorageProvider) {
    return new DynatraceLoggingManager(customerSessionStorageProvider);
  }
}

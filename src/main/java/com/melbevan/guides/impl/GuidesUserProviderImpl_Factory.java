/*
 * Creates GuidesUserProviderImpl objects for Dagger from a CustomerSessionStorageProvider and a
 * SharedPrefsUtil. Each of the two is taken from its own Provider only when get() is called. The
 * constructor and create() just keep the handles, so building the factory touches neither
 * dependency.
 */
package com.melbevan.guides.impl;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.brilenor.mobileapp.guides.GuidesUserProviderImpl;
import com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuidesUserProviderImpl_Factory implements Factory<GuidesUserProviderImpl> {
  public final Provider<CustomerSessionStorageProvider> customerSessionStorageProvider;

  public final Provider<SharedPrefsUtil> sharedPrefsUtilProvider;

  public GuidesUserProviderImpl_Factory(
      Provider<CustomerSessionStorageProvider> customerSessionStorageProvider,
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider) {
    this.customerSessionStorageProvider = customerSessionStorageProvider;
    this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
  }

  @Override
  public GuidesUserProviderImpl get() {
    // Session storage is fetched before shared prefs. If the first provider throws, the second is
    // never asked and no object is built.
    return newInstance(customerSessionStorageProvider.get(), sharedPrefsUtilProvider.get());
  }

  public static GuidesUserProviderImpl_Factory create(
      Provider<CustomerSessionStorageProvider> customerSessionStorageProvider,
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider) {
    return new GuidesUserProviderImpl_Factory(customerSessionStorageProvider, sharedPrefsUtilProvider);
  }

  /**
   * Passes both arguments straight to the constructor in the same order and returns a new object
   * on every call.
   */
  public static GuidesUserProviderImpl newInstance(
      CustomerSessionStorageProvider customerSessionStorageProvider,
      SharedPrefsUtil sharedPrefsUtil) {
    return new GuidesUserProviderImpl(customerSessionStorageProvider, sharedPrefsUtil);
  }
}

/*
 * Builds VersionCheckStorageProviderImpl instances for dependency injection from a SharedPrefsUtil
 * provider. create wraps a provider, and get fetches a SharedPrefsUtil and passes it to
 * newInstance, which constructs a new storage provider each time.
 */
package com.brilenor.mobileapp.shared.moduleconfigs;

import com.melbevan.androidutils.SharedPrefsUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VersionCheckStorageProviderImpl_Factory
    implements Factory<VersionCheckStorageProviderImpl> {
  public final Provider<SharedPrefsUtil> sharedPrefsUtilProvider;

  public VersionCheckStorageProviderImpl_Factory(
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider) {
    this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
  }

  @Override
  public VersionCheckStorageProviderImpl get() {
    // The provider is queried on each get call rather than once in the constructor.
    return newInstance(sharedPrefsUtilProvider.get());
  }

  public static VersionCheckStorageProviderImpl_Factory create(
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider) {
    return new VersionCheckStorageProviderImpl_Factory(sharedPrefsUtilProvider);
  }

  public static VersionCheckStorageProviderImpl newInstance(SharedPrefsUtil sharedPrefsUtil) {
    return new VersionCheckStorageProviderImpl(sharedPrefsUtil);
  }
}

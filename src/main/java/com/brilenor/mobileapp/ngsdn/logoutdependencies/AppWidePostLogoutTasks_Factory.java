/*
 * Builds AppWidePostLogoutTasks objects from seven injected Providers held in final fields. get
 * looks up five of them at once, wraps the EncryptionStorageProvider and SmartRepoResetProvider
 * providers in DoubleCheck.lazy, and hands everything to the static newInstance, which only calls
 * the constructor. The factory's only state is those providers, so every get call yields a fresh
 * object.
 */
package com.brilenor.mobileapp.ngsdn.logoutdependencies;

import com.melbevan.androidutils.CacheUtil;
import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.recall.fsa.repo.storage.RecallFsaStorageProvider;
import com.melbevan.repository.SmartRepoResetProvider;
import com.melbevan.utils.FileUtil;
import com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider;
import com.melbevan.securitycommon.storage.EncryptionStorageProvider;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppWidePostLogoutTasks_Factory implements Factory<AppWidePostLogoutTasks> {
  /**
   * Each field feeds one constructor argument in declaration order; get queries every non-lazy one
   * exactly once per call.
   */
  public final Provider<SharedPrefsUtil> sharedPrefsUtilProvider;

  public final Provider<CacheUtil> cacheUtilProvider;

  public final Provider<FileUtil> fileUtilProvider;

  public final Provider<CustomerSessionStorageProvider> customerSessionStorageProvider;

  public final Provider<EncryptionStorageProvider> encryptionStorageProvider;

  public final Provider<SmartRepoResetProvider> smartRepoResetProvider;

  public final Provider<RecallFsaStorageProvider> recallFsaStorageProvider;

  /**
   * Only stores the providers and queries none of them, so building the factory creates no
   * dependency.
   */
  public AppWidePostLogoutTasks_Factory(
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider,
      Provider<CacheUtil> cacheUtilProvider,
      Provider<FileUtil> fileUtilProvider,
      Provider<CustomerSessionStorageProvider> customerSessionStorageProvider,
      Provider<EncryptionStorageProvider> encryptionStorageProvider,
      Provider<SmartRepoResetProvider> smartRepoResetProvider,
      Provider<RecallFsaStorageProvider> recallFsaStorageProvider) {
    this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
    this.cacheUtilProvider = cacheUtilProvider;
    this.fileUtilProvider = fileUtilProvider;
    this.customerSessionStorageProvider = customerSessionStorageProvider;
    this.encryptionStorageProvider = encryptionStorageProvider;
    this.smartRepoResetProvider = smartRepoResetProvider;
    this.recallFsaStorageProvider = recallFsaStorageProvider;
  }

  @Override
  public AppWidePostLogoutTasks get() {
    // Arguments are evaluated left to right, so the eager providers run in parameter order and an
    // exception from any of them means no object is built. Each DoubleCheck.lazy wrapper calls its
    // provider only on its first get and then returns the cached value. A new wrapper is made per
    // call, so that caching is per tasks object.
    return newInstance(sharedPrefsUtilProvider.get(), cacheUtilProvider.get(), fileUtilProvider.get(), customerSessionStorageProvider.get(), DoubleCheck.lazy(encryptionStorageProvider), DoubleCheck.lazy(smartRepoResetProvider), recallFsaStorageProvider.get());
  }

  /**
   * Static entry point taking the providers in the same order as the constructor, since arguments
   * are matched purely by position.
   */
  public static AppWidePostLogoutTasks_Factory create(
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider,
      Provider<CacheUtil> cacheUtilProvider,
      Provider<FileUtil> fileUtilProvider,
      Provider<CustomerSessionStorageProvider> customerSessionStorageProvider,
      Provider<EncryptionStorageProvider> encryptionStorageProvider,
      Provider<SmartRepoResetProvider> smartRepoResetProvider,
      Provider<RecallFsaStorageProvider> recallFsaStorageProvider) {
    return new AppWidePostLogoutTasks_Factory(sharedPrefsUtilProvider, cacheUtilProvider, fileUtilProvider, customerSessionStorageProvider, encryptionStorageProvider, smartRepoResetProvider, recallFsaStorageProvider);
  }

  /**
   * Lets callers build the object from already resolved values without any providers; the two Lazy
   * parameters must arrive already wrapped, so the caller decides when those objects get created.
   */
  public static AppWidePostLogoutTasks newInstance(
      SharedPrefsUtil sharedPrefsUtil, CacheUtil cacheUtil, FileUtil fileUtil,
      CustomerSessionStorageProvider customerSessionStorageProvider,
      Lazy<EncryptionStorageProvider> encryptionStorageProvider,
      Lazy<SmartRepoResetProvider> smartRepoResetProvider,
      RecallFsaStorageProvider recallFsaStorageProvider) {
    return new AppWidePostLogoutTasks(sharedPrefsUtil, cacheUtil, fileUtil, customerSessionStorageProvider, encryptionStorageProvider, smartRepoResetProvider, recallFsaStorageProvider);
  }
}

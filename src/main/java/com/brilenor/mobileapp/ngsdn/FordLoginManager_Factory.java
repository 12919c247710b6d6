/*
 * Builds the login manager in this package from nine providers. get() resolves six dependencies at
 * once. The account info provider, the post-logout tasks and the encryption manager are instead
 * passed as Dagger Lazy wrappers: each is created only when the login manager first calls get() on
 * it, and that wrapper then keeps returning the same object. newInstance performs the plain
 * constructor call, so the same wiring works with objects that are already built. Every get()
 * returns a new login manager.
 */
package com.brilenor.mobileapp.ngsdn;

import com.melbevan.customerauth.managers.CustomerAuthManager;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.ngsdnuser.providers.CustomerCredentialsStorageProvider;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.rxutils.schedulers.RxSchedulingHelper;
import com.melbevan.securitycommon.managers.EncryptionManager;
import com.melbevan.securitycommon.storage.EncryptionStorageProvider;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class FordLoginManager_Factory implements Factory<FordLoginManager> {
  public final Provider<CustomerAuthManager> customerAuthManagerProvider;

  public final Provider<CustomerCredentialsStorageProvider> customerCredentialsStorageProvider;

  public final Provider<AccountInfoProvider> accountInfoProvider;

  public final Provider<RxSchedulingHelper> rxSchedulingHelperProvider;

  /**
   * get() keeps this as a Provider and wraps it lazily. PostLogoutTasks takes eight constructor
   * arguments, and none of that is built until the login manager first calls get() on this Lazy.
   */
  public final Provider<PostLogoutTasks> postLogoutTasksProvider;

  /**
   * Also deferred through DoubleCheck.lazy. The EncryptionStorageProvider next to it is resolved
   * at once, so the storage exists from construction but the encryption manager does not exist
   * until first use.
   */
  public final Provider<EncryptionManager> encryptionManagerProvider;

  public final Provider<EncryptionStorageProvider> encryptionStorageProvider;

  public final Provider<ErrorMessageUtil> errorMessageUtilProvider;

  /**
   * This is the rxutils RxSchedulerProvider, the same type XapiAlertsProvider_Factory requests,
   * and the login manager also receives an RxSchedulingHelper from rxutils.schedulers.
   */
  public final Provider<RxSchedulerProvider> rxSchedulerProvider;

  public FordLoginManager_Factory(
      Provider<CustomerAuthManager> customerAuthManagerProvider,
      Provider<CustomerCredentialsStorageProvider> customerCredentialsStorageProvider,
      Provider<AccountInfoProvider> accountInfoProvider,
      Provider<RxSchedulingHelper> rxSchedulingHelperProvider,
      Provider<PostLogoutTasks> postLogoutTasksProvider,
      Provider<EncryptionManager> encryptionManagerProvider,
      Provider<EncryptionStorageProvider> encryptionStorageProvider,
      Provider<ErrorMessageUtil> errorMessageUtilProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider) {
    this.customerAuthManagerProvider = customerAuthManagerProvider;
    this.customerCredentialsStorageProvider = customerCredentialsStorageProvider;
    this.accountInfoProvider = accountInfoProvider;
    this.rxSchedulingHelperProvider = rxSchedulingHelperProvider;
    this.postLogoutTasksProvider = postLogoutTasksProvider;
    this.encryptionManagerProvider = encryptionManagerProvider;
    this.encryptionStorageProvider = encryptionStorageProvider;
    this.errorMessageUtilProvider = errorMessageUtilProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
  }

  @Override
  public FordLoginManager get() {
    // DoubleCheck.lazy wraps each Provider without calling it and rejects a null provider with a
    // NullPointerException; apart from that check, the three Lazy arguments cannot fail here. The
    // six direct get() calls run left to right, and any exception among them stops the login
    // manager from being built.
    return newInstance(
        customerAuthManagerProvider.get(),
        customerCredentialsStorageProvider.get(),
        DoubleCheck.lazy(accountInfoProvider),
        rxSchedulingHelperProvider.get(),
        DoubleCheck.lazy(postLogoutTasksProvider),
        DoubleCheck.lazy(encryptionManagerProvider),
        encryptionStorageProvider.get(),
        errorMessageUtilProvider.get(),
        rxSchedulerProvider.get());
  }

  public static FordLoginManager_Factory create(
      Provider<CustomerAuthManager> customerAuthManagerProvider,
      Provider<CustomerCredentialsStorageProvider> customerCredentialsStorageProvider,
      Provider<AccountInfoProvider> accountInfoProvider,
      Provider<RxSchedulingHelper> rxSchedulingHelperProvider,
      Provider<PostLogoutTasks> postLogoutTasksProvider,
      Provider<EncryptionManager> encryptionManagerProvider,
      Provider<EncryptionStorageProvider> encryptionStorageProvider,
      Provider<ErrorMessageUtil> errorMessageUtilProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider) {
    return new FordLoginManager_Factory(
        customerAuthManagerProvider,
        customerCredentialsStorageProvider,
        accountInfoProvider,
        rxSchedulingHelperProvider,
        postLogoutTasksProvider,
        encryptionManagerProvider,
        encryptionStorageProvider,
        errorMessageUtilProvider,
        rxSchedulerProvider);
  }

  /**
   * Arguments go to the constructor by position. The three Lazy parameters have different type
   * arguments, so swapping two of them is a compile error rather than silently wiring the wrong
   * dependency.
   */
  public static FordLoginManager newInstance(CustomerAuthManager customerAuthManager,
      CustomerCredentialsStorageProvider customerCredentialsStorageProvider,
      Lazy<AccountInfoProvider> accountInfoProvider,
      RxSchedulingHelper rxSchedulingHelper,
      Lazy<PostLogoutTasks> postLogoutTasksProvider,
      Lazy<EncryptionManager> encryptionManagerProvider,
      EncryptionStorageProvider encryptionStorageProvider,
      ErrorMessageUtil errorMessageUtil, RxSchedulerProvider rxSchedulerProvider) {
    return new FordLoginManager(customerAuthManager, customerCredentialsStorageProvider,
        accountInfoProvider, rxSchedulingHelper, postLogoutTasksProvider,
        encryptionManagerProvider, encryptionStorageProvider, errorMessageUtil,
        rxSchedulerProvider);
  }
}

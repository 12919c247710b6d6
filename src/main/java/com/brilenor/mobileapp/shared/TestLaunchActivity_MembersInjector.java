/*
 * Fills the three injected fields of a TestLaunchActivity: the account info repository, the
 * customer session storage provider and the time provider. create or the constructor stores one
 * provider for each. injectMembers then calls get on each provider in turn and hands the value to
 * the matching static setter. The setters assign the activity's fields directly, so they can also
 * be called on their own with ready-made values, and the fields must not be private.
 */
package com.brilenor.mobileapp.shared;

import com.melbevan.ngsdnuser.repositories.AccountInfoRepository;
import com.melbevan.utils.TimeProvider;
import com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TestLaunchActivity_MembersInjector implements MembersInjector<TestLaunchActivity> {
  private final Provider<AccountInfoRepository> accountInfoRepositoryProvider;

  private final Provider<CustomerSessionStorageProvider> customerSessionStorageProvider;

  private final Provider<TimeProvider> timeProvider;

  public TestLaunchActivity_MembersInjector(
      Provider<AccountInfoRepository> accountInfoRepositoryProvider,
      Provider<CustomerSessionStorageProvider> customerSessionStorageProvider,
      Provider<TimeProvider> timeProvider) {
    this.accountInfoRepositoryProvider = accountInfoRepositoryProvider;
    this.customerSessionStorageProvider = customerSessionStorageProvider;
    this.timeProvider = timeProvider;
  }

  public static MembersInjector<TestLaunchActivity> create(
      Provider<AccountInfoRepository> accountInfoRepositoryProvider,
      Provider<CustomerSessionStorageProvider> customerSessionStorageProvider,
      Provider<TimeProvider> timeProvider) {
    return new TestLaunchActivity_MembersInjector(accountInfoRepositoryProvider, customerSessionStorageProvider, timeProvider);
  }

  /**
   * Order is repository, session storage, then time provider; each get happens at injection time,
   * not when this injector is created.
   */
  @Override
  public void injectMembers(TestLaunchActivity instance) {
    injectAccountInfoRepository(instance, accountInfoRepositoryProvider.get());
    injectCustomerSessionStorageProvider(instance, customerSessionStorageProvider.get());
    injectTimeProvider(instance, timeProvider.get());
  }

  public static void injectAccountInfoRepository(TestLaunchActivity instance,
      AccountInfoRepository accountInfoRepository) {
    instance.accountInfoRepository = accountInfoRepository;
  }

  /**
   * The parameter and the provider field share a name, but here it is the provided value, not a
   * Provider, that is stored on the activity.
   */
  public static void injectCustomerSessionStorageProvider(TestLaunchActivity instance,
      CustomerSessionStorageProvider customerSessionStorageProvider) {
    instance.customerSessionStorageProvider = customerSessionStorageProvider;
  }

  public static void injectTimeProvider(TestLaunchActivity instance, TimeProvider timeProvider) {
    instance.timeProvider = timeProvider;
  }
}

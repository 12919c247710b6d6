/*
 * Dagger factory for TransitFilterServicesHelper, built from account-info and service-type
 * providers. The constructor or create stores both providers. Each get resolves them again and
 * passes the values to newInstance, which calls the helper's constructor. The helper keeps the
 * last country in a field, so each helper from get starts with no stored country.
 */
package com.brilenor.mobileapp.find.dealer;

import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.brilenor.mobileapp.find.details.dealer.services.ServiceTypeUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransitFilterServicesHelper_Factory implements Factory<TransitFilterServicesHelper> {
  public final Provider<AccountInfoProvider> accountInfoProvider;

  public final Provider<ServiceTypeUtils> serviceTypeUtilsProvider;

  public TransitFilterServicesHelper_Factory(
      Provider<AccountInfoProvider> accountInfoProvider,
      Provider<ServiceTypeUtils> serviceTypeUtilsProvider) {
    this.accountInfoProvider = accountInfoProvider;
    this.serviceTypeUtilsProvider = serviceTypeUtilsProvider;
  }

  @Override
  public TransitFilterServicesHelper get() {
    // Builds a new helper on every call.
    return newInstance(accountInfoProvider.get(), serviceTypeUtilsProvider.get());
  }

  public static TransitFilterServicesHelper_Factory create(
      Provider<AccountInfoProvider> accountInfoProvider,
      Provider<ServiceTypeUtils> serviceTypeUtilsProvider) {
    return new TransitFilterServicesHelper_Factory(accountInfoProvider, serviceTypeUtilsProvider);
  }

  public static TransitFilterServicesHelper newInstance(AccountInfoProvider accountInfoProvider,
      ServiceTypeUtils serviceTypeUtils) {
    return new TransitFilterServicesHelper(accountInfoProvider, serviceTypeUtils);
  }
}

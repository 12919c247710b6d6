/*
 * Builds VerifyPinViewModel instances from eight providers. The constructor and create store the
 * providers. get pulls one value from each, in constructor-parameter order, and passes them to
 * newInstance, which calls the VerifyPinViewModel constructor. newInstance can also be called
 * directly with ready-made dependencies, bypassing the providers.
 */
package com.brilenor.mobileapp.account.pin;

import com.melbevan.customerauth.providers.CustomerSessionStorageProvider;
import com.melbevan.securitycommon.managers.LogoutManager;
import com.melbevan.securityutils.CertificateSignatureValidator;
import com.brilenor.mobileapp.account.analytics.AccountAnalyticsManager;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Factory;

import gi.PinProvider;

import javax.inject.Provider;

public final class VerifyPinViewModel_Factory implements Factory<VerifyPinViewModel> {
  private final Provider<UnboundViewEventBus> eventBusProvider;

  private final Provider<TransientDataProvider> transientDataProvider;

  private final Provider<PinProvider> pinProvider;

  private final Provider<LogoutManager> logoutManagerProvider;

  private final Provider<AccountAnalyticsManager> analyticsManagerProvider;

  /**
   * The certificate signature validator is one of the eight dependencies handed to the view model;
   * it sits between the analytics manager and the resource provider in argument order.
   */
  private final Provider<CertificateSignatureValidator> certificateSignatureValidatorProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<CustomerSessionStorageProvider> customerSessionStorageProvider;

  /**
   * Each provider is stored as given; nothing is fetched until get is called, so constructing the
   * factory builds no dependency.
   */
  public VerifyPinViewModel_Factory(
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<PinProvider> pinProvider,
      Provider<LogoutManager> logoutManagerProvider,
      Provider<AccountAnalyticsManager> analyticsManagerProvider,
      Provider<CertificateSignatureValidator> certificateSignatureValidatorProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<CustomerSessionStorageProvider> customerSessionStorageProvider) {
    this.eventBusProvider = eventBusProvider;
    this.transientDataProvider = transientDataProvider;
    this.pinProvider = pinProvider;
    this.logoutManagerProvider = logoutManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.certificateSignatureValidatorProvider = certificateSignatureValidatorProvider;
    this.resourceProvider = resourceProvider;
    this.customerSessionStorageProvider = customerSessionStorageProvider;
  }

  @Override
  public VerifyPinViewModel get() {
    // Every get call fetches all eight dependencies and constructs a new VerifyPinViewModel, since
    // newInstance always uses new. Whether the dependencies themselves are shared depends on what
    // each provider returns.
    return newInstance(eventBusProvider.get(), transientDataProvider.get(), pinProvider.get(), logoutManagerProvider.get(), analyticsManagerProvider.get(), certificateSignatureValidatorProvider.get(), resourceProvider.get(), customerSessionStorageProvider.get());
  }

  /**
   * create is equivalent to the public constructor and keeps the same eight-provider order.
   */
  public static VerifyPinViewModel_Factory create(
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<PinProvider> pinProvider,
      Provider<LogoutManager> logoutManagerProvider,
      Provider<AccountAnalyticsManager> analyticsManagerProvider,
      Provider<CertificateSignatureValidator> certificateSignatureValidatorProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<CustomerSessionStorageProvider> customerSessionStorageProvider) {
    return new VerifyPinViewModel_Factory(eventBusProvider, transientDataProvider, pinProvider, logoutManagerProvider, analyticsManagerProvider, certificateSignatureValidatorProvider, resourceProvider, customerSessionStorageProvider);
  }

  /**
   * The argument order here must match VerifyPinViewModel's constructor: event bus, transient
   * data, PIN provider, logout manager, analytics manager, certificate validator, resource
   * provider and session storage.
   */
  public static VerifyPinViewModel newInstance(UnboundViewEventBus eventBus,
      TransientDataProvider transientDataProvider, PinProvider pinProvider,
      LogoutManager logoutManager, AccountAnalyticsManager analyticsManager,
      CertificateSignatureValidator certificateSignatureValidator,
      ResourceProvider resourceProvider, CustomerSessionStorageProvider customerSessionStorage) {
    return new VerifyPinViewModel(eventBus, transientDataProvider, pinProvider, logoutManager, analyticsManager, certificateSignatureValidator, resourceProvider, customerSessionStorage);
  }
}

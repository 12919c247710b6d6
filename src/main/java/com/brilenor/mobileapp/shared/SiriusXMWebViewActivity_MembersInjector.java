/*
 * Fills the injected fields of a SiriusXMWebViewActivity. create stores two providers, and each
 * injectMembers call takes a fresh value from each provider and assigns it, view model first, then
 * event bus. The static inject methods assign one field directly, so they also work without a
 * provider.
 */
package com.brilenor.mobileapp.shared;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("checkstyle:OperatorWrap")
public final class SiriusXMWebViewActivity_MembersInjector
    implements MembersInjector<SiriusXMWebViewActivity> {
  private final Provider<SiriusXMWebViewViewModel> viewModelSiriusXMProvider;

  private final Provider<UnboundViewEventBus> eventBusProvider;

  public SiriusXMWebViewActivity_MembersInjector(
      Provider<SiriusXMWebViewViewModel> viewModelSiriusXMProvider,
      Provider<UnboundViewEventBus> eventBusProvider) {
    this.viewModelSiriusXMProvider = viewModelSiriusXMProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<SiriusXMWebViewActivity> create(
      Provider<SiriusXMWebViewViewModel> viewModelSiriusXMProvider,
      Provider<UnboundViewEventBus> eventBusProvider) {
    return new SiriusXMWebViewActivity_MembersInjector(viewModelSiriusXMProvider, eventBusProvider);
  }

  /**
   * Each call asks the providers again, so whether the activity shares instances with others
   * depends on how the providers are scoped.
   */
  @Override
  public void injectMembers(SiriusXMWebViewActivity instance) {
    injectViewModelSiriusXM(instance, viewModelSiriusXMProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  public static void injectViewModelSiriusXM(SiriusXMWebViewActivity instance,
      SiriusXMWebViewViewModel viewModelSiriusXM) {
    // Assigns the field directly, so the activity's field must be visible to this package-level
    // class rather than private.
    instance.viewModelSiriusXM = viewModelSiriusXM;
  }

  public static void injectEventBus(SiriusXMWebViewActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}

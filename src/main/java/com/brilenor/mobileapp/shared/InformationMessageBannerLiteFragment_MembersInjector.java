/*
 * Injects an InformationMessageBannerLiteFragment the same way the InfoMessageBannerLiteFragment
 * injector does, with the same two provider types. The dialog factory goes to the base lite
 * fragment's field through BaseLiteFragment_MembersInjector. The InfoMessageBannerLiteViewModel
 * goes into the fragment's own field. Every injection takes fresh values from both providers.
 */
package com.brilenor.mobileapp.shared;

import com.brilenor.core.DialogFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InformationMessageBannerLiteFragment_MembersInjector implements MembersInjector<InformationMessageBannerLiteFragment> {
  public final Provider<DialogFactory> fordDialogFactoryProvider;

  public final Provider<InfoMessageBannerLiteViewModel> infoMessageBannerLiteViewModelProvider;

  public InformationMessageBannerLiteFragment_MembersInjector(
      Provider<DialogFactory> fordDialogFactoryProvider,
      Provider<InfoMessageBannerLiteViewModel> infoMessageBannerLiteViewModelProvider) {
    this.fordDialogFactoryProvider = fordDialogFactoryProvider;
    this.infoMessageBannerLiteViewModelProvider = infoMessageBannerLiteViewModelProvider;
  }

  public static MembersInjector<InformationMessageBannerLiteFragment> create(
      Provider<DialogFactory> fordDialogFactoryProvider,
      Provider<InfoMessageBannerLiteViewModel> infoMessageBannerLiteViewModelProvider) {
    return new InformationMessageBannerLiteFragment_MembersInjector(fordDialogFactoryProvider, infoMessageBannerLiteViewModelProvider);
  }

  /**
   * The base-class field is set first, then the view model; each provider is asked once per call.
   */
  @Override
  public void injectMembers(InformationMessageBannerLiteFragment instance) {
    BaseLiteFragment_MembersInjector.injectFordDialogFactory(instance, fordDialogFactoryProvider.get());
    injectInfoMessageBannerLiteViewModel(instance, infoMessageBannerLiteViewModelProvider.get());
  }

  /**
   * Direct field write shared with any caller in the package; it stores the given value without
   * checks, so a null argument leaves the field null.
   */
  public static void injectInfoMessageBannerLiteViewModel(InformationMessageBannerLiteFragment instance,
      InfoMessageBannerLiteViewModel infoMessageBannerLiteViewModel) {
    instance.infoMessageBannerLiteViewModel = infoMessageBannerLiteViewModel;
  }
}

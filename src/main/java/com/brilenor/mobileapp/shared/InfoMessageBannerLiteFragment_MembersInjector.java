/*
 * Injects an InfoMessageBannerLiteFragment from two providers. The dialog factory goes into the
 * field declared on the base lite fragment through BaseLiteFragment_MembersInjector. The lite view
 * model goes into the fragment's own field through the static setter below. Every injectMembers
 * call takes a new value from each provider.
 */
package com.brilenor.mobileapp.shared;

import com.brilenor.core.DialogFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InfoMessageBannerLiteFragment_MembersInjector implements MembersInjector<InfoMessageBannerLiteFragment> {
  public final Provider<DialogFactory> fordDialogFactoryProvider;

  public final Provider<InfoMessageBannerLiteViewModel> infoMessageBannerLiteViewModelProvider;

  public InfoMessageBannerLiteFragment_MembersInjector(
      Provider<DialogFactory> fordDialogFactoryProvider,
      Provider<InfoMessageBannerLiteViewModel> infoMessageBannerLiteViewModelProvider) {
    this.fordDialogFactoryProvider = fordDialogFactoryProvider;
    this.infoMessageBannerLiteViewModelProvider = infoMessageBannerLiteViewModelProvider;
  }

  public static MembersInjector<InfoMessageBannerLiteFragment> create(
      Provider<DialogFactory> fordDialogFactoryProvider,
      Provider<InfoMessageBannerLiteViewModel> infoMessageBannerLiteViewModelProvider) {
    return new InfoMessageBannerLiteFragment_MembersInjector(fordDialogFactoryProvider, infoMessageBannerLiteViewModelProvider);
  }

  /**
   * The base-class field is written first and then the view model; each provider's get() is called
   * once per injection.
   */
  @Override
  public void injectMembers(InfoMessageBannerLiteFragment instance) {
    BaseLiteFragment_MembersInjector.injectFordDialogFactory(instance, fordDialogFactoryProvider.get());
    injectInfoMessageBannerLiteViewModel(instance, infoMessageBannerLiteViewModelProvider.get());
  }

  /**
   * Public and static so other code can set the field without building an injector; it writes the
   * field directly and does no null check.
   */
  public static void injectInfoMessageBannerLiteViewModel(InfoMessageBannerLiteFragment instance,
      InfoMessageBannerLiteViewModel infoMessageBannerLiteViewModel) {
    instance.infoMessageBannerLiteViewModel = infoMessageBannerLiteViewModel;
  }
}

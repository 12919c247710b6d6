/*
 * Fills the injectable fields of a RepaActivity from three providers. injectMembers takes one
 * instance from each provider per call, in the order event bus, view model, toolbar view model,
 * and assigns it through the static inject methods. Those static methods can also set a single
 * field on their own. Whether get returns a fresh or shared instance is up to each provider.
 */
package com.brilenor.repa.views;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

public final class RepaActivity_MembersInjector implements MembersInjector<RepaActivity> {
  public final javax.inject.Provider<UnboundViewEventBus> eventBusProvider;
  public final javax.inject.Provider<RepaViewModel> viewModelProvider;
  public final javax.inject.Provider<ToolbarViewModel> toolbarViewModelProvider;

  public RepaActivity_MembersInjector(
      javax.inject.Provider<UnboundViewEventBus> eventBusProvider,
      javax.inject.Provider<RepaViewModel> viewModelProvider,
      javax.inject.Provider<ToolbarViewModel> toolbarViewModelProvider) {
    this.eventBusProvider = eventBusProvider;
    this.viewModelProvider = viewModelProvider;
    this.toolbarViewModelProvider = toolbarViewModelProvider;
  }

  @Override
  public void injectMembers(RepaActivity instance) {
    // Providers are queried at injection time, not when this injector is built, so their
    // dependencies need only be ready by then.
    injectEventBus(instance, eventBusProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectToolbarViewModel(instance, toolbarViewModelProvider.get());
  }

  /**
   * The annotation records which field this method writes; the method assigns it directly.
   */
  @InjectedFieldSignature("com.brilenor.repa.views.RepaActivity.eventBus")
  public static void injectEventBus(RepaActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  @InjectedFieldSignature("com.brilenor.repa.views.RepaActivity.viewModel")
  public static void injectViewModel(RepaActivity instance, RepaViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("com.brilenor.repa.views.RepaActivity.toolbarViewModel")
  public static void injectToolbarViewModel(RepaActivity instance,
      ToolbarViewModel toolbarViewModel) {
    instance.toolbarViewModel = toolbarViewModel;
  }
}

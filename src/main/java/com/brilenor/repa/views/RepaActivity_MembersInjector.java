package com.brilenor.repa.views;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

/**
 * Writes each injected field of RepaActivity directly, so those fields must be visible from this
 * package. Each setter touches only its own field.
 */
public final class RepaActivity_MembersInjector implements MembersInjector<RepaActivity> {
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

package com.brilenor.onboardscales.view;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public abstract class EducationActivity_MembersInjector implements MembersInjector<EducationActivity> {
  public static void injectViewModel(EducationActivity instance, EducationViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectConnectionStateViewModel(EducationActivity instance, ConnectionStateViewModel connectionStateViewModel) {
    instance.connectionStateViewModel = connectionStateViewModel;
  }

  public static void injectEventBus(EducationActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}

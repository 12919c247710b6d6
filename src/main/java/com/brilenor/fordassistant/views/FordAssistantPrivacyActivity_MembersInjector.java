/*
 * Supplies a FordAssistantPrivacyActivity with its event bus, privacy view model and progress-bar
 * view model. injectMembers reads each provider once per call, in that order, and routes the
 * result through a static setter that assigns the matching activity field. Because the setters are
 * static, a single field can be assigned without an injector instance.
 */
package com.brilenor.fordassistant.views;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class FordAssistantPrivacyActivity_MembersInjector implements MembersInjector<FordAssistantPrivacyActivity> {
  /**
   * The providers are stored, not their results, so a second injectMembers call fetches fresh
   * values from them instead of reusing the first ones.
   */
  private final Provider<UnboundViewEventBus> eventBusProvider;
  private final Provider<FordAssistantPrivacyViewModel> viewModelProvider;
  private final Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider;

  public FordAssistantPrivacyActivity_MembersInjector(Provider<UnboundViewEventBus> eventBusProvider,
      Provider<FordAssistantPrivacyViewModel> viewModelProvider,
      Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider) {
    this.eventBusProvider = eventBusProvider;
    this.viewModelProvider = viewModelProvider;
    this.lottieProgressBarViewModelProvider = lottieProgressBarViewModelProvider;
  }

  @Override
  public void injectMembers(FordAssistantPrivacyActivity instance) {
    injectEventBus(instance, eventBusProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectLottieProgressBarViewModel(instance, lottieProgressBarViewModelProvider.get());
  }


    public static void injectEventBus(FordAssistantPrivacyActivity instance, UnboundViewEventBus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectViewModel(FordAssistantPrivacyActivity instance, FordAssistantPrivacyViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    public static void injectLottieProgressBarViewModel(FordAssistantPrivacyActivity instance, LottieProgressBarViewModel lottieProgressBarViewModel) {
        instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
    }
}

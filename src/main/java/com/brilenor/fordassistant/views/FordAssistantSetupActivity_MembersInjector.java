/*
 * Populates a FordAssistantSetupActivity's event bus, setup view model and progress-bar view
 * model. Each injectMembers call pulls one value per provider, in that fixed order, and writes it
 * through a static setter straight into the activity field. Those setters can be used on their own
 * to assign one field without creating the injector.
 */
package com.brilenor.fordassistant.views;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class FordAssistantSetupActivity_MembersInjector implements MembersInjector<FordAssistantSetupActivity> {
  /**
   * The providers are held rather than resolved values, so each injection call queries them anew.
   */
  private final Provider<UnboundViewEventBus> eventBusProvider;
  private final Provider<FordAssistantSetupViewModel> viewModelProvider;
  private final Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider;

  public FordAssistantSetupActivity_MembersInjector(Provider<UnboundViewEventBus> eventBusProvider,
      Provider<FordAssistantSetupViewModel> viewModelProvider,
      Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider) {
    this.eventBusProvider = eventBusProvider;
    this.viewModelProvider = viewModelProvider;
    this.lottieProgressBarViewModelProvider = lottieProgressBarViewModelProvider;
  }

  @Override
  public void injectMembers(FordAssistantSetupActivity instance) {
    injectEventBus(instance, eventBusProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectLottieProgressBarViewModel(instance, lottieProgressBarViewModelProvider.get());
  }


    public static void injectEventBus(FordAssistantSetupActivity instance, UnboundViewEventBus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectViewModel(FordAssistantSetupActivity instance, FordAssistantSetupViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    public static void injectLottieProgressBarViewModel(FordAssistantSetupActivity instance, LottieProgressBarViewModel lottieProgressBarViewModel) {
        instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
    }
}

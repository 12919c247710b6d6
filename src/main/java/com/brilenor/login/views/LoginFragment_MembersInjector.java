/*
 * Writes a LoginViewModel and a LottieProgressBarViewModel into an existing LoginFragment:
 * injectMembers fetches one value from each stored provider and passes it to the matching static
 * inject method, which assigns the field.
 */
package com.brilenor.login.views;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<LoginViewModel> viewModelProvider;

  private final Provider<LottieProgressBarViewModel> progressBarViewModelProvider;

  public LoginFragment_MembersInjector(Provider<LoginViewModel> viewModelProvider,
      Provider<LottieProgressBarViewModel> progressBarViewModelProvider) {
    this.viewModelProvider = viewModelProvider;
    this.progressBarViewModelProvider = progressBarViewModelProvider;
  }

  public static MembersInjector<LoginFragment> create(Provider<LoginViewModel> viewModelProvider,
      Provider<LottieProgressBarViewModel> progressBarViewModelProvider) {
    return new LoginFragment_MembersInjector(viewModelProvider, progressBarViewModelProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // The view model is set before the progress bar model; each call asks its provider again, so a
    // fragment injected twice gets new objects unless the providers hand back shared ones.
    injectViewModel(instance, viewModelProvider.get());
    injectProgressBarViewModel(instance, progressBarViewModelProvider.get());
  }

  public static void injectViewModel(LoginFragment instance, LoginViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectProgressBarViewModel(LoginFragment instance,
      LottieProgressBarViewModel progressBarViewModel) {
    instance.progressBarViewModel = progressBarViewModel;
  }
}

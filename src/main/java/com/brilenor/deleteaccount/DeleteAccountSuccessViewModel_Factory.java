/*
 * Builds a DeleteAccountSuccessViewModel from a countdown timer and a logout manager. Each get()
 * asks both providers for a value and passes them to newInstance, which calls the constructor;
 * create() only wraps the two providers.
 */
package com.brilenor.deleteaccount;

import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.mobileapp.shared.FordCountDownTimer;

import dagger.internal.Provider;

public final class DeleteAccountSuccessViewModel_Factory implements Provider<DeleteAccountSuccessViewModel> {
  public final javax.inject.Provider<FordCountDownTimer> timerProvider;

  public final javax.inject.Provider<LogoutManager> logoutManagerProvider;

  public DeleteAccountSuccessViewModel_Factory(javax.inject.Provider<FordCountDownTimer> timerProvider,
      javax.inject.Provider<LogoutManager> logoutManagerProvider) {
    this.timerProvider = timerProvider;
    this.logoutManagerProvider = logoutManagerProvider;
  }

  @Override
  public DeleteAccountSuccessViewModel get() {
    // Makes a new view model on every call. The timer is fetched before the logout manager,
    // matching the constructor's parameter order.
    return newInstance(timerProvider.get(), logoutManagerProvider.get());
  }

  public static DeleteAccountSuccessViewModel_Factory create(javax.inject.Provider<FordCountDownTimer> timerProvider,
      javax.inject.Provider<LogoutManager> logoutManagerProvider) {
    return new DeleteAccountSuccessViewModel_Factory(timerProvider, logoutManagerProvider);
  }

  public static DeleteAccountSuccessViewModel newInstance(FordCountDownTimer timer,
      LogoutManager logoutManager) {
    return new DeleteAccountSuccessViewModel(timer, logoutManager);
  }
}

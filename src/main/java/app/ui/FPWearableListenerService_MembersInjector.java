/*
 * Injection helpers for FPWearableListenerService: each static method assigns one dependency
 * directly to the matching field of the given service instance. No argument is checked, so a null
 * dependency leaves its field null, and each of the four fields stays unset until its method runs.
 */
package app.ui;

import com.melbevan.feature.watch.FPWearableListenerService;

import dagger.MembersInjector;

public abstract class FPWearableListenerService_MembersInjector implements MembersInjector {
  public static void injectAppStateManagerV2(FPWearableListenerService instance,
      StateHolder2 appStateManagerV2) {
    instance.appStateManagerV2 = appStateManagerV2;
  }

  public static void injectSendWatchPairingDataUseCase(FPWearableListenerService instance,
      WearAuthSync sendWatchPairingDataUseCase) {
    instance.sendWatchPairingDataUseCase = sendWatchPairingDataUseCase;
  }

  public static void injectSendUserNotLoggedInUseCase(FPWearableListenerService instance,
      WearDataSender sendUserNotLoggedInUseCase) {
    instance.sendUserNotLoggedInUseCase = sendUserNotLoggedInUseCase;
  }

  public static void injectCoroutineDispatcherProvider(FPWearableListenerService instance,
      DispatcherProvider2 coroutineDispatcherProvider) {
    instance.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }
}

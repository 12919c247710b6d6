/*
 * Dagger factory for the logout manager. Four dependencies are passed as Lazy wrappers, so the
 * chat, auth, push and post-logout components are not created when the manager is. The
 * state-change notifier and the consent failure flag are resolved eagerly. Each get() builds a new
 * manager with fresh wrappers.
 */
package com.brilenor.mobileapp.shared.moduleconfigs;

import com.melbevan.commonconsent.shared.OICConsentApiFailure;
import com.melbevan.customerauth.managers.CustomerAuthManager;
import com.brilenor.guides.managers.LiveAssistChatManager;
import com.brilenor.libraries.interfaces.managers.AppStateChangeNotifier;
import com.brilenor.libraries.interfaces.managers.PushManager;
import app.ui.PostLogoutTasksImpl;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class FordLogoutManager_Factory implements Factory<FordLogoutManager> {
  public final Provider<LiveAssistChatManager> liveAssistChatManagerProvider;

  public final Provider<CustomerAuthManager> customerAuthManagerProvider;

  public final Provider<PushManager> pushManagerProvider;

  public final Provider<PostLogoutTasksImpl> postLogoutTasksProvider;

  public final Provider<AppStateChangeNotifier> appStateChangeNotifierProvider;

  public final Provider<OICConsentApiFailure> oicConsentApiFailureProvider;

  public FordLogoutManager_Factory(Provider<LiveAssistChatManager> liveAssistChatManagerProvider,
      Provider<CustomerAuthManager> customerAuthManagerProvider,
      Provider<PushManager> pushManagerProvider,
      Provider<PostLogoutTasksImpl> postLogoutTasksProvider,
      Provider<AppStateChangeNotifier> appStateChangeNotifierProvider,
      Provider<OICConsentApiFailure> oicConsentApiFailureProvider) {
    this.liveAssistChatManagerProvider = liveAssistChatManagerProvider;
    this.customerAuthManagerProvider = customerAuthManagerProvider;
    this.pushManagerProvider = pushManagerProvider;
    this.postLogoutTasksProvider = postLogoutTasksProvider;
    this.appStateChangeNotifierProvider = appStateChangeNotifierProvider;
    this.oicConsentApiFailureProvider = oicConsentApiFailureProvider;
  }

  @Override
  public FordLogoutManager get() {
    // DoubleCheck.lazy wraps each provider in a Lazy that calls it at most once, on first get, and
    // then returns the cached value. The last two arguments are resolved immediately; the argument
    // order must match the constructor.
    return newInstance(DoubleCheck.lazy(liveAssistChatManagerProvider), DoubleCheck.lazy(customerAuthManagerProvider), DoubleCheck.lazy(pushManagerProvider), DoubleCheck.lazy(postLogoutTasksProvider), appStateChangeNotifierProvider.get(), oicConsentApiFailureProvider.get());
  }

  /**
   * Stores all six providers without calling any of them.
   */
  public static FordLogoutManager_Factory create(
      Provider<LiveAssistChatManager> liveAssistChatManagerProvider,
      Provider<CustomerAuthManager> customerAuthManagerProvider,
      Provider<PushManager> pushManagerProvider,
      Provider<PostLogoutTasksImpl> postLogoutTasksProvider,
      Provider<AppStateChangeNotifier> appStateChangeNotifierProvider,
      Provider<OICConsentApiFailure> oicConsentApiFailureProvider) {
    return new FordLogoutManager_Factory(liveAssistChatManagerProvider, customerAuthManagerProvider, pushManagerProvider, postLogoutTasksProvider, appStateChangeNotifierProvider, oicConsentApiFailureProvider);
  }

  /**
   * Takes ready Lazy and direct values so callers can build the manager without providers.
   */
  public static FordLogoutManager newInstance(Lazy<LiveAssistChatManager> liveAssistChatManager,
      Lazy<CustomerAuthManager> customerAuthManager, Lazy<PushManager> pushManager,
      Lazy<PostLogoutTasksImpl> postLogoutTasks, AppStateChangeNotifier appStateChangeNotifier,
      OICConsentApiFailure oicConsentApiFailure) {
    return new FordLogoutManager(liveAssistChatManager, customerAuthManager, pushManager, postLogoutTasks, appStateChangeNotifier, oicConsentApiFailure);
  }
}

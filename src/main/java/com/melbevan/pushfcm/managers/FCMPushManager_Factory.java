/*
 * Dagger factory that builds an FCMPushManager from five Providers. On each get(), four of them
 * are resolved immediately. The PushProviderDelegate Provider is instead wrapped with
 * DoubleCheck.lazy, so the delegate is created only when the manager first needs it and is then
 * reused for that manager. Every get() therefore yields a separate manager with its own Lazy and
 * its own BehaviorSubject.
 */
package com.melbevan.pushfcm.managers;

import com.melbevan.pushfcm.configs.FcmPushConfig;
import com.melbevan.pushfcm.providers.FcmApplicationVersionCodeStorageProvider;
import com.melbevan.pushfcm.providers.FirebaseInstanceIdProvider;
import com.melbevan.pushfcm.providers.PushProviderDelegate;
import com.melbevan.utils.providers.DeviceIdentifierProvider;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class FCMPushManager_Factory implements Factory<FCMPushManager> {
  public final Provider<DeviceIdentifierProvider> deviceIdentifierProvider;

  public final Provider<FcmPushConfig> fcmPushConfigProvider;

  public final Provider<FcmApplicationVersionCodeStorageProvider> fcmApplicationVersionCodeStorageProvider;

  /**
   * Holds a plain Provider rather than a Lazy; get() creates a new Lazy around it for each manager
   * built.
   */
  public final Provider<PushProviderDelegate> pushProviderDelegateLazyProvider;

  public final Provider<FirebaseInstanceIdProvider> firebaseInstanceIdProvider;

  public FCMPushManager_Factory(Provider<DeviceIdentifierProvider> deviceIdentifierProvider,
      Provider<FcmPushConfig> fcmPushConfigProvider,
      Provider<FcmApplicationVersionCodeStorageProvider> fcmApplicationVersionCodeStorageProvider,
      Provider<PushProviderDelegate> pushProviderDelegateLazyProvider,
      Provider<FirebaseInstanceIdProvider> firebaseInstanceIdProvider) {
    this.deviceIdentifierProvider = deviceIdentifierProvider;
    this.fcmPushConfigProvider = fcmPushConfigProvider;
    this.fcmApplicationVersionCodeStorageProvider = fcmApplicationVersionCodeStorageProvider;
    this.pushProviderDelegateLazyProvider = pushProviderDelegateLazyProvider;
    this.firebaseInstanceIdProvider = firebaseInstanceIdProvider;
  }

  @Override
  public FCMPushManager get() {
    // DoubleCheck.lazy memoizes the first value with double-checked locking, so one manager always
    // sees a single delegate even if the underlying Provider returns new instances.
    return newInstance(deviceIdentifierProvider.get(), fcmPushConfigProvider.get(), fcmApplicationVersionCodeStorageProvider.get(), DoubleCheck.lazy(pushProviderDelegateLazyProvider), firebaseInstanceIdProvider.get());
  }

  /**
   * Static entry point that stores the five Providers without resolving any of them.
   */
  public static FCMPushManager_Factory create(
      Provider<DeviceIdentifierProvider> deviceIdentifierProvider,
      Provider<FcmPushConfig> fcmPushConfigProvider,
      Provider<FcmApplicationVersionCodeStorageProvider> fcmApplicationVersionCodeStorageProvider,
      Provider<PushProviderDelegate> pushProviderDelegateLazyProvider,
      Provider<FirebaseInstanceIdProvider> firebaseInstanceIdProvider) {
    return new FCMPushManager_Factory(deviceIdentifierProvider, fcmPushConfigProvider, fcmApplicationVersionCodeStorageProvider, pushProviderDelegateLazyProvider, firebaseInstanceIdProvider);
  }

  /**
   * Takes an already built Lazy, so a caller can supply its own deferred delegate instead of one
   * made from a Provider.
   */
  public static FCMPushManager newInstance(DeviceIdentifierProvider deviceIdentifierProvider,
      FcmPushConfig fcmPushConfig,
      FcmApplicationVersionCodeStorageProvider fcmApplicationVersionCodeStorageProvider,
      Lazy<PushProviderDelegate> pushProviderDelegateLazy,
      FirebaseInstanceIdProvider firebaseInstanceIdProvider) {
    return new FCMPushManager(deviceIdentifierProvider, fcmPushConfig, fcmApplicationVersionCodeStorageProvider, pushProviderDelegateLazy, firebaseInstanceIdProvider);
  }
}

/*
 * Dagger factory that assembles the push FCM FeatureDaemon from nine dependencies: local
 * notification generation, time, customer session storage, the push manager, FCM config, device
 * management, received-message handling, a deeplink intent builder and login events. The
 * constructor and create only store the Providers. Nothing is resolved until get() runs. get()
 * then resolves all nine and hands them, in one fixed order, to the module companion's
 * providesPushFcmIntoMap, whose result is null-checked before it is returned.
 */
package com.melbevan.pushfcm.di;

import com.melbevan.libappstate.util.LoginEventProvider;
import com.melbevan.pushfcm.configs.FcmPushConfig;
import com.melbevan.pushfcm.managers.MessageReceivedManager;
import com.melbevan.userservice.devicemanagement.providers.DeviceManagementProvider;
import com.melbevan.utils.TimeProvider;
import com.brilenor.libfeaturecommon.interfaces.FeatureDaemon;
import com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider;
import com.brilenor.libraries.interfaces.feature.interfaces.deeplink.DeeplinkIntentBuilder;
import com.brilenor.libraries.interfaces.managers.PushManager;
import com.brilenor.mobileapp.shared.push.LocalNotificationGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaemonPushFcmFeatureModule_Companion_ProvidesPushFcmIntoMapFactory implements Factory<FeatureDaemon> {
  public final Provider<LocalNotificationGenerator> localNotificationGeneratorProvider;

  public final Provider<TimeProvider> timeProvider;

  public final Provider<CustomerSessionStorageProvider> customerSessionStorageProvider;

  public final Provider<PushManager> pushManagerProvider;

  public final Provider<FcmPushConfig> fcmPushConfigProvider;

  public final Provider<DeviceManagementProvider> deviceManagementProvider;

  public final Provider<MessageReceivedManager> messageReceivedManagerProvider;

  /**
   * Typed as DeeplinkIntentBuilder and passed to the companion as its pushIntentBuilder argument.
   */
  public final Provider<DeeplinkIntentBuilder> pushIntentBuilderProvider;

  public final Provider<LoginEventProvider> loginEventProvider;

  public DaemonPushFcmFeatureModule_Companion_ProvidesPushFcmIntoMapFactory(
      Provider<LocalNotificationGenerator> localNotificationGeneratorProvider,
      Provider<TimeProvider> timeProvider,
      Provider<CustomerSessionStorageProvider> customerSessionStorageProvider,
      Provider<PushManager> pushManagerProvider, Provider<FcmPushConfig> fcmPushConfigProvider,
      Provider<DeviceManagementProvider> deviceManagementProvider,
      Provider<MessageReceivedManager> messageReceivedManagerProvider,
      Provider<DeeplinkIntentBuilder> pushIntentBuilderProvider,
      Provider<LoginEventProvider> loginEventProvider) {
    this.localNotificationGeneratorProvider = localNotificationGeneratorProvider;
    this.timeProvider = timeProvider;
    this.customerSessionStorageProvider = customerSessionStorageProvider;
    this.pushManagerProvider = pushManagerProvider;
    this.fcmPushConfigProvider = fcmPushConfigProvider;
    this.deviceManagementProvider = deviceManagementProvider;
    this.messageReceivedManagerProvider = messageReceivedManagerProvider;
    this.pushIntentBuilderProvider = pushIntentBuilderProvider;
    this.loginEventProvider = loginEventProvider;
  }

  @Override
  public FeatureDaemon get() {
    // Every get() resolves all nine Providers in declaration order and calls the companion again,
    // so each call builds a separate daemon from whatever instances the Providers hand out at that
    // moment.
    return providesPushFcmIntoMap(localNotificationGeneratorProvider.get(), timeProvider.get(), customerSessionStorageProvider.get(), pushManagerProvider.get(), fcmPushConfigProvider.get(), deviceManagementProvider.get(), messageReceivedManagerProvider.get(), pushIntentBuilderProvider.get(), loginEventProvider.get());
  }

  /**
   * Static entry point that wraps the nine Providers; no dependency is created here.
   */
  public static DaemonPushFcmFeatureModule_Companion_ProvidesPushFcmIntoMapFactory create(
      Provider<LocalNotificationGenerator> localNotificationGeneratorProvider,
      Provider<TimeProvider> timeProvider,
      Provider<CustomerSessionStorageProvider> customerSessionStorageProvider,
      Provider<PushManager> pushManagerProvider, Provider<FcmPushConfig> fcmPushConfigProvider,
      Provider<DeviceManagementProvider> deviceManagementProvider,
      Provider<MessageReceivedManager> messageReceivedManagerProvider,
      Provider<DeeplinkIntentBuilder> pushIntentBuilderProvider,
      Provider<LoginEventProvider> loginEventProvider) {
    return new DaemonPushFcmFeatureModule_Companion_ProvidesPushFcmIntoMapFactory(localNotificationGeneratorProvider, timeProvider, customerSessionStorageProvider, pushManagerProvider, fcmPushConfigProvider, deviceManagementProvider, messageReceivedManagerProvider, pushIntentBuilderProvider, loginEventProvider);
  }

  /**
   * Parameters follow the same order as the fields and the companion method, and each one has a
   * distinct type. A mismatch against the companion signature therefore shows up as a compile
   * error rather than as wrong wiring.
   */
  public static FeatureDaemon providesPushFcmIntoMap(
      LocalNotificationGenerator localNotificationGenerator, TimeProvider timeProvider,
      CustomerSessionStorageProvider customerSessionStorageProvider, PushManager pushManager,
      FcmPushConfig fcmPushConfig, DeviceManagementProvider deviceManagementProvider,
      MessageReceivedManager messageReceivedManager, DeeplinkIntentBuilder pushIntentBuilder,
      LoginEventProvider loginEventProvider) {
    // Throws NullPointerException if the companion returns null, so callers of get() can rely on a
    // non-null FeatureDaemon.
    return Preconditions.checkNotNullFromProvides(DaemonPushFcmFeatureModule.Companion.providesPushFcmIntoMap(localNotificationGenerator, timeProvider, customerSessionStorageProvider, pushManager, fcmPushConfig, deviceManagementProvider, messageReceivedManager, pushIntentBuilder, loginEventProvider));
  }
}

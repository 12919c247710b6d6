/*
 * Dagger factory that builds an FcmPushConfigImpl from a build-config provider and a Firebase
 * sender id provider. Each get() looks up both Providers again and constructs a new
 * FcmPushConfigImpl, so the factory itself caches nothing.
 */
package com.melbevan.pushfcm.daemon;

import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.libraries.interfaces.providers.FirebaseSenderIdProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FcmPushConfigImpl_Factory implements Factory<FcmPushConfigImpl> {
  public final Provider<CoreBuildConfigProvider> coreBuildConfigProvider;

  public final Provider<FirebaseSenderIdProvider> firebaseSenderIdProvider;

  public FcmPushConfigImpl_Factory(Provider<CoreBuildConfigProvider> coreBuildConfigProvider,
      Provider<FirebaseSenderIdProvider> firebaseSenderIdProvider) {
    this.coreBuildConfigProvider = coreBuildConfigProvider;
    this.firebaseSenderIdProvider = firebaseSenderIdProvider;
  }

  @Override
  public FcmPushConfigImpl get() {
    return newInstance(coreBuildConfigProvider.get(), firebaseSenderIdProvider.get());
  }

  /**
   * create only stores the two Providers; neither is called until get() runs.
   */
  public static FcmPushConfigImpl_Factory create(
      Provider<CoreBuildConfigProvider> coreBuildConfigProvider,
      Provider<FirebaseSenderIdProvider> firebaseSenderIdProvider) {
    return new FcmPushConfigImpl_Factory(coreBuildConfigProvider, firebaseSenderIdProvider);
  }

  /**
   * newInstance lets a caller that already holds both dependencies build the config directly,
   * without going through Providers.
   */
  public static FcmPushConfigImpl newInstance(CoreBuildConfigProvider coreBuildConfigProvider,
      FirebaseSenderIdProvider firebaseSenderIdProvider) {
    return new FcmPushConfigImpl(coreBuildConfigProvider, firebaseSenderIdProvider);
  }
}

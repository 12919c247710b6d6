/*
 * Dagger factory producing ObsShApplinkCommandUtil through the providesObsShApplinkCommandUtil
 * method on the module's INSTANCE object. It keeps three providers. get() resolves the Applink
 * manager, the onboard-scales listener and the scheduler provider in that order before delegating,
 * and the result is null-checked by Preconditions.checkNotNullFromProvides.
 */
package com.melbevan.obssh.applink.di;

import com.melbevan.obssh.applink.ObsShApplinkCommandUtil;
import com.melbevan.applink.managers.OnboardScalesAppListenerImpl;
import com.melbevan.rxutils.RxSchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import renrarex.libraries.applink.manager.ApplinkLiteManager;

import javax.inject.Provider;

public final class ObsShApplinkCommonModule_ProvidesObsShApplinkCommandUtilFactory implements Factory<ObsShApplinkCommandUtil> {
  public final Provider<ApplinkLiteManager> applinkLiteManagerProvider;

  public final Provider<OnboardScalesAppListenerImpl> onboardScalesAppListenerImplProvider;

  public final Provider<RxSchedulerProvider> rxSchedulerProvider;

  /**
   * The providers are only stored; none is called until get().
   */
  public ObsShApplinkCommonModule_ProvidesObsShApplinkCommandUtilFactory(
      Provider<ApplinkLiteManager> applinkLiteManagerProvider,
      Provider<OnboardScalesAppListenerImpl> onboardScalesAppListenerImplProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider) {
    this.applinkLiteManagerProvider = applinkLiteManagerProvider;
    this.onboardScalesAppListenerImplProvider = onboardScalesAppListenerImplProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
  }

  @Override
  public ObsShApplinkCommandUtil get() {
    // A new command util is requested from the module on each call and nothing here caches it, so
    // whether one instance is shared depends on how this factory is wrapped.
    return providesObsShApplinkCommandUtil(applinkLiteManagerProvider.get(), onboardScalesAppListenerImplProvider.get(), rxSchedulerProvider.get());
  }

  public static ObsShApplinkCommonModule_ProvidesObsShApplinkCommandUtilFactory create(
      Provider<ApplinkLiteManager> applinkLiteManagerProvider,
      Provider<OnboardScalesAppListenerImpl> onboardScalesAppListenerImplProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider) {
    return new ObsShApplinkCommonModule_ProvidesObsShApplinkCommandUtilFactory(applinkLiteManagerProvider, onboardScalesAppListenerImplProvider, rxSchedulerProvider);
  }

  public static ObsShApplinkCommandUtil providesObsShApplinkCommandUtil(
      ApplinkLiteManager applinkLiteManager, OnboardScalesAppListenerImpl onboardScalesAppListenerImpl,
      RxSchedulerProvider rxSchedulerProvider) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // instead of letting the null reach the classes that inject it.
    return Preconditions.checkNotNullFromProvides(ObsShApplinkCommonModule.INSTANCE.providesObsShApplinkCommandUtil(applinkLiteManager, onboardScalesAppListenerImpl, rxSchedulerProvider));
  }
}

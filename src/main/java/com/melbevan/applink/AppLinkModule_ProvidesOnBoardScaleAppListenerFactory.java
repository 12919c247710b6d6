/*
 * Supplies an OnboardScalesAppListenerImpl by delegating to a held AppLinkModule instance, because
 * providesOnBoardScaleAppListener is an instance method and not a static one.
 */
package com.melbevan.applink;

import com.melbevan.applink.managers.OnboardScalesAppListenerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppLinkModule_ProvidesOnBoardScaleAppListenerFactory
    implements Factory<OnboardScalesAppListenerImpl> {
  public final AppLinkModule module;

  public AppLinkModule_ProvidesOnBoardScaleAppListenerFactory(AppLinkModule module) {
    this.module = module;
  }

  @Override
  public OnboardScalesAppListenerImpl get() {
    return providesOnBoardScaleAppListener(module);
  }

  public static AppLinkModule_ProvidesOnBoardScaleAppListenerFactory create(
      AppLinkModule module) {
    return new AppLinkModule_ProvidesOnBoardScaleAppListenerFactory(module);
  }

  public static OnboardScalesAppListenerImpl providesOnBoardScaleAppListener(
      AppLinkModule module) {
    // Each get call invokes the module method again, and a null result throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providesOnBoardScaleAppListener());
  }
}

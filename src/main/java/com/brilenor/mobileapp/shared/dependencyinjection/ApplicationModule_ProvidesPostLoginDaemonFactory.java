/*
 * Wraps ApplicationModule.providesPostLoginDaemon as a Dagger provider of ComponentStarter: each
 * get() obtains a PostLoginDaemonImpl from its provider, passes it to the module, and checks the
 * module's result for null before returning it.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.shared.login.PostLoginDaemonImpl;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import app.ui.ComponentStarter;

public final class ApplicationModule_ProvidesPostLoginDaemonFactory implements Provider<ComponentStarter> {
  public final ApplicationModule module;

  public final javax.inject.Provider<PostLoginDaemonImpl> postLoginDaemonImplProvider;

  public ApplicationModule_ProvidesPostLoginDaemonFactory(ApplicationModule module,
      javax.inject.Provider<PostLoginDaemonImpl> postLoginDaemonImplProvider) {
    this.module = module;
    this.postLoginDaemonImplProvider = postLoginDaemonImplProvider;
  }

  @Override
  public ComponentStarter get() {
    // The PostLoginDaemonImpl is looked up again on every call; whether it is the same instance
    // each time depends on how that provider is scoped.
    return providesPostLoginDaemon(module, postLoginDaemonImplProvider.get());
  }

  public static ApplicationModule_ProvidesPostLoginDaemonFactory create(ApplicationModule module,
      javax.inject.Provider<PostLoginDaemonImpl> postLoginDaemonImplProvider) {
    return new ApplicationModule_ProvidesPostLoginDaemonFactory(module, postLoginDaemonImplProvider);
  }

  public static ComponentStarter providesPostLoginDaemon(ApplicationModule instance,
      PostLoginDaemonImpl postLoginDaemonImpl) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesPostLoginDaemon(postLoginDaemonImpl));
  }
}

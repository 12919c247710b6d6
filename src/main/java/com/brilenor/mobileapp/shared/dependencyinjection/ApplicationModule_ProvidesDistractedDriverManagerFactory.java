/*
 * Produces the DistractedDriverManager binding from a DistractedWarningManager via
 * ApplicationModule.providesDistractedDriverManager. Each get call first pulls the warning manager
 * from its provider, then runs the module method through the static helper. No instance is kept
 * here, so any reuse across calls depends on the module or on the provider handed in.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.core.DistractedDriverManager;
import com.brilenor.mobileapp.shared.safetycheck.DistractedWarningManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesDistractedDriverManagerFactory implements Factory<DistractedDriverManager> {
  public final ApplicationModule module;

  public final Provider<DistractedWarningManager> distractedWarningManagerProvider;

  public ApplicationModule_ProvidesDistractedDriverManagerFactory(ApplicationModule module,
      Provider<DistractedWarningManager> distractedWarningManagerProvider) {
    this.module = module;
    this.distractedWarningManagerProvider = distractedWarningManagerProvider;
  }

  @Override
  public DistractedDriverManager get() {
    return providesDistractedDriverManager(module, distractedWarningManagerProvider.get());
  }

  public static ApplicationModule_ProvidesDistractedDriverManagerFactory create(
      ApplicationModule module,
      Provider<DistractedWarningManager> distractedWarningManagerProvider) {
    return new ApplicationModule_ProvidesDistractedDriverManagerFactory(module, distractedWarningManagerProvider);
  }

  /**
   * Fails with a NullPointerException instead of passing null on when the module method returns
   * null.
   */
  public static DistractedDriverManager providesDistractedDriverManager(ApplicationModule instance,
      DistractedWarningManager distractedWarningManager) {
    return Preconditions.checkNotNullFromProvides(instance.providesDistractedDriverManager(distractedWarningManager));
  }
}

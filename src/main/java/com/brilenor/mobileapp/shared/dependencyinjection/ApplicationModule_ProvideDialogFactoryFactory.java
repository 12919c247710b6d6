/*
 * Dagger factory for DialogFactory that needs only the module: get() calls the module's
 * no-argument provider method and returns its non-null result.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.core.DialogFactory;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplicationModule_ProvideDialogFactoryFactory implements Provider<DialogFactory> {
  public final ApplicationModule module;

  public ApplicationModule_ProvideDialogFactoryFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public DialogFactory get() {
    return provideDialogFactory(module);
  }

  public static ApplicationModule_ProvideDialogFactoryFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideDialogFactoryFactory(module);
  }

  public static DialogFactory provideDialogFactory(ApplicationModule instance) {
    // With no inputs to resolve, the only ways this can fail are an exception from the module or a
    // null return, which becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDialogFactory());
  }
}

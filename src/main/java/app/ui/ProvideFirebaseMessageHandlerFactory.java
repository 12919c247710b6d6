/*
 * Static factory that gets a message handler from a module singleton, passing the config and
 * feature-flag repository through. It throws if the module returns null.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ProvideFirebaseMessageHandlerFactory implements Provider {
  public static FirebaseMessageHandler provideFirebaseMessageHandler(AppConfig4 config,
      FeatureFlagRepository featureFlagRepo) {
    return (FirebaseMessageHandler) Preconditions.checkNotNullFromProvides(
        DumpDataModule.INSTANCE.provideFirebaseMessageHandler(config, featureFlagRepo));
  }
}

/*
 * Provides a NetworkConfig11 by asking MessageCenterModule for a message-center data source built
 * from the app config.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ProvidesFactory9 implements Provider {

   public static NetworkConfig11 provideNetworkConfig(AppConfig4 appConfig) {
      // Dagger's checkNotNullFromProvides throws if the module returns null, so callers never
      // receive null.
      return (NetworkConfig11)Preconditions.checkNotNullFromProvides(MessageCenterModule.INSTANCE.createMessageCenterDataSource(appConfig));
   }
}

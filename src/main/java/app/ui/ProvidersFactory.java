/*
 * Provides the message-center repository that MessageCenterModule builds from the API and config,
 * throwing if the module returns null.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ProvidersFactory implements Provider {
   public static HistoryRemoteSource provideMessageCenterRepository(MessageCenterApi api, MessageCenterConfig config) {
      return (HistoryRemoteSource)Preconditions.checkNotNullFromProvides(MessageCenterModule.INSTANCE.createMessageCenterRepository(api, config));
   }
}

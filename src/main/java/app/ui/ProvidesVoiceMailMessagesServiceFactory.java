/*
 * Static provider that has RepositoryModule2 build the voice-mail service from the Gson builder,
 * Retrofit client factory, environment resolver and API config, throwing NullPointerException on a
 * null result.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ProvidesVoiceMailMessagesServiceFactory implements Provider {
    public static VoiceMailMessagesService provideVoiceMailMessagesService(GsonBuilderProvider gsonBuilderProvider, RetrofitClientFactory retrofitClientFactory, EnvironmentResolver2 environmentResolver2, ApiConfig apiConfig) {
        return (VoiceMailMessagesService) Preconditions.checkNotNullFromProvides(RepositoryModule2.instance.provideApiService(gsonBuilderProvider, retrofitClientFactory, environmentResolver2, apiConfig));
    }
}

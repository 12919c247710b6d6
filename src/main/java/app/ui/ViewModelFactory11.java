/*
 * Dagger-style factory whose static create builds a new ServiceHistoryRepository from eight
 * dependencies, passed to its constructor in the same order. It keeps no state and caches nothing,
 * so each call returns a new instance.
 */
package app.ui;

import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider;

import dagger.internal.Provider;

public abstract class ViewModelFactory11 implements Provider<ServiceHistoryRepository> {
    public static ServiceHistoryRepository create(ServiceHistoryApi2 serviceHistoryApi2, NgsdnNetworkTransformer ngsdnNetworkTransformer, DateParser dateParser, ObservableTransformerFactory observableTransformerFactory, TimestampCache timestampCache, LocalFileStore localFileStore, AuthTokenProvider authTokenProvider, ApiConfig apiConfig) {
        return new ServiceHistoryRepository(serviceHistoryApi2, ngsdnNetworkTransformer, dateParser, observableTransformerFactory, timestampCache, localFileStore, authTokenProvider, apiConfig);
    }
}

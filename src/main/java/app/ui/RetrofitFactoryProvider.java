/*
 * Provides the Retrofit factory by asking the wrapped service factory for its builder. get and the
 * static method share this one path, and a null result is rejected.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RetrofitFactoryProvider implements Provider {

    public final RetrofitServiceFactory downstreamProvider;


    public RetrofitFactoryProvider(RetrofitServiceFactory downstreamProvider) {
        this.downstreamProvider = downstreamProvider;
    }


    public static RetrofitFactoryProvider create(RetrofitServiceFactory downstreamProvider) {
        return new RetrofitFactoryProvider(downstreamProvider);

    }

    public static RetrofitFactory provideRetrofitFactory(RetrofitServiceFactory instance) {
        // checkNotNullFromProvides throws a NullPointerException when the builder is null, so get
        // never returns null.
        return (RetrofitFactory) Preconditions.checkNotNullFromProvides(instance.getRetrofitBuilder());
    }


    @Override
    public RetrofitFactory get() {
        return provideRetrofitFactory(this.downstreamProvider);
    }

}

/*
 * Dagger factory whose static method returns the module's HttpLoggingInterceptor and fails with an
 * exception when the module returns null.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.logging.HttpLoggingInterceptor;

public abstract class NetworkModule_ProvideLoggingInterceptorFactory implements Provider {

    public static HttpLoggingInterceptor provideLoggingInterceptor() {
        return Preconditions.checkNotNullFromProvides(NetworkModule.provideLoggingInterceptor());
    }
}

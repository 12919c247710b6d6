/*
 * Supplies a WebViewUrlApi for Dagger injection by having ApiHeaderInterceptor.INSTANCE create it
 * from the resolver, and throws if the result is null.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class CheckedProvider implements Provider<WebViewUrlApi> {
    public static WebViewUrlApi provideWebViewUrlApi(EnvironmentLabelResolver environmentLabelResolver) {
        return (WebViewUrlApi) Preconditions.checkNotNullFromProvides(ApiHeaderInterceptor.INSTANCE.createApi(environmentLabelResolver));
    }
}

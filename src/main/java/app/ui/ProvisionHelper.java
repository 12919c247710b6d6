/*
 * Dagger provision method that delegates to ValidationHelper.INSTANCE.provideRetrofitFactory4. A
 * null result makes checkNotNullFromProvides throw instead of returning null.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ProvisionHelper implements Provider {
    public static RetrofitFactory4 provideRetrofitFactory4(RetrofitFactory http) {
        return (RetrofitFactory4) Preconditions.checkNotNullFromProvides(ValidationHelper.INSTANCE.provideRetrofitFactory4(http));
    }
}

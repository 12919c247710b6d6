/*
 * Dagger provider that builds an RsaCaseRepository through ValidationHelper from a context, a
 * transformer provider and a Retrofit factory; checkNotNullFromProvides throws if the result is
 * null.
 */
package app.ui;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ProvidersModule implements Provider {
    public static RsaCaseRepository provide(Context context, SingleTransformerProvider singleTransformerProvider, RetrofitFactory4 retrofitFactory) {
        return (RsaCaseRepository) Preconditions.checkNotNullFromProvides(ValidationHelper.INSTANCE.createRepository(context, singleTransformerProvider, retrofitFactory));
    }
}

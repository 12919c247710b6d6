/*
 * Builds the AutoCompleteApi by passing all four dependencies to
 * AutoCompleteApiModule.INSTANCE.createService, then rejects a null result through Dagger's
 * provides-method null check.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class AutoCompleteApiProvider implements Provider {
	public static AutoCompleteApi provide(
			RetrofitClientFactory retrofitClientFactory,
			GsonBuilderProvider gsonBuilderProvider,
			NetworkConfig10 config,
			ApiConfig apiConfig) {
		return Preconditions.checkNotNullFromProvides(AutoCompleteApiModule.INSTANCE.createService(retrofitClientFactory,
                gsonBuilderProvider, config, apiConfig));
    }
}

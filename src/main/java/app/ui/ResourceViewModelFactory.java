/*
 * Supplies a FirebaseMessageHandler by asking ChargeViewModelFactory.INSTANCE for its fallback
 * built from the app config and resource provider. It throws NullPointerException when that result
 * is null.
 */
package app.ui;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ResourceViewModelFactory implements Provider<FirebaseMessageHandler> {
    public static FirebaseMessageHandler provide(final AppConfig4 appConfig, final ResourceProvider resourceProvider) {
        return (FirebaseMessageHandler) Preconditions.checkNotNullFromProvides(ChargeViewModelFactory.INSTANCE.newFallbackViewModel(appConfig, resourceProvider));
    }
}

/*
 * Dagger provider that builds a FirebaseMessageHandler through ChargeViewModelFactory.newViewModel
 * from the config and resource provider. checkNotNullFromProvides rejects a null result.
 */
package app.ui;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ResourceProviderFactory6 implements Provider {
    public static FirebaseMessageHandler provide(AppConfig4 appConfig, ResourceProvider resourceProvider) {
        return (FirebaseMessageHandler) Preconditions.checkNotNullFromProvides(ChargeViewModelFactory.INSTANCE.newViewModel(appConfig, resourceProvider));
    }
}

/*
 * Dagger provider method that builds ValidationMessages through ComponentFactory6 from a resource
 * provider and the app config, and throws if the result is null.
 */
package app.ui;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ValidationMessagesModule implements Provider {

    public static ValidationMessages provideValidationMessages(ResourceProvider provider, AppConfig4 config) {
        return (ValidationMessages) Preconditions.checkNotNullFromProvides(ComponentFactory6.INSTANCE.createWorkflow(provider, config));
    }
}

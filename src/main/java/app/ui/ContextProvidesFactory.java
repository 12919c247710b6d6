/*
 * Static helper that builds a DateChecker by calling the module's createNavigator with a context
 * and timezone provider, and rejects a null result with a NullPointerException.
 */
package app.ui;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ContextProvidesFactory implements Provider {
    public static DateChecker provideService(ServiceFactory8 module, Context context, DateTimeProvider timezoneProvider) {
        return (DateChecker) Preconditions.checkNotNullFromProvides(module.createNavigator(context, timezoneProvider));
    }
}

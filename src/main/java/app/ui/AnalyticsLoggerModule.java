/*
 * Adapts a PaakAnalyticsLoggerImpl into an AnalyticsLogger through the shared PaakAnalyticsModule
 * instance, failing with a NullPointerException if that yields null.
 */
package app.ui;

import com.brilenor.paak.util.providers.PaakAnalyticsLoggerImpl;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class AnalyticsLoggerModule implements Provider {

    public static AnalyticsLogger provideAnalyticsLogger(
            PaakAnalyticsLoggerImpl logger) {
        return Preconditions.checkNotNullFromProvides(
                PaakAnalyticsModule.INSTANCE.providePaakAnalyticsLogger(logger));
    }
}

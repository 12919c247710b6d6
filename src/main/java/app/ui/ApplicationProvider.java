/*
 * Builds the analytics tracker for dependency injection. It passes the application, label source,
 * config and resource provider to a new AppModule2 and throws if the result is null.
 */
package app.ui;

import android.app.Application;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ApplicationProvider implements Provider<AmplitudeTracker> {
    public static AmplitudeTracker provideResourceProvider(Application app, LabelSource labelSource, AppConfig4 appConfig, ResourceProvider resourceProvider) {
        return (AmplitudeTracker) Preconditions.checkNotNullFromProvides(new AppModule2().createAnalyticsSettings(app, labelSource, appConfig, resourceProvider));
    }
}

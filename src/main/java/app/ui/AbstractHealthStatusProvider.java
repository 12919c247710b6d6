/*
 * Builds the feedback API from the app config through a shared factory; Dagger's Preconditions
 * throws if the factory returns null.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class AbstractHealthStatusProvider implements Provider {
    public static FeedbackApi provide(AppConfig3 appConfig) {
        return (FeedbackApi) Preconditions.checkNotNullFromProvides(VehicleServiceApiFactory.INSTANCE.createServiceApi(appConfig));
    }
}

/*
 * Builds an AmplitudeConfiguration from AppConfig4 by calling a fresh AppModule2 each time, and
 * refuses to hand back null.
 */
package app.ui;

import com.brilenor.libraries.interfaces.configuration.AmplitudeConfiguration;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class AmplitudeConfigurationFactory implements Provider {
    public static AmplitudeConfiguration provideAmplitudeConfiguration(AppConfig4 appConfig4) {
        // checkNotNullFromProvides throws if the module returns null, so injected callers never
        // see null.
        return Preconditions.checkNotNullFromProvides(new AppModule2().getAmplitudeConfiguration(appConfig4));
    }
}

/*
 * Dagger provider helper that asks ProviderHolder4's shared instance for the calibration config
 * built from the given implementation. The result goes through checkNotNullFromProvides, so a null
 * fails here instead of being injected.
 */
package app.ui;

import com.brilenor.paak.util.providers.PaakCalibrationConfigImpl;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class CalibrationConfigProvider implements Provider {
    /**
     * Provides paak calibration.
     */
    public static PaakCalibrationConfig provideCalibrationConfig(PaakCalibrationConfigImpl configImpl) {
        return (PaakCalibrationConfig) Preconditions.checkNotNullFromProvides(ProviderHolder4.instance.providePaakCalibrationConfig(configImpl));
    }
}

/*
 * Builds a lookup table from ConnectionStrategyType ordinals to switch case numbers: TMC maps to
 * 1, VSDN to 2 and NO to 3. Any other constant keeps 0, which matches no case.
 */
package app.ui;

import com.brilenor.trailerlightcheck.models.ConnectionStrategyType;

public abstract class ConnectionStrategyMapper2 {
    public static final int[] $SwitchMap$com$brilenor$trailerlightcheck$models$ConnectionStrategyType;

    static {
        int[] ordinals = new int[ConnectionStrategyType.values().length];
        // If a constant is absent from the enum at runtime, NoSuchFieldError only skips its entry
        // and class initialisation still succeeds.
        try {
            ordinals[ConnectionStrategyType.TMC_CONNECTION_STRATEGY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ConnectionStrategyType.VSDN_CONNECTION_STRATEGY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ConnectionStrategyType.NO_CONNECTION_STRATEGY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$brilenor$trailerlightcheck$models$ConnectionStrategyType = ordinals;
    }
}

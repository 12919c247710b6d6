/*
 * Table from ProPowerPowerMode ordinals to case numbers 1 through 4 in the order UNDEFINED, OFF,
 * HIGH, LOW, so switch code does not depend on ordinals.
 */
package app.ui;

import com.brilenor.propower.models.ProPowerPowerMode;

public abstract class ProPowerPowerModeSwitchMap {
    public static final int[] $SwitchMap$com$brilenor$propower$models$ProPowerPowerMode;

    static {
        // The array is sized from the current enum, so unlisted modes keep 0. A listed mode that
        // no longer exists throws NoSuchFieldError, which is caught so the rest still fill in.
        int[] iArr = new int[ProPowerPowerMode.values().length];
        try {
            iArr[ProPowerPowerMode.UNDEFINED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[ProPowerPowerMode.OFF.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[ProPowerPowerMode.HIGH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[ProPowerPowerMode.LOW.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$brilenor$propower$models$ProPowerPowerMode = iArr;
    }
}

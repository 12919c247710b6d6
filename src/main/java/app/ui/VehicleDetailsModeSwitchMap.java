/*
 * Lookup table from VehicleDetailsMode ordinal to case number: 1 for STANDARD and 2 for ALTERNATE.
 * Each try/catch leaves a missing constant's slot at 0 instead of failing class loading.
 */
package app.ui;

public abstract class VehicleDetailsModeSwitchMap {
    public static final int[] $SwitchMap$app$ui$VehicleDetailsMode;

    static {
        int[] ordinals = new int[VehicleDetailsMode.values().length];
        try {
            ordinals[VehicleDetailsMode.STANDARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[VehicleDetailsMode.ALTERNATE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ui$VehicleDetailsMode = ordinals;
    }
}

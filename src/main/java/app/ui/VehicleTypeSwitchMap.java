/*
 * Maps each VehicleType ordinal to a switch case number: PRIMARY is 1 and SECONDARY is 2, while
 * other constants stay 0.
 */
package app.ui;

public abstract class VehicleTypeSwitchMap {
    public static final int[] $SwitchMap$app$ui$VehicleType;

    static {
        int[] ordinals = new int[VehicleType.values().length];
        // Catching NoSuchFieldError lets the table still build if a constant is absent when the
        // code runs.
        try {
            ordinals[VehicleType.PRIMARY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[VehicleType.SECONDARY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ui$VehicleType = ordinals;
    }
}

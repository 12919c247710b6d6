/*
 * Assigns each VehicleActionState constant, FIRST through NINTH, a case number from 1 to 9,
 * indexed by ordinal, for switch use; slots for constants not listed stay 0. A NoSuchFieldError
 * catch around each entry means a constant absent at run time only leaves its slot at 0, so the
 * table still loads.
 */
package app.ui;

public abstract class VehicleActionSwitchMap {
    public static final int[] $SwitchMap$app$ui$VehicleActionState;

    static {
        int[] map = new int[VehicleActionState.values().length];
        try {
            map[VehicleActionState.FIRST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[VehicleActionState.SECOND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[VehicleActionState.THIRD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[VehicleActionState.FOURTH.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[VehicleActionState.FIFTH.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[VehicleActionState.SIXTH.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[VehicleActionState.SEVENTH.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            map[VehicleActionState.EIGHTH.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            map[VehicleActionState.NINTH.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ui$VehicleActionState = map;
    }
}

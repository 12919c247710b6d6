/*
 * Lookup from ZoneState ordinal to switch case numbers 1 to 3 for IDLE, ON and OFF; other ordinals
 * stay 0, and each entry tolerates a missing constant by catching NoSuchFieldError.
 */
package app.ui;

public abstract class ZoneStateSwitchMap2 {
    public static final int[] $SwitchMap$app$ui$ZoneState;

    static {
        int[] ordinals = new int[ZoneState.values().length];
        try {
            ordinals[ZoneState.IDLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ZoneState.ON.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ZoneState.OFF.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ui$ZoneState = ordinals;
    }
}

/*
 * Maps each charge mode ordinal to a switch case number; STANDARD gets 1, and every other mode
 * stays 0.
 */
package app.ui;

public abstract class ChargeModeSwitchMap {
    public static final int[] $SwitchMap$alerts$ChargeMode;

    static {
        int[] mapping = new int[ChargeMode.values().length];
        try {
            mapping[ChargeMode.STANDARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$alerts$ChargeMode = mapping;
    }
}

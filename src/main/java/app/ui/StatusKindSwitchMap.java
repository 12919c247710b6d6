/*
 * Maps StatusKind ordinals to switch case numbers 1 through 4 for PRIMARY, SECONDARY, TERTIARY and
 * QUATERNARY; any other constant stays 0, and a missing constant is caught so initialization still
 * completes.
 */
package app.ui;

public abstract class StatusKindSwitchMap {
    public static final int[] $SwitchMap$app$ui$StatusKind;

    static {
        int[] map = new int[StatusKind.values().length];
        try {
            map[StatusKind.PRIMARY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[StatusKind.SECONDARY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[StatusKind.TERTIARY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[StatusKind.QUATERNARY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ui$StatusKind = map;
    }

    public StatusKindSwitchMap() {

    }
}

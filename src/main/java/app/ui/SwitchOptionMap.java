/*
 * Maps the ordinals of the nine SwitchOption constants FIRST to NINTH to case numbers 1 to 9, in a
 * table sized to every SwitchOption constant, for switch statements over SwitchOption.
 */
package app.ui;

public abstract class SwitchOptionMap {
    public static final int[] $SwitchMap$zj$SwitchOption;

    static {
        // Slots of constants not listed below stay zero, and each store catches NoSuchFieldError
        // so that one missing constant does not stop the rest.
        int[] map = new int[SwitchOption.values().length];
        try {
            map[SwitchOption.FIRST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[SwitchOption.SECOND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[SwitchOption.THIRD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[SwitchOption.FOURTH.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[SwitchOption.FIFTH.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[SwitchOption.SIXTH.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[SwitchOption.SEVENTH.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            map[SwitchOption.EIGHTH.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            map[SwitchOption.NINTH.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$zj$SwitchOption = map;
    }
}

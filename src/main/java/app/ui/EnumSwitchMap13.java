/*
 * Maps ItemKind ordinals to fixed case numbers 1 to 4 for switch statements.
 */
package app.ui;

public abstract class EnumSwitchMap13 {

    public static final int[] $SwitchMap$zj$ItemKind;

    static {
        int[] map = new int[ItemKind.values().length];
        // If a constant is absent from the loaded enum, the NoSuchFieldError is swallowed and that
        // ordinal keeps the default 0.
        try {
            map[ItemKind.PRIMARY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ItemKind.SECONDARY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[ItemKind.TERTIARY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[ItemKind.QUATERNARY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$zj$ItemKind = map;
    }
}

/*
 * Lookup table from MappedType ordinals to switch case numbers 1 to 4, built once when the class
 * loads.
 */
package app.ui;

public abstract class MappedTypeMapping {
    public static final int[] $SwitchMap$zj$MappedType;

    static {
        int[] mapping = new int[MappedType.values().length];
        // Each entry is guarded, so a constant missing from MappedType at runtime leaves its slot
        // at 0 instead of failing class loading; any unmapped ordinal also reads 0.
        try {
            mapping[MappedType.FIRST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MappedType.SECOND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MappedType.THIRD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MappedType.FOURTH.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$zj$MappedType = mapping;
    }
}

/*
 * Builds a table from MappedType ordinals to the case numbers 1 to 4 used when switching on that
 * enum.
 */
package app.ui;

public abstract class MappedTypeSwitchMap {
    public static final int[] $SwitchMap$zj$MappedType;

    static {
        // Sized by values() so every ordinal has an entry; ordinals not assigned below stay 0.
        int[] mapping = new int[MappedType.values().length];
        try {
            // Each catch lets the table still build if that constant is absent at run time,
            // leaving its case unmapped.
            mapping[MappedType.FIRST_CASE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MappedType.SECOND_CASE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MappedType.THIRD_CASE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MappedType.FOURTH_CASE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$zj$MappedType = mapping;
    }
}

/*
 * Maps each FieldKind constant's ordinal to a fixed case number from 1 to 5, so a switch over
 * FieldKind can index this table rather than rely on the enum's ordinal values.
 */
package app.ui;

public abstract class FieldKindSwitchMap {
    /**
     * The array is sized from FieldKind.values() at class load, and any ordinal left unset stays
     * 0, which matches none of the numbered cases.
     */
    public static final int[] $SwitchMap$app$ui$FieldKind = new int[FieldKind.values().length];

    static {
        // each entry is skipped if the constant no longer exists at runtime
        try {
            $SwitchMap$app$ui$FieldKind[FieldKind.FIRST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$ui$FieldKind[FieldKind.SECOND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$ui$FieldKind[FieldKind.THIRD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$ui$FieldKind[FieldKind.FOURTH.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$ui$FieldKind[FieldKind.FIFTH.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
    }
}

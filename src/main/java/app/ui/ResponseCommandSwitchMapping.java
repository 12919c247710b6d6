/*
 * Maps ResponseCommand ordinals to switch case numbers 1 to 4, so switch statements on that enum
 * can index this array. Unlisted constants map to 0.
 */
package app.ui;

public abstract class ResponseCommandSwitchMapping {
    public static final int[] $SwitchMap$app$ui$ResponseCommand;

    static {
        // Sized by the runtime constant count, so every ordinal is a valid index.
        int[] iArr = new int[ResponseCommand.values().length];
        try {
            iArr[ResponseCommand.FIRST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ResponseCommand.SECOND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ResponseCommand.THIRD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ResponseCommand.FOURTH.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$ui$ResponseCommand = iArr;
    }
}

/*
 * Maps each Mode ordinal to a fixed switch label from 1 to 3. Ordinals left unset stay 0 and fall
 * to a default branch.
 */
package app.ui;

public abstract class ModeOrdinalMap {
    public static final int[] $SwitchMap$app$ui$Mode;

    static {
        int[] ordinals = new int[Mode.values().length];
        // Catching NoSuchFieldError lets class setup finish even if a constant is absent at
        // runtime.
        try {
            ordinals[Mode.FIRST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[Mode.SECOND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[Mode.THIRD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$ui$Mode = ordinals;
    }
}

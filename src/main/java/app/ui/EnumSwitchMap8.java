/*
 * Maps each ScrollState ordinal to a 1-based case number for switch statements. An entry stays 0
 * when its constant is missing at runtime, because the NoSuchFieldError is caught and ignored.
 */
package app.ui;

public abstract class EnumSwitchMap8 {
    public static final int[] $SwitchMap$app$ui$ScrollState;

    static {
        int[] iArr = new int[ScrollState.values().length];
        try {
            iArr[ScrollState.SCROLL_STATE_IDLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ScrollState.SCROLL_STATE_DRAGGING.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            iArr[ScrollState.SCROLL_STATE_SETTLING.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        $SwitchMap$app$ui$ScrollState = iArr;
    }
}

/*
 * Maps each CollisionViewMode ordinal to a case number, with LIST as 1 and MAP as 2; other
 * ordinals stay 0, and a missing constant is skipped through the caught NoSuchFieldError.
 */
package app.ui;

public abstract class CollisionSwitchMap {
    public static final int[] $SwitchMap$zj$CollisionViewMode;

    static {
        int[] iArr = new int[CollisionViewMode.values().length];
        try {
            iArr[CollisionViewMode.LIST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[CollisionViewMode.MAP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$zj$CollisionViewMode = iArr;
    }
}

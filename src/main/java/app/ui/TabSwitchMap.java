/*
 * Maps four StatusType ordinals to case numbers 1 to 4 for a switch. Any constant not listed, such
 * as NONE, maps to 0.
 */
package app.ui;

public abstract class TabSwitchMap {
    public static final int[] $SwitchMap$app$ui$StatusType;

    static {
        int[] statusMap = new int[StatusType.values().length];
        // Each assignment is guarded separately, so a missing constant leaves only its own slot at
        // 0.
        try {
            statusMap[StatusType.ACTIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[StatusType.EXPIRED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[StatusType.PENDING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[StatusType.FAILED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ui$StatusType = statusMap;
    }
}

/*
 * Maps each Status constant's ordinal to case number 1, 2 or 3 for switch statements. A
 * NoSuchFieldError for a missing constant is swallowed, leaving that slot 0.
 */
package app.ui;

public abstract class StatusSwitchMap3 {
    public static final int[] $SwitchMap$app$ui$Status;

    static {
        int[] ordinalMap = new int[Status.values().length];
        try {
            ordinalMap[Status.LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMap[Status.SUCCESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMap[Status.ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ui$Status = ordinalMap;
    }
}

/*
 * Builds two lookup tables, indexed by enum ordinal, that turn StatusType and ActionType constants
 * into fixed case numbers starting at 1. Because the tables go by ordinal, the numbers stay the
 * same even if the enum constants are reordered.
 */
package app.ui;

public abstract class StateSwitchMaps {
    public static final int[] $SwitchMap$app$ui$StatusType;
    public static final int[] $SwitchMap$app$ui$ActionType;

    static {
        int[] statusMap = new int[StatusType.values().length];
        // There are no try blocks here, so a constant missing at runtime makes class
        // initialisation fail instead of leaving a 0 entry.
        statusMap[StatusType.NONE.ordinal()] = 1;
        statusMap[StatusType.PENDING.ordinal()] = 2;
        statusMap[StatusType.ACTIVE.ordinal()] = 3;
        statusMap[StatusType.EXPIRED.ordinal()] = 4;
        statusMap[StatusType.FAILED.ordinal()] = 5;
        $SwitchMap$app$ui$StatusType = statusMap;
        // The array length follows ActionType.values(), so any constant not assigned here maps to
        // 0.
        int[] actionMap = new int[ActionType.values().length];
        actionMap[ActionType.START.ordinal()] = 1;
        actionMap[ActionType.STOP.ordinal()] = 2;
        actionMap[ActionType.PAUSE.ordinal()] = 3;
        actionMap[ActionType.RESUME.ordinal()] = 4;
        actionMap[ActionType.CANCEL.ordinal()] = 5;
        actionMap[ActionType.RETRY.ordinal()] = 6;
        actionMap[ActionType.RESET.ordinal()] = 7;
        $SwitchMap$app$ui$ActionType = actionMap;
    }
}

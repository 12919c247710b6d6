/*
 * Maps each ActionType ordinal to a switch case number; PRIMARY gets case 1 and every other
 * constant stays 0.
 */
package app.ui;

public abstract class ActionSwitchMap {
    public static final int[] $SwitchMap$zj$ActionType;

    static {
        int[] map = new int[ActionType.values().length];
        try {
            map[ActionType.PRIMARY.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$zj$ActionType = map;
    }
}

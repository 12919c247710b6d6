/*
 * Maps each AccessoryConnectionState ordinal to a switch case number: CONNECTED becomes 1,
 * DISCONNECTED becomes 2, and any other ordinal stays 0.
 */
package app.ui;

public abstract class AccessoryConnectionStateSwitchMap {
    public static final int[] $SwitchMap$app$ui$AccessoryConnectionState;

    static {
        int[] map = new int[AccessoryConnectionState.values().length];
        // A NoSuchFieldError is swallowed so that a constant missing at run time leaves its slot
        // at 0 instead of failing class initialization.
        try {
            map[AccessoryConnectionState.CONNECTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[AccessoryConnectionState.DISCONNECTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ui$AccessoryConnectionState = map;
    }
}

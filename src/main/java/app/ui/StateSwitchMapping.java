/*
 * Maps each ConnectionState constant's ordinal to a fixed case number from 1 to 4 for switch
 * statements.
 */
package app.ui;

public abstract class StateSwitchMapping {
    public static final int[] $SwitchMap$alerts$ConnectionState;

    static {
        int[] iArr = new int[ConnectionState.values().length];
        // Each assignment is guarded on its own, so a constant missing at runtime leaves only its
        // slot at 0.
        try {
            iArr[ConnectionState.CONNECTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[ConnectionState.CONNECTING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[ConnectionState.DISCONNECTED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[ConnectionState.DISCONNECTING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$alerts$ConnectionState = iArr;
    }
}

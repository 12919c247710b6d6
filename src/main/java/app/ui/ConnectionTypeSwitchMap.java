/*
 * Builds a lookup table from ConnectionType ordinals to small case numbers for switch statements:
 * CELLULAR maps to 1, NO_CONNECTION to 2 and every other constant to 0.
 */
package app.ui;

import com.brilenor.propower.models.ConnectionType;

public abstract class ConnectionTypeSwitchMap {
    public static final int[] $SwitchMap$com$brilenor$propower$models$ConnectionType;

    static {
        int[] iArr = new int[ConnectionType.values().length];
        // Each entry is guarded so that a constant absent at run time leaves its slot at 0 instead
        // of failing class initialization.
        try {
            iArr[ConnectionType.CELLULAR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ConnectionType.NO_CONNECTION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$brilenor$propower$models$ConnectionType = iArr;
    }
}

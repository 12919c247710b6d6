/*
 * Maps each ZoneButtonState ordinal to a switch case number, 1 for ON, 2 for ERROR and 3 for OFF;
 * any other constant keeps 0.
 */
package app.ui;

import com.brilenor.propower.models.ZoneButtonState;

public abstract class ZoneButtonSwitchMap {
    public static final int[] $SwitchMap$com$brilenor$propower$models$ZoneButtonState;

    static {
        int[] iArr = new int[ZoneButtonState.values().length];
        // Each NoSuchFieldError catch lets the table still load if that constant is absent from
        // the enum at run time.
        try {
            iArr[ZoneButtonState.ON.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ZoneButtonState.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[ZoneButtonState.OFF.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$com$brilenor$propower$models$ZoneButtonState = iArr;
    }
}

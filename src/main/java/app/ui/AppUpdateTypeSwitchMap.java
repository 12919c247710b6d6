/*
 * Maps each AppUpdateType ordinal to a switch case number: FORCE to 1, ROLLING to 2, and 0 for any
 * other constant.
 */
package app.ui;

import com.brilenor.appupdateprompt.utils.AppUpdateType;

public abstract class AppUpdateTypeSwitchMap {
    public static final int[] $SwitchMap$com$brilenor$appupdateprompt$utils$AppUpdateType;

    static {
        int[] iArr = new int[AppUpdateType.values().length];
        try {
            // If a constant is missing at runtime, the error is caught and its slot stays 0.
            iArr[AppUpdateType.FORCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[AppUpdateType.ROLLING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$brilenor$appupdateprompt$utils$AppUpdateType = iArr;
    }
}

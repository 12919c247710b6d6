/*
 * Maps SheetValue ordinals to switch case numbers: Expanded gets 1 and every other value stays 0.
 */
package app.ui;

import androidx.compose.material3.SheetValue;

public abstract class SheetValueSwitchMap {
    public static final int[] $SwitchMap$androidx$compose$material3$SheetValue;

    static {
        int[] sheetValueMap = new int[SheetValue.values().length];
        try {
            sheetValueMap[SheetValue.Expanded.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$compose$material3$SheetValue = sheetValueMap;
    }
}

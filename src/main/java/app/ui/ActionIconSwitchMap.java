/*
 * Maps each ActionIcon ordinal to a switch case number: DELETE gets 1 and every other constant
 * stays 0, which makes it fall to the default branch.
 */
package app.ui;

import com.brilenor.paak.util.ui.PaakKeyItemDisplayModel;

public abstract class ActionIconSwitchMap {
    public static final int[] $SwitchMap$com$brilenor$paak$util$ui$PaakKeyItemDisplayModel$ActionIcon;

    static {
        int[] is = new int[PaakKeyItemDisplayModel.ActionIcon.values().length];
        try {
            is[PaakKeyItemDisplayModel.ActionIcon.DELETE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$brilenor$paak$util$ui$PaakKeyItemDisplayModel$ActionIcon = is;
    }
}

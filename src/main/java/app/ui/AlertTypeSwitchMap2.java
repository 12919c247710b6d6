/*
 * Builds a table from AlertType ordinals to switch case numbers, so a switch over AlertType can
 * index this array instead of using the enum directly.
 */
package app.ui;

import com.brilenor.svs.model.AlertType;

public abstract class AlertTypeSwitchMap2 {
    public static final int[] $SwitchMap$com$brilenor$svs$model$AlertType;

    static {
        int[] map = new int[AlertType.values().length];
        // If the constant is absent at run time, its slot stays 0, the default case.
        try {
            map[AlertType.GUARD_MODE_DOOR_AJAR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$brilenor$svs$model$AlertType = map;
    }
}

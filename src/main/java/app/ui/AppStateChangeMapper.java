/*
 * Holds a lookup table from AppStateChange ordinals to small switch case numbers, built once when
 * the class loads.
 */
package app.ui;

import com.brilenor.libraries.interfaces.managers.AppStateChange;

public abstract class AppStateChangeMapper {

    public static final int[] $SwitchMap$com$brilenor$libraries$interfaces$managers$AppStateChange;

    static {
        int[] mapping = new int[AppStateChange.values().length];
        // NoSuchFieldError is caught so the table still builds if USER_LOGIN is missing from the
        // enum at run time; that slot then stays 0, like every other constant.
        try {
            mapping[AppStateChange.USER_LOGIN.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$brilenor$libraries$interfaces$managers$AppStateChange = mapping;
    }
}

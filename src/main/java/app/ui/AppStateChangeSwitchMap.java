/*
 * Builds a table from AppStateChange ordinals to switch case numbers: USER_LOGIN becomes 1 and
 * every other constant stays 0. The catch keeps class initialization from failing if that constant
 * is missing at runtime.
 */
package app.ui;

import com.brilenor.libraries.interfaces.managers.AppStateChange;

/**
 * Maps app state changes to switch case indices.
 */
public abstract class AppStateChangeSwitchMap {
    public static final int[] $SwitchMap$com$brilenor$libraries$interfaces$managers$AppStateChange;

    static {
        int[] cases = new int[AppStateChange.values().length];
        try {
            cases[AppStateChange.USER_LOGIN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$brilenor$libraries$interfaces$managers$AppStateChange = cases;
    }
}

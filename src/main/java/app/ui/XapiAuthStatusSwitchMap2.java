/*
 * Builds a table, once at class load, from XapiAuthStatus ordinals to the case numbers 1 to 6 used
 * by switch statements.
 */
package app.ui;

import com.melbevan.xapi.models.response.XapiAuthStatus;

// Maps XapiAuthStatus constants to switch case indices.
public abstract class XapiAuthStatusSwitchMap2 {
    public static final int[] $SwitchMap$com$ford$xapi$models$response$XapiAuthStatus;

    static {
        // The array is sized from the enum at run time. Any constant not listed keeps 0, which
        // matches no case.
        int[] map = new int[XapiAuthStatus.values().length];
        // Each entry sits in its own try, so a constant missing at run time raises
        // NoSuchFieldError and skips only that entry.
        try {
            map[XapiAuthStatus.UNAUTHORIZED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[XapiAuthStatus.NONE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[XapiAuthStatus.PRIMARY_AUTH_PENDING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[XapiAuthStatus.SECONDARY_AUTH_PENDING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[XapiAuthStatus.RESET_PENDING.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[XapiAuthStatus.AUTHORIZED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$ford$xapi$models$response$XapiAuthStatus = map;
    }
}

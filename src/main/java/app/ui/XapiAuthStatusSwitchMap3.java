/*
 * Maps XapiAuthStatus ordinals to switch case numbers: AUTHORIZED to 1, UNAUTHORIZED to 2 and any
 * other constant to 0. A constant missing at run time leaves its entry 0.
 */
package app.ui;

import com.melbevan.xapi.models.response.XapiAuthStatus;

public abstract class XapiAuthStatusSwitchMap3 {

    public static final int[] $SwitchMap$com$ford$xapi$models$response$XapiAuthStatus;

    static {
        int[] map = new int[XapiAuthStatus.values().length];
        try {
            map[XapiAuthStatus.AUTHORIZED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[XapiAuthStatus.UNAUTHORIZED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$ford$xapi$models$response$XapiAuthStatus = map;
    }
}

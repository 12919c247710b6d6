/*
 * Maps each XapiAuthStatus ordinal to a switch case number: AUTHORIZED becomes 1 and every other
 * status stays 0. The catch keeps class loading from failing if that constant is missing at
 * runtime.
 */
package app.ui;

import com.melbevan.xapi.models.response.XapiAuthStatus;

public abstract class XapiAuthSwitchMap {
    public static final int[] $SwitchMap$com$ford$xapi$models$response$XapiAuthStatus;

    static {
        int[] map = new int[XapiAuthStatus.values().length];
        try {
            map[XapiAuthStatus.AUTHORIZED.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$ford$xapi$models$response$XapiAuthStatus = map;
    }
}

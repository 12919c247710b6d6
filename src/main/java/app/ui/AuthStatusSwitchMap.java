/*
 * Builds a table from each XapiAuthStatus ordinal to a switch case number: SECONDARY_AUTH_PENDING
 * is 1, UNAUTHORIZED is 2, AUTHORIZED is 3, and any other constant stays 0.
 */
package app.ui;

import com.melbevan.xapi.models.response.XapiAuthStatus;

public abstract class AuthStatusSwitchMap {
    public static final int[] $SwitchMap$com$ford$xapi$models$response$XapiAuthStatus;

    static {
        int[] is = new int[XapiAuthStatus.values().length];
        // A constant missing from the enum at runtime raises NoSuchFieldError, which is caught so
        // that its case is skipped and the rest of the table is still filled.
        try {
            is[XapiAuthStatus.SECONDARY_AUTH_PENDING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[XapiAuthStatus.UNAUTHORIZED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[XapiAuthStatus.AUTHORIZED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$ford$xapi$models$response$XapiAuthStatus = is;
    }
}

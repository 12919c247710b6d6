/*
 * Builds, once at class load, a table from LogoutReason ordinals to case numbers 1 to 3 for switch
 * statements; reasons not listed keep the value 0.
 */
package app.ui;

import com.brilenor.libraries.interfaces.managers.LogoutReason;

public abstract class LogoutReasonMapping {
    public static final int[] $SwitchMap$com$brilenor$libraries$interfaces$managers$LogoutReason;

    static {
        int[] ordinals = new int[LogoutReason.values().length];
        // Each entry is guarded on its own, so a constant missing at runtime leaves its slot at 0
        // instead of failing class initialization.
        try {
            ordinals[LogoutReason.ReauthFailed.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LogoutReason.RefreshTokenExpired.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LogoutReason.TokenDecryptionFailure.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$brilenor$libraries$interfaces$managers$LogoutReason = ordinals;
    }
}

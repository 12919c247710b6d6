/*
 * Maps RsaEventStatus ordinals to case numbers 1 through 4 for REQUESTED, RSA_PLANNED,
 * RSA_IN_PROGRESS and RSA_SUCCESFUL; every other status reads 0.
 */
package app.ui;

import com.melbevan.digitalroadsideassistance.models.RsaEventStatus;

public abstract class RsaEventStatusSwitchMap {
    public static final int[] $SwitchMap$com$ford$digitalroadsideassistance$models$RsaEventStatus;

    static {
        // Each entry has its own try: a status missing at run time throws NoSuchFieldError, which
        // is dropped, and that slot stays 0.
        int[] map = new int[RsaEventStatus.values().length];
        try {
            map[RsaEventStatus.REQUESTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[RsaEventStatus.RSA_PLANNED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[RsaEventStatus.RSA_IN_PROGRESS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[RsaEventStatus.RSA_SUCCESFUL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$ford$digitalroadsideassistance$models$RsaEventStatus = map;
    }
}

/*
 * Lookup table from VehicleKeyState ordinals to switch case numbers, filled once at class load:
 * CAK_SENT_MOB maps to 1, CAK_CNF_MOB to 2, and every other state stays 0.
 */
package app.ui;

import com.melbevan.paak.data.key.status.VehicleKeyState;

public abstract class KeyStateSwitchMap {
    // Maps VehicleKeyState ordinals to switch case labels.
    public static final int[] $SwitchMap$com$ford$paak$data$key$status$VehicleKeyState;

    static {
        int[] caseLabels = new int[VehicleKeyState.values().length];
        // Each entry is guarded on its own, so a missing enum constant leaves its slot at 0
        // instead of failing class initialisation.
        try {
            caseLabels[VehicleKeyState.CAK_SENT_MOB.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            caseLabels[VehicleKeyState.CAK_CNF_MOB.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$ford$paak$data$key$status$VehicleKeyState = caseLabels;
    }
}

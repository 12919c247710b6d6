/*
 * Builds a lookup table from ChargePlugType ordinals to switch case numbers 1 to 21, filled once
 * when the class loads.
 */
package app.ui;

import com.brilenor.publiccharging.models.ChargePlugType;

public abstract class ChargePlugTypeSwitchMap {

    /**
     * Indexed by ordinal; a slot keeps 0 when its constant is not assigned here, so a switch over
     * it falls to the default branch.
     */
    public static final int[] $SwitchMap$com$brilenor$publiccharging$models$ChargePlugType;

    static {
        // Sized from the runtime enum, so enum constants that are not listed below still get a 0
        // slot.
        int[] mapping = new int[ChargePlugType.values().length];
        try {
            // Each assignment is guarded separately so a constant missing from the runtime enum
            // only leaves its own case unmapped, while the rest of the table is still built. For
            // example, if TYPE_3 were absent, the catch would swallow the NoSuchFieldError and
            // cases 9 to 21 would still be filled.
            mapping[ChargePlugType.US_WALL_OUTLET.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ChargePlugType.J_1772.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ChargePlugType.CHADEMO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ChargePlugType.TESLA_ROADSTER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ChargePlugType.NEMA_14_50.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ChargePlugType.TESLA_S_HPWC.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ChargePlugType.TYPE_2_MENNEKES.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ChargePlugType.TYPE_3.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ChargePlugType.BS1363.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ChargePlugType.EUROPLUG.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ChargePlugType.UK_COMMANDO.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ChargePlugType.SAE_COMBO_DC_CCS.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ChargePlugType.THREE_PHASE_EU.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ChargePlugType.CARAVANS_MAINS_SOCKET.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ChargePlugType.GB_T_7_HOLE.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ChargePlugType.GB_T_9_HOLE.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ChargePlugType.HOME_3_HOLE.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ChargePlugType.TESLA.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ChargePlugType.OTHER.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ChargePlugType.TESLA_SUPERCHARGER.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ChargePlugType.NACS.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$brilenor$publiccharging$models$ChargePlugType = mapping;
    }
}

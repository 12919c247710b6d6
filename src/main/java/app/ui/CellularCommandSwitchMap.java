/*
 * Builds a table from each CellularCommand ordinal to a case number from 1 to 8, so a switch over
 * commands can branch on fixed integers. It does not branch on ordinals, which shift if constants
 * are reordered. The table is filled once during class initialization and then published through a
 * static field.
 */
package app.ui;

import com.brilenor.vehicleCommandAndStatus.models.CellularCommand;

public abstract class CellularCommandSwitchMap {

    public static final int[] $SwitchMap$com$brilenor$vehicleCommandAndStatus$models$CellularCommand;

    static {
        // Sized to the enum's constant count; any constant not listed below keeps 0, which matches
        // no case number.
        int[] map = new int[CellularCommand.values().length];
        try {
            // If a named constant does not exist in the CellularCommand loaded at run time, the
            // NoSuchFieldError is swallowed. That slot stays 0 and class initialization does not
            // fail.
            map[CellularCommand.START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[CellularCommand.EXTEND_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[CellularCommand.STOP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[CellularCommand.LOCK.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[CellularCommand.UNLOCK.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[CellularCommand.START_ON_DEMAND_PRECONDITIONING.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[CellularCommand.EXTEND_ON_DEMAND_PRECONDITIONING.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            map[CellularCommand.STOP_ON_DEMAND_PRECONDITIONING.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        // Assigned only after every entry is filled, so readers never see a partly built table.
        $SwitchMap$com$brilenor$vehicleCommandAndStatus$models$CellularCommand = map;
    }
}

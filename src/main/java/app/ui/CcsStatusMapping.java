/*
 * Builds a constant lookup table, filled once in the static initializer, that a switch over the
 * status enum reads by ordinal to pick one of nine fixed case numbers.
 */
package app.ui;

import com.brilenor.modules.cvcore.models.CcsStatus;

// Maps CcsStatus ordinals to switch case indices.
public abstract class CcsStatusMapping {
    public static final int[] $SwitchMap$com$brilenor$modules$cvcore$models$CcsStatus;

    static {
        // The array is sized to the runtime enum, and constants not assigned below keep 0, which
        // matches no case.
        int[] ordinals = new int[CcsStatus.values().length];
        // Each entry is guarded separately, so a NoSuchFieldError for a constant absent at run
        // time leaves that slot 0 without stopping the rest.
        try {
            ordinals[CcsStatus.IN_PROGRESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CcsStatus.FAILED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CcsStatus.UPDATED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CcsStatus.NONE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CcsStatus.BACKEND_MISMATCH.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CcsStatus.DEEP_SLEEP.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CcsStatus.DEEP_SLEEP_PENDING.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CcsStatus.DEVICE_DISCONNECTED.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CcsStatus.UNKNOWN.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$brilenor$modules$cvcore$models$CcsStatus = ordinals;
    }
}

/*
 * Builds, once at class load, the table that a switch over the receipts load state reads by
 * ordinal to get case numbers 1 to 3.
 */
package app.ui;

import com.brilenor.servicehistory.models.ReceiptsLoadState;

// Maps ReceiptsLoadState ordinals to switch case indices.
public abstract class ReceiptsLoadStateMapping {
    public static final int[] $SwitchMap$com$brilenor$servicehistory$models$ReceiptsLoadState;

    static {
        int[] ordinals = new int[ReceiptsLoadState.values().length];
        // Each entry is guarded, so a constant missing at run time leaves its slot 0, which
        // matches no case.
        try {
            ordinals[ReceiptsLoadState.LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ReceiptsLoadState.FAILURE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ReceiptsLoadState.NONE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$brilenor$servicehistory$models$ReceiptsLoadState = ordinals;
    }
}

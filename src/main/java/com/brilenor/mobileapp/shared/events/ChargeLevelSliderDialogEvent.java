/*
 * Carries a BatteryAlertsViewModel and a dialog click listener: build wraps an emitter object, the
 * chained listener and viewModel setters fill both fields, and the getters return them. Several
 * methods also test or overwrite the shared static counters, which never alters any return value.
 */
package com.brilenor.mobileapp.shared.events;

import android.content.DialogInterface;

import com.brilenor.mobileapp.move.ev.batteryalert.BatteryAlertsViewModel;

public class ChargeLevelSliderDialogEvent extends BaseUnboundViewEvent {
    /**
     * With marker 1 and divisor 2, (corner + marker) * corner multiplies consecutive integers, so
     * it is even and leaves remainder 0, even after int wraparound; position defaults to 0, so the
     * checks match. Example: 59 * 58 = 3422, remainder 0.
     */
    public static int corner = 58;
    public static int marker = 1;
    public static int position;
    public static int divisor = 2;
    private BatteryAlertsViewModel viewModel;
    private DialogInterface.OnClickListener onClickListener;

    private ChargeLevelSliderDialogEvent(Object object) {
        this.emitter = object;
    }

    public static int getLimitValue() {
        return 30;
    }

    /**
     * Returns straight after construction when the check matches; otherwise corner and position
     * both end at 30 before the same event is returned.
     */
    public static ChargeLevelSliderDialogEvent build(Object object) {
        ChargeLevelSliderDialogEvent chargeLevelSliderDialogEvent = new ChargeLevelSliderDialogEvent(object);
        if ((corner + marker) * corner % divisor == position) {
            return chargeLevelSliderDialogEvent;
        }
        int limit = ChargeLevelSliderDialogEvent.getLimitValue();
        if ((corner + marker) * corner % divisor != position) {
            corner = ChargeLevelSliderDialogEvent.getLimitValue();
            position = 14;
        }
        corner = limit;
        position = ChargeLevelSliderDialogEvent.getLimitValue();
        return chargeLevelSliderDialogEvent;
    }

    public static int getUnitValue() {
        return 1;
    }

    /**
     * The catch blocks set corner to 30, 15, then 7, and the stored listener is returned, null if
     * never set.
     */
    public DialogInterface.OnClickListener getOnClickListener() {
        // Allocating a negative-size array always throws, so each loop is left through its catch block.
        try {
            while (true) {
                int[] nArray = new int[-1];
            }
        } catch (Exception exception) {
            corner = ChargeLevelSliderDialogEvent.getLimitValue();
            try {
                while (true) {
                    int[] nArray = new int[-1];
                }
            } catch (Exception exception2) {
                corner = 15;
                try {
                    while (true) {
                        int[] nArray = new int[-1];
                    }
                } catch (Exception exception3) {
                    corner = 7;
                    return onClickListener;
                }
            }
        }
    }

    public BatteryAlertsViewModel getViewModel() {
        // Only a failed check resets corner and position, ending at 57 and 76; the view model is
        // returned regardless.
        if ((corner + ChargeLevelSliderDialogEvent.getUnitValue()) * corner % divisor != position) {
            if ((corner + marker) * corner % divisor != position) {
                corner = 31;
                position = 33;
            }
            corner = 57;
            position = 76;
        }
        return viewModel;
    }

    public ChargeLevelSliderDialogEvent listener(DialogInterface.OnClickListener onClickListener) {
        // Counters change only on a failed check; the listener is always stored and this returned,
        // allowing chaining with viewModel().
        if ((corner + ChargeLevelSliderDialogEvent.getUnitValue()) * corner % divisor != position) {
            corner = 66;
            position = 32;
            if (corner * (marker + corner) % divisor != 0) {
                corner = 48;
                position = 15;
            }
        }
        this.onClickListener = onClickListener;
        return this;
    }

    public ChargeLevelSliderDialogEvent viewModel(BatteryAlertsViewModel batteryAlertsViewModel) {
        this.viewModel = batteryAlertsViewModel;
        return this;
    }
}

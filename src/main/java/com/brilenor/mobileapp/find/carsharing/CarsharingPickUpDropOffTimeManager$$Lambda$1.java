/*
 * Adapts the time picker callback for amending a pick-up, passing the chosen hour of day and
 * minute to the manager it was built with.
 */
package com.brilenor.mobileapp.find.carsharing;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

final class CarsharingPickUpDropOffTimeManager$$Lambda$1 implements TimePickerDialog.OnTimeSetListener {
    private final CarsharingPickUpDropOffTimeManager arg$1;
    public static int stateB = 0;
    public static int modulusB = 2;
    public static int valueB = 75;
    public static int stepOffsetB = 1;

    /**
     * getValueB returns 37.
     */
    public static int getValueB() {
        return 37;
    }
    

    CarsharingPickUpDropOffTimeManager$$Lambda$1(CarsharingPickUpDropOffTimeManager carsharingPickUpDropOffTimeManager) {
        this.arg$1 = carsharingPickUpDropOffTimeManager;
    }

    @Override
    public void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
        // The handler runs first, and the counter update after it has no bearing on the booking
        // times. With valueB 75 and stepOffsetB 1, 75*76 % 2 = 0, so case 0 returns at once.
        this.arg$1._lambda$amendPickUp$1$CarsharingPickUpDropOffTimeManager(timePicker, hourOfDay, minute);
        switch (valueB * (stepOffsetB + valueB) % modulusB) {
            case 0:
                return;
            default:
                valueB = getValueB();
                stepOffsetB = getValueB();
                return;
        }
    }
}

/*
 * Adapts the date picker callback for amending a pick-up. It keeps the manager passed to its
 * constructor and, for each chosen date, forwards the picker, year, zero-based month and day to
 * that manager's pick-up date handler.
 */
package com.brilenor.mobileapp.find.carsharing;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

final class CarsharingPickUpDropOffTimeManager$$Lambda$0 implements DatePickerDialog.OnDateSetListener {
    private final CarsharingPickUpDropOffTimeManager arg$1;
    public static int stateA = 49;
    public static int stepOffsetA = 1;
    public static int modulusA = 2;

    /**
     * getStateAValue returns 21.
     */
    public static int getStateAValue() {
        return 21;
    }
    

    CarsharingPickUpDropOffTimeManager$$Lambda$0(CarsharingPickUpDropOffTimeManager carsharingPickUpDropOffTimeManager) {
        this.arg$1 = carsharingPickUpDropOffTimeManager;
    }

    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        CarsharingPickUpDropOffTimeManager carsharingPickUpDropOffTimeManager = this.arg$1;
        // With the starting values 49 and 1, 49*50 % 2 = 0, so case 0 leaves the counters alone.
        // The counters are not passed to the forwarded call.
        switch (stateA * (stepOffsetA + stateA) % modulusA) {
            case 0:
                break;
            default:
                stateA = getStateAValue();
                stepOffsetA = 57;
        }
        carsharingPickUpDropOffTimeManager._lambda$amendPickUp$0$CarsharingPickUpDropOffTimeManager(datePicker, year, month, dayOfMonth);
    }
}

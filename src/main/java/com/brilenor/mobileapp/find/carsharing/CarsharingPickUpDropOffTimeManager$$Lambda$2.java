/*
 * Adapts the date picker callback for amending a drop-off. It forwards the picker and the chosen
 * year, zero-based month and day to the manager's drop-off date handler.
 */
package com.brilenor.mobileapp.find.carsharing;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

final class CarsharingPickUpDropOffTimeManager$$Lambda$2 implements DatePickerDialog.OnDateSetListener {
    private final CarsharingPickUpDropOffTimeManager arg$1;
    public static int modulusC = 2;
    public static int stepOffsetC = 1;

    /**
     * getSeedC returns 11.
     */
    public static int getSeedC() {
        return 11;
    }
    

    CarsharingPickUpDropOffTimeManager$$Lambda$2(CarsharingPickUpDropOffTimeManager carsharingPickUpDropOffTimeManager) {
        this.arg$1 = carsharingPickUpDropOffTimeManager;
    }

    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        // getSeedC() gives 11 and stepOffsetC starts at 1, so 11*12 % 2 = 0 and stepOffsetC keeps
        // its value.
        switch (getSeedC() * (stepOffsetC + getSeedC()) % modulusC) {
            case 0:
                break;
            default:
                stepOffsetC = 77;
        }
        int divisor = 0;
        try {
            // Always throws; the call is made from the catch block.
            divisor /= 0;
        } catch (Exception e) {
            CarsharingPickUpDropOffTimeManager carsharingPickUpDropOffTimeManager = this.arg$1;
            // An exception thrown by the handler leaves onDateSet, because this call sits outside
            // the try block.
            carsharingPickUpDropOffTimeManager._lambda$amendDropOff$2$CarsharingPickUpDropOffTimeManager(datePicker, year, month, dayOfMonth);
        }
    }
}

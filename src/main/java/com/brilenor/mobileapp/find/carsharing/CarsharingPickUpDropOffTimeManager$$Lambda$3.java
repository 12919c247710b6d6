/*
 * Adapts the time picker callback for amending a drop-off. It updates its own static counters,
 * then passes the hour of day and minute to the manager's drop-off time handler.
 */
package com.brilenor.mobileapp.find.carsharing;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

final class CarsharingPickUpDropOffTimeManager$$Lambda$3 implements TimePickerDialog.OnTimeSetListener {
    private final CarsharingPickUpDropOffTimeManager arg$1;
    public static int modulusD = 2;
    public static int stepOffsetD = 1;
    public static int stateD = 0;
    public static int valueD = 34;

    /**
     * getSeedD returns 4.
     */
    public static int getSeedD() {
        return 4;
    }
    /**
     * getModulusDValue returns 2.
     */
    public static int getModulusDValue() {
        return 2;
    }
    

    CarsharingPickUpDropOffTimeManager$$Lambda$3(CarsharingPickUpDropOffTimeManager carsharingPickUpDropOffTimeManager) {
        this.arg$1 = carsharingPickUpDropOffTimeManager;
    }

    @Override
    public void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
        CarsharingPickUpDropOffTimeManager carsharingPickUpDropOffTimeManager = this.arg$1;
        // With the starting values, (34+1)*34 % 2 = 0, which equals stateD 0, so the block is
        // skipped. Once the block is entered it sets stateD to 95, which no mod-2 result can
        // match, so later calls enter it again.
        if ((valueD + stepOffsetD) * valueD % getModulusDValue() != stateD) {
            switch (valueD * (stepOffsetD + valueD) % modulusD) {
                case 0:
                    break;
                default:
                    valueD = getSeedD();
                    stateD = getSeedD();
            }
            valueD = getSeedD();
            stateD = 95;
        }
        // None of these counters reach the forwarded call.
        carsharingPickUpDropOffTimeManager._lambda$amendDropOff$3$CarsharingPickUpDropOffTimeManager(timePicker, hourOfDay, minute);
    }
}

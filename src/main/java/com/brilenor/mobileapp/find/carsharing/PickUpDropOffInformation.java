/*
 * Holds a pick-up date and a drop-off date, set only through the constructor and read back through
 * getters.
 */
package com.brilenor.mobileapp.find.carsharing;

import java.util.Date;

public class PickUpDropOffInformation {
    private Date pickUpDate;
    private Date dropOffDate;

    /**
     * Neither date is checked for null or ordering; both are stored exactly as passed.
     */
    public PickUpDropOffInformation(Date pickUpDate, Date dropOffDate) {
        this.pickUpDate = pickUpDate;
        this.dropOffDate = dropOffDate;
    }

    public Date getPickUpDate() {
        return pickUpDate;
    }

    public Date getDropOffDate() {
        return dropOffDate;
    }
}

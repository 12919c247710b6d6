/*
 * Holds a date together with its Hours; both fields are public and mutable, so they can be changed
 * without the getters.
 */
package com.brilenor.mobileapp.move;

import com.melbevan.pickup.models.Hours;

import java.util.Date;

public class PDLDateTime {

    public Date date;
    public Hours hours;

    public PDLDateTime(Date date, Hours hours) {
        this.date = date;
        this.hours = hours;
    }

    public Date getDate() {
        return date;
    }

    public Hours getHours() {
        return hours;
    }

}

/*
 * Holds the title, time and location that one reservation row shows, as observable fields a
 * data-bound layout can watch; subclasses decide what happens when the row is picked.
 */
package com.brilenor.mobileapp.account.reservations.list;

import android.databinding.BaseObservable;
import android.databinding.ObservableField;

public abstract class BaseCarsharingReservationItemViewModel extends BaseObservable {
    public final ObservableField<String> reservationTitle = new ObservableField<>();
    public final ObservableField<String> reservationTime = new ObservableField<>();
    public final ObservableField<String> reservationLocation = new ObservableField<>();

    public abstract void onReservationSelected();

    /**
     * Fills all three row fields in one call so the bound views update together.
     */
    public void setData(String title, String time, String location) {
        reservationTitle.set(title);
        reservationTime.set(time);
        reservationLocation.set(location);
    }
}

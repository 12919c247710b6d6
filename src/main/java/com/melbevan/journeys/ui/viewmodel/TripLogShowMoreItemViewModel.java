package com.melbevan.journeys.ui.viewmodel;

import androidx.databinding.BaseObservable;

/**
 * Extends data binding's BaseObservable so layouts can bind to it, and keeps no fields.
 */
public final class TripLogShowMoreItemViewModel extends BaseObservable {

    public final void setTripLogShowMore(boolean showMore) {
    }
}

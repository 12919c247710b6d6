/*
 * Holds one mutable flag, isTripLogShowMore, in an observable data-binding item model that starts
 * as false.
 */
package com.melbevan.evtriplogs.ui.viewmodel

import androidx.databinding.BaseObservable

class TripLogShowMoreItemViewModel : BaseObservable() {
    var isTripLogShowMore = false

}

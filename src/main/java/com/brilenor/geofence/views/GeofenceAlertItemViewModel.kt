/*
 * Wraps one geofence as a list row. At construction it copies the fence name and picks a bell
 * drawable from the fence's notification status, and it forwards row clicks to the callback that
 * the owner supplies. The drawable id sits in an ObservableInt so that data binding can follow it.
 */
package com.brilenor.geofence.views

import androidx.databinding.ObservableInt

import com.melbevan.geofence.models.Geofence
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.geofence.R

open class GeofenceAlertItemViewModel(val geofence: Geofence, private val handleClick: (Geofence) -> Unit)
    : BaseLifecycleViewModel() {

    val notificationEnabledState = ObservableInt()
    var fenceName: String
        private set
    var isAlertItemClickable = false
        private set

    init {
        fenceName = geofence.getFenceName()
        setNotificationStatusForPLAOn(geofence)
    }

    private fun setNotificationStatusForPLAOn(geofence: Geofence) {
        isAlertItemClickable = true
        // The status is a string, and only a non-null value that parseBoolean reads as true shows
        // the on bell, so null, "false" or "yes" all show the off bell.
        if (geofence.getNotificationStatus() != null && java.lang.Boolean.parseBoolean(geofence.getNotificationStatus())) {
            notificationEnabledState.set(R.drawable.ic_bell_notification_on)
        } else {
            notificationEnabledState.set(R.drawable.ic_bell_notification_off)
        }
    }

    fun onGeofenceItemClick() {
        handleClick(geofence)
    }
}

/*
 * Fans recovery-vehicle tracking updates out to listeners kept in a plain ArrayList. Callers
 * bracket a refresh with notifyUpdateBegin and notifyUpdateComplete, pass each new response to
 * onTrackingUpdate, and report errors through notifyUpdateFailed.
 */
package app.ui

import com.melbevan.digitalroadsideassistance.models.RsaEventStatus
import com.melbevan.digitalroadsideassistance.models.TrackingDetailsResponse
import java.io.IOException

class RsaTrackingNotifier {

    /**
     * addListener does not check for duplicates, so a listener added twice is called twice and
     * removeListener drops only one copy.
     */
    val listeners: ArrayList<RecoveryVehicleTrackingListener> = ArrayList()

    fun addListener(listener: RecoveryVehicleTrackingListener) {
        listeners.add(listener)
    }

    fun onTrackingUpdate(oldResponse: TrackingDetailsResponse?, oldTimeStamp: Long, newResponse: TrackingDetailsResponse, serviceEventId: String): Boolean {
        return notifyTrackingChange(oldResponse, oldTimeStamp, newResponse, serviceEventId)
    }

    private fun notifyTrackingChange(oldResponse: TrackingDetailsResponse?, oldTimeStamp: Long, newResponse: TrackingDetailsResponse, serviceEventId: String): Boolean{
        // Every response is forwarded first, before any GPS transition event.
        listeners.forEach { listener -> listener.onNewTrackingInformation(newResponse.serviceVehicleDetails, serviceEventId) }

        // With no previous response, no GPS event fires. Only a change in nullness counts: old
        // location set and new one null raises GpsLost with oldTimeStamp, old null and new set
        // raises GpsFound, and two non-null locations raise nothing.
        if (oldResponse != null) {
            if (newResponse.serviceVehicleDetails.location == null && oldResponse.serviceVehicleDetails.location != null) {
                listeners.forEach { listener -> listener.onRecoveryVehicleGpsLost(serviceEventId, oldTimeStamp) }
            } else if (newResponse.serviceVehicleDetails.location != null && oldResponse.serviceVehicleDetails.location == null) {
                listeners.forEach { listener -> listener.onRecoveryVehicleGpsFound(serviceEventId) }
            }
        }
        // Returns true unless the new status is RSA_SUCCESFUL.
        return newResponse.serviceVehicleDetails.status != RsaEventStatus.RSA_SUCCESFUL
    }

    fun notifyUpdateBegin() {
        listeners.forEach { listener -> listener.onUpdateBegin() }
    }

    fun notifyUpdateComplete() {
        listeners.forEach { listener -> listener.onUpdateComplete() }
    }

    fun notifyUpdateFailed(throwable: Throwable, serviceEventId: String) {
        // IOException and its subclasses go to onNoInternetAvailable together with the event id;
        // any other throwable goes to onUpdateFailed without it.
        if (throwable is IOException) {
            listeners.forEach { listener -> listener.onNoInternetAvailable(throwable, serviceEventId) }
        } else {
            listeners.forEach { listener -> listener.onUpdateFailed(throwable) }
        }
    }

    fun removeListener(listener: RecoveryVehicleTrackingListener) {
        if (listeners.contains(listener)) {
            listeners.remove(listener)
        }
    }

    fun clearListeners() {
        listeners.clear()
    }
}

/*
 * Models one entry in a home vehicle alert list. It holds display values (title, image resource,
 * tint) along with optional source data: an active alert, prognostics data, a message and a
 * vehicle profile. A nested Builder collects these values through chained setters that each return
 * the same builder, and build turns them into a HomeAlertItem.
 */
package com.brilenor.mobileapp.move.vehiclehealthalerts

import com.melbevan.messagecenter.models.Message
import com.melbevan.vehiclehealth.models.ActiveAlert
import com.melbevan.vehiclehealth.models.PrognosticsData
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile

/**
 * Every parameter has a default, so callers can set only what one item type needs; imageResId and
 * tintColor default to 0 and alertItemType to VHA.
 */
class HomeAlertItem(var alertTitle:String? = null,
                    var imageResId:Int = 0,
                    var alertItemType: HomeVehicleAlertItemType = HomeVehicleAlertItemType.VHA,
                    var tintColor:Int = 0,
                    var activeAlert: ActiveAlert? = null,
                    var eventTimeStamp:String? = null,
                    val vehicleInfo: GarageVehicleProfile? = null,
                    val prognosticsData: PrognosticsData? = null,
                    val message: Message? = null){
    /**
     * Because this is a data class, two builders holding equal values compare equal and can be
     * duplicated with copy.
     */
    data class Builder(var alertTitle: String? = null,
                       var imageResId: Int = 0,
                       var alertItemType: HomeVehicleAlertItemType = HomeVehicleAlertItemType.VHA,
                       var tintColor:Int = 0,
                       var activeAlert: ActiveAlert? = null,
                       var eventTimeStamp:String? = null,
                       var vehicleInfo: GarageVehicleProfile? = null,
                       var prognosticsData: PrognosticsData? = null,
                       var message: Message? = null) {

        /**
         * apply returns this builder, so calls chain, for example
         * Builder().alertTitle(t).tintColor(c).build().
         */
        fun alertTitle(alertTitle: String) = apply { this.alertTitle = alertTitle }
        fun imageResId(imageResId: Int) = apply { this.imageResId = imageResId }
        fun alertItemType(alertItemType: HomeVehicleAlertItemType) = apply { this.alertItemType = alertItemType}
        fun tintColor(tintColor: Int) = apply { this.tintColor = tintColor }
        fun activeAlert(activeAlert: ActiveAlert) = apply { this.activeAlert = activeAlert }
        fun eventTimeStamp(eventTimeStamp: String) = apply { this.eventTimeStamp = eventTimeStamp }
        fun vehicleInfo(vehicleInfo: GarageVehicleProfile) = apply { this.vehicleInfo = vehicleInfo }
        fun prognosticData(prognosticData: PrognosticsData) = apply { this.prognosticsData = prognosticData}
        fun message(message: Message) = apply { this.message = message }

        /**
         * Creates a new HomeAlertItem by passing the title, image, type, tint, alert, timestamp
         * and vehicle values in constructor order.
         */
        fun build(): HomeAlertItem {
            return HomeAlertItem(alertTitle, imageResId, alertItemType, tintColor, activeAlert, eventTimeStamp, vehicleInfo)
        }
    }

}

/*
 * Wraps one connector entry's icon, name, plug type, availability, speed, last-charged text and
 * colour in observable fields for Android data binding. The two visibility flags are derived once,
 * at construction, from whether the speed and last-charged strings are null or empty.
 */
package com.brilenor.mobileapp.find.details.chargingstation

import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.graphics.drawable.Drawable
import android.text.TextUtils

class ChargingStationDetailConnectorTypeItemViewModel(connectorImage: Drawable?,
                                                      connectorTypeName: String?,
                                                      plugType: String,
                                                      connectorTypeAvailable: String?,
                                                      connectorTypeSpeed: String?,
                                                      connectorTypeLastCharged: String?,
                                                      connectorTypeColorIndicator: Int?) {
    val connectorIcon = ObservableField<Drawable?>(connectorImage)
    val connectorName = ObservableField<String?>(connectorTypeName)
    val connectorType = ObservableField<String?>(plugType)
    val connectorAvailable = ObservableField<String?>(connectorTypeAvailable)
    val connectorSpeed = ObservableField<String?>(connectorTypeSpeed)
    val connectorLastCharged = ObservableField<String?>(connectorTypeLastCharged)
    /**
     * TextUtils.isEmpty treats null and an empty string alike, so a null speed gives false; later
     * writes to connectorSpeed do not recompute this flag.
     */
    val isConnectorSpeedVisible = ObservableBoolean(!TextUtils.isEmpty(connectorTypeSpeed))
    val isConnectorLastChargedVisible = ObservableBoolean(!TextUtils.isEmpty(connectorTypeLastCharged))
    val connectorAvailabilityColor = ObservableField<Int?>(connectorTypeColorIndicator)
}

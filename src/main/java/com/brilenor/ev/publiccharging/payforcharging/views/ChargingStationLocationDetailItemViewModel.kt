/*
 * Holds one row of location details as data-binding observables: a header, optional description
 * text and a hasDetails flag, plus a type tag taken from the HOURS, COST_TO_CHARGE and DESCRIPTION
 * constants.
 */
package com.brilenor.ev.publiccharging.payforcharging.views

import androidx.annotation.IntDef
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.brilenor.ev.publiccharging.payforcharging.views.ChargingStationLocationDetailItemViewModel.Companion.LocationDetailsType
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

class ChargingStationLocationDetailItemViewModel(
    headerValue: String,
    descriptionText: String?,
    hasDetailsValue: Boolean,
    @LocationDetailsType val type: Int
) {
    val header = ObservableField(headerValue)
    /**
     * Nullable here, though the caller in this package passes only non-blank text.
     */
    val description = ObservableField(descriptionText)
    val hasDetails = ObservableBoolean(hasDetailsValue)

    companion object {
        const val HOURS = 0
        const val COST_TO_CHARGE = 1
        const val DESCRIPTION = 2
        // With SOURCE retention this only lets lint check values passed as type; at runtime type
        // is a plain Int and any value is accepted.
        @IntDef(HOURS, COST_TO_CHARGE, DESCRIPTION)
        @Retention(AnnotationRetention.SOURCE)
        annotation class LocationDetailsType
    }
}

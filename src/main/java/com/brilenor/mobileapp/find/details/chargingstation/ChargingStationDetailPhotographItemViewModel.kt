/*
 * Exposes one photo URL as an observable field for Android data binding.
 */
package com.brilenor.mobileapp.find.details.chargingstation

import android.databinding.ObservableField

class ChargingStationDetailPhotographItemViewModel(photoUrlLink: String) {
    val photoUrl = ObservableField<String?>(photoUrlLink)
}

/*
 * Pairs a map marker's click handling with a switch for the pin's selected state.
 */
package com.melbevan.map.builders

import com.melbevan.map.BaseMapMarkerData

interface MapPinViewModel : BaseMapMarkerData.MapMarkerClickListener {
    fun setSelected(isSelected: Boolean)
}

package com.brilenor.geofence

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

/**
 * The text bar of the location alert screens (component_geofence_textbar): the search bar of the alert
 * location and the alert name field bind to it.
 */
interface ILocationAlertTextBarViewModel {
    val textBarText: ObservableField<String>
    val textBarHint: ObservableField<String>
    val cursorVisibility: ObservableBoolean
    val showTextBarClear: ObservableBoolean
    val searchIconVisibility: ObservableBoolean

    fun onTextBarTouch()

    fun onTextChange(searchText: CharSequence)

    fun onClickTextBarClear()

    fun onKeyboardDoneClick(v: View)
}

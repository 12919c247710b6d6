/*
 * Delegated property holding a nullable location string that forwards each changed value to the
 * view model's onLocationSelected.
 */
package app.ui

import com.brilenor.servicehistory.viewmodels.AddServiceHistoryViewModel
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class LocationChangeObserver(
    value: String?,
    private val viewModel: AddServiceHistoryViewModel,
) : ObservableProperty<String?>(value) {
    override fun afterChange(property: KProperty<*>, oldValue: String?, newValue: String?) {
        // Assigning the same value again, including null to null, sends nothing.
        if (oldValue != newValue) {
            viewModel.onLocationSelected(newValue)
        }
    }
}

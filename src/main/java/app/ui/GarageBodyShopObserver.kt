/*
 * Property delegate that passes each newly assigned garage or body shop name to the view model.
 */
package app.ui

import com.brilenor.servicehistory.viewmodels.AddServiceHistoryViewModel
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class GarageBodyShopObserver(
    initialValue: String,
    private val vm: AddServiceHistoryViewModel,
) : ObservableProperty<String>(initialValue) {
    override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
        // Reassigning an equal string skips the callback.
        if (oldValue != newValue) {
            vm.onGarageAndBodyShopSelected(newValue)
        }
    }
}

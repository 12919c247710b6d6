/*
 * Copies the description and price from a checkbox service item into a separate item model, so
 * that a selected service can be shown with its own observable fields. The copy happens once, at
 * construction, so later changes to the source item do not show up here.
 */
package com.brilenor.mobileapp.move.smartt

import androidx.databinding.ObservableField
import com.brilenor.mobileapp.shared.customviews.CdkSmarttMaintenanceServiceItemWithCheckBoxViewModel

class CdkSmarttSelectedMaintenanceServiceItemViewModel(
    cdkSmarttMaintenanceServiceItemViewModel:
    CdkSmarttMaintenanceServiceItemWithCheckBoxViewModel
) : CdkSmarttItemViewModel() {

    val serviceDescription: ObservableField<String> = ObservableField("")
    val servicePrice: ObservableField<String> = ObservableField("")

    init {
        // The source's item field becomes the description, and a null there replaces the empty
        // default.
        serviceDescription.set(cdkSmarttMaintenanceServiceItemViewModel.item.get())
        servicePrice.set(cdkSmarttMaintenanceServiceItemViewModel.servicePrice.get())
    }

    class Factory2 {
        fun newInstance(cdkSmarttMaintenanceServiceItemWithCheckBoxViewModel:
                        CdkSmarttMaintenanceServiceItemWithCheckBoxViewModel):
                CdkSmarttSelectedMaintenanceServiceItemViewModel {
            return CdkSmarttSelectedMaintenanceServiceItemViewModel(
                cdkSmarttMaintenanceServiceItemWithCheckBoxViewModel
            )
        }
    }
}

/*
 * Turns ServiceHistoryAddRecordViewModel.updateServicesPerformedList into a function value of type
 * (ServicesAndInspectionsPerformedModel) -> Unit, so it can be passed as a callback; invoke goes
 * through updateServicesPerformed, which passes the model to the view model unchanged.
 */
package app.ui

import com.brilenor.servicehistory.models.ServicesAndInspectionsPerformedModel
import com.brilenor.servicehistory.viewmodels.ServiceHistoryAddRecordViewModel

class ServiceRecordUpdateFunction(private val receiver : ServiceHistoryAddRecordViewModel) : (ServicesAndInspectionsPerformedModel) -> kotlin.Unit {
    fun updateServicesPerformed(servicesAndInspectionsPerformedModel: ServicesAndInspectionsPerformedModel) {
        receiver.updateServicesPerformedList(servicesAndInspectionsPerformedModel)
    }

    override fun invoke(servicesAndInspectionsPerformedModel: ServicesAndInspectionsPerformedModel) {
        `updateServicesPerformed`(servicesAndInspectionsPerformedModel)
    }
}

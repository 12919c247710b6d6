package app.ui

import com.brilenor.rsa.models.PreDraftJobRequest

/**
 * Requests a pre-draft id from the owner's vehicle repository for the given id and request,
 * using the owner's application id.
 */
class PreDraftIdLambda(private val owner: VehicleSessionFlows) {
    suspend operator fun invoke(draftId: String?, request: PreDraftJobRequest): Any? {
        val veh = VehicleSessionFlows.getVehicleRepository(owner)
        val brandName = VehicleSessionFlows.getBrandName(owner)
        val applicationId = VehicleSessionFlows.getSelectedVinSource(owner).applicationId
        return veh.getPreDraftID(brandName, request, draftId!!, applicationId)
    }
}

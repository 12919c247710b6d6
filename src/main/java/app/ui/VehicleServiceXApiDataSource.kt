package app.ui

import com.melbevan.repository.v3.SmartRepository
import com.brilenor.vehicleservicexapi.models.VehicleServiceXApiRequestEntities
import com.brilenor.vehicleservicexapi.models.response.VehicleServiceXApiResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull

class VehicleServiceXApiDataSource(val repository: SmartRepository<VehicleServiceXApiRequestEntities, Result<VehicleServiceXApiResponse>>) {

    fun observeDistinctData(entity: VehicleServiceXApiRequestEntities): Flow<Result<VehicleServiceXApiResponse>> {
        return repository.getData(entity).filterNotNull()
            .distinctUntilChanged { old, new -> areResponsesEqual(old, new) }
    }

    /**
     * Determines if two Result objects wrapping VehicleServiceXApiResponse are equal.
     * @param old The first Result to compare.
     * @param new The second Result to compare.
     * @return True if both Results represent successful responses with equal data, false otherwise.
     */
    private fun areResponsesEqual(old: Result<VehicleServiceXApiResponse>, new: Result<VehicleServiceXApiResponse>): Boolean {
        val oldData = old.getOrNull()
        val newData = new.getOrNull()

        return if (oldData != null && newData != null) {
            isSameResponse(oldData, newData)
        } else {
            false
        }
    }

    /**
     * Determines if two VehicleServiceXApiResponse objects have equal data for the detailsSection and show24by7 fields.
     * @param old The first VehicleServiceXApiResponse to compare.
     * @param new The second VehicleServiceXApiResponse to compare.
     * @return True if both responses have equal detailsSection and show24by7 values, false otherwise.
     */
    private fun isSameResponse(old: VehicleServiceXApiResponse, new: VehicleServiceXApiResponse): Boolean {
        return old.detailsSection == new.detailsSection &&
                old.show24by7 == new.show24by7
    }
}

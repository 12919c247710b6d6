/*
 * Wraps a flow collector so each session result updates the road-side view model before it is
 * passed on: success updates the home address, and failure posts an error string to the dynamic
 * list.
 */
package app.ui

import com.brilenor.serviceassistance.viewmodel.RoadSideRequestViewModel

import kotlinx.coroutines.flow.FlowCollector

class HomeAddressUpdateCollector(private val collector: FlowCollector<Result<Session>>, private val model: RoadSideRequestViewModel) : FlowCollector<Result<Session>> {
    override suspend fun emit(value: Result<Session>) {
        if (value.isSuccess) {
            val sessionInfo = value.getOrThrow()
            model.updateHomeAddress(sessionInfo)
        }
        value.exceptionOrNull()?.let {
            model.updateDynamicList(model.resourceProvider.getString(ResourceIds22.homeAddressError))
        }
        // Forwarded whether the result succeeded or failed.
        collector.emit(value)
    }
}

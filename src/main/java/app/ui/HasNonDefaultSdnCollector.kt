package app.ui

import com.melbevan.xapi.models.response.VehicleProfile
import kotlinx.coroutines.flow.FlowCollector

// Emits whether any vehicle has an SDN other than the default one, or null when there is no list.
class HasNonDefaultSdnCollector(private val collector: FlowCollector<Boolean?>) : FlowCollector<List<VehicleProfile>?> {
    override suspend fun emit(value: List<VehicleProfile>?) {
        collector.emit(value?.any { it.sdn != SdnDefaults.defaultSdn() })
    }
}

/*
 * Hides the threat-detected modal when it receives the NoValue marker.
 */
package app.ui

import com.brilenor.stolenvehicleservices.viewmodels.ThreatDetectedModalViewModel

class DismissModalLambda(private val viewModel: ThreatDetectedModalViewModel) {
    operator suspend fun invoke(value: ConstructorMarkerBase) {
        // Any other value leaves the modal's visibility unchanged.
        if (value == NoValue.INSTANCE) viewModel._isModalVisible.value = false
    }
}

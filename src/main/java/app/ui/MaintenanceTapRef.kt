/*
 * Wraps a ReferenceGuidesViewModel as a no-argument function; invoking it calls
 * logMaintenanceScheduleTappedAmplitude through logMaintenanceScheduleTapped.
 */
package app.ui

import com.brilenor.fiveservice.viewmodels.ReferenceGuidesViewModel

public class MaintenanceTapRef(private val receiver: ReferenceGuidesViewModel) : Function0<Unit> {
    override fun invoke() {
        this.logMaintenanceScheduleTapped()
    }

    public fun logMaintenanceScheduleTapped() {
        this.receiver.logMaintenanceScheduleTappedAmplitude()
    }
}

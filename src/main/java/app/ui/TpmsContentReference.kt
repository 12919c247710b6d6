package app.ui

import com.brilenor.tpms.viewmodel.TirePressureMonitoringSystemViewModel

/**
 * Bound function reference returning the tire-pressure view model's generic content.
 */
class TpmsContentReference(private val receiver: Any) : () -> String {
    override fun invoke(): String =
        (receiver as TirePressureMonitoringSystemViewModel).tpmsGenericFpLwContent
}

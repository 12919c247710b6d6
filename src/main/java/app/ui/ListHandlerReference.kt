/*
 * Lets a VehicleCapabilitySync be passed wherever a (List<*>) -> Unit is expected, forwarding each
 * list unchanged.
 */
package app.ui

/**
 * Function reference to [VehicleCapabilitySync.updateRetrievalTimesFor].
 */
class ListHandlerReference(private val receiver: VehicleCapabilitySync) : (List<*>) -> Unit {
    override fun invoke(p1: List<*>) = receiver.updateRetrievalTimesFor(p1)
}

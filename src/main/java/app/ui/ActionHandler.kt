/*
 * Handles a dispatched event by casting its arguments and, when the key reports strict, logging an
 * enabled event to the tracker and publishing true.
 */
package app.ui

class ActionHandler(private val dataSource: AnalyticsTracker5) : EventHandler {
    override fun dispatch(holder: VehicleDataHolder?, source: ProfileDataSource?, listener: VehicleRequestListener?) {
        // These casts are unchecked, so a null or non-SecureKey source throws here.
        performAction(holder as VehicleDataHolder, source as SecureKey, listener as VehicleRequestListener)
    }

    fun performAction(holder: VehicleDataHolder, key: SecureKey, listener: VehicleRequestListener) {
        val isEnabled = key.isStrict()
        if (isEnabled) {
            AnalyticsEventBridge.logEvent(dataSource, LogCategory.ENABLED_EVENT)
            BooleanEventPublisher.publish(true)
        }
    }
}

/*
 * Calls checker.start() first, then returns cache.canLaunch() as the availability result.
 */
package app.ui

class AvailabilityChecker(val cache: IntentLauncher2, val checker: BleServiceStarter2) {
    fun isAvailable(): Boolean {
        checker.start()
        return cache.canLaunch()
    }
}

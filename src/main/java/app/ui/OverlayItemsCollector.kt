/*
 * Assembles pillar items from three repository features in a fixed order, dropping any that come
 * back null.
 */
package app.ui

class OverlayItemsCollector(private val vehicleStatusRepository: VehicleStatusRepository2) {
    fun createAndInvoke(
        isColdCoreData: Boolean,
        isCellularConnectivity: Boolean,
        screenFlags: ScreenFlags
    ): List<PillarItem> {
        val buttonToEdpOverlay = vehicleStatusRepository.getDefaultFeature()
        // The screen-flag feature is left out only when the screen is unlocked and isColdCoreData
        // is true; locked true always builds it.
        val getAwayFromLbe = if (screenFlags.locked.not() && isColdCoreData) null
            else vehicleStatusRepository.createFeature(screenFlags = screenFlags)
        val hideModuleAndUnbuttonize =
            vehicleStatusRepository.buildFeature(isSecureLockEnabled = isCellularConnectivity)

        return listOfNotNull(buttonToEdpOverlay, getAwayFromLbe, hideModuleAndUnbuttonize)
    }
}

/*
 * Lets a feature receive the manager when an authorized vehicle connects, and again when feature
 * data is ready.
 */
package renrarex.libraries.applink

import com.melbevan.acvl.CVManager
import com.melbevan.acvl.data.CVVehicle

interface ApplinkDataEnabler {

    fun onEnableFeature(cvManager: CVManager, vehicle: CVVehicle)

    fun onFeatureDataReady(cvManager: CVManager)
}

package com.melbevan.obssh.applink

import com.melbevan.acvl.CVManager
import com.melbevan.acvl.data.CVVehicle
import com.melbevan.acvl.feature.OnBoardScale.OnBoardScaleFeature
import renrarex.libraries.applink.ApplinkDataEnabler

class ObsShApplinkDataEnabler : ApplinkDataEnabler {

    override fun onFeatureDataReady(cvManager: CVManager) = Unit

    /** An authorized vehicle that connects gets its on-board scale enabled (found by type: its feature key is hidden). */
    override fun onEnableFeature(cvManager: CVManager, vehicle: CVVehicle) {
        cvManager.featureNames.mapNotNull { cvManager.getFeature(it) as? OnBoardScaleFeature }
            .forEach { it.setEnabledState(vehicle.vin, 1) }
    }
}

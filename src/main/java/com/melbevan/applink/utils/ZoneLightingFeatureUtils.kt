/*
 * Translates zone-lighting data between the vehicle's Zone/Status maps and the app's
 * ZoneLight/ZoneStatus maps. An adapter forwards state-change, state-request and alert callbacks
 * to the app listener, converting each map on the way, and a standalone function converts app maps
 * back. In both directions the vehicle zone POWER corresponds to ZoneLight.ALL.
 */
package com.melbevan.applink.utils

import com.melbevan.acvl.feature.zoneLighting.ZoneLightingFeature
import com.melbevan.acvl.feature.zoneLighting.data.Status
import com.melbevan.acvl.feature.zoneLighting.data.Zone
import com.brilenor.mobileapp.shared.applink.zonelighting.ZoneLight
import com.brilenor.mobileapp.shared.applink.zonelighting.ZoneLightingFeatureListener
import com.brilenor.mobileapp.shared.applink.zonelighting.ZoneStatus
import org.json.JSONObject

object ZoneLightingFeatureUtils {

    @JvmStatic
    fun convertZoneLightingFeatureListener(listener: ZoneLightingFeatureListener): ZoneLightingFeature.ZoneAppListener =
        object : ZoneLightingFeature.ZoneAppListener {
            // Each callback builds a fresh converted map, so the listener never receives the
            // vehicle's HashMap itself.
            override fun onZoneStateChanged(zoneStatusMap: HashMap<Zone, Status>) {
                listener.onZoneStateChanged(convertToZoneStatusMap(zoneStatusMap))
            }

            override fun onZoneStateRequested(zoneStatusMap: HashMap<Zone, Status>) {
                listener.onZoneStateRequested(convertToZoneStatusMap(zoneStatusMap))
            }

            override fun onSystemAlert(systemAlert: JSONObject) {
                listener.onSystemAlert(systemAlert)
            }

            // Any status other than Status.ON becomes OFF, and zones outside the five listed are
            // dropped by the else branch. For example, {FRONT=ON, POWER=OFF} becomes {FRONT=ON,
            // ALL=OFF}. Input keys map one to one, so no output key is written twice, and an empty
            // map gives an empty result.
            private fun convertToZoneStatusMap(zoneStatusMap: HashMap<Zone, Status>): Map<ZoneLight, ZoneStatus> {
                val lightingZoneStatusMap = HashMap<ZoneLight, ZoneStatus>()
                for ((zone, status) in zoneStatusMap) {
                    when (zone) {
                        Zone.FRONT -> lightingZoneStatusMap[ZoneLight.FRONT] =
                            if (status === Status.ON) ZoneStatus.ON else ZoneStatus.OFF
                        Zone.REAR -> lightingZoneStatusMap[ZoneLight.REAR] =
                            if (status === Status.ON) ZoneStatus.ON else ZoneStatus.OFF
                        Zone.RIGHT -> lightingZoneStatusMap[ZoneLight.RIGHT] =
                            if (status === Status.ON) ZoneStatus.ON else ZoneStatus.OFF
                        Zone.LEFT -> lightingZoneStatusMap[ZoneLight.LEFT] =
                            if (status === Status.ON) ZoneStatus.ON else ZoneStatus.OFF
                        Zone.POWER -> lightingZoneStatusMap[ZoneLight.ALL] =
                            if (status === Status.ON) ZoneStatus.ON else ZoneStatus.OFF
                        else -> {}
                    }
                }
                return lightingZoneStatusMap
            }

        }

    /**
     * Mirror of the adapter's conversion: ALL goes back to POWER, anything other than
     * ZoneStatus.ON becomes Status.OFF, and unlisted keys are skipped.
     */
    @JvmStatic
    fun convertFromZoneStatusMap(zoneStatusMap: Map<ZoneLight, ZoneStatus>): HashMap<Zone, Status> {
        return HashMap<Zone, Status>().apply {
            for ((zoneLight, zoneStatus) in zoneStatusMap) {
                when (zoneLight) {
                    ZoneLight.FRONT -> put(Zone.FRONT, if (zoneStatus === ZoneStatus.ON) Status.ON else Status.OFF)
                    ZoneLight.REAR -> put(Zone.REAR, if (zoneStatus === ZoneStatus.ON) Status.ON else Status.OFF)
                    ZoneLight.LEFT -> put(Zone.LEFT, if (zoneStatus === ZoneStatus.ON) Status.ON else Status.OFF)
                    ZoneLight.RIGHT -> put(Zone.RIGHT, if (zoneStatus === ZoneStatus.ON) Status.ON else Status.OFF)
                    ZoneLight.ALL -> put(Zone.POWER, if (zoneStatus === ZoneStatus.ON) Status.ON else Status.OFF)
                    else -> {}
                }
            }
        }
    }
}

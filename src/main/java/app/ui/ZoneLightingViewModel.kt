/*
 * Turns the controller's busy observable of ZoneLightingDataModel values into streams for the
 * screen: an enabled flag, warnings, last-update times, per-zone statuses and banners. Each stream
 * builds its own chain on getBusyObservable() and maps every model through a private helper.
 * Writes go the other way: updatePowerStatus and zoneStatusStream pass their arguments straight to
 * the controller. The clock is read only for timestamps, and the region only when choosing a
 * warning.
 */
package app.ui

import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.zonelighting.models.ZoneLight
import com.brilenor.zonelighting.models.ZoneLightingBanners
import com.brilenor.zonelighting.models.ZoneLightingDataModel
import com.brilenor.zonelighting.models.ZoneLightingWarnings
import com.brilenor.zonelighting.models.ZoneStatus
import com.brilenor.zonelighting.models.ZoneStatusMap
import io.reactivex.Observable
import java.util.Date

class ZoneLightingViewModel(
    private val repository: ZoneLightingController,
    private val clock: Clock3,
    private val vehicleProfile: RegionProvider2
) {

    fun updatePowerStatus(status: ZoneStatus) = repository.updateZoneStatus(status)

    /**
     * Emits true once before any model arrives, then false for every model the busy observable
     * emits, so subscribers see true only until the first model.
     */
    fun ccsEnabledStream(): Observable<Boolean> {
        return repository.getBusyObservable()
            .map { alwaysFalse(it) }
            .startWith(true)
    }

    /**
     * Only models with a non-blank warning status and power ON pass the filter; with power off
     * nothing is emitted, not even OK.
     */
    fun warningsStream(): Observable<ZoneLightingWarnings> {
        return repository.getBusyObservable()
            .filter {
                isWarningPowerOn(it)
            }
            .map {
                warningFor(it)
            }
    }

    /**
     * Forwards the light and status to the controller's updateZoneLight and returns its result
     * unchanged.
     */
    fun zoneStatusStream(light: ZoneLight, status: ZoneStatus) = repository.updateZoneLight(light, status)

    /**
     * The date comes from the injected clock at the moment a CCS-enabled model arrives, not from
     * the model; models with CCS disabled emit nothing.
     */
    fun lastUpdateStream(): Observable<Date> {
        return repository.getBusyObservable()
            .filter { model ->
                isCcsEnabled(model)
            }
            .map { model ->
                currentDate(model)
            }
    }

    fun zoneStatusesStream(): Observable<Map<ZoneLight, ZoneStatus>> {
        return repository.getBusyObservable()
            .map { model ->
                zoneStatusMap(model)
            }
    }

    /**
     * distinctUntilChanged drops repeats, so a banner is re-emitted only when the chosen value
     * changes.
     */
    fun bannersStream(): Observable<ZoneLightingBanners> {
        return repository.getBusyObservable()
            .map { model ->
                bannerFor(model)
            }
            .distinctUntilChanged()
    }

    private fun bannerFor(model: ZoneLightingDataModel): ZoneLightingBanners {
        // Order sets priority: a model in deep sleep with CCS disabled gives DEEP_SLEEP, and CCS
        // is reported only when neither deep sleep nor an upgrade applies.
        return when {
            model.isDeepSleep() -> ZoneLightingBanners.DEEP_SLEEP
            model.isUpgradeInProgress() -> ZoneLightingBanners.UPGRADE_IN_PROGRESS
            !model.isCCSEnabled() -> ZoneLightingBanners.CCS
            else -> ZoneLightingBanners.OK
        }
    }

    private fun zoneStatusMap(model: ZoneLightingDataModel): Map<ZoneLight, ZoneStatus> {
        // A new map is built for every model, holding all five zones, with power as its own entry.
        return ZoneStatusMap(
            ZoneLight.POWER to model.powerStatus,
            ZoneLight.FRONT to model.frontZone,
            ZoneLight.REAR to model.rearZone,
            ZoneLight.LEFT to model.leftZone,
            ZoneLight.RIGHT to model.rightZone
        )
    }

    private fun isWarningPowerOn(model: ZoneLightingDataModel): Boolean {
        return model.warningStatus.isNotBlank() &&
            model.powerStatus == ZoneStatus.ON
    }

    private fun isCcsEnabled(model: ZoneLightingDataModel): Boolean {
        return model.isCCSEnabled()
    }

    private fun alwaysFalse(it: ZoneLightingDataModel) = false

    private fun currentDate(it: ZoneLightingDataModel): Date {
        return Date(clock.currentTimeMillis())
    }

    private fun warningFor(it: ZoneLightingDataModel): ZoneLightingWarnings {
        // Engine on in the EU region wins over every warning value; engine on elsewhere falls
        // through to the checks below, which give OK when nothing matches.
        return if (it.isEngineOn() && vehicleProfile.getRegion() == LiteRegion.EU) {
            ZoneLightingWarnings.IGNITION_ON
        } else {
            // Only the first case looks at the shutdown warning; the rest match the warning status.
            when {
                it.shutdownWarning == twoMinuteWarningKey() -> ZoneLightingWarnings.TWO_MINUTE
                it.warningStatus == Tsj.vQ("", (hN.QQ() xor 0x5a8f).toShort()) -> ZoneLightingWarnings.NOT_STATIONARY
                it.warningStatus == shutDownWarningKey() -> ZoneLightingWarnings.SHUT_DOWN
                it.warningStatus == dN.QQ("", (gw.QQ() xor 0xffffaa13.toInt()).toShort()) -> ZoneLightingWarnings.OTHER_ERRORS
                else -> ZoneLightingWarnings.OK
            }
        }
    }

    // Decodes the text that the shutdown warning is compared with.
    private fun twoMinuteWarningKey(): String {
        val offset = (xN.QQ() xor 0x17f7).toShort()
        val shift = (xN.QQ() xor 0x1cc7).toShort()
        val codes = IntArray("".length)
        val reader = QX("")
        var index = 0
        // Each code point read is adjusted by a value that depends on its index, and only the
        // filled part of the array is turned into the string.
        while (reader.NjA()) {
            val code = reader.AjA()
            val glyph = zN.QQ(code)
            codes[index] = glyph.SXg(offset + index + glyph.mXg(code) - shift)
            index++
        }
        return String(codes, 0, index)
    }

    // Decodes the warning status text that maps to a shut-down warning.
    private fun shutDownWarningKey(): String {
        val mask = (gw.QQ() xor 0xffffc6a3.toInt()).toShort()
        val step = (gw.QQ() xor 0xffffd993.toInt()).toShort()
        val codes = IntArray("".length)
        val reader = QX("")
        var index = 0
        while (reader.NjA()) {
            val code = reader.AjA()
            val glyph = zN.QQ(code)
            // Unlike twoMinuteWarningKey, the index is multiplied by step and xored with mask
            // instead of being added to an offset.
            codes[index] = glyph.SXg((index * step xor mask.toInt()) + glyph.mXg(code))
            index++
        }
        return String(codes, 0, index)
    }
}

package com.brilenor.zonelighting.managers

import app.ui.Fsj
import app.ui.HN
import app.ui.QX
import app.ui.Rsj
import app.ui.Vsj
import app.ui.asj
import app.ui.dN
import app.ui.gw
import app.ui.hN
import app.ui.mQ
import app.ui.qQ
import app.ui.xN
import app.ui.zN
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.zonelighting.adapters.RegionAdapter
import com.brilenor.zonelighting.adapters.TransmissionTypeAdapter
import com.brilenor.zonelighting.adapters.VehicleImageAdapter
import com.brilenor.zonelighting.adapters.ZoneLightingNicknameAdapter
import com.brilenor.zonelighting.adapters.ZoneTypeAdapter
import com.brilenor.zonelighting.factories.StrategyFactory
import com.brilenor.zonelighting.models.CommandStatus
import com.brilenor.zonelighting.models.ConnectionModel
import com.brilenor.zonelighting.models.TimestampModel
import com.brilenor.zonelighting.models.TransmissionType
import com.brilenor.zonelighting.models.ZoneLight
import com.brilenor.zonelighting.models.ZoneLightingBanners
import com.brilenor.zonelighting.models.ZoneLightingWarnings
import com.brilenor.zonelighting.models.ZoneStatus
import com.brilenor.zonelighting.models.ZoneType
import com.brilenor.zonelighting.strategies.ConnectionStrategy

import io.reactivex.Observable

internal class ZoneLightingLandingManager(
	private val gateway: StrategyFactory,
	private val lightStateSource: ZoneLightingNicknameAdapter,
	private val statusFeed: ZoneTypeAdapter,
	private val bannerFeed: TransmissionTypeAdapter,
	private val statusUpdater: VehicleImageAdapter,
	private val featureManager: FeatureManager,
	private val regionProvider: RegionAdapter
) {

	private val lightStateStream: Observable<String> by lazy { lightStateSourceOf(this) }

	private val statusStream: Observable<ZoneType> by lazy { statusStreamOf(this) }

	private val bannerStream: Observable<TransmissionType> by lazy { bannerStreamOf(this) }

	private val currentRegion by lazy { regionOf(this) }

	fun observeAllZones(): Observable<TimestampModel> {
        return gateway.get { bxj -> fetchAllZones(bxj) }
    }

	fun observeActiveZones(): Observable<Unit> {
        return gateway.get { bxj -> fetchActiveZones(bxj) }
                .take(1L)
    }

	fun observeZoneNames(): Observable<Unit> {
        return gateway.get { bxj -> fetchZoneNames(bxj) }
                .take(1L)
    }

	fun observeLightSettings(): Observable<Unit> {
        return gateway.get { bxj -> fetchLightSettings(bxj) }
                .take(1L)
    }

	fun observeLightingStatus(): Observable<ConnectionModel> {
        return gateway.get { bxj -> fetchLightingStatus(bxj) }
    }

	fun observeLightRequest(light: ZoneLight, status: ZoneStatus): Observable<Unit> {
        return gateway.get { bxj ->
                    requestLightStatus(light, status, bxj)
                }
                .take(1L)
    }

	fun observeLightState(): Observable<ZoneLightingBanners> {
        return gateway.get { bxj -> fetchLightState(bxj) }
    }

	fun observeStatusStream(): Observable<String> {
        return lightStateStream
    }

	fun observeStatusFeed(): Observable<ZoneType> {
        return statusStream
    }

	fun observeBannerFeed(): Observable<TransmissionType> {
        return bannerStream
    }

	fun updateStatus(status: ZoneStatus): Observable<String> {
        return statusUpdater.getVehicleImage(status)
    }

	fun observeLightWithType(light: ZoneLight, status: ZoneStatus, type: ZoneType): Observable<CommandStatus> {
        return gateway.get { bxj ->
                    fetchZoneLight(light, status, type, bxj)
                }
                .take(1L)
    }

	fun observeTimers(): Observable<ZoneLightingWarnings> {
        return gateway.get { bxj -> fetchLightTimers(bxj) }
    }

	fun observeSchedule(): Observable<Boolean> {
        return gateway.get { bxj -> fetchLightSchedule(bxj) }
    }

	fun observeBanners(setting: ZoneLightingBanners): Observable<Unit> {
        return gateway.get { bxj ->
                    requestBanners(setting, bxj)
                }
                .take(1L)
                .onErrorResumeNext(Observable.empty<Unit>())
    }

	fun observeStatusChange(status: ZoneStatus): Observable<CommandStatus> {
        return gateway.get { bxj ->
                    requestStatusChange(status, bxj)
                }
                .take(1L)
    }

	fun observeWarnings(setting: ZoneLightingWarnings): Observable<Unit> {
        return gateway.get { bxj ->
                    requestWarnings(setting, bxj)
                }
                .take(1L)
                .onErrorResumeNext(Observable.empty<Unit>())
    }

	fun observePendingUpdates(): Observable<Map<ZoneLight, ZoneStatus>> {
        return gateway.get { bxj -> fetchPendingUpdates(bxj) }
    }

	fun currentRegionValue(): LiteRegion {
        return currentRegion
    }

    companion object {
        @JvmStatic
		fun fetchActiveZones(bxj: ConnectionStrategy): Observable<Unit> {
            return bxj.trackLandingDynatrace()
        }

        @JvmStatic
		fun fetchZoneNames(bxj: ConnectionStrategy): Observable<Unit> {
            val decoded = dN.wQ("", (hN.QQ() xor 0x6596).toShort())
            val seed = qQ.QQ()
            return bxj.trackEvent(
                    dN.NQ("", (((-26401).inv() and seed) or (seed.inv() and 0x6720.inv())).toShort()),
                    decoded, null)
        }

        @JvmStatic
		fun fetchAllZones(bxj: ConnectionStrategy): Observable<TimestampModel> {
            return bxj.timestampObservable()
        }

        @JvmStatic
		fun fetchLightState(bxj: ConnectionStrategy): Observable<ZoneLightingBanners> {
            return bxj.bannerObservable()
        }

        @JvmStatic
		fun fetchLightingStatus(bxj: ConnectionStrategy): Observable<ConnectionModel> {
            return bxj.connectionTypeObservable()
        }

        @JvmStatic
		fun fetchLightSettings(bxj: ConnectionStrategy): Observable<Unit> {
            val firstSeed = mQ.QQ()
            val key = ((firstSeed or 0xffffbe99.toInt()) and (firstSeed.inv() or (-16743).inv())).toShort()
            val secondSeed = mQ.QQ()
            val offset = (((-9914).inv() and secondSeed) or (secondSeed.inv() and 0x26b9.inv())).toShort()
            // Decodes an obfuscated string one code point at a time
            val codePoints = IntArray("".length)
            val reader = QX("")
            var index = 0
            while (reader.NjA()) {
                val unit = reader.AjA()
                val codec = zN.QQ(unit)
                var value = codec.mXg(unit)
                var sum = key.toInt()
                var carry = index
                while (carry != 0) {
                    val partial = sum xor carry
                    carry = (sum and carry) shl 1
                    sum = partial
                }
                while (value != 0) {
                    val partial = sum xor value
                    value = (sum and value) shl 1
                    sum = partial
                }
                var addend = offset.toInt()
                while (addend != 0) {
                    val partial = sum xor addend
                    addend = (sum and addend) shl 1
                    sum = partial
                }
                codePoints[index] = codec.SXg(sum)
                index++
            }
            val decoded = String(codePoints, 0, index)
            val thirdSeed = HN.QQ()
            return bxj.trackEvent(
                    asj.kQ("", (((-30091).inv() and thirdSeed) or (thirdSeed.inv() and 0x758a.inv())).toShort()),
                    decoded, null)
        }

        @JvmStatic
		fun fetchZoneLight(light: ZoneLight, status: ZoneStatus, type: ZoneType, bxj: ConnectionStrategy): Observable<CommandStatus> {
            return bxj.toggleZoneStatus(light, status, type)
        }

        @JvmStatic
		fun fetchLightTimers(bxj: ConnectionStrategy): Observable<ZoneLightingWarnings> {
            return bxj.warningMessageObservable()
        }

        @JvmStatic
		fun fetchLightSchedule(bxj: ConnectionStrategy): Observable<Boolean> {
            return bxj.loadingSpinnerObservable()
        }

        @JvmStatic
		fun requestLightStatus(light: ZoneLight, status: ZoneStatus, bxj: ConnectionStrategy): Observable<Unit> {
            val amplitude = light.amplitude
            val firstSeed = gw.QQ()
            val secondSeed = gw.QQ()
            return bxj.trackEvent(amplitude,
                    Vsj.JQ("", (((-9960).inv() and firstSeed) or (firstSeed.inv() and 0x26e7.inv())).toShort(),
                            ((secondSeed or 0xffffc3c1.toInt()) and (secondSeed.inv() or (-15423).inv())).toShort()),
                    status)
        }

        @JvmStatic
		fun requestBanners(setting: ZoneLightingBanners, bxj: ConnectionStrategy): Observable<Unit> {
            val amplitude = setting.amplitude
            val key = (mQ.QQ() xor 0xffffeecd.toInt()).toShort()
            val seed = mQ.QQ()
            return bxj.trackEvent(amplitude,
                    Fsj.xQ("", key,
                            ((seed or 0xffffc447.toInt()) and (seed.inv() or (-15289).inv())).toShort()),
                    null)
        }

        @JvmStatic
		fun requestStatusChange(status: ZoneStatus, bxj: ConnectionStrategy): Observable<CommandStatus> {
            return bxj.togglePowerStatus(status)
        }

        @JvmStatic
		fun requestWarnings(setting: ZoneLightingWarnings, bxj: ConnectionStrategy): Observable<Unit> {
            val amplitude = setting.amplitude
            val seed = xN.QQ()
            return bxj.trackEvent(amplitude,
                    Rsj.gQ("", ((20846.inv() and seed) or (seed.inv() and 0x516e)).toShort()),
                    null)
        }

        @JvmStatic
		fun fetchPendingUpdates(bxj: ConnectionStrategy): Observable<Map<ZoneLight, ZoneStatus>> {
            return bxj.pollingObservable()
        }

        @JvmStatic
		private fun lightStateSourceOf(rxj1: ZoneLightingLandingManager): Observable<String> {
            return rxj1.lightStateSource.vehicleNickname
        }

        @JvmStatic
		private fun regionOf(rxj1: ZoneLightingLandingManager): LiteRegion {
            return rxj1.regionProvider.region
        }

        @JvmStatic
		private fun statusStreamOf(rxj1: ZoneLightingLandingManager): Observable<ZoneType> {
            return rxj1.statusFeed.zoneTypeObservable()
        }

        @JvmStatic
		private fun bannerStreamOf(rxj1: ZoneLightingLandingManager): Observable<TransmissionType> {
            return rxj1.bannerFeed.transmissionType
        }
    }
}

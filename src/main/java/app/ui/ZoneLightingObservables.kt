package app.ui

import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.zonelighting.models.ZoneLight
import com.brilenor.zonelighting.models.ZoneLightingBanners
import com.brilenor.zonelighting.models.ZoneLightingWarnings
import com.brilenor.zonelighting.models.ZoneStatus
import com.brilenor.zonelighting.models.ZoneType

import io.reactivex.Observable

internal class ZoneLightingObservables(
	private val gateway: ConnectionAwareSource,
	private val lightStateSource: EventStreamProvider,
	private val statusFeed: ObservableProvider5,
	private val bannerFeed: ViewModelStreams,
	private val statusUpdater: ZoneStatusSource,
	private val featureManager: FeatureManager,
	private val regionProvider: RegionProvider2
) {

	private val lightStateStream: Observable<*> by lazy { lightStateSourceOf(this) }

	private val statusStream: Observable<*> by lazy { statusStreamOf(this) }

	private val bannerStream: Observable<*> by lazy { bannerStreamOf(this) }

	private val lightingFeature by lazy { lightingFeatureOf(this) }

	private val currentRegion by lazy { regionOf(this) }

	fun observeAllZones(): Observable<*> {
        return gateway.switchOnConnection { bxj -> fetchAllZones(bxj) }
    }

	fun observeActiveZones(): Observable<*> {
        return gateway.switchOnConnection { bxj -> fetchActiveZones(bxj) }
                .take(1L)
    }

	fun observeZoneNames(): Observable<*> {
        return gateway.switchOnConnection { bxj -> fetchZoneNames(bxj) }
                .take(1L)
    }

	fun observeLightSettings(): Observable<*> {
        return gateway.switchOnConnection { bxj -> fetchLightSettings(bxj) }
                .take(1L)
    }

	fun observeLightingStatus(): Observable<*> {
        return gateway.switchOnConnection { bxj -> fetchLightingStatus(bxj) }
    }

	fun observeLightRequest(light: ZoneLight, status: ZoneStatus): Observable<*> {
        return gateway.switchOnConnection { bxj ->
                    requestLightStatus(light, status, bxj)
                }
                .take(1L)
    }

	fun observeLightState(): Observable<*> {
        return gateway.switchOnConnection { bxj -> fetchLightState(bxj) }
    }

	fun observeStatusStream(): Observable<*> {
        return lightStateStream
    }

	fun observeStatusFeed(): Observable<*> {
        return statusStream
    }

	fun observeBannerFeed(): Observable<*> {
        return bannerStream
    }

	fun updateStatus(status: ZoneStatus): Observable<*> {
        return statusUpdater.observeZoneStatus(status)
    }

	fun observeLightWithType(light: ZoneLight, status: ZoneStatus, type: ZoneType): Observable<*> {
        return gateway.switchOnConnection { bxj ->
                    fetchZoneLight(light, status, type, bxj)
                }
                .take(1L)
    }

	fun observeLightTimers(): Observable<*> {
        return gateway.switchOnConnection { bxj -> fetchLightTimers(bxj) }
    }

	fun observeLightSchedule(): Observable<*> {
        return gateway.switchOnConnection { bxj -> fetchLightSchedule(bxj) }
    }

	fun observeBanners(setting: ZoneLightingBanners): Observable<*> {
        return gateway.switchOnConnection { bxj ->
                    requestBanners(setting, bxj)
                }
                .take(1L)
                .onErrorResumeNext(Observable.empty<Any>())
    }

	fun observeStatusChange(status: ZoneStatus): Observable<*> {
        return gateway.switchOnConnection { bxj ->
                    requestStatusChange(status, bxj)
                }
                .take(1L)
    }

	fun observeWarnings(setting: ZoneLightingWarnings): Observable<*> {
        return gateway.switchOnConnection { bxj ->
                    requestWarnings(setting, bxj)
                }
                .take(1L)
                .onErrorResumeNext(Observable.empty<Any>())
    }

	fun observePendingUpdates(): Observable<*> {
        return gateway.switchOnConnection { bxj -> fetchPendingUpdates(bxj) }
    }

	fun currentRegionValue(): LiteRegion {
        return currentRegion
    }

    companion object {
        @JvmStatic
		fun fetchActiveZones(bxj: ZoneLightDataSource): Observable<*> {
            return bxj.activeZones()
        }

        @JvmStatic
		fun fetchZoneNames(bxj: ZoneLightDataSource): Observable<*> {
            val decoded = dN.wQ("", (hN.QQ() xor 0x6596).toShort())
            val seed = qQ.QQ()
            return bxj.sendAmplitudeEvent(
                    dN.NQ("", (((-26401).inv() and seed) or (seed.inv() and 0x6720.inv())).toShort()),
                    decoded, null)
        }

        @JvmStatic
		fun fetchAllZones(bxj: ZoneLightDataSource): Observable<*> {
            return bxj.allZones()
        }

        @JvmStatic
		fun fetchLightState(bxj: ZoneLightDataSource): Observable<*> {
            return bxj.lightState()
        }

        @JvmStatic
		fun fetchLightingStatus(bxj: ZoneLightDataSource): Observable<*> {
            return bxj.lightingStatus()
        }

        @JvmStatic
		fun fetchLightSettings(bxj: ZoneLightDataSource): Observable<*> {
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
            return bxj.sendAmplitudeEvent(
                    asj.kQ("", (((-30091).inv() and thirdSeed) or (thirdSeed.inv() and 0x758a.inv())).toShort()),
                    decoded, null)
        }

        @JvmStatic
		fun fetchZoneLight(light: ZoneLight, status: ZoneStatus, type: ZoneType, bxj: ZoneLightDataSource): Observable<*> {
            return bxj.zoneLight(light, status, type)
        }

        @JvmStatic
		fun fetchLightTimers(bxj: ZoneLightDataSource): Observable<*> {
            return bxj.lightTimers()
        }

        @JvmStatic
		fun fetchLightSchedule(bxj: ZoneLightDataSource): Observable<*> {
            return bxj.lightSchedule()
        }

        @JvmStatic
		fun requestLightStatus(light: ZoneLight, status: ZoneStatus, bxj: ZoneLightDataSource): Observable<*> {
            val amplitude = light.amplitude
            val firstSeed = gw.QQ()
            val secondSeed = gw.QQ()
            return bxj.sendAmplitudeEvent(amplitude,
                    Vsj.JQ("", (((-9960).inv() and firstSeed) or (firstSeed.inv() and 0x26e7.inv())).toShort(),
                            ((secondSeed or 0xffffc3c1.toInt()) and (secondSeed.inv() or (-15423).inv())).toShort()),
                    status)
        }

        @JvmStatic
		fun requestBanners(setting: ZoneLightingBanners, bxj: ZoneLightDataSource): Observable<*> {
            val amplitude = setting.amplitude
            val key = (mQ.QQ() xor 0xffffeecd.toInt()).toShort()
            val seed = mQ.QQ()
            return bxj.sendAmplitudeEvent(amplitude,
                    Fsj.xQ("", key,
                            ((seed or 0xffffc447.toInt()) and (seed.inv() or (-15289).inv())).toShort()),
                    null)
        }

        @JvmStatic
		fun requestStatusChange(status: ZoneStatus, bxj: ZoneLightDataSource): Observable<*> {
            return bxj.statusChange(status)
        }

        @JvmStatic
		fun requestWarnings(setting: ZoneLightingWarnings, bxj: ZoneLightDataSource): Observable<*> {
            val amplitude = setting.amplitude
            val seed = xN.QQ()
            return bxj.sendAmplitudeEvent(amplitude,
                    Rsj.gQ("", ((20846.inv() and seed) or (seed.inv() and 0x516e)).toShort()),
                    null)
        }

        @JvmStatic
		fun fetchPendingUpdates(bxj: ZoneLightDataSource): Observable<*> {
            return bxj.pendingUpdates()
        }

        @JvmStatic
		private fun lightingFeatureOf(rxj1: ZoneLightingObservables): AppFeature {
            return rxj1.featureManager
                    .getFeature(ServiceMarker2::class.java)
        }

        @JvmStatic
		private fun lightStateSourceOf(rxj1: ZoneLightingObservables): Observable<Any> {
            return rxj1.lightStateSource.events
        }

        @JvmStatic
		private fun regionOf(rxj1: ZoneLightingObservables): LiteRegion {
            return rxj1.regionProvider.getRegion()
        }

        @JvmStatic
		private fun statusStreamOf(rxj1: ZoneLightingObservables): Observable<Any> {
            return rxj1.statusFeed.observable()
        }

        @JvmStatic
		private fun bannerStreamOf(rxj1: ZoneLightingObservables): Observable<Any> {
            return rxj1.bannerFeed.observeCommands()
        }
    }
}

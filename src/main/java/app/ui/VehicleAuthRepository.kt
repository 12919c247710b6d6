/*
 * Builds reactive views of a vehicle's authorization for a VIN by joining three lazily resolved
 * sources: the garage vehicle provider, the auth-status stream from xapiService, and telemetry.
 * getAuthProfile pairs each garage vehicle emission with mapped auth statuses, and
 * getVehicleAuthStatusProfile then fetches telemetry only while that status is authorized. Every
 * status-reading method converts the service's value through toAuthStatus, which works by ordinal.
 * Each dependency is resolved with Lazy.get() when a method is called, not at construction.
 */
package app.ui

import com.melbevan.vehiclecommon.models.VehicleAuthStatus
import com.melbevan.vehiclecommon.models.VehicleAuthStatusImpl
import com.melbevan.xapi.models.response.XapiAuthStatus
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.move.garagevehicle.VehicleAuthProfile
import com.brilenor.mobileapp.move.garagevehicle.VehicleAuthStatusProfile
import com.brilenor.modules.cvcore.models.VehicleTelemetry
import com.google.common.base.Optional

import dagger.Lazy

import io.reactivex.Observable

class VehicleAuthRepository(
    val garageVehicleProvider: Lazy<GarageVehicleProvider>,
    val xapiService: Lazy<VehicleCapabilitySync>,
    val telemetryRepository: Lazy<VehicleTelemetryRepository6>
) {
    /**
     * flatMap opens a new auth-status subscription for each garage vehicle emission and merges the
     * results, so earlier subscriptions keep emitting alongside later ones.
     */
    fun getAuthProfile(vin: String): Observable<VehicleAuthProfile> = garageVehicleProvider
        .get()
        .getGarageVehicle(vin)
        .flatMap { garageVehicle -> getAuthStatus(vin).map { combineProfile(garageVehicle, it) } }

    /**
     * take(1L) completes after the first telemetry value and disposes the upstream, so callers get
     * at most one item.
     */
    fun getTelemetryOnce(vin: String): Observable<VehicleTelemetry> = telemetryRepository
        .get()
        .fetchTelemetry(vin)
        .take(1L)

    fun getAuthStatus(vin: String): Observable<VehicleAuthStatus> = xapiService
        .get()
        .observeAuthStatus(vin)
        .map { it.toAuthStatus() }

    /**
     * Any error from the status stream or its mapping ends the stream with a single false;
     * getAuthStatus has no such fallback and passes errors on.
     */
    fun isVehicleAuthorized(vin: String): Observable<Boolean> = xapiService
        .get()
        .observeAuthStatus(vin)
        .map { it.toAuthStatus().isAuthorized }
        .onErrorReturnItem(false)

    /**
     * switchMap drops the previous telemetry subscription whenever a new profile arrives, so
     * emitted telemetry always pairs with the latest status.
     */
    fun getVehicleAuthStatusProfile(vin: String): Observable<VehicleAuthStatusProfile> = getAuthProfile(vin)
        .switchMap { profile ->
            if (!profile.vehicleAuthStatus.isAuthorized) {
                // Unauthorized vehicles never touch the telemetry repository and emit exactly one
                // profile with absent telemetry.
                Observable.just(profile.unauthorizedProfile())
            } else {
                // onErrorReturn covers only telemetry failures, turning them into the same shape
                // as an unauthorized profile; errors from getAuthProfile still reach the
                // subscriber.
                telemetryRepository
                    .get()
                    .fetchTelemetry(vin)
                    .map { telemetry -> withTelemetry(profile, telemetry) }
                    .onErrorReturn { profile.unauthorizedProfile() }
            }
        }

    // Maps the status by its ordinal; the status names are decoded at runtime.
    private fun XapiAuthStatus.toAuthStatus(): VehicleAuthStatus {
        // Results depend on the declaration order of XapiAuthStatus constants, so reordering that
        // enum changes which status each value maps to.
        val position = ordinal
        val defaultSeed = xN.QQ()
        val defaultKey = ((1669.inv() and defaultSeed) or (defaultSeed.inv() and 0x685)).toShort()
        val defaultCodes = IntArray("".length)
        val defaultReader = QX("")
        var defaultLength = 0
        while (defaultReader.NjA()) {
            val code = defaultReader.AjA()
            val glyph = zN.QQ(code)
            defaultCodes[defaultLength] = glyph.SXg(glyph.mXg(code) - (defaultKey.toInt() xor defaultLength))
            defaultLength++
        }
        val defaultStatusName = String(defaultCodes, 0, defaultLength)
        // Ordinals 4, 1 and 2 each build their own name; 0, 5 and any other ordinal share the
        // default name, and 3 uses it with the extra true argument. The default name is computed
        // before this branch even when unused.
        return when (position) {
            4 -> {
                val key = (HN.QQ() xor 0xffffd02d.toInt()).toShort()
                val codes = IntArray("".length)
                val reader = QX("")
                var length = 0
                while (reader.NjA()) {
                    val code = reader.AjA()
                    val glyph = zN.QQ(code)
                    val base = glyph.mXg(code)
                    val mask = dN.QQ[length % dN.QQ.size].toInt()
                    val offset = key + key + length
                    codes[length] = glyph.SXg((mask xor offset) + base)
                    length++
                }
                VehicleAuthStatusImpl(String(codes, 0, length))
            }
            1 -> {
                val key = (mQ.QQ() xor 0xffffb3e9.toInt()).toShort()
                val codes = IntArray("".length)
                val reader = QX("")
                var length = 0
                while (reader.NjA()) {
                    val code = reader.AjA()
                    val glyph = zN.QQ(code)
                    val base = glyph.mXg(code)
                    val mask = dN.QQ[length % dN.QQ.size].toInt()
                    val offset = key + length
                    codes[length] = glyph.SXg(base - ((offset.inv() and mask) or (mask.inv() and offset)))
                    length++
                }
                VehicleAuthStatusImpl(String(codes, 0, length))
            }
            2 -> {
                val seed = gw.QQ()
                VehicleAuthStatusImpl(
                    Rsj.CQ(
                        "",
                        (((-14150).inv() and seed) or (seed.inv() and 0x3745.inv())).toShort(),
                        (gw.QQ() xor 0xffffa019.toInt()).toShort()
                    )
                )
            }
            0 -> VehicleAuthStatusImpl(defaultStatusName)
            3 -> VehicleAuthStatusImpl(defaultStatusName, true)
            5 -> VehicleAuthStatusImpl(defaultStatusName)
            else -> VehicleAuthStatusImpl(defaultStatusName)
        }
    }

    private fun combineProfile(
        garageVehicle: GarageVehicleProfile,
        status: VehicleAuthStatus
    ): VehicleAuthProfile = VehicleAuthProfile(garageVehicle, status)

    /**
     * fromNullable turns a null telemetry value into absent, while the status is always present.
     */
    private fun withTelemetry(
        profile: VehicleAuthProfile,
        telemetry: VehicleTelemetry
    ): VehicleAuthStatusProfile = VehicleAuthStatusProfile(
        profile.garageVehicleProfile,
        Optional.fromNullable(telemetry),
        Optional.of(profile.vehicleAuthStatus)
    )

    /**
     * Same shape as withTelemetry but with absent telemetry; used both for unauthorized statuses
     * and for telemetry failures.
     */
    private fun VehicleAuthProfile.unauthorizedProfile(): VehicleAuthStatusProfile = VehicleAuthStatusProfile(
        garageVehicleProfile,
        Optional.absent<Any>(),
        Optional.of(vehicleAuthStatus)
    )
}

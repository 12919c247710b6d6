/*
 * Combines a garage vehicle's profile with its authorization status, then adds live vehicle status
 * only when the vehicle is authorized. Each of the three dependencies is resolved with get() on
 * every call. getVehicleAuthStatusProfile builds on getVehicleAuthProfile, which builds on
 * getVehicleAuthStatus. Every raw authorization value passes through getXapiAuthMapping before
 * callers see it.
 */
package com.brilenor.cv.common

import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository
import com.melbevan.rxutils.CacheTransformerProvider
import com.melbevan.vehiclecommon.models.VehicleAuthStatus
import com.melbevan.vehiclecommon.models.VehicleAuthStatusImpl
import com.melbevan.vehiclecommon.models.VehicleStatus
import com.melbevan.xapi.models.response.XapiAuthStatus
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.move.garagevehicle.VehicleAuthProfile
import com.brilenor.mobileapp.move.garagevehicle.VehicleAuthStatusProfile
import com.brilenor.mobileapp.move.providers.VehicleStatusProvider
import com.google.common.base.Optional

import dagger.Lazy

import io.reactivex.Observable

import zj.CharCipher
import zj.CodePointIterator
import zj.KeyTable
import zj.SeedProviderC
import zj.SeedProviderD
import zj.SeedProviderE
import zj.SeedProviderG
import zj.StringDecoderB
import zj.StringDecoderC

class VehicleAuthStatusProfileProvider(@JvmField val garageVehicleProvider: Lazy<GarageVehicleProvider>,
                                       @JvmField val vehicleStatusProvider: Lazy<VehicleStatusProvider>,
                                       @JvmField val vehicleCapabilitiesRepository: Lazy<VehicleCapabilitiesRepository>) {

    /**
     * Each garage-profile emission starts a new status request, and every status it emits is
     * paired with that profile.
     */
    fun getVehicleAuthProfile(vin: String): Observable<VehicleAuthProfile> =
        garageVehicleProvider.get().getGarageVehicle(vin).flatMap { vehicleProfile ->
            getVehicleAuthStatus(vin).map { status ->
                VehicleAuthProfile(vehicleProfile, status)
            }
        }

    /**
     * Errors from the repository reach the subscriber unchanged here, unlike isVehicleAuthorized.
     */
    fun getVehicleAuthStatus(vin: String): Observable<VehicleAuthStatus> = vehicleCapabilitiesRepository.get().getAuthorizationStatus(vin).map {
        getXapiAuthMapping(it)
    }

    fun getVehicleAuthStatusProfile(vin: String): Observable<VehicleAuthStatusProfile> =
        getVehicleAuthProfile(vin).switchMap { vehicleAuthProfile ->
            if (!vehicleAuthProfile.vehicleAuthStatus.isAuthorized) {
                // An unauthorized vehicle never triggers a status fetch; its status slot is absent
                // but its auth status is still carried.
                Observable.just(VehicleAuthStatusProfile(vehicleAuthProfile.garageVehicleProfile, Optional.absent<Any>(), Optional.of(vehicleAuthProfile.vehicleAuthStatus)))
            } else {
                // The provider's emissions go straight into the Optional status slot.
                vehicleStatusProvider.get().getVehicleStatus(vin).map {
                    VehicleAuthStatusProfile(vehicleAuthProfile.garageVehicleProfile, it, Optional.of(vehicleAuthProfile.vehicleAuthStatus))
                }.onErrorReturn {
                    VehicleAuthStatusProfile(vehicleAuthProfile.garageVehicleProfile, Optional.absent<Any>(), Optional.of(vehicleAuthProfile.vehicleAuthStatus))
                }
            }
        }

    fun getVehicleStatus(vin: String, policy: CacheTransformerProvider.Policy): Observable<VehicleStatus> =
        vehicleStatusProvider.get().getVehicleStatus(vin)
            .filter {
                it.isPresent
            }.map {
                it.get()
            }.distinctUntilChanged()

    fun isVehicleAuthorized(vin: String): Observable<Boolean> =
        vehicleCapabilitiesRepository.get().getAuthorizationStatus(vin).map {
            // Any repository error becomes a single false, so callers treat failure as not
            // authorized.
            getXapiAuthMapping(it).isAuthorized
        }.onErrorReturnItem(false)

    // Status codes are stored encoded and decoded per call.
    private fun getXapiAuthMapping(authStatus: XapiAuthStatus): VehicleAuthStatus {
        // The key is the seed XORed with a constant and cut to 16 bits.
        val defaultKey = (SeedProviderC.seed() xor -21429).toShort()
        // The array has one slot per char of the input, which is enough because there are never
        // more code points than chars.
        val defaultCodes = IntArray("".length)
        val defaultIterator = CodePointIterator("")
        var defaultLength = 0
        while (defaultIterator.hasNext()) {
            val codePoint = defaultIterator.next()
            val cipher = CharCipher.of(codePoint)
            // Each code point is read through its cipher, reduced by its index XOR the key, and
            // written back; the index also serves as the output length.
            defaultCodes[defaultLength] = cipher.write(cipher.read(codePoint) - (defaultLength xor defaultKey.toInt()))
            defaultLength++
        }
        // The default text is built on every call, even for branches that never use it.
        val defaultStatus = String(defaultCodes, 0, defaultLength)
        return when (authStatus) {
            XapiAuthStatus.AUTHORIZED -> {
                val authorizedKey = (SeedProviderD.seed() xor -12658).toShort()
                val authorizedCodes = IntArray("".length)
                val authorizedIterator = CodePointIterator("")
                var authorizedLength = 0
                while (authorizedIterator.hasNext()) {
                    val codePoint = authorizedIterator.next()
                    val cipher = CharCipher.of(codePoint)
                    // This branch also XORs each step with a KeyTable entry, cycling through the
                    // table by index modulo its size.
                    val tableKey = KeyTable.keys[authorizedLength % KeyTable.keys.size]
                    val shifted = authorizedKey + authorizedLength
                    authorizedCodes[authorizedLength] = cipher.write(cipher.read(codePoint) - (shifted xor tableKey.toInt()))
                    authorizedLength++
                }
                VehicleAuthStatusImpl(String(authorizedCodes, 0, authorizedLength))
            }
            XapiAuthStatus.PRIMARY_AUTH_PENDING -> {
                val firstKey = (SeedProviderE.seed() xor -20156).toShort()
                // Both keys come from the same seed provider, which is called twice, each with its
                // own constant.
                val secondKey = (SeedProviderE.seed() xor -10927).toShort()
                VehicleAuthStatusImpl(StringDecoderB.decode("", firstKey, secondKey))
            }
            XapiAuthStatus.SECONDARY_AUTH_PENDING -> VehicleAuthStatusImpl(defaultStatus, true)
            XapiAuthStatus.UNAUTHORIZED -> VehicleAuthStatusImpl(StringDecoderC.decode("", (SeedProviderG.seed() xor -3628).toShort()))
            // RESET_PENDING and any unlisted status both get the default text without the extra
            // flag.
            XapiAuthStatus.RESET_PENDING -> VehicleAuthStatusImpl(defaultStatus)
            else -> VehicleAuthStatusImpl(defaultStatus)
        }
    }

}

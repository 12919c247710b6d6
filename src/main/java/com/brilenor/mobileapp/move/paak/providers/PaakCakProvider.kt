/*
 * Fetches a consumer access key pairing pin for the selected vehicle and attaches that vehicle's
 * garage profile when one can be loaded. The vehicle's capabilities are searched for one matching
 * feature, and a matching action's description from it is passed to setupCakTools to request the
 * pin. Request failures become a KeyResponse carrying an error, and a failed profile lookup
 * becomes an absent profile. The two streams are zipped and delivered on the main-thread
 * scheduler. KeyResponse holds the pin, profile and error, and its toString builds its text from
 * label pieces decoded at call time.
 */
package com.brilenor.mobileapp.move.paak.providers

import com.melbevan.applink.RxSchedulerProvider
import com.melbevan.paak.communicators.PaakSetupCakTools
import com.melbevan.paak.encryption.http.CakRequestError
import com.melbevan.paak.encryption.http.CakRequestException
import com.melbevan.vcs.VcsRepository
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.google.common.base.Optional
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import zr.CharDecoder
import zr.CodePointIterator
import zr.KeyProvider2
import zr.KeySeedProviderA
import zr.KeySeedProviderE
import zr.KeyTable
import zr.SeedSourceC
import zr.StringDecoderA
import zr.StringDecoderB

class PaakCakProvider(
    private val setupCakTools: PaakSetupCakTools,
    private val garageVehicleProvider: GarageVehicleProvider,
    private val vcsRepository: VcsRepository,
    private val rxSchedulerProvider: RxSchedulerProvider
) {

    /**
     * Read once when the provider is built, so later changes to setupCakTools.selectedVin are not
     * seen by getConsumerAccessKeyWithPairingPin.
     */
    val selectedVin = setupCakTools.selectedVin

    /**
     * zip emits only when both sources have emitted. If no capability feature matches, the
     * download stream completes without a value and nothing is emitted.
     */
    fun getConsumerAccessKeyWithPairingPin(deviceKeyName: String): Observable<KeyResponse> =
        Observable.zip(downloadCakAndGetPairingPinObservableFor(selectedVin, deviceKeyName),
            getVehicleProfileFor(selectedVin),
                BiFunction<KeyResponse, Optional<GarageVehicleProfile>, KeyResponse> { keyResponse, garageVehicleProfile ->
                    KeyResponse(keyResponse, garageVehicleProfile.orNull())
                })
            .observeOn(rxSchedulerProvider.mainThreadScheduler)

    /**
     * Each description emitted by the feature stream triggers one key request, whose single result
     * is mapped into a KeyResponse.
     */
    private fun downloadCakAndGetPairingPinObservableFor(vin: String, deviceKeyName: String): Observable<KeyResponse> {
        return getPaakFeatureObservableFor(vin)
            .flatMapSingle {
                // Both seeds are read inside the lambda, so each request derives its decoded
                // argument from fresh values.
                val seed = SeedSourceC.seed()
                val seed1 = SeedSourceC.seed()
                setupCakTools.requestConsumerAccessKeyAndPairingPin(
                    0,
                    it,
                    vin,
                    deviceKeyName,
                    StringDecoderA.decode(
                        "", (seed or 0xFFFFFE7F.toInt() and (seed.inv() or 0xFFFFFE7F.toInt().inv())).toShort(),
                        (seed1 or 0xFFFFD924.toInt() and (seed1.inv() or 0xFFFFD924.toInt().inv())).toShort()
                    )
                )
            }
            .map {
                // The successful result fills only pairingPin, leaving vehicleProfile and error
                // null until the zip step adds the profile.
                KeyResponse(it)
            }
            .onErrorReturn {
                // Every upstream error, including NO_FEATURE_PACKAGE_CODE from the feature lookup,
                // becomes an emitted KeyResponse, so zip still gets a value. Errors that are not
                // CakRequestException map to UNKNOWN_GENERAL_ERROR.
                KeyResponse(error = if (it is CakRequestException) it.error else CakRequestError.UNKNOWN_GENERAL_ERROR)
            }
    }

    /**
     * Emits at most one value, the description of the first matching action in the first matching
     * feature.
     */
    private fun getPaakFeatureObservableFor(vin: String) =
        vcsRepository.getVehicleCapabilities(vin)
            .flatMapIterable { it.result.features }
            .filter { feature ->
                val name = feature.feature
                val seed = KeySeedProviderE.seed()
                name == StringDecoderB.decode(
                    "", ((seed or 0x4ED3) and (seed.inv() or 0x4ED3.inv())).toShort()
                )
            }
            .take(1)
            .map { feature ->
                feature.state.actions!!.find { action ->
                    val type = action.type
                    val typeSeed = (KeySeedProviderA.seed() xor 0xFFFF921C.toInt()).toShort()
                    val maskSeed = KeySeedProviderA.seed()
                    // If actions is null or no action matches, the !! throws inside map.
                    // onErrorResumeNext then replaces that, and any capability-fetch error, with
                    // NO_FEATURE_PACKAGE_CODE.
                    type == StringDecoderA.unmask(
                        "",
                        typeSeed,
                        ((0x4E5C and maskSeed) or (maskSeed.inv() and 0x4E5C.inv())).toShort())
                }!!.description
            }
            .onErrorResumeNext(
                Observable.error<String>(CakRequestException(CakRequestError.NO_FEATURE_PACKAGE_CODE))
            )

    /**
     * A failed lookup yields Optional.absent() instead of an error, so the zip still completes
     * with a null profile.
     */
    private fun getVehicleProfileFor(vin: String) =
        garageVehicleProvider.getGarageVehicle(vin)
            .map { Optional.of(it) }
            .onErrorReturn { Optional.absent() }

    data class KeyResponse(
        val pairingPin: String? = null,
        val vehicleProfile: GarageVehicleProfile? = null,
        val error: CakRequestError? = null) {

        /**
         * Copies pin and error from the download result and swaps in the profile found by the
         * separate lookup.
         */
        constructor(keyResponse: KeyResponse, vehicleProfile: GarageVehicleProfile?) : this(keyResponse.pairingPin, vehicleProfile, keyResponse.error)

        /**
         * Each label piece is computed on every call from newly read seeds, then joined with the
         * three fields in the order pin, profile, error.
         */
        override fun toString(): String {
            val prefixSeed = KeyProvider2.seed()
            val prefixShift = ((prefixSeed or 0x3C35) and (prefixSeed.inv() or 0x3C35.inv())).toShort().toInt()
            val prefixOffset = (KeyProvider2.seed() xor 0x4313).toShort().toInt()
            val prefix = decodeString("") { index, code -> code - (prefixShift + index) - prefixOffset }

            val profileSeed = KeySeedProviderE.seed()
            val profileShift = ((profileSeed or 0x6741) and (profileSeed.inv() or 0x6741.inv())).toShort().toInt()
            val profileLabel = decodeString("") { index, code ->
                (KeyTable.KEYS[index % KeyTable.KEYS.size].toInt() xor (profileShift + profileShift + index)) + code
            }

            val errorSeed = KeySeedProviderA.seed()
            val errorShift = ((errorSeed or 0xFFFFD6A4.toInt()) and (errorSeed.inv() or 0xFFFFD6A4.toInt().inv())).toShort().toInt()
            val errorMaskSeed = KeySeedProviderA.seed()
            val errorStep = ((0x1C5B and errorMaskSeed) or (errorMaskSeed.inv() and 0x1C5B.inv())).toShort().toInt()
            val errorLabel = decodeString("") { index, code ->
                (KeyTable.KEYS[index % KeyTable.KEYS.size].toInt() xor (errorShift + errorShift + index * errorStep)) + code
            }

            val suffixSeed = KeySeedProviderE.seed()
            val suffixMaskSeed = KeySeedProviderE.seed()
            val suffix = StringDecoderB.unmask(
                "",
                ((suffixSeed or 0x3FE1) and (suffixSeed.inv() or 0x3FE1.inv())).toShort(),
                ((0x6212.inv() and suffixMaskSeed) or (suffixMaskSeed.inv() and 0x6212)).toShort())

            return "$prefix$pairingPin$profileLabel$vehicleProfile$errorLabel$error$suffix"
        }

        // Decodes an encoded string one code point at a time, passing each character code through transform.
        private inline fun decodeString(encoded: String, transform: (index: Int, code: Int) -> Int): String {
            // A code point never needs more chars than one, so encoded.length is enough room. For
            // "a" followed by one surrogate pair, length is 3 but only 2 slots get filled.
            val codes = IntArray(encoded.length)
            val iterator = CodePointIterator(encoded)
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.nextCodePoint()
                val decoder = CharDecoder.forCodePoint(codePoint)
                // transform works on the decoder's numeric code, and the result is converted back
                // into a code point by the same decoder.
                codes[index] = decoder.fromCode(transform(index, decoder.toCode(codePoint)))
                index++
            }
            // Only the index slots actually written are used, which drops the unused tail left by
            // surrogate pairs.
            return String(codes, 0, index)
        }
    }
}

/*
 * Turns a vehicle authorization status response into an AuthorizationResult delivered through an
 * RxJava Single, or a CvCoreException when the response carries a nonzero error code. The user
 * status comes from ordered predicates that compare the response's user and vehicle fields against
 * strings built at runtime by the cipher and decoder helpers. The vehicle status and the master
 * reset flag are also found by such comparisons. The failure code maps to a CvAuthorizationError
 * through a fixed table. The class holds no state, and each helper reads only the response passed
 * in.
 */
package com.brilenor.modules.cvcore.sdn.tmc.authorize

import com.brilenor.modules.cvcore.CvAuthorizationError
import com.brilenor.modules.cvcore.CvCoreError
import com.brilenor.modules.cvcore.CvCoreException
import com.brilenor.modules.cvcore.models.AuthorizationResult
import com.brilenor.modules.cvcore.models.UserAuthorizationStatus
import com.brilenor.modules.cvcore.models.VehicleAuthorizationStatus
import com.brilenor.modules.cvcore.sdn.tmc.models.CvAuthorizationStatusResponse

import io.reactivex.Single

import alerts.CharDecoder
import alerts.KeySource
import alerts.KeyTable
import alerts.LabelCipher
import alerts.MaskSource
import alerts.NameCipher
import alerts.NoiseSource
import alerts.OffsetSource
import alerts.SaltSource
import alerts.SeedSource
import app.ui.StringCharReader
import alerts.StringCipher
import alerts.TextCipher
import alerts.ValueCipher

class TmcVehicleAuthStatusProcessor {

    /**
     * All four helpers run before Single.just is called, so an exception thrown inside one escapes
     * this call directly instead of arriving as a Single error.
     */
    fun getAuthorizationResult(response: CvAuthorizationStatusResponse): Single<AuthorizationResult> {
        return if (response.errorCode == 0) {
            Single.just(AuthorizationResult(getUserAuthorizationStatus(response),
                    getVehicleAuthorizationStatus(response),
                    getAuthorizationFailureError(response),
                    getMasterResetAvailability(response)))
        } else {
            // Any nonzero code, negative ones included, becomes ERROR_UNKNOWN, so the original
            // numeric code is not passed on.
            Single.error(CvCoreException(CvCoreError.ERROR_UNKNOWN))
        }
    }

    private fun getUserAuthorizationStatus(response: CvAuthorizationStatusResponse): UserAuthorizationStatus {
        // The first predicate that matches wins, so the order sets the priority between
        // overlapping cases. A response that matches none of them yields UNKNOWN.
        return when {
            isUnauthorized(response) -> UserAuthorizationStatus.UNAUTHORIZED
            isPrimaryAuthPending(response) -> UserAuthorizationStatus.PRIMARY_AUTH_PENDING
            isSecondaryAuthPending(response) -> UserAuthorizationStatus.SECONDARY_AUTH_PENDING
            isAuthorized(response) -> UserAuthorizationStatus.AUTHORIZED
            else -> UserAuthorizationStatus.UNKNOWN
        }
    }

    private fun getVehicleAuthorizationStatus(response: CvAuthorizationStatusResponse): VehicleAuthorizationStatus {
        val vehicleAuthorized = response.authorizationStatus.vehicleAuthorized
        // Each branch decodes the expected state string for the matching hash
        when (vehicleAuthorized.hashCode()) {
            -1352212700 -> {
                // Each salt takes its value from its own call to value().
                val i = OffsetSource.value()
                val i1 = OffsetSource.value()
                // A matching hash alone is not enough, because different strings can share a hash,
                // so the exact string must also be equal. On a mismatch the when falls through to
                // UNKNOWN.
                if (vehicleAuthorized == ValueCipher.decodeWithSalt("",
                                ((i or 0xffffbc91.toInt()) and (i.inv() or (-17263).inv())).toShort(),
                                ((i1 or 0xffffdda8.toInt()) and (i1.inv() or (-8792).inv())).toShort())) {
                    return VehicleAuthorizationStatus.UNAUTHORIZED
                }
            }
            315055640 -> {
                val i = MaskSource.value()
                if (vehicleAuthorized == StringCipher.decode("",
                                ((i or 0xfffff99f.toInt()) and (i.inv() or (-1633).inv())).toShort())) {
                    return VehicleAuthorizationStatus.PENDING_RESET
                }
            }
            492753339 -> {
                val i = KeySource.value()
                // Every code point is shifted by s plus its position before it is re-encoded; with
                // s = 3, the value at index 2 gains 5.
                val s = (((19302).inv() and i) or (i.inv() and 0x4b66)).toShort()
                // The array is sized by the source's UTF-16 length, which is never smaller than
                // its code point count, and String(codes, 0, index) keeps only the slots that were
                // filled.
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.nextCodePoint()
                    val decoder = CharDecoder.of(codePoint)
                    val value = decoder.decode(codePoint)
                    codes[index] = decoder.encode(value + s + index)
                    index++
                }
                if (vehicleAuthorized == String(codes, 0, index)) {
                    return VehicleAuthorizationStatus.AUTHORIZED
                }
            }
            1580615746 -> {
                // The salt here needs only a single SaltSource read combined with a constant by
                // xor.
                if (vehicleAuthorized == KeyTable.decode("", (SaltSource.value() xor 0x2617).toShort())) {
                    return VehicleAuthorizationStatus.PENDING_AUTHORIZATION
                }
            }
        }
        // Reached when no hash matches, or when a hash matches but the exact string does not.
        return VehicleAuthorizationStatus.UNKNOWN
    }

    /**
     * True only when the user field exactly equals the string built below; the vehicle field plays
     * no part here.
     */
    private fun isAuthorized(response: CvAuthorizationStatusResponse): Boolean {
        val userAuthorized = response.authorizationStatus.userAuthorized
        val s = (SeedSource.value() xor 0xffffeca9.toInt()).toShort()
        val codes = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.nextCodePoint()
            val decoder = CharDecoder.of(codePoint)
            val value = decoder.decode(codePoint)
            // The key index wraps with a modulo, so longer strings reuse table entries; with four
            // keys, index 5 uses KEYS[1].
            val key = KeyTable.KEYS[index % KeyTable.KEYS.size]
            // This subtracts the key xor the running salt, where the other builders add a shift.
            codes[index] = decoder.encode(value - (key.toInt() xor (s + index)))
            index++
        }
        return userAuthorized == String(codes, 0, index)
    }

    private fun isPrimaryAuthPending(response: CvAuthorizationStatusResponse): Boolean {
        val userAuthorized = response.authorizationStatus.userAuthorized
        val userSeed = MaskSource.value()
        // The vehicle string is only built and compared once the user field has matched.
        if (userAuthorized == TextCipher.decode("",
                        ((userSeed or 0xffffd7b7.toInt()) and (userSeed.inv() or (-10313).inv())).toShort())) {
            val vehicleAuthorized = response.authorizationStatus.vehicleAuthorized
            val vehicleSeed = SeedSource.value()
            // The check uses inequality, so any other vehicle value qualifies, including values
            // that none of the branches here recognize.
            if (vehicleAuthorized != LabelCipher.decode("",
                            ((vehicleSeed or 0xffffa337.toInt()) and (vehicleSeed.inv() or (-23753).inv())).toShort())) {
                return true
            }
        }
        return false
    }

    /**
     * Both salts come from two separate MaskSource reads, and the user field must equal the
     * decoded result exactly.
     */
    private fun isUnauthorized(response: CvAuthorizationStatusResponse): Boolean {
        val userAuthorized = response.authorizationStatus.userAuthorized
        val i = MaskSource.value()
        val i1 = MaskSource.value()
        return userAuthorized == NameCipher.decodeWithSalt("",
                (((-16884).inv() and i) or (i.inv() and 0x41f3.inv())).toShort(),
                ((i1 or 0xfffff235.toInt()) and (i1.inv() or (-3531).inv())).toShort())
    }

    /**
     * Needs two matches: the user field must equal one built string and the vehicle field must
     * equal another.
     */
    private fun isSecondaryAuthPending(response: CvAuthorizationStatusResponse): Boolean {
        val userAuthorized = response.authorizationStatus.userAuthorized
        val i = KeySource.value()
        val s = (((7358).inv() and i) or (i.inv() and 0x1cbe)).toShort()
        val codes = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.nextCodePoint()
            val decoder = CharDecoder.of(codePoint)
            val value = decoder.decode(codePoint)
            // The shift adds s twice plus the index; with s = 2, index 1 adds 5.
            codes[index] = decoder.encode(value + s + s + index)
            index++
        }
        if (userAuthorized == String(codes, 0, index)) {
            val vehicleAuthorized = response.authorizationStatus.vehicleAuthorized
            val i2 = MaskSource.value()
            // The offset and factor give each position its own salt, index * factor + offset; with
            // factor 3 and offset 1, index 2 uses key xor 7.
            val offset = (((-22016).inv() and i2) or (i2.inv() and 0x55ff.inv())).toShort()
            val i3 = MaskSource.value()
            val factor = ((i3 or 0xffff9a70.toInt()) and (i3.inv() or (-26000).inv())).toShort()
            val vehicleCodes = IntArray("".length)
            val vehicleReader = StringCharReader("")
            var vehicleIndex = 0
            while (vehicleReader.hasNext()) {
                val codePoint = vehicleReader.nextCodePoint()
                val decoder = CharDecoder.of(codePoint)
                val value = decoder.decode(codePoint)
                val key = KeyTable.KEYS[vehicleIndex % KeyTable.KEYS.size]
                // vehicleIndex * factor is computed as an Int, because Int times Short gives Int
                // in Kotlin.
                vehicleCodes[vehicleIndex] = decoder.encode(value - (key.toInt() xor (vehicleIndex * factor + offset)))
                vehicleIndex++
            }
            if (vehicleAuthorized == String(vehicleCodes, 0, vehicleIndex)) {
                return true
            }
        }
        return false
    }

    /**
     * Only the listed codes map to an error. Zero and every other code return null, which leaves
     * the result with no failure error.
     */
    private fun getAuthorizationFailureError(response: CvAuthorizationStatusResponse): CvAuthorizationError? {
        return when (response.authorizationStatus.failureCode) {
            16501 -> CvAuthorizationError.ERROR_INCORRECT_ODOMETER_READING
            16502 -> CvAuthorizationError.ERROR_IGNITION_NOT_ON
            16002 -> CvAuthorizationError.CVAS_VIN_IS_ALREADY_IN_AUTHSTATUS
            16014 -> CvAuthorizationError.CVAS_PENDING_AUTH
            16030 -> CvAuthorizationError.CVAS_INVALID_VIN_ERROR
            16033 -> CvAuthorizationError.CVAS_PARTIAL_ERROR_ON_MASTER_RESET_REQUEST
            16049 -> CvAuthorizationError.CVAS_COMMAND_EXPIRED
            16012 -> CvAuthorizationError.CVAS_CONCURRENT_AUTH_FAILURE
            16011 -> CvAuthorizationError.CVAS_MAX_REQUEST_LIMIT
            16590 -> CvAuthorizationError.CVAS_MCG_FAILURE_ERROR
            else -> null
        }
    }

    /**
     * Looks only at the vehicle field, regardless of user status, and is true only on an exact
     * match with the string built below.
     */
    private fun getMasterResetAvailability(response: CvAuthorizationStatusResponse): Boolean {
        val vehicleAuthorized = response.authorizationStatus.vehicleAuthorized
        val i = NoiseSource.value()
        val s = (((-31041).inv() and i) or (i.inv() and 0x7940.inv())).toShort()
        val codes = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.nextCodePoint()
            val decoder = CharDecoder.of(codePoint)
            val value = decoder.decode(codePoint)
            // The subtraction removes three times s plus the index; with s = 1, index 0 lowers the
            // value by 3.
            codes[index] = decoder.encode(value - (s + s + s + index))
            index++
        }
        return vehicleAuthorized == String(codes, 0, index)
    }
}

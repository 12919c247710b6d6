/*
 * Holds the data of a single location alert as an immutable use case value. equals and hashCode
 * cover all five constructor fields, so two alerts match only when every field matches. toString
 * places a label built at runtime before each field value, keeps the fields in constructor order,
 * and ends with a closing parenthesis.
 */
package com.brilenor.geofence.usecase

import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.shared.datashare.usecases.UseCase
import zj.CharCipher
import zj.CodePointIterator
import zj.SeedProviderA
import zj.SeedProviderD
import zj.SeedProviderG
import zj.StringDecoderB
import zj.StringDecoderF2

class LocationAlertAlertUseCase(val messageId: Int,
                                val geofenceName: String,
                                val garageVehicleProfile: GarageVehicleProfile,
                                val alertDateMilliseconds: Long,
                                @JvmField val locationAlertType: String) : UseCase {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LocationAlertAlertUseCase) return false

        if (messageId != other.messageId) return false
        if (geofenceName != other.geofenceName) return false
        if (garageVehicleProfile != other.garageVehicleProfile) return false
        if (alertDateMilliseconds != other.alertDateMilliseconds) return false
        if (locationAlertType != other.locationAlertType) return false

        return true
    }

    override fun hashCode(): Int {
        // Each field is folded in with a multiplier of 31, so the result depends on field order as
        // well as on the values. A field added to equals must be added here too, or equal objects
        // could hash differently.
        var result = messageId.hashCode()
        result = 31 * result + geofenceName.hashCode()
        result = 31 * result + garageVehicleProfile.hashCode()
        result = 31 * result + alertDateMilliseconds.hashCode()
        result = 31 * result + locationAlertType.hashCode()
        return result
    }

    override fun toString(): String {
        val builder = StringBuilder()
        // The labels are decoded from obfuscated strings at runtime
        val prefixKey = (SeedProviderA.seed() xor -25876).toShort()
        val prefixCodes = IntArray("".length)
        val prefixIterator = CodePointIterator("")
        var prefixLength = 0
        while (prefixIterator.hasNext()) {
            val codePoint = prefixIterator.nextCodePoint()
            val cipher = CharCipher.forCodePoint(codePoint)
            // This first label subtracts three times the key plus the position from each code
            // point's value. The loop for the profile label adds instead.
            prefixCodes[prefixLength] = cipher.fromValue(cipher.toValue(codePoint) - (prefixKey * 3 + prefixLength))
            prefixLength++
        }
        builder.append(String(prefixCodes, 0, prefixLength)).append(messageId)
        val nameSeed = SeedProviderD.seed()
        // The geofence-name label comes from a decoder helper rather than an inline loop, keyed by
        // a seed XORed with a constant.
        builder.append(StringDecoderB.decode("", (nameSeed xor -6878).toShort())).append(geofenceName)
        val profileKey = (SeedProviderD.seed() xor -12102).toShort()
        val profileCodes = IntArray("".length)
        val profileIterator = CodePointIterator("")
        var profileLength = 0
        while (profileIterator.hasNext()) {
            val codePoint = profileIterator.nextCodePoint()
            val cipher = CharCipher.forCodePoint(codePoint)
            // Here the key plus the position is added to each value, without the factor of three
            // used for the first label.
            profileCodes[profileLength] = cipher.fromValue(profileKey + profileLength + cipher.toValue(codePoint))
            profileLength++
        }
        builder.append(String(profileCodes, 0, profileLength)).append(garageVehicleProfile)
            .append(StringDecoderB.decodeAlternate("", (SeedProviderG.seed() xor -22210).toShort()))
            .append(alertDateMilliseconds)
        val typeSeed = SeedProviderG.seed()
        // The type label's decoder takes two separately derived keys, and the closing parenthesis
        // follows the alert type.
        return builder.append(StringDecoderF2.decode("", (typeSeed xor -9289).toShort(),
            (SeedProviderG.seed() xor -3745).toShort())).append(locationAlertType).append(')').toString()
    }
}

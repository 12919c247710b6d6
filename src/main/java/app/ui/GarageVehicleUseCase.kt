/*
 * Wraps a garage vehicle profile as a use case whose equality and hash code depend only on that
 * profile. toString places the profile between a prefix and a suffix, and both are decoded from
 * encoded text on every call.
 */
package app.ui

import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

class GarageVehicleUseCase(val profile: GarageVehicleProfile) : UseCase {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GarageVehicleUseCase) return false
        // Equal profiles make equal use cases, which matches the profile-only hashCode below.
        if (profile != other.profile) return false

        return true
    }
    override fun hashCode(): Int {
        return profile.hashCode()
    }
    override fun toString(): String = buildString {
        append(toStringPrefix)
        append(profile)
        append(toStringSuffix)
    }

}
/**
 * A getter rather than a stored value, so the prefix is decoded again each time toString runs.
 */
private val toStringPrefix get() = SecureLoader.decodeString(
    "",
    (NonceSource.current() xor 0x5a22.inv()).toShort(),
    (NonceSource.current() xor 0x6b5e.inv()).toShort(),
)
private val toStringSuffix: String get() {
    val offset = (KeySource.current() xor 0xffff8ae7.toInt()).toShort()
    val step = (KeySource.current() xor 0xffffcf69.toInt()).toShort()
    return decodeChars("") { value, index -> value - (offset + index) - step }
}

/*
 * Reports vehicle and launch attributes as app-launch reporting values through the injected
 * AppLaunchDynatraceTagKeyMapper. mapVehicleImage sends one flag. mapVehicleProfile sends, in a
 * fixed order, the authorization result, the launch type from SharedPrefsUtil and the profile's
 * vin, sdnType, model, year, builtCountry and transmission. Every key, and the values it compares
 * against, is built at the call site, either by a decoder object or by an inline loop that shifts
 * each code point by a short derived from a seed provider XOR a constant. The class keeps no state
 * beyond its two collaborators.
 */
package com.brilenor.mobileapp.shared

import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.fp.analytics.dynatrace.AppLaunchDynatraceTagKeyMapper
import com.melbevan.vehiclecommon.models.VehicleAuthStatus
import com.brilenor.cnc.managers.sdnType
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import zj.CharCipher
import zj.CodePointIterator
import zj.KeyTable
import zj.SeedProviderA
import zj.SeedProviderB
import zj.SeedProviderC
import zj.SeedProviderD
import zj.SeedProviderE
import zj.SeedProviderF
import zj.SeedProviderG
import zj.StringDecoder
import zj.StringDecoderA
import zj.StringDecoderB
import zj.StringDecoderC
import zj.StringDecoderF2

open class VehicleProfileDynatraceTagMapper(@JvmField val appLaunchDynatraceTagKeyMapper: AppLaunchDynatraceTagKeyMapper,
                                            @JvmField val sharedPrefsUtil: SharedPrefsUtil) {
    /**
     * Reports hasImage as the text "true" or "false"; the key comes from StringDecoderB with a
     * seed-derived short.
     */
    fun mapVehicleImage(hasImage: Boolean) {
        appLaunchDynatraceTagKeyMapper.addReportingValueForAppLaunch(StringDecoderB.decode("", (SeedProviderF.seed() xor 0x633).toShort()), hasImage.toString())
    }

    // Tag keys and compared values are decoded from shifted code points at runtime.
    fun mapVehicleProfile(status: VehicleAuthStatus?, profile: GarageVehicleProfile) {
        // Inside this block, the unqualified addReportingValueForAppLaunch calls go to the
        // injected mapper.
        with(appLaunchDynatraceTagKeyMapper) {
            // A string template renders a null status, a null authorization or a null result of
            // get() as the text "null", so the comparison below yields "false" instead of
            // throwing.
            val authorizationText = "${status?.authorization?.get()}"
            // toShort keeps only the low 16 bits of each XOR, and the seed is read again on every
            // call.
            val authorizedOffset = (SeedProviderD.seed() xor 0x5022.inv()).toShort()
            val authorizedShift = (SeedProviderD.seed() xor 0xffff8124.toInt()).toShort()
            // The buffer is sized by the literal's char count, which is never smaller than its
            // code point count, so the loop cannot write past the end; only the first
            // authorizedLength entries are used.
            val authorizedChars = IntArray("".length)
            val authorizedIterator = CodePointIterator("")
            var authorizedLength = 0
            while (authorizedIterator.hasNext()) {
                val codePoint = authorizedIterator.next()
                val cipher = CharCipher.of(codePoint)
                // The shift grows with position: with offset 2 and shift 1, the code point at
                // index 2 is lowered by 2 + 2 + 1 = 5.
                authorizedChars[authorizedLength] = cipher.fromValue(cipher.toValue(codePoint) - (authorizedOffset + authorizedLength) - authorizedShift)
                authorizedLength++
            }
            // The reported value is "true" only when the authorization text equals the decoded
            // string exactly.
            val isAuthorized = (authorizationText == String(authorizedChars, 0, authorizedLength)).toString()
            val authKeyOffset = (SeedProviderG.seed() xor 0xffffb1fe.toInt()).toShort()
            val authKeyShift = (SeedProviderG.seed() xor 0x22cc.inv()).toShort()
            val authKeyChars = IntArray("".length)
            val authKeyIterator = CodePointIterator("")
            var authKeyLength = 0
            while (authKeyIterator.hasNext()) {
                val codePoint = authKeyIterator.next()
                val cipher = CharCipher.of(codePoint)
                // Unlike the loop above, the shift is added here while the offset plus index is
                // still subtracted.
                authKeyChars[authKeyLength] = cipher.fromValue(cipher.toValue(codePoint) - (authKeyOffset + authKeyLength) + authKeyShift)
                authKeyLength++
            }
            addReportingValueForAppLaunch(String(authKeyChars, 0, authKeyLength), isAuthorized)

            // The launch type is read from shared preferences on each call, so it reflects
            // whatever was stored last.
            val launchType = sharedPrefsUtil.launchType
            val launchKeyShift = (SeedProviderG.seed() xor 0xfffff67c.toInt()).toShort()
            val launchKeyChars = IntArray("".length)
            val launchKeyIterator = CodePointIterator("")
            var launchKeyLength = 0
            while (launchKeyIterator.hasNext()) {
                val codePoint = launchKeyIterator.next()
                val cipher = CharCipher.of(codePoint)
                // Each code point is lowered by three times the shift plus its index; with shift
                // 4, index 1 is lowered by 13.
                launchKeyChars[launchKeyLength] = cipher.fromValue(cipher.toValue(codePoint) - (launchKeyShift * 3 + launchKeyLength))
                launchKeyLength++
            }
            addReportingValueForAppLaunch(String(launchKeyChars, 0, launchKeyLength), launchType)

            val vinKeyShift = (SeedProviderF.seed() xor 0x5524).toShort()
            val vinKeyChars = IntArray("".length)
            val vinKeyIterator = CodePointIterator("")
            var vinKeyLength = 0
            while (vinKeyIterator.hasNext()) {
                val codePoint = vinKeyIterator.next()
                val cipher = CharCipher.of(codePoint)
                // The doubled shift is used here; with shift 5, the first code point is lowered by
                // 10.
                vinKeyChars[vinKeyLength] = cipher.fromValue(cipher.toValue(codePoint) - (vinKeyShift * 2 + vinKeyLength))
                vinKeyLength++
            }
            addReportingValueForAppLaunch(String(vinKeyChars, 0, vinKeyLength), profile.vin)

            // Some keys go through decoder objects instead of an inline loop, each taking a
            // literal and its own seed-derived short.
            addReportingValueForAppLaunch(StringDecoder.decode("", (SeedProviderE.seed() xor 0xfffff2a5.toInt()).toShort()), profile.sdnType())
            addReportingValueForAppLaunch(StringDecoderC.decode("", (SeedProviderC.seed() xor 0xffffa810.toInt()).toShort()), profile.model)

            val yearKeyOffset = (SeedProviderB.seed() xor 0x6829).toShort()
            val yearKeyShift = (SeedProviderB.seed() xor 0x61e).toShort()
            val yearKeyChars = IntArray("".length)
            val yearKeyIterator = CodePointIterator("")
            var yearKeyLength = 0
            while (yearKeyIterator.hasNext()) {
                val codePoint = yearKeyIterator.next()
                val cipher = CharCipher.of(codePoint)
                // The year key raises each code point by offset, index and shift together instead
                // of lowering it.
                yearKeyChars[yearKeyLength] = cipher.fromValue(yearKeyOffset + yearKeyLength + cipher.toValue(codePoint) + yearKeyShift)
                yearKeyLength++
            }
            addReportingValueForAppLaunch(String(yearKeyChars, 0, yearKeyLength), profile.year)

            addReportingValueForAppLaunch(StringDecoderA.decode("", (SeedProviderA.seed() xor 0xffff87b2.toInt()).toShort()), profile.builtCountry)

            // The reported transmission is one of two decoded strings, chosen by an exact match of
            // transmissionType against a third decoded string.
            val transmissionValue = if (profile.transmissionType == StringDecoderF2.decode("", (SeedProviderE.seed() xor 0x39db.inv()).toShort())) {
                val matchShift = (SeedProviderD.seed() xor 0xfffff245.toInt()).toShort()
                val matchChars = IntArray("".length)
                val matchIterator = CodePointIterator("")
                var matchLength = 0
                while (matchIterator.hasNext()) {
                    val codePoint = matchIterator.next()
                    val cipher = CharCipher.of(codePoint)
                    // On a match, each code point is raised by three times matchShift plus its
                    // index.
                    matchChars[matchLength] = cipher.fromValue(matchShift * 3 + matchLength + cipher.toValue(codePoint))
                    matchLength++
                }
                String(matchChars, 0, matchLength)
            } else {
                val fallbackShift = (SeedProviderG.seed() xor 0xffff8911.toInt()).toShort()
                val fallbackChars = IntArray("".length)
                val fallbackIterator = CodePointIterator("")
                var fallbackLength = 0
                while (fallbackIterator.hasNext()) {
                    val codePoint = fallbackIterator.next()
                    val cipher = CharCipher.of(codePoint)
                    // Otherwise the raise is two times fallbackShift plus the index, so the two
                    // results differ even for the same literal.
                    fallbackChars[fallbackLength] = cipher.fromValue(fallbackShift * 2 + fallbackLength + cipher.toValue(codePoint))
                    fallbackLength++
                }
                String(fallbackChars, 0, fallbackLength)
            }
            val transmissionKeyOffset = (SeedProviderB.seed() xor 0x17e7).toShort()
            val transmissionKeyFactor = (SeedProviderB.seed() xor 0x4517).toShort()
            val transmissionKeyChars = IntArray("".length)
            val transmissionKeyIterator = CodePointIterator("")
            var transmissionKeyLength = 0
            while (transmissionKeyIterator.hasNext()) {
                val codePoint = transmissionKeyIterator.next()
                val cipher = CharCipher.of(codePoint)
                // Each code point is lowered by a KeyTable entry XOR (index * factor + offset).
                // The table index wraps around, so with a table of 4 entries, index 5 uses entry
                // 1.
                transmissionKeyChars[transmissionKeyLength] = cipher.fromValue(cipher.toValue(codePoint) -
                        (KeyTable.table[transmissionKeyLength % KeyTable.table.size].toInt() xor (transmissionKeyLength * transmissionKeyFactor + transmissionKeyOffset)))
                transmissionKeyLength++
            }
            // The transmission tag is the last value reported for this profile.
            addReportingValueForAppLaunch(String(transmissionKeyChars, 0, transmissionKeyLength), transmissionValue)
        }
    }
}

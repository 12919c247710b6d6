/*
 * Checks vehicle capability values. Two methods match a string against a fixed list of values that
 * are computed as each when branch is tried. One method compares three CCS fields with one
 * computed value, one hashes a string and wraps its Base64 form in an RxJava Single, and one
 * decides plug-and-charge availability. The class holds no fields, and each call recomputes its
 * values from the table and generator calls it makes.
 */
package app.ui

import com.melbevan.xapi.models.response.VehicleCapability
import com.google.common.io.BaseEncoding
import io.reactivex.Single
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

class VehicleCapabilityChecks {

    // The compared values are stored encoded and decoded when a branch is checked.
    fun isKnownValue(chargerType: String) = when (chargerType) {
        // Branches are tried from top to bottom and the first equal value decides the result, so
        // when two branches yield the same string the earlier one wins; an input that matches none
        // of them falls to else and returns false.
        run {
            // Each key is a table or generator value xored with a constant, and toShort keeps only
            // its low 16 bits, so keys lie in -32768..32767.
            val offset = (MersenneTwister.nextInt() xor -23492).toShort()
            val bias = (MersenneTwister.nextInt() xor -13746).toShort()
            // The array is sized by UTF-16 length, which is never less than the code point count,
            // so writes stay in bounds; String(codePoints, 0, index) keeps only the filled slots.
            val codePoints = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val codec = CharCodec.of(codePoint)
                // Each value is shifted by offset plus the running index, minus bias, and then
                // mapped back through the codec chosen for that code point.
                codePoints[index] = codec.codePointOf(offset + index + codec.valueOf(codePoint) - bias)
                index++
            }
            String(codePoints, 0, index)
        } -> false
        ReflectionUtils.decodeString("", (KeyTable.getHash() xor -18034).toShort(), (KeyTable.getHash() xor -15472).toShort()) -> false
        run {
            val offset = (MersenneTwister.nextInt() xor -69).toShort()
            val step = (MersenneTwister.nextInt() xor -28788).toShort()
            val codePoints = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val codec = CharCodec.of(codePoint)
                // The salt cycles through EncodedStrings.KEYS by index modulo its size, so an
                // empty KEYS would make the modulo throw ArithmeticException.
                val salt = EncodedStrings.KEYS[index % EncodedStrings.KEYS.size]
                // For example, with step 3 and offset 5, index 2 subtracts salt xor 11.
                codePoints[index] = codec.codePointOf(codec.valueOf(codePoint) - (salt.toInt() xor (index * step + offset)))
                index++
            }
            String(codePoints, 0, index)
        } -> true
        ZipFooterReader.decodeString("", (LongSeedTable.getCachedInt() xor 21055).toShort()) -> true
        run {
            val key = (LongSeedTable.getCachedInt() xor 13510).toShort()
            val codePoints = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val codec = CharCodec.of(codePoint)
                // Short plus Short gives an Int in Kotlin, so the sum does not wrap at 16 bits;
                // with key 4, index 2 raises the value by 14.
                codePoints[index] = codec.codePointOf(key + key + key + index + codec.valueOf(codePoint))
                index++
            }
            String(codePoints, 0, index)
        } -> true
        run {
            val key = (MersenneTwister.nextInt() xor -24740).toShort()
            val codePoints = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val codec = CharCodec.of(codePoint)
                val salt = EncodedStrings.KEYS[index % EncodedStrings.KEYS.size]
                // The salt is xored with twice the key plus the index and then added, so key 1 at
                // index 0 adds salt xor 2.
                codePoints[index] = codec.codePointOf((salt.toInt() xor (key + key + index)) + codec.valueOf(codePoint))
                index++
            }
            String(codePoints, 0, index)
        } -> true
        CodecUtils.decodeString("", (LongSeedTable.getCachedInt() xor 19485).toShort()) -> true
        ZipFooterReader.decodeShifted("", (MaskTable.getMask() xor -21665).toShort(), (MaskTable.getMask() xor -23964).toShort()) -> false
        StringCipher.decrypt("", (KeyTable.getHash() xor -29383).toShort()) -> true
        EncodedStrings.decryptNegate("", (ShiftTable.getShift() xor -11270).toShort()) -> false
        "" -> false
        run {
            val key = (OffsetTable.getOffset() xor 28006).toShort()
            val codePoints = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val codec = CharCodec.of(codePoint)
                // This subtracts twice the key plus the index from each value, so key 3 at index 1
                // lowers the value by 7.
                codePoints[index] = codec.codePointOf(codec.valueOf(codePoint) - (key + key + index))
                index++
            }
            String(codePoints, 0, index)
        } -> true
        else -> false
    }

    /**
     * It uses the same first-match lookup as isKnownValue, but every listed branch answers true,
     * so only keys that match nothing give false.
     */
    fun isValidKey(key: String) = when (key) {
        run {
            val mask = (SaltTable.getSalt() xor -18953).toShort()
            val codePoints = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val codec = CharCodec.of(codePoint)
                // The shift is index xor mask, so it changes per position instead of growing
                // steadily with the index.
                codePoints[index] = codec.codePointOf((index xor mask.toInt()) + codec.valueOf(codePoint))
                index++
            }
            String(codePoints, 0, index)
        } -> true
        ReflectionUtils.decodeMixed("", (SeedGenerator.nextInt() xor -30401).toShort(), (SeedGenerator.nextInt() xor -31505).toShort()) -> true
        "" -> true
        else -> false
    }

    fun hasMismatchedCcsFields(vehicleCapability: VehicleCapability): Boolean
    {
        val ccsConnectivity = vehicleCapability.ccsConnectivity
        // Decodes the value all three CCS fields are compared against.
        val offset = (SeedGenerator.nextInt() xor -22719).toShort()
        val bias = (SeedGenerator.nextInt() xor -27776).toShort()
        val codePoints = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val codec = CharCodec.of(codePoint)
            // For example, offset 10, bias 4 and index 1 lower the value by 7.
            codePoints[index] = codec.codePointOf(codec.valueOf(codePoint) - (offset + index) + bias)
            index++
        }
        val expected = String(codePoints, 0, index)
        // A difference in any one of the three fields makes the result true, and a null field
        // never equals the non-null expected string.
        return ccsConnectivity != expected ||
            vehicleCapability.ccsVehicleData != expected ||
            vehicleCapability.ccsLocation != expected
    }


    /**
     * The input is turned into UTF-8 bytes, hashed, and encoded as padded standard Base64. The
     * work runs when the method is called, not on subscription, and an unknown algorithm becomes
     * an error Single instead of a thrown exception.
     */
    fun digestToBase64(input: String): Single<String> {
        return try {
            val digest = MessageDigest.getInstance(EncodedStrings.decryptOffset("", (KeyTable.getHash() xor -17275).toShort()))
            val inputBytes: ByteArray = input.toByteArray()
            val hash: ByteArray = digest.digest(inputBytes)

            Single.just(BaseEncoding.base64().encode(hash))
        } catch (e: NoSuchAlgorithmException) {
            Single.error(e)
        }
    }

    /**
     * This is true when the subscription is anything other than None, or when plugAndCharge is
     * DisplayDisabled, whatever the subscription is.
     */
    fun isPlugAndChargeAvailable(capability: VehicleCapability) =
        capability.plugAndChargeUserSubscription != VehicleCapability.SubscriptionValues.None || capability.plugAndCharge == VehicleCapability.Values.DisplayDisabled

    companion object
}

/*
 * Supplies resource ids, message maps and option lists for profile field validation by overriding
 * MarkerErrorMessages. Some overrides return one fixed id from ResourceIds22 whatever field is
 * asked. The rest compare the field name with a string built at call time and fall back to the
 * superclass when nothing matches. Those strings come either from helper decoders such as
 * EncodedStrings, StringCipher and TextDecoder, or from inline loops that rebuild a string code
 * point by code point with a 16-bit key. Messages and option arrays are read through
 * resourceProvider on each call, so nothing is cached here.
 */
package app.ui

import com.melbevan.addres.common.utils.ProfileFieldValidationError
import com.brilenor.mobileapp.shared.datashare.ResourceProvider

class ProfileValidationMessages(@JvmField val resourceProvider: ResourceProvider) :
    MarkerErrorMessages(resourceProvider) {

    /**
     * Returns the same id for every field name; the other single-value overrides below follow this
     * pattern.
     */
    override fun lookupCodeX(fieldName: String): Int {
        return ResourceIds22.lookupCodeXValue
    }

    override fun lookupCodeJ(fieldName: String): Int {
        // Branches are tried in order, so the second string is built only when the first does not
        // match, and each is rebuilt on every call.
        return when (fieldName) {
            // Field names are kept encoded and decoded at runtime.
            run {
                // toShort().toInt() keeps the low 16 bits as a signed value, so a result of
                // 0x18000 becomes -32768.
                val key = (LongSeedTable.getCachedInt() xor 0xd55f).toShort().toInt()
                val step = (LongSeedTable.getCachedInt() xor 0x89c6).toShort().toInt()
                // Sized by the UTF-16 length of the source, which is at least its code point
                // count, so count never passes the array end.
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var count = 0
                while (reader.hasNext()) {
                    val c = reader.next()
                    val codec = CharCodec.of(c)
                    // Subtracts (position * step) xor key; for example, position 2, step 3 and key
                    // 5 subtract 6 xor 5 = 3.
                    codes[count] = codec.fromValue(codec.toValue(c) - (count * step xor key))
                    count++
                }
                // Only the first count slots are used, since a supplementary character fills one
                // slot for two chars.
                String(codes, 0, count)
            } -> ResourceIds22.lookupCodeJPrimary
            run {
                val offset = (SeedGenerator.nextInt() xor 0xf5c0).toShort().toInt()
                val shift = (SeedGenerator.nextInt() xor 0xf1e3).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var count = 0
                while (reader.hasNext()) {
                    val c = reader.next()
                    val codec = CharCodec.of(c)
                    // Subtracts offset plus position, then shift; for example, position 1, offset
                    // 10 and shift 4 subtract 15.
                    codes[count] = codec.fromValue(codec.toValue(c) - (offset + count) - shift)
                    count++
                }
                String(codes, 0, count)
            } -> ResourceIds22.lookupCodeJSecondary
            else -> super.lookupCodeJ(fieldName)
        }
    }

    override fun decodeNameQ(fieldName: String): Int {
        return ResourceIds22.decodeNameQValue
    }

    override fun lookupCodeA(fieldName: String): Int {
        return ResourceIds22.lookupCodeAValue
    }

    override fun decodeNameZ(fieldName: String): Int {
        return ResourceIds22.decodeNameZValue
    }

    override fun decodeNameW(fieldName: String): Int {
        return ResourceIds22.decodeNameWValue
    }

    override fun lookupCodeG(fieldName: String): Int {
        return ResourceIds22.lookupCodeGValue
    }

    override fun decodeNameC(fieldName: String): Int {
        return when (fieldName) {
            EncodedStrings.decode("", (PcgRandom.getInt() xor 0xc476).toShort()) -> ResourceIds22.decodeNameCMatch
            else -> super.decodeNameC(fieldName)
        }
    }

    override fun lookupCodeKk(fieldName: String): Int {
        return ResourceIds22.lookupCodeKkValue
    }

    override fun decodeNameJ(fieldName: String): Int {
        return when (fieldName) {
            run {
                val key = (LongSeedTable.getCachedInt() xor 0xcdda).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var count = 0
                while (reader.hasNext()) {
                    val c = reader.next()
                    val codec = CharCodec.of(c)
                    // The salt cycles through keyTable by position, so a four-entry table gives
                    // entry 1 at position 5.
                    val salt = EncodedStrings.keyTable[count % EncodedStrings.keyTable.size].toInt()
                    // Adds salt xor (2 * key + position) to each code point value.
                    codes[count] = codec.fromValue((salt xor (key + key + count)) + codec.toValue(c))
                    count++
                }
                String(codes, 0, count)
            } -> ResourceIds22.decodeNameJMatch
            else -> super.decodeNameJ(fieldName)
        }
    }

    override fun decodeNameQq(fieldName: String): Int {
        return when (fieldName) {
            run {
                val key = (RandomValues.nextInt() xor 0x1f9b).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var count = 0
                while (reader.hasNext()) {
                    val c = reader.next()
                    val codec = CharCodec.of(c)
                    // Adds twice the key plus the position; for example, key 7 at position 2 adds
                    // 16.
                    codes[count] = codec.fromValue(key + key + count + codec.toValue(c))
                    count++
                }
                String(codes, 0, count)
            } -> ResourceIds22.decodeNameQqMatch
            else -> super.decodeNameQq(fieldName)
        }
    }

    override fun decodeNameN(fieldName: String): Int {
        return when (fieldName) {
            EncodedStrings.reveal("", (MersenneTwister.nextInt() xor 0xf0e5).toShort()) -> ResourceIds22.decodeNameNMatch
            else -> super.decodeNameN(fieldName)
        }
    }

    override fun decodeNameL(fieldName: String): Int {
        return when (fieldName) {
            run {
                val key = (LongSeedTable.getCachedInt() xor 0xb685).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var count = 0
                while (reader.hasNext()) {
                    val c = reader.next()
                    val codec = CharCodec.of(c)
                    // Adds key xor position; for example, key 6 at position 3 adds 5.
                    codes[count] = codec.fromValue((key xor count) + codec.toValue(c))
                    count++
                }
                String(codes, 0, count)
            } -> ResourceIds22.decodeNameLMatch
            else -> super.decodeNameL(fieldName)
        }
    }

    /**
     * For the one matching field, maps two error kinds to strings looked up at call time; other
     * fields get the superclass map.
     */
    override fun buildMessagesH(fieldName: String): Map<ProfileFieldValidationError, String> {
        return when (fieldName) {
            StringCipher.decode("", (SeedGenerator.nextInt() xor 0xea83).toShort(), (SeedGenerator.nextInt() xor 0xee0b).toShort()) -> mapOf(
                ProfileFieldValidationError.LENGTH_NOT_IN_BOUNDS to
                    resourceProvider.getString(ResourceIds22.lengthNotInBoundsMessage),
                ProfileFieldValidationError.FIELD_EMPTY to
                    resourceProvider.getString(ResourceIds22.fieldEmptyMessage)
            )
            else -> super.buildMessagesH(fieldName)
        }
    }

    /**
     * The matching field gets its options from a string array resource, copied into a list.
     */
    override fun emptyListW(fieldName: String): List<String> {
        return when (fieldName) {
            EncodedStrings.reveal("", (RandomValues.nextInt() xor 0x5f13).toShort()) -> {
                resourceProvider.getStringArray(ViewIds.emptyListWOptions).toList()
            }

            else -> super.emptyListW(fieldName)
        }
    }

    override fun emptyListR(fieldName: String): List<String> {
        return when (fieldName) {
            TextDecoder.decode("", (SeedGenerator.nextInt() xor 0xbe50).toShort()) -> {
                resourceProvider.getStringArray(ViewIds.emptyListROptions).toList()
            }

            else -> super.emptyListR(fieldName)
        }
    }
}

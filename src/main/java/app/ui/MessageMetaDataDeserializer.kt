/*
 * Turns a JSON string element into a MessageMetaData. deserialize first lets Gson fill the object
 * from the whole text, then parses the same text again as a JsonObject and overwrites selected
 * fields with values read by key. Some keys sit at the top level and others two or three objects
 * deep. Every key name is computed at run time by decodeChars or a cipher helper from a source
 * value and a constant, so the link between JSON paths and fields shows only in those calls.
 * readString and readNestedString do the lookups and give null for any missing or non-primitive
 * value.
 */
package app.ui

import com.brilenor.message.models.MessageMetaData
import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.lang.reflect.Type

class MessageMetaDataDeserializer : JsonDeserializer<MessageMetaData> {
    /**
     * Yields a value only for primitives, so a key holding an object, an array or JSON null gives
     * null, while a number or boolean comes back as its text.
     */
    private fun readString(obj: JsonObject, key: String): String? {
        if (obj.has(key) && obj.get(key).isJsonPrimitive) {
            return obj.get(key)?.asString
        }
        return null
    }

    // Walks the nested objects named by all keys but the last, then reads the last key as a string.
    private fun readNestedString(obj: JsonObject, vararg keys: String): String? {
        var current = obj
        // Each key but the last must name a nested object. An absent key ends the walk with null,
        // while a key holding a non-object makes getAsJsonObject throw, which deserialize catches.
        // With keys (a, b, c) this reads obj.a.b and then the string c; with a single key the loop
        // is skipped.
        for (i in 0 until keys.size - 1) {
            current = current.getAsJsonObject(keys[i]) ?: return null
        }
        return readString(current, keys.last())
    }

    // Decodes an obfuscated string code point by code point; transform maps (index, code) to the plain code.
    private inline fun decodeChars(encoded: String, transform: (Int, Int) -> Int): String {
        // The buffer has one slot per char of the input, so index never passes its end, and String
        // keeps only the first index code points.
        val codePointBuffer = IntArray(encoded.length)
        val reader = StringCharReader(encoded)
        var index = 0
        while (reader.hasNext()) {
            val nextChar = reader.nextChar()
            val decoder = CharDecoder.forCodePoint(nextChar)
            // Each char is turned into a number by its own decoder, changed by transform using its
            // position, then turned back by the same decoder.
            codePointBuffer[index] = decoder.encodeUnit(transform(index, decoder.decodeUnit(nextChar)))
            index++
        }
        return String(codePointBuffer, 0, index)
    }

    /**
     * Expects json to be a string primitive holding JSON text, not an object; an empty string
     * gives null.
     */
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): MessageMetaData? {
        // Every seed is a source value xored with a constant, cut to 16 bits and then
        // sign-extended, so a result of 0x18000 becomes -32768.
        val linkSectionSeed = (MaskSource.value() xor 20682).toShort().toInt()
        val linkSectionKey = decodeChars("") { index, code ->
            code - (ShiftTable.shifts[index % ShiftTable.shifts.size].toInt() xor (linkSectionSeed + index))
        }
        val callSectionKey = TextCipher.decode("", (KeySource.value() xor -4378).toShort())
        val linkSeed = (KeySource.value() xor -23846).toShort().toInt()
        val linkKey = decodeChars("") { index, code -> linkSeed + linkSeed + linkSeed + index + code }
        val imageSectionSeed = (SaltSource.value() xor -18).toShort().toInt()
        val imageSectionKey = decodeChars("") { index, code -> imageSectionSeed + imageSectionSeed + index + code }
        val gson = Gson()
        val jsonContent = json.asString!!
        var messageMetaData: MessageMetaData? = null
        if (jsonContent.length > 0) {
            try {
                val parsed = gson.fromJson(jsonContent, MessageMetaData::class.java)
                // Assigned before the field reads, so an exception thrown later still returns the
                // object Gson filled, with whatever fields were set before the failure.
                messageMetaData = parsed
                // The same text is parsed a second time as a tree; if that gives null, the
                // Gson-filled object is returned unchanged.
                val jsonObject = gson.fromJson(jsonContent, JsonObject::class.java) ?: return messageMetaData
                val wilCodeSeed = (OffsetSource.value() xor -14119).toShort().toInt()
                parsed.wilCode = readString(jsonObject, decodeChars("") { index, code -> code + (wilCodeSeed xor index) })
                val sequenceSeed = (ShiftSource.value() xor -16100).toShort().toInt()
                val sequenceStep = (ShiftSource.value() xor -29709).toShort().toInt()
                parsed.displaySequence = readString(jsonObject, decodeChars("") { index, code -> code + ((index * sequenceStep) xor sequenceSeed) })
                val detailsSeed = (KeySource.value() xor -12452).toShort().toInt()
                // An absent section gives null and skips the three nested reads below. urlKey is
                // computed outside that check because the links section also uses it.
                val detailsObject = jsonObject.getAsJsonObject(decodeChars("") { index, code -> code - (detailsSeed + index) })
                val urlSeed = (KeySource.value() xor -13110).toShort().toInt()
                val urlStep = (KeySource.value() xor -17273).toShort().toInt()
                val urlKey = decodeChars("") { index, code -> code - ((index * urlStep) xor urlSeed) }
                if (detailsObject != null) {
                    val imageSeed = (ShiftSource.value() xor -31253).toShort().toInt()
                    val imageStep = (ShiftSource.value() xor -28306).toShort().toInt()
                    parsed.imageName = readNestedString(detailsObject, decodeChars("") { index, code -> code - (imageSeed + index) - imageStep }, urlKey)
                    val roadsideKey = TextCipher.decodeWithStep("", (KeySource.value() xor -3042).toShort(), (KeySource.value() xor -29395).toShort())
                    // callSectionKey is shared by the roadside and dealer reads, so both values
                    // come from the same inner object.
                    parsed.callToRoadside = readNestedString(detailsObject, callSectionKey, roadsideKey)
                    val dealerSeed = (StepSource.value() xor 0x5115).toShort().toInt()
                    val dealerKey = decodeChars("") { index, code -> code - (dealerSeed + dealerSeed + dealerSeed + index) }
                    parsed.callToDealer = readNestedString(detailsObject, callSectionKey, dealerKey)
                }
                val linksObject = jsonObject.getAsJsonObject(ShiftTable.decode("", (TweakSource.value() xor -1715).toShort()))
                if (linksObject != null) {
                    // The label and URL share the same two outer keys and differ only in the last
                    // one.
                    parsed.externalLinkLabel = readNestedString(linksObject, linkSectionKey, linkKey, ShiftTable.decodeShifted("", (SaltSource.value() xor -6107).toShort()))
                    parsed.externalLinkUrl = readNestedString(linksObject, linkSectionKey, linkKey, StringCipher.decode("", (OffsetSource.value() xor -28887).toShort()))
                    val smallSeed = (ShiftSource.value() xor -23363).toShort().toInt()
                    val smallStep = (ShiftSource.value() xor -13457).toShort().toInt()
                    parsed.remoteImageUrlSmall = readNestedString(linksObject, imageSectionKey, decodeChars("") { index, code -> smallSeed + index + code + smallStep })
                    parsed.remoteImageUrlMedium = readNestedString(linksObject, imageSectionKey, NameCipher.decode("", (ShiftSource.value() xor -11207).toShort()))
                    val largeSeed = (BiasSource.value() xor -4931).toShort().toInt()
                    parsed.remoteImageUrlLarge = readNestedString(linksObject, imageSectionKey, decodeChars("") { index, code ->
                        (ShiftTable.shifts[index % ShiftTable.shifts.size].toInt() xor (largeSeed + largeSeed + index)) + code
                    })
                    // linkKey also names a member under the image section here, and urlKey does
                    // the same for assetDefaultUrl below, so each of these key strings is used in
                    // two places.
                    parsed.remoteImageExternalLinkUrl = readNestedString(linksObject, imageSectionKey, linkKey)
                    val assetSeed = (SaltSource.value() xor -13681).toShort().toInt()
                    parsed.assetLocation = readNestedString(linksObject, imageSectionKey, decodeChars("") { index, code -> assetSeed + assetSeed + assetSeed + index + code })
                    parsed.assetDefaultUrl = readNestedString(linksObject, imageSectionKey, urlKey)
                }
                val invoiceSeed = (TweakSource.value() xor -11814).toShort().toInt()
                parsed.invoiceId = readString(jsonObject, decodeChars("") { index, code -> invoiceSeed + invoiceSeed + index + code })
            } catch (e: Exception) {
                // Any failure in parsing or lookup is printed and swallowed. The result is null if
                // the first parse failed, and otherwise the partly filled object.
                e.printStackTrace()
            }
        }
        return messageMetaData
    }

}

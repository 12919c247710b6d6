/*
 * Holds one geofence message as mutable properties and gives it value semantics over all nine of
 * them. equals and hashCode both use the same nine properties, so two equal instances always hash
 * alike. Every lateinit string must be set before equals, hashCode or toString runs, or reading it
 * throws UninitializedPropertyAccessException. toString builds a one-line dump with a label before
 * each property. Each label is rebuilt when the call runs by feeding stored code points through
 * CharCipher with a key from a seed object XOR a constant.
 */
package com.melbevan.geofence.models

import protection.CharCipher
import protection.CodePointIterator
import protection.KeyTable
import protection.MaskSeed
import protection.PairSeed
import protection.RuntimeSeed
import protection.StringRevealer
import protection.StringUnmasker

class GeofenceMessage {
    lateinit var body: String
    lateinit var header: String
    lateinit var messageId: String
    /**
     * messageType and priority start at 0, so unlike the lateinit strings they never throw when
     * read unset.
     */
    var messageType: Int = 0
    lateinit var metadata: String
    var priority: Int = 0
    lateinit var timestamp: String
    lateinit var userGuId: String
    lateinit var vin: String

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Kotlin classes are final by default, so this check accepts only GeofenceMessage itself.
        if (other !is GeofenceMessage) return false

        if (body != other.body) return false
        if (header != other.header) return false
        if (messageId != other.messageId) return false
        if (messageType != other.messageType) return false
        if (metadata != other.metadata) return false
        if (priority != other.priority) return false
        if (timestamp != other.timestamp) return false
        if (userGuId != other.userGuId) return false
        if (vin != other.vin) return false

        return true
    }

    override fun hashCode(): Int {
        // This is the usual 31-multiplier fold, and Int overflow just wraps. For example, body
        // hash 1 and header hash 2 give 31 * 1 + 2 = 33 after the next line.
        var result = body.hashCode()
        result = 31 * result + header.hashCode()
        result = 31 * result + messageId.hashCode()
        result = 31 * result + messageType.hashCode()
        result = 31 * result + metadata.hashCode()
        result = 31 * result + priority.hashCode()
        result = 31 * result + timestamp.hashCode()
        result = 31 * result + userGuId.hashCode()
        result = 31 * result + vin.hashCode()
        return result
    }

    // Field labels are stored encoded and decoded at runtime.
    override fun toString(): String {
        val builder = StringBuilder()

        val bodyLabel = run {
            val key = (RuntimeSeed.value() xor -5829).toShort()
            val chars = IntArray("".length)
            val iterator = CodePointIterator("")
            var length = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val cipher = CharCipher.of(codePoint)
                // Three times the key plus the index is subtracted. Short + Short yields Int in
                // Kotlin, so the sum is not cut back to the Short range.
                chars[length] = cipher.encode(cipher.decode(codePoint) - (key + key + key + length))
                length++
            }
            String(chars, 0, length)
        }
        builder.append(bodyLabel).append(body)

        val headerLabel = run {
            val key = (RuntimeSeed.value() xor -32226).toShort()
            val chars = IntArray("".length)
            val iterator = CodePointIterator("")
            var length = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val cipher = CharCipher.of(codePoint)
                // Same scheme as the body label but with twice the key.
                chars[length] = cipher.encode(cipher.decode(codePoint) - (key + key + length))
                length++
            }
            String(chars, 0, length)
        }
        builder.append(headerLabel).append(header)

        val messageIdLabel = run {
            val key = (MaskSeed.value() xor -4988).toShort()
            val chars = IntArray("".length)
            val iterator = CodePointIterator("")
            var length = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val cipher = CharCipher.of(codePoint)
                // Here key and index are added instead of subtracted, and the key comes from
                // MaskSeed rather than RuntimeSeed.
                chars[length] = cipher.encode(cipher.decode(codePoint) + key + length)
                length++
            }
            String(chars, 0, length)
        }
        builder.append(messageIdLabel).append(messageId)

        val messageTypeLabel = run {
            val key = (RuntimeSeed.value() xor -24003).toShort()
            val chars = IntArray("".length)
            val iterator = CodePointIterator("")
            var length = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val cipher = CharCipher.of(codePoint)
                // The offset changes with position. Key 5 gives offsets 5, 4 and 7 for indices 0,
                // 1 and 2.
                chars[length] = cipher.encode(cipher.decode(codePoint) - (key.toInt() xor length))
                length++
            }
            String(chars, 0, length)
        }
        // messageType is appended as its decimal Int text.
        builder.append(messageTypeLabel).append(messageType)

        val metadataLabel = run {
            val firstKey = (PairSeed.value() xor -14382).toShort()
            // Both keys come from the same PairSeed value XOR different constants, and their sum
            // plus the index is added.
            val secondKey = (PairSeed.value() xor -6601).toShort()
            val chars = IntArray("".length)
            val iterator = CodePointIterator("")
            var length = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val cipher = CharCipher.of(codePoint)
                chars[length] = cipher.encode(firstKey + length + cipher.decode(codePoint) + secondKey)
                length++
            }
            String(chars, 0, length)
        }
        builder.append(metadataLabel).append(metadata)

        val priorityLabel = run {
            val key = (RuntimeSeed.value() xor -9089).toShort()
            val chars = IntArray("".length)
            val iterator = CodePointIterator("")
            var length = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val cipher = CharCipher.of(codePoint)
                // KeyTable.values is cycled by index modulo its size, so with three entries index
                // 4 uses entry 1. An empty table makes the modulo throw ArithmeticException.
                val tableKey = KeyTable.values[length % KeyTable.values.size]
                // (key + index) XOR the table entry is subtracted from each decoded code point.
                chars[length] = cipher.encode(cipher.decode(codePoint) - ((key + length) xor tableKey.toInt()))
                length++
            }
            String(chars, 0, length)
        }
        builder.append(priorityLabel).append(priority)

        val timestampLabel = run {
            val key = (RuntimeSeed.value() xor -15245).toShort()
            val chars = IntArray("".length)
            val iterator = CodePointIterator("")
            var length = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val cipher = CharCipher.of(codePoint)
                val tableKey = KeyTable.values[length % KeyTable.values.size]
                // This mirrors the priority label but adds (2 × key + index) XOR the table entry
                // instead of subtracting.
                chars[length] = cipher.encode(((key + key + length) xor tableKey.toInt()) + cipher.decode(codePoint))
                length++
            }
            String(chars, 0, length)
        }
        builder.append(timestampLabel).append(timestamp)

        // The last two labels go through StringUnmasker and StringRevealer rather than an inline
        // loop, each with a MaskSeed-based key.
        builder.append(StringUnmasker.unmask("", (MaskSeed.value() xor -6047).toShort())).append(userGuId)
        // The closing ')' follows vin, so the output always ends with it.
        return builder.append(StringRevealer.reveal("", (MaskSeed.value() xor -10504).toShort())).append(vin)
            .append(')')
            .toString()
    }
}

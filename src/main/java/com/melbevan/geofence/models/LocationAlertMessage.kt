/*
 * Models one location alert message with nine fields, value equality over all of them and a
 * labelled string form. equals and hashCode read every field in declaration order, so all the
 * lateinit strings must be set before either is called. toString builds one label per field plus a
 * closing label, each at runtime from either a reader loop or a helper call with computed keys,
 * and interleaves the labels with the field values in declaration order.
 */
package com.melbevan.geofence.models

import androidx.annotation.Keep

import zj._u484u42a
import zj._u485u5d7
import zj.u13a4u42a
import zj.u168
import zj.u16cu5d7
import zj.u41du5d9
import zj.u42au5d9
import zj.u43a
import zj.u45d
import zj.u480
import zj.u4e4du42a
import zj.u4eaeu42a
import zj.u908

@Keep
class LocationAlertMessage {
    lateinit var body: String
    lateinit var header: String
    lateinit var messageId: String
    /**
     * Int properties cannot be lateinit, so messageType and priority start at 0 and take part in
     * equality as 0 when never assigned.
     */
    var messageType: Int = 0
    lateinit var metadata: String
    var priority: Int = 0
    lateinit var timestamp: String
    lateinit var userGuId: String
    lateinit var vin: String

    /**
     * Fields are compared in declaration order, and the first mismatch returns false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) { return true }
        if (other !is LocationAlertMessage) { return false }
        if (body != other.body) { return false }
        if (header != other.header) { return false }
        if (messageId != other.messageId) { return false }
        if (messageType != other.messageType) { return false }
        if (metadata != other.metadata) { return false }
        if (priority != other.priority) { return false }
        if (timestamp != other.timestamp) { return false }
        if (userGuId != other.userGuId) { return false }
        if (vin != other.vin) { return false }

        return true
    }

    /**
     * Each step multiplies the running result by 31 and adds the next field's hash, wrapping on
     * Int overflow. For example, a body hash of 1 and a header hash of 2 give 31 * 1 + 2 = 33
     * after two steps.
     */
    override fun hashCode(): Int {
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

    override fun toString(): String {
        // Labels are decoded at runtime
        val bodyLabel = u4eaeu42a.ς("", (u43a.ח() xor 0xffffb66b.toInt()).toShort(),
                (u43a.ח() xor 0xffffe8cf.toInt()).toShort())

        // bodyLabel and headerLabel come from helper calls that take two computed short keys
        // rather than from a reader loop.
        val headerLabelKey = (u168.ח() xor 0x3e42).toShort()
        val headerLabel = u13a4u42a.之("", headerLabelKey, (u168.ח() xor 0x7705).toShort())

        val messageIdLabel = u4e4du42a.Ꭴ("", (u908.ח() xor 0x140e).inv().toShort())

        val messageTypeKey = (u480.ח() xor 0xffffb694.toInt()).toShort().toInt()
        val messageTypeCodes = IntArray("".length)
        val messageTypeReader = u45d("")
        var messageTypeLength = 0
        while (messageTypeReader.Я_()) {
            val codeUnit = messageTypeReader.ς_()
            val charHelper = u42au5d9.י(codeUnit)
            // Each unit is lowered by twice messageTypeKey plus its index, so index 3 is lowered
            // by 2 * messageTypeKey + 3.
            messageTypeCodes[messageTypeLength] = charHelper.πᎤ(charHelper.亲Ꭴ(codeUnit) - (messageTypeKey + messageTypeKey + messageTypeLength))
            messageTypeLength++
        }
        val messageTypeLabel = String(messageTypeCodes, 0, messageTypeLength)

        val metadataKey = (_u485u5d7.ח() xor -12831).toShort().toInt()
        val metadataCodes = IntArray("".length)
        val metadataReader = u45d("")
        var metadataLength = 0
        while (metadataReader.Я_()) {
            val codeUnit = metadataReader.ς_()
            val charHelper = u42au5d9.י(codeUnit)
            // Here the shift is added rather than subtracted, and it is metadataKey plus the
            // index.
            metadataCodes[metadataLength] = charHelper.πᎤ(metadataKey + metadataLength + charHelper.亲Ꭴ(codeUnit))
            metadataLength++
        }
        val metadataLabel = String(metadataCodes, 0, metadataLength)

        val priorityKey = (_u485u5d7.ח() xor -12053).toShort().toInt()
        val priorityCodes = IntArray("".length)
        val priorityReader = u45d("")
        var priorityLength = 0
        while (priorityReader.Я_()) {
            val codeUnit = priorityReader.ς_()
            val charHelper = u42au5d9.י(codeUnit)
            // Each unit is lowered by priorityKey xor its index.
            priorityCodes[priorityLength] = charHelper.πᎤ(charHelper.亲Ꭴ(codeUnit) - (priorityKey xor priorityLength))
            priorityLength++
        }
        val priorityLabel = String(priorityCodes, 0, priorityLength)

        val timestampLabel = _u484u42a.Я("", (u43a.ח() xor 0x7925).inv().toShort(),
                (u43a.ח() xor -12447).toShort())

        val userGuIdKey = (u43a.ח() xor 0x6c9c).inv().toShort().toInt()
        val userGuIdCodes = IntArray("".length)
        val userGuIdReader = u45d("")
        var userGuIdLength = 0
        while (userGuIdReader.Я_()) {
            val codeUnit = userGuIdReader.ς_()
            val charHelper = u42au5d9.י(codeUnit)
            val table = u41du5d9.ח
            // The table is read cyclically by index modulo its size, so with a four-entry table
            // index 5 uses entry 1. That entry xor (userGuIdKey + index) is then subtracted from
            // the unit.
            val tableValue = table[userGuIdLength % table.size].toInt()
            userGuIdCodes[userGuIdLength] = charHelper.πᎤ(charHelper.亲Ꭴ(codeUnit) - (tableValue xor (userGuIdKey + userGuIdLength)))
            userGuIdLength++
        }
        val userGuIdLabel = String(userGuIdCodes, 0, userGuIdLength)

        val vinKey = (_u485u5d7.ח() xor 0x640).inv().toShort().toInt()
        val vinCodes = IntArray("".length)
        val vinReader = u45d("")
        var vinLength = 0
        while (vinReader.Я_()) {
            val codeUnit = vinReader.ς_()
            val charHelper = u42au5d9.י(codeUnit)
            val table = u41du5d9.ח
            val tableValue = table[vinLength % table.size].toInt()
            // This uses the same cyclic table lookup, but the entry xor (2 * vinKey + index) is
            // added instead.
            vinCodes[vinLength] = charHelper.πᎤ((tableValue xor (vinKey + vinKey + vinLength)) + charHelper.亲Ꭴ(codeUnit))
            vinLength++
        }
        val vinLabel = String(vinCodes, 0, vinLength)

        val closingKey = (u16cu5d7.ח() xor 0xffffffe9.toInt()).toShort().toInt()
        val closingCodes = IntArray("".length)
        val closingReader = u45d("")
        var closingLength = 0
        while (closingReader.Я_()) {
            val codeUnit = closingReader.ς_()
            val charHelper = u42au5d9.י(codeUnit)
            // The added shift is three times closingKey plus the index.
            closingCodes[closingLength] = charHelper.πᎤ(closingKey + closingKey + closingKey + closingLength + charHelper.亲Ꭴ(codeUnit))
            closingLength++
        }
        val closingLabel = String(closingCodes, 0, closingLength)

        // Each label comes before its field's value, the Int fields render in decimal form, and
        // the closing label ends the text.
        return "$bodyLabel" +
                "$body" +
                "$headerLabel" +
                "$header" +
                "$messageIdLabel" +
                "$messageId" +
                "$messageTypeLabel" +
                "$messageType" +
                "$metadataLabel" +
                "$metadata" +
                "$priorityLabel" +
                "$priority" +
                "$timestampLabel" +
                "$timestamp" +
                "$userGuIdLabel" +
                "$userGuId" +
                "$vinLabel" +
                "$vin" +
                "$closingLabel"
    }
}

/*
 * Holds one trip-plan preview as Gson maps it from JSON, and gives it a custom toString. toString
 * reads every property once and then, in declaration order, appends a label and that property's
 * value to a single StringBuilder. Each label is rebuilt from an encoded string using a Short key.
 * The key comes from a KeySeed object's value(), mixed with a constant by bitwise operations. Some
 * labels are rebuilt inline, code point by code point through CharCodec. The others, and the
 * closing text, go through the decoder objects.
 */
package com.melbevan.evtripplanner.models

import com.google.gson.annotations.SerializedName
import codec.CharCodec
import codec.CodePointReader
import codec.IndexedStringDecoder
import codec.KeySeedAlpha
import codec.KeySeedBeta
import codec.KeySeedDelta
import codec.KeySeedEpsilon
import codec.KeySeedEta
import codec.KeySeedGamma
import codec.KeySeedZeta
import codec.KeyTable
import codec.MixedStringDecoder
import codec.OffsetStringDecoder
import codec.PairStringDecoder
import codec.ShiftedStringDecoder

/**
 * Gson fills each property from the JSON key in its SerializedName, so renaming a Kotlin property
 * keeps parsing intact while editing an annotation string does not. The data class equals and
 * hashCode cover all eleven properties. Because waypoints is a mutable ArrayList, the hash changes
 * if the list is modified.
 */
public data class EvTripPlannerPreviewResponse(
    @SerializedName("id")
    public final val id: String,
    
    @SerializedName("startingTime")
    public final val startingTime: String?,
    
    @SerializedName("startingCharge")
    public final val startingCharge: Int,
    
    @SerializedName("endingCharge")
    public final val endingCharge: Int,
    
    @SerializedName("currentRange")
    public final val currentRange: Int,
    
    @SerializedName("cargo")
    public final val cargo: Boolean?,
    
    @SerializedName("totalTravelTime")
    public final val totalTravelTime: Int,
    
    @SerializedName("totalTravelDistance")
    public final val totalTravelDistance: Double,
    
    @SerializedName("trailer")
    public final val trailerData: EvTripPlannerTrailerData?,
    
    @SerializedName("waypoints")
    public final val waypoints: ArrayList<EvTripPlannerWayPointData>,
    
    @SerializedName("vehicleDimensions")
    public final val vehicleDimensions: EvTripPlannerVehicleDimensionsData?
) {
    // The field labels are stored encoded and decoded code point by code point at runtime.
    override fun toString(): String {
        // Nullable properties such as startingTime and cargo are appended through
        // StringBuilder.append, which writes the text null when the value is null.
        val id = this.id
        val startingTime = this.startingTime
        val startingCharge = this.startingCharge
        val endingCharge = this.endingCharge
        val currentRange = this.currentRange
        val cargo = this.cargo
        val totalTravelTime = this.totalTravelTime
        val totalTravelDistance = this.totalTravelDistance
        val trailerData = this.trailerData
        val waypoints = this.waypoints
        val vehicleDimensions = this.vehicleDimensions
        val builder = StringBuilder()

        // idOffset is the seed xor 0x7a6c cut to a Short. The or/and expression for idShift
        // reduces to seed xor 0x129d.
        val idOffset = (KeySeedAlpha.value() xor 0x7a6c).toShort()
        val idSeed = KeySeedAlpha.value()
        val idShift = ((idSeed or 0x129d) and (idSeed.inv() or 4765.inv())).toShort()
        // Sizing the array by the encoded string's char count is always enough, since each code
        // point uses at least one char. idLabelLength then tracks how many slots were filled.
        val idLabelCodes = IntArray("".length)
        val idLabelReader = CodePointReader("")
        var idLabelLength = 0
        while (idLabelReader.hasNext()) {
            val codePoint = idLabelReader.next()
            val codec = CharCodec.forCodePoint(codePoint)
            // As an example, a decoded value of 100 with idOffset 10, idShift 3 at index 2 gives
            // 100 - 12 + 3 = 91. Short plus Int is Int in Kotlin, so no Short wraparound happens
            // before encode.
            idLabelCodes[idLabelLength] =
                codec.encode(codec.decode(codePoint) - (idOffset + idLabelLength) + idShift)
            idLabelLength++
        }
        // String(IntArray, offset, count) builds text from code points, so only the filled prefix
        // is used.
        builder.append(String(idLabelCodes, 0, idLabelLength))
        builder.append(id)

        // The key is the seed xor 0xffffe7b3, kept in its low 16 bits.
        val startingTimeKey = (KeySeedBeta.value() xor 0xffffe7b3.toInt()).toShort()
        val startingTimeLabelCodes = IntArray("".length)
        val startingTimeLabelReader = CodePointReader("")
        var startingTimeLabelLength = 0
        while (startingTimeLabelReader.hasNext()) {
            val codePoint = startingTimeLabelReader.next()
            val codec = CharCodec.forCodePoint(codePoint)
            // Short + Short yields Int, so step is exactly three times the key. For example, key 5
            // gives 15, and at index 0 the subtraction is 15.
            val step = startingTimeKey + startingTimeKey + startingTimeKey
            startingTimeLabelCodes[startingTimeLabelLength] =
                codec.encode(codec.decode(codePoint) - (step + startingTimeLabelLength))
            startingTimeLabelLength++
        }
        builder.append(String(startingTimeLabelCodes, 0, startingTimeLabelLength))
        builder.append(startingTime)

        val startingChargeSeed = KeySeedGamma.value()
        // The expression keeps the bits where the seed and 0x288 agree, which is the inverse of
        // seed xor 0x288.
        val startingChargeKey =
            (((-649).inv() and startingChargeSeed) or (startingChargeSeed.inv() and 0x288.inv())).toShort()
        val startingChargeLabelCodes = IntArray("".length)
        val startingChargeLabelReader = CodePointReader("")
        var startingChargeLabelLength = 0
        while (startingChargeLabelReader.hasNext()) {
            val codePoint = startingChargeLabelReader.next()
            val codec = CharCodec.forCodePoint(codePoint)
            val step = startingChargeKey + startingChargeKey
            startingChargeLabelCodes[startingChargeLabelLength] =
                codec.encode(codec.decode(codePoint) - (step + startingChargeLabelLength))
            startingChargeLabelLength++
        }
        builder.append(String(startingChargeLabelCodes, 0, startingChargeLabelLength))
        builder.append(startingCharge)

        val endingChargeSeed = KeySeedDelta.value()
        val endingChargeKey =
            ((endingChargeSeed or 0xffff86fc.toInt()) and (endingChargeSeed.inv() or (-30980).inv())).toShort()
        val endingChargeLabelCodes = IntArray("".length)
        val endingChargeLabelReader = CodePointReader("")
        var endingChargeLabelLength = 0
        while (endingChargeLabelReader.hasNext()) {
            val codePoint = endingChargeLabelReader.next()
            val codec = CharCodec.forCodePoint(codePoint)
            // Unlike the labels above, this one adds the key and index instead of subtracting
            // them.
            endingChargeLabelCodes[endingChargeLabelLength] =
                codec.encode(endingChargeKey + endingChargeLabelLength + codec.decode(codePoint))
            endingChargeLabelLength++
        }
        builder.append(String(endingChargeLabelCodes, 0, endingChargeLabelLength))
        builder.append(endingCharge)

        builder.append(OffsetStringDecoder.decode("", (KeySeedAlpha.value() xor 0x3f99).toShort()))
            .append(currentRange)

        val cargoSeed = KeySeedEpsilon.value()
        val cargoShiftSeed = KeySeedEpsilon.value()
        // Both keys come from separate reads of KeySeedEpsilon. The first reduces to the inverse
        // of seed xor 0x3122, the second to seed xor 0xfffff6e8.
        builder.append(
            PairStringDecoder.decodeWithPair(
                "",
                (((-12579).inv() and cargoSeed) or (cargoSeed.inv() and 0x3122.inv())).toShort(),
                ((cargoShiftSeed or 0xfffff6e8.toInt()) and (cargoShiftSeed.inv() or (-2328).inv())).toShort()
            )
        ).append(cargo)

        val travelTimeSeed = KeySeedZeta.value()
        builder.append(
            IndexedStringDecoder.decode(
                "",
                ((travelTimeSeed or 0xfffffa46.toInt()) and (travelTimeSeed.inv() or (-1466).inv())).toShort()
            )
        ).append(totalTravelTime)

        val travelDistanceSeed = KeySeedZeta.value()
        builder.append(
            ShiftedStringDecoder.decode(
                "",
                ((travelDistanceSeed or 0xffffef59.toInt()) and (travelDistanceSeed.inv() or (-4263).inv())).toShort()
            )
        ).append(totalTravelDistance)

        val trailerSeed = KeySeedEta.value()
        // This reduces to seed xor 0x7b8d.
        val trailerKey = ((trailerSeed or 0x7b8d) and (trailerSeed.inv() or 31629.inv())).toShort()
        val trailerLabelCodes = IntArray("".length)
        val trailerLabelReader = CodePointReader("")
        var trailerLabelLength = 0
        while (trailerLabelReader.hasNext()) {
            val codePoint = trailerLabelReader.next()
            val codec = CharCodec.forCodePoint(codePoint)
            // Three times the key, added to the index and the decoded value. For example, key 2 at
            // index 1 adds 7.
            val step = trailerKey + trailerKey + trailerKey
            trailerLabelCodes[trailerLabelLength] =
                codec.encode(step + trailerLabelLength + codec.decode(codePoint))
            trailerLabelLength++
        }
        // trailerData prints through its own toString, or as null.
        builder.append(String(trailerLabelCodes, 0, trailerLabelLength)).append(trailerData)

        val waypointsSeed = KeySeedBeta.value()
        builder.append(
            PairStringDecoder.decodeWithKey(
                "",
                (((-30671).inv() and waypointsSeed) or (waypointsSeed.inv() and 0x77ce.inv())).toShort()
            )
        ).append(waypoints)

        // The offset is seed xor 0xffffa94c, and the step reduces to seed xor 0xffffff5d, both as
        // Shorts.
        val dimensionsOffset = (KeySeedDelta.value() xor 0xffffa94c.toInt()).toShort()
        val dimensionsSeed = KeySeedDelta.value()
        val dimensionsStep =
            ((dimensionsSeed or 0xffffff5d.toInt()) and (dimensionsSeed.inv() or (-163).inv())).toShort()
        val dimensionsLabelCodes = IntArray("".length)
        val dimensionsLabelReader = CodePointReader("")
        var dimensionsLabelLength = 0
        while (dimensionsLabelReader.hasNext()) {
            val codePoint = dimensionsLabelReader.next()
            val codec = CharCodec.forCodePoint(codePoint)
            // KeyTable.values must be non-empty, because the index is taken modulo its size.
            // Entries cycle, so index 5 with four entries uses entry 1.
            val tableKey = KeyTable.values[dimensionsLabelLength % KeyTable.values.size]
            // The mask grows by the step per position. For example, step 3 and offset 10 at index
            // 2 give 16, which is then xored with the table entry before the subtraction.
            val mask = dimensionsLabelLength * dimensionsStep + dimensionsOffset
            dimensionsLabelCodes[dimensionsLabelLength] =
                codec.encode(codec.decode(codePoint) - (tableKey.toInt() xor mask))
            dimensionsLabelLength++
        }
        builder.append(String(dimensionsLabelCodes, 0, dimensionsLabelLength)).append(vehicleDimensions)

        // Both keys passed below reduce to plain xors, with 0x4246 and 0xc89. The closing text is
        // the last piece appended before the builder is returned as a String.
        val closingSeed = KeySeedAlpha.value()
        val closingShiftSeed = KeySeedAlpha.value()
        return builder.append(
            MixedStringDecoder.decode(
                "",
                ((16966.inv() and closingSeed) or (closingSeed.inv() and 0x4246)).toShort(),
                ((3209.inv() and closingShiftSeed) or (closingShiftSeed.inv() and 0xc89)).toShort()
            )
        ).toString()
    }
}

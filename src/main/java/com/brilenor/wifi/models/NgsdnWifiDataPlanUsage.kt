/*
 * Holds one Wi-Fi data plan's usage figures as an immutable value object that Gson fills by the
 * serialized JSON names and that Android can pass between components as a Parcelable.
 * writeToParcel and the Parcel constructor must handle the six fields in the same order and types:
 * two floats, one int, then three strings. CREATOR hands incoming parcels to that constructor.
 * equals and hashCode cover the same six fields, so equal instances hash alike. toString
 * interleaves the field values with label segments computed at run time from seeded keys.
 */
package com.brilenor.wifi.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import zj.CharCipher
import zj.CodePointIterator
import zj.KeyTable
import zj.SeedProviderA
import zj.SeedProviderB
import zj.SeedProviderD
import zj.SeedProviderF
import zj.SeedProviderH
import zj.StringDecoderA
import zj.StringDecoderD

class NgsdnWifiDataPlanUsage(
        @JvmField @SerializedName("dataPlanLimit") val dataPlanLimit: Float,
        @JvmField @SerializedName("dataPlanUsed") val dataPlanUsed: Float,
        @JvmField @SerializedName("dataPlanUsedPercent") val dataPlanUsedPercent: Int,
        @JvmField @SerializedName("overageIndicator") val overageIndicator: String,
        @JvmField @SerializedName("dataUsageUOM") val dataUsageUOM: String,
        @JvmField @SerializedName("totalDataUOM") val totalDataUOM: String
): Parcelable {

    /**
     * Reads fields in exactly the order writeToParcel writes them. readString() returns a nullable
     * String, and calling toString() on it turns a null into the text "null" instead of failing.
     */
    constructor(parcel: Parcel) : this(
            parcel.readFloat(),
            parcel.readFloat(),
            parcel.readInt(),
            parcel.readString().toString(),
            parcel.readString().toString(),
            parcel.readString().toString()) {
    }

    override fun equals(other: Any?): Boolean {
        if(this === other)
            return true
        if(other !is NgsdnWifiDataPlanUsage)
            return false

        // Compares all six fields, the same set hashCode combines, which keeps equal objects on
        // equal hash codes.
        return dataPlanLimit.equals(other.dataPlanLimit) &&
                dataPlanUsed.equals(other.dataPlanUsed) &&
                dataPlanUsedPercent == other.dataPlanUsedPercent &&
                overageIndicator == other.overageIndicator &&
                dataUsageUOM == other.dataUsageUOM &&
                totalDataUOM == other.totalDataUOM
    }

    override fun hashCode(): Int {
        // Folds the fields in declaration order as result * 31 + next. For example, hashes 2 and 3
        // for the first two fields give 2 * 31 + 3 = 65 before the third field is added. Int
        // overflow wraps silently.
        return dataPlanLimit.hashCode()
                .let { result -> result * 31 + dataPlanUsed.hashCode() }
                .let { result -> result * 31 + dataPlanUsedPercent.hashCode() }
                .let { result -> result * 31 + overageIndicator.hashCode() }
                .let { result -> result * 31 + dataUsageUOM.hashCode() }
                .let { result -> result * 31 + totalDataUOM.hashCode() }
    }

    /**
     * The output alternates a computed label segment with a field value in declaration order and
     * ends with one more segment after totalDataUOM.
     */
    override fun toString(): String {

        val stringBuilder = StringBuilder()
        stringBuilder.append(run {
            // toShort().toInt() keeps only the low 16 bits, sign-extended, so the key falls in
            // -32768..32767. For example, an XOR result of 0x18000 becomes 0x8000, which is
            // -32768.
            val key = (SeedProviderA.seed() xor -7101).toShort().toInt()
            // The array is sized by char count, which is never less than the number of code
            // points, because a supplementary code point uses two chars.
            val codePoints = IntArray("".length)
            val iterator = CodePointIterator("")
            var length = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.nextCodePoint()
                val cipher = CharCipher.forCodePoint(codePoint)
                // Each code point is shifted by twice the key plus its index, so a repeated
                // character maps differently at each position.
                codePoints[length] = cipher.fromValue(key + key + length + cipher.toValue(codePoint))
                length++
            }
            String(codePoints, 0, length)
        })
        stringBuilder.append(dataPlanLimit)
        val firstKey = (SeedProviderB.seed() xor 0xa5f).toShort()
        // Both keys come from the same seed and differ only by the constant XORed in.
        val secondKey = (SeedProviderB.seed() xor 0x85a).toShort()
        stringBuilder.append(StringDecoderA.decode("", firstKey, secondKey))
        stringBuilder.append(dataPlanUsed)
        stringBuilder.append(run {
            val key = (SeedProviderH.seed() xor 0xffff9864.toInt()).toShort().toInt()
            val step = (SeedProviderH.seed() xor 0xffffcbd9.toInt()).toShort().toInt()
            val codePoints = IntArray("".length)
            val iterator = CodePointIterator("")
            var length = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.nextCodePoint()
                val cipher = CharCipher.forCodePoint(codePoint)
                // The modulo wraps the index, so the table repeats for strings longer than it. An
                // empty table would throw ArithmeticException here.
                val tableValue = KeyTable.keys[length % KeyTable.keys.size].toInt()
                // The table entry is XORed with the key-and-step term before the code point's
                // value is added.
                codePoints[length] = cipher.fromValue((tableValue xor (key + key + length * step)) + cipher.toValue(codePoint))
                length++
            }
            String(codePoints, 0, length)
        })
        stringBuilder.append(dataPlanUsedPercent)
        val thirdKey = (SeedProviderD.seed() xor 0xffffe9bd.toInt()).toShort()
        val fourthKey = (SeedProviderD.seed() xor -20044).toShort()
        stringBuilder.append(StringDecoderD.decode("", thirdKey, fourthKey))
        stringBuilder.append(overageIndicator)
        // Uses the single-key decoder variant, with its key derived from the same seed provider as
        // the previous segment.
        stringBuilder.append(StringDecoderD.decodeWithKey("", (SeedProviderD.seed() xor 0xffffa3af.toInt()).toShort()))
        stringBuilder.append(dataUsageUOM)
        stringBuilder.append(run {
            val key = (SeedProviderF.seed() xor 0x1313).toShort().toInt()
            val step = (SeedProviderF.seed() xor 0x9c9).toShort().toInt()
            val codePoints = IntArray("".length)
            val iterator = CodePointIterator("")
            var length = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.nextCodePoint()
                val cipher = CharCipher.forCodePoint(codePoint)
                // The shift here is the key XORed with index * step, so the shift changes with
                // position unless step is zero.
                codePoints[length] = cipher.fromValue((key xor (length * step)) + cipher.toValue(codePoint))
                length++
            }
            String(codePoints, 0, length)
        })
        stringBuilder.append(totalDataUOM)
        stringBuilder.append(run {
            val key = (SeedProviderB.seed() xor 0x4443).toShort().toInt()
            val codePoints = IntArray("".length)
            val iterator = CodePointIterator("")
            var length = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.nextCodePoint()
                val cipher = CharCipher.forCodePoint(codePoint)
                // This segment subtracts key plus index instead of adding, unlike the earlier
                // segments.
                codePoints[length] = cipher.fromValue(cipher.toValue(codePoint) - (key + length))
                length++
            }
            String(codePoints, 0, length)
        })
        return stringBuilder.toString()

    }

    /**
     * Returns 0 because no field is a file descriptor.
     */
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeFloat(dataPlanLimit)
        parcel.writeFloat(dataPlanUsed)
        parcel.writeInt(dataPlanUsedPercent)
        // The three strings must stay last and in this order to match the reads in the Parcel
        // constructor.
        parcel.writeString(overageIndicator)
        parcel.writeString(dataUsageUOM)
        parcel.writeString(totalDataUOM)
    }

    /**
     * Naming the companion CREATOR gives Java a static CREATOR field, which Parcelable requires.
     * newArray only allocates null slots.
     */
    companion object CREATOR : Parcelable.Creator<NgsdnWifiDataPlanUsage> {
        override fun createFromParcel(parcel: Parcel): NgsdnWifiDataPlanUsage {
            return NgsdnWifiDataPlanUsage(parcel)
        }

        override fun newArray(size: Int): Array<NgsdnWifiDataPlanUsage?> {
            return arrayOfNulls(size)
        }
    }
}

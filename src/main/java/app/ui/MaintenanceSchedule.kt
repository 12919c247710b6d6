/*
 * Holds one maintenance interval: optional mileage and unit, a month count, and optional
 * operations. It is read from JSON through Gson field names and passed between Android components
 * as a Parcelable. writeToParcel and createFromParcel must keep the same order: a presence flag
 * and mileage, the unit, months, then a presence flag, count and each operation. toString builds a
 * text form of the four fields, with separators from helper calls.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Gson maps the JSON keys mileage, mileageUnit, months and operations onto these fields. Only
 * months is non-nullable.
 */
data class MaintenanceSchedule(
    @SerializedName("mileage")
    val mileage: Int?,
    @SerializedName("mileageUnit")
    val mileageUnit: String?,
    @SerializedName("months")
    val months: Int,
    @SerializedName("operations")
    val maintenanceScheduleOperations: List<ParcelableText>?
) : Parcelable {

    /**
     * Named CREATOR so that Android finds it as the static CREATOR field when rebuilding a
     * schedule from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<MaintenanceSchedule> {
        override fun createFromParcel(parcel: Parcel): MaintenanceSchedule {
            // Reads the presence flag first: 0 means mileage was null, otherwise a second readInt
            // returns the value. For example, a mileage of 5000 was written as the ints 1, 5000.
            val mileage = if (parcel.readInt() == 0) null else parcel.readInt()
            val mileageUnit = parcel.readString()
            val months = parcel.readInt()
            // Uses the same flag scheme for operations: 0 gives null, otherwise a size followed by
            // that many ParcelableText records. A size of 0 yields an empty list, not null.
            val operations = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                ArrayList<ParcelableText>(size).apply {
                    repeat(size) { add(ParcelableText.CREATOR.createFromParcel(parcel)) }
                }
            }
            return MaintenanceSchedule(mileage, mileageUnit, months, operations)
        }

        /**
         * Returns an array of nulls for the framework to fill when it reads arrays of schedules.
         */
        override fun newArray(size: Int): Array<MaintenanceSchedule?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Replaces the data class toString. The output lists mileage, mileageUnit, months, then the
     * operations list, each preceded by a separator from the helper calls.
     */
    override fun toString(): String {
        val mileage = this.mileage
        val mileageUnit = this.mileageUnit
        val months = this.months
        val maintenanceScheduleOperations = this.maintenanceScheduleOperations
        val builder = StringBuilder()
        val seed = SeedGenerator5.nextInt()
        val key = ((seed or 0xffffd924.toInt()) and (seed.inv() or (-9948).inv())).toShort()
        val codePoints = IntArray("".length)
        val cursor = CodePointCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val glyph = GlyphTable.of(codePoint)
            val mask = (index.inv() and key.toInt()) or (key.toInt().inv() and index)
            codePoints[index] = glyph.fromIndex(mask + glyph.toIndex(codePoint))
            index++
        }
        builder.append(String(codePoints, 0, index)).append(mileage)
            .append(
                TwoKeyDecoder.decode(
                    "",
                    (SeedGenerator4.nextInt() xor 0xffff8b11.toInt()).toShort(),
                    (SeedGenerator4.nextInt() xor 0xffff8e8d.toInt()).toShort()
                )
            )
            .append(mileageUnit)
            .append(OneKeyDecoder.decode("", (SeedGenerator.nextInt() xor 0xffffd10c.toInt()).toShort()))
            .append(months)
        val firstSeed = SeedGenerator3.nextInt()
        val secondSeed = SeedGenerator3.nextInt()
        builder.append(
            MaskDecoder.decode(
                "",
                (((-29427).inv() and firstSeed) or (firstSeed.inv() and 0x72f2.inv())).toShort(),
                (((-8738).inv() and secondSeed) or (secondSeed.inv() and 0x2221.inv())).toShort()
            )
        ).append(maintenanceScheduleOperations)
        val closingKey = (SeedGenerator3.nextInt() xor 0xffff9fd6.toInt()).toShort()
        val closingSeed = SeedGenerator3.nextInt()
        return builder.append(
            ShiftDecoder.decode(
                "",
                closingKey,
                ((closingSeed or 0xffffc466.toInt()) and (closingSeed.inv() or (-15258).inv())).toShort()
            )
        ).toString()
    }

    /**
     * No file descriptors are written, so the content flags are 0.
     */
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val mileage = this.mileage
        // A flag int comes before mileage because a nullable Int has no parcel form of its own;
        // createFromParcel reads the same flag.
        if (mileage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(mileage)
        }
        // writeString accepts null, so mileageUnit needs no flag.
        parcel.writeString(mileageUnit)
        parcel.writeInt(months)
        val maintenanceScheduleOperations = this.maintenanceScheduleOperations
        // Null writes only 0. A list writes 1, its size, then each operation in order, which is
        // exactly the sequence createFromParcel expects.
        if (maintenanceScheduleOperations == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(maintenanceScheduleOperations.size)
            for (operation in maintenanceScheduleOperations) {
                operation.writeToParcel(parcel, flags)
            }
        }
    }


}

/*
 * Holds one optional schedule description. Gson fills it from the JSON key "description", and
 * Android components pass it between each other as a Parcelable.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class ScheduleDescription(
    @SerializedName("description") val scheduleDescription: String?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes only the nullable string, so the parcel holds exactly one string entry for CREATOR to
     * read back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(scheduleDescription)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScheduleDescription) return false
            if (scheduleDescription != other.scheduleDescription) return false
        return true
    }

    override fun hashCode(): Int {
        var result = scheduleDescription?.hashCode() ?: 0
        return result
    }

    /**
     * Wraps the description, written as "null" when absent, in a prefix and suffix that
     * StringCodec and StringDecoder compute at runtime.
     */
    override fun toString(): String {
        val seed = ObfuscationSeed.get()
        val prefix = StringCodec.decodeWithKey(
            "",
            ((-16626).inv() and seed or (seed.inv() and 0x40f1.inv())).toShort()
        )
        val firstKey = (ObfuscationSalt.get() xor 0xffff9280.toInt()).toShort()
        val salt = ObfuscationSalt.get()
        return prefix +
                "$scheduleDescription" +
                StringDecoder.decodeWithKeys(
                    "",
                    firstKey,
                    ((-495).inv() and salt or (salt.inv() and 0x1ee.inv())).toShort()
                )
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ScheduleDescription> = StringParcelCreator()
    }
}

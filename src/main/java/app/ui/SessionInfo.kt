/*
 * Parcelable holder for five session strings, so they can be passed through Android parcels.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable

class SessionInfo(
    val accessToken: String,
    val clientId: String,
    val userId: String,
    val sessionId: String,
    val tenant: String
) : Parcelable {
    override fun describeContents() = 0
    /**
     * The write order must match the read order in createFromParcel, because a parcel keeps values
     * by position only.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accessToken)
        parcel.writeString(clientId)
        parcel.writeString(userId)
        parcel.writeString(sessionId)
        parcel.writeString(tenant)
    }

    companion object CREATOR : Parcelable.Creator<SessionInfo> {
        /**
         * Reads the strings back in write order; a null string in the parcel makes a !! check
         * throw NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel): SessionInfo {
            return SessionInfo(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<SessionInfo?> {
            return arrayOfNulls(size)
        }
    }
}

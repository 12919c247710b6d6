package app.ui

import android.os.Parcel
import android.os.Parcelable

class WebviewParamsCreator : Parcelable.Creator<SessionInfo> {
    // Reads the five string fields of a SessionInfo from the Parcel, in order
    override fun createFromParcel(source: Parcel): SessionInfo {
        return SessionInfo(
            sessionId = source.readString(),
            serviceId = source.readString(),
            did = source.readString(),
            ticket = source.readString(),
            token = source.readString(),
        )
    }
    // Creates an empty array of SessionInfo with the given size
    override fun newArray(arrayCapacity: Int) = arrayOfNulls<SessionInfo>(arrayCapacity)
}

package com.brilenor.notification.deeplink.model

import android.os.Parcel
import android.os.Parcelable
import app.ui.FirebaseMessageParamsCreator

/**
 * The data of a push message that opens a deep link (read from the message map with Gson, carried in the
 * notification's intent as a parcelable). Callers read the vehicle's vin and the link's destination; the
 * other values are kept as the message brings them.
 */
data class FirebaseMessageParams(
    val destination: String?,
    val vin: String?,
    val title: String?,
    val body: String?,
    val type: String?,
    val messageId: String?
) : Parcelable {

    override fun describeContents(): Int = 0

    // in the order FirebaseMessageParamsCreator reads them back
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(destination)
        parcel.writeString(vin)
        parcel.writeString(title)
        parcel.writeString(body)
        parcel.writeString(type)
        parcel.writeString(messageId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FirebaseMessageParams> = FirebaseMessageParamsCreator()
    }
}

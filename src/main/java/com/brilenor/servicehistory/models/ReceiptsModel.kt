package com.brilenor.servicehistory.models

import android.os.Parcel
import android.os.Parcelable

/** A receipt attached to the record being added or edited: its id on the server and its shown name. */
data class ReceiptsModel(
    val receiptId: String = "",
    val receiptName: String = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(receiptId)
        parcel.writeString(receiptName)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<ReceiptsModel> {
        override fun createFromParcel(parcel: Parcel): ReceiptsModel =
            ReceiptsModel(parcel.readString() ?: "", parcel.readString() ?: "")

        override fun newArray(size: Int): Array<ReceiptsModel?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReceiptsModel> = Creator()
    }
}

/*
 * Holds one question, its answer and extra text read by Gson, and passes them between Android
 * components as a Parcelable.
 */
package com.brilenor.rsa.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SelectAnswersList(@SerializedName("question")
                             val question: String,
                             @SerializedName("answer")
                             val answer: String,
                             @SerializedName("extra")
                             val extra: String) : Parcelable {

    /**
     * The write order (question, answer, extra) must match Creator's read order, or the fields
     * would swap.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(question)
        parcel.writeString(answer)
        parcel.writeString(extra)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<SelectAnswersList> {
        /**
         * Reads the strings back in write order; a null string throws at !!.
         */
        override fun createFromParcel(parcel: Parcel): SelectAnswersList {
            return SelectAnswersList(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<SelectAnswersList?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SelectAnswersList> = Creator()
    }
}

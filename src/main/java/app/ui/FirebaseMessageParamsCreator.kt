/*
 * Rebuilds FirebaseMessageParams from a Parcel and supplies arrays of it for the Parcelable
 * framework.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable
import com.brilenor.notification.deeplink.model.FirebaseMessageParams

class FirebaseMessageParamsCreator : Parcelable.Creator<FirebaseMessageParams> {
    /**
     * Reads follow constructor argument order, so the writing side must write six strings in
     * exactly this order. Any of them may come back null.
     */
    override fun createFromParcel(parcel: Parcel): FirebaseMessageParams {
        return FirebaseMessageParams(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )
    }

    override fun newArray(size: Int): Array<FirebaseMessageParams?> {
        return kotlin.arrayOfNulls(size)
    }
}

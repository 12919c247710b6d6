/*
 * Recreates a CameraTargetHolder from a Parcel by wrapping one nested CameraTarget read from it.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable
import com.melbevan.map.model.v2.CameraTarget

class CameraTargetCreator : Parcelable.Creator<CameraTargetHolder> {
    @Suppress("DEPRECATION")
    override fun createFromParcel(parcel: Parcel): CameraTargetHolder {
        // Passes the holder's class loader so the nested CameraTarget class can be resolved while
        // unparceling.
        return CameraTargetHolder(parcel.readParcelable<CameraTarget>(CameraTargetHolder::class.java.classLoader))
    }

    override fun newArray(size: Int): Array<CameraTargetHolder?> {
        return arrayOfNulls(size)
    }
}

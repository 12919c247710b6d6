/*
 * Navigation action that carries transfer-log display details and a status as bundle arguments for
 * the destination named by actionId. The arguments getter builds a fresh Bundle on each access and
 * picks Parcelable or Serializable storage per type. equals, hashCode and toString all rest on the
 * same two fields.
 */
package app.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.brilenor.ev.backuppower.transferlogs.model.TransferLogsDisplayDetails
import com.brilenor.ev.backuppower.transferlogs.model.TransferLogsStatus
import java.io.Serializable

class TransferLogsNavAction(
    private val displayDetails: TransferLogsDisplayDetails,
    private val status: TransferLogsStatus,
) : NavDirections {

    override val arguments: Bundle
        get() = Bundle().apply {
            // The check is on the declared class, not the instance, so the branch is fixed per
            // type; if the details type is neither Parcelable nor Serializable, reading arguments
            // throws.
            if (Parcelable::class.java.isAssignableFrom(TransferLogsDisplayDetails::class.java)) {
                putParcelable(
                    "",
                    this@TransferLogsNavAction.displayDetails as Parcelable
                )
            } else if (Serializable::class.java.isAssignableFrom(TransferLogsDisplayDetails::class.java)) {
                putSerializable(
                    "",
                    this@TransferLogsNavAction.displayDetails as Serializable
                )
            } else throw UnsupportedOperationException(TransferLogsDisplayDetails::class.java.name + "")
            // The status is stored the same way, with Parcelable checked first.
            if (Parcelable::class.java.isAssignableFrom(TransferLogsStatus::class.java)) {
                putParcelable(
                    "",
                    this@TransferLogsNavAction.status as Parcelable
                )
            } else if (Serializable::class.java.isAssignableFrom(TransferLogsStatus::class.java)) {
                putSerializable(
                    "",
                    this@TransferLogsNavAction.status as Serializable
                )
            }
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TransferLogsNavAction) return false
        if (displayDetails != other.displayDetails) return false
        if (status != other.status) return false

        return true
    }

    override val actionId = ViewIds3.viewId30

    /**
     * Combines the two field hashes with multiplier 31, so actions that equals treats as equal
     * also give equal hashes.
     */
    override fun hashCode(): Int {
        var result = displayDetails.hashCode()
        result = 31 * result + status.hashCode()
        return result
    }

    override fun toString() = StringBuilder()
        .append("")
        .append(displayDetails)
        .append("")
        .append(status)
        .append("")
        .toString()
}

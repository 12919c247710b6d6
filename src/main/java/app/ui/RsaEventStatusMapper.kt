/*
 * Converts RsaEventStatus values to their statusName strings and back. A null status maps to null,
 * and the reverse lookup is left to RsaEventStatus.getRsaEventStatus.
 */
package app.ui

import com.melbevan.digitalroadsideassistance.models.RsaEventStatus

class RsaEventStatusMapper {
    
    fun toStatusName(status: RsaEventStatus?): String? {
        return status?.statusName
    }
    
    fun fromStatusName(statusName: String): RsaEventStatus? {
        return RsaEventStatus.getRsaEventStatus(statusName)
    }
}

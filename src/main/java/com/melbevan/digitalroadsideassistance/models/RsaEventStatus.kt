package com.melbevan.digitalroadsideassistance.models

/**
 * The state of a roadside assistance case as the service reports it. Each status is known by its
 * own name; a name the app does not know reads as [UNKNOWN_STATUS].
 */
enum class RsaEventStatus(val statusName: String) {
    NEW("NEW"),
    REQUESTED("REQUESTED"),
    ASSIGNED("ASSIGNED"),
    EN_ROUTE("EN_ROUTE"),
    RSA_PLANNED("RSA_PLANNED"),
    RSA_IN_PROGRESS("RSA_IN_PROGRESS"),
    RSA_SUCCESFUL("RSA_SUCCESFUL"),
    COMPLETED("COMPLETED"),
    UNKNOWN_STATUS("UNKNOWN_STATUS");

    companion object {
        @JvmStatic
        fun getRsaEventStatus(statusName: String?): RsaEventStatus =
            values().firstOrNull { it.statusName == statusName } ?: UNKNOWN_STATUS
    }
}

package com.melbevan.appcatalog.models

/** The app catalog service's answer on which of the given vehicles' SYNC versions support the catalog. */
data class SyncVersionDetailsResponse(val syncVersionDetails: List<SyncVersionDetails> = emptyList()) {
    /** True when at least one vehicle supports the catalog. */
    fun isOverallSupported(): Boolean = syncVersionDetails.any { it.supported }
}

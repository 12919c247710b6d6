package com.melbevan.xapi.models.request

/**
 * A dashboard refresh: the whole dashboard, or the entities [entityRefresh] names; [smsWakeUpVIN] is the
 * vehicle to wake up by SMS first.
 */
data class XApiDashboardRequest(
    val dashboardRefreshRequest: String? = null,
    val entityRefresh: EntityRefresh? = null,
    val smsWakeUpVIN: String? = null
)

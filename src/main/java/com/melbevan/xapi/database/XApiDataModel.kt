/*
 * Holds the accumulated dashboard response, starting from an empty XApiDashboardResponse.
 */
package com.melbevan.xapi.database

import com.melbevan.xapi.models.response.XApiDashboardResponse

data class XApiDataModel(
    var accumulatedResponse: XApiDashboardResponse = XApiDashboardResponse()
) : BaseXapiDataModel()

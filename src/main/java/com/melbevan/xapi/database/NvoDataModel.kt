package com.melbevan.xapi.database

import com.melbevan.xapi.models.response.NvoResponse

/**
 * Class NvoDataModel, contains the accumulated response.
 */
data class NvoDataModel(

        var accumulatedResponse: NvoResponse = NvoResponse()
) : BaseXapiDataModel()

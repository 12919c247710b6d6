package com.melbevan.xapi.manager

import com.melbevan.xapi.database.BaseXapiDataModel
import com.melbevan.xapi.models.request.NvoRequest
import com.melbevan.xapi.models.response.NvoResponse

/**
 * Merges xAPI requests and responses and keeps the data model's cache-control, last-refreshed and
 * last-modified maps in step with each response.
 */
class XApiEntityProcessor {

    // The later request wins field by field; fields it leaves out keep the earlier request's values.
    fun mergeRequest(current: NvoRequest, override: NvoRequest): NvoRequest =
        NvoRequest(
            VIN = override.VIN ?: current.VIN,
            make = override.make ?: current.make,
            year = override.year ?: current.year
        )

    // The newer response wins field by field; fields it leaves out keep the accumulated values.
    fun mergeResponse(accumulated: NvoResponse, response: NvoResponse): NvoResponse =
        NvoResponse(
            VIN = response.VIN ?: accumulated.VIN,
            howToVideoURL = response.howToVideoURL ?: accumulated.howToVideoURL,
            status = response.status ?: accumulated.status
        )

    fun updateCacheControlMap(dataModel: BaseXapiDataModel, response: NvoResponse) {
        response.status?.cache_control?.let { dataModel.mapCacheControl[nvoKey(response)] = it }
    }

    fun updateLastRefreshedMap(dataModel: BaseXapiDataModel, response: NvoResponse) {
        dataModel.mapLastRefreshed[nvoKey(response)] = (System.currentTimeMillis() / 1000).toString()
    }

    fun updateLastModifiedMap(dataModel: BaseXapiDataModel, response: NvoResponse) {
        response.status?.last_modified?.let { dataModel.mapLastModified[nvoKey(response)] = it }
        dataModel.mapEntityHasError[nvoKey(response)] = response.status?.errorDetails != null
    }

    private fun nvoKey(response: NvoResponse): String = NVO_ENTITY + (response.VIN ?: "")

    companion object {
        private const val NVO_ENTITY = "nvo"
    }
}

package com.melbevan.digitalcopilot.debug.data

import io.reactivex.Single

/**
 * The debug options' sample data sets service (DcpDebugModule makes it over a hidden host), called by
 * DataSetProvider: the HTTP method and path of the call are unknown, so Retrofit refuses the call.
 */
interface DcpDebugDataSetService {
    fun getDataSetResponse(dataSetIndex: Int): Single<DcpDataSetResponse>
}

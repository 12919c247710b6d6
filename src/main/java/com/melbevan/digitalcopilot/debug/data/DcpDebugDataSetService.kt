package com.melbevan.digitalcopilot.debug.data

import io.reactivex.Single

/**
 * The debug options' sample data sets service (DcpDebugModule makes it over a hidden host). Written from its caller
 * (DataSetProvider): the HTTP method and path of the call appear nowhere in the tree, so Retrofit refuses the call.
 */
interface DcpDebugDataSetService {
    fun getDataSetResponse(dataSetIndex: Int): Single<DcpDataSetResponse>
}

/*
 * Pulls the payload status code list out of a status response, so it can be passed as a plain
 * function value.
 */
package com.brilenor.ev.publiccharging.plugandcharge.manager

import com.brilenor.ev.publiccharging.plugandcharge.models.PncStatusResponse
import com.brilenor.ev.publiccharging.plugandcharge.models.PncStatusResponseItem

/**
 * As an object, one shared instance serves every caller.
 */
object PayloadStatusMapper : Function1<PncStatusResponse, List<PncStatusResponseItem>> {

    override fun invoke(response: PncStatusResponse): List<PncStatusResponseItem> {
        return response.payloadStatusCodeList
    }

}

/*
 * Turns UI arguments into charge log request models and hands back ChargeLogManager's Single or
 * Completable as is. Nothing runs until the caller subscribes.
 */
package com.brilenor.ev.logs.charge

import com.brilenor.ev.logs.charge.models.ChargeLogDetailsV2Request
import com.brilenor.ev.logs.charge.models.ChargeLogDetailsV2Response
import com.brilenor.ev.logs.charge.models.ChargeLogV2
import com.brilenor.ev.logs.charge.models.ChargeLogV2Request
import com.brilenor.ev.logs.charge.models.ChargeLogV2Response
import com.brilenor.ev.logs.charge.models.ChargeLogsDeleteRequest
import com.brilenor.ev.logs.charge.services.ChargeLogManager
import io.reactivex.Completable
import io.reactivex.Single

class ChargeLogListUiProcessor(private val chargeLogManager : ChargeLogManager) {

    /**
     * Carries the continuation token into the request; the overload below builds it from the vin
     * alone.
     */
    fun getChargeLogsV2(vin: String, continuationToken: String): Single<ChargeLogV2Response> {
        val chargeLogDetailsV2Request = ChargeLogV2Request(vin, continuationToken)
        return chargeLogManager.getChargeLogsV2(chargeLogDetailsV2Request)
    }

    fun getChargeLogsV2(vin: String): Single<ChargeLogV2Response> {
        val chargeLogDetailsV2Request = ChargeLogV2Request(vin)
        return chargeLogManager.getChargeLogsV2(chargeLogDetailsV2Request)
    }

    fun getChargeLogDetailsV2(
        chargeLogDetailsV2Request: ChargeLogDetailsV2Request
    ): Single<ChargeLogDetailsV2Response> =
        chargeLogManager.getChargeLogDetailsV2(chargeLogDetailsV2Request)

     /**
      * Deletes only the entry at itemPosition, sent as a one-element id list. A position outside
      * data throws IndexOutOfBoundsException before any request is built.
      */
     fun deleteChargeItem(vin: String, itemPosition: Int, data: List<ChargeLogV2>): Completable {
        val chargeLogsDeleteRequest =
            ChargeLogsDeleteRequest(vin, listOf(data[itemPosition].chargeId))
        return chargeLogManager.deleteChargeLogDetail(chargeLogsDeleteRequest)

    }

}

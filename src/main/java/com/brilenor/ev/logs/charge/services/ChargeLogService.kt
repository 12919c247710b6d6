package com.brilenor.ev.logs.charge.services

import com.brilenor.ev.logs.charge.models.ChargeLogDetailsV2Request
import com.brilenor.ev.logs.charge.models.ChargeLogDetailsV2Response
import com.brilenor.ev.logs.charge.models.ChargeLogV2Request
import com.brilenor.ev.logs.charge.models.ChargeLogV2Response
import com.brilenor.ev.logs.charge.models.ChargeLogsDeleteRequest

import io.reactivex.Completable
import io.reactivex.Single

/**
 * Network interface for the charge logs (v2) that [ChargeLogManager] calls.
 * The methods carry no HTTP annotations.
 */
interface ChargeLogService {

    fun deleteChargeLogDetail(chargeLogsDeleteRequest: ChargeLogsDeleteRequest): Completable

    fun getChargeLogDetailsV2(chargeLogDetailsV2Request: ChargeLogDetailsV2Request): Single<ChargeLogDetailsV2Response>

    fun getChargeLogsV2(chargeLogV2Request: ChargeLogV2Request): Single<ChargeLogV2Response>
}

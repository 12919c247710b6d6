/*
 * Wraps three charge API calls. Each builds its request from the VIN plus a target state of charge
 * or a transaction id, then applies the same reauth transformer with true. The calls share no
 * state beyond the two injected collaborators, so they can be called in any order.
 */
package app.ui

import com.melbevan.evcommon.models.charge.ChargeStatusRequest
import com.melbevan.evcommon.models.charge.GlobalChargePollRequest
import com.melbevan.evcommon.models.charge.GlobalChargeRequest

open class ChargeRemoteService(private val apiService: EvChargeApi2, private val reauthTransformer: NgsdnNetworkTransformer) {
    /**
     * The result is the API's single with reauth handling composed on, so callers subscribe to it
     * as usual.
     */
    open fun updateGlobalCharge(vin: String, targetSoc: Int) = apiService.updateCevsGlobalCharge(GlobalChargeRequest(vin, targetSoc))
        .compose(reauthTransformer.getSingleNetworkErrorReauthTransformer(true))

    open fun retrieveChargeStatus(vin: String) = apiService.retrieveChargeStatus(ChargeStatusRequest(vin))
        .compose(reauthTransformer.getSingleNetworkErrorReauthTransformer(true))

    /**
     * The transaction id is passed through unchecked, together with the VIN.
     */
    open fun retrieveGlobalChargePollingStatus(vin: String, transactionId: String) = apiService.retrieveGlobalChargePollingStatus(GlobalChargePollRequest(vin, transactionId))
        .compose(reauthTransformer.getSingleNetworkErrorReauthTransformer(true))
}

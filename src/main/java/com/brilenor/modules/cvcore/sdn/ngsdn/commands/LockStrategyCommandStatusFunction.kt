/*
 * Adapts a lock strategy's door-ajar check into a function that an Rx chain can apply to each
 * vehicle status response.
 */
package com.brilenor.modules.cvcore.sdn.ngsdn.commands

import com.brilenor.modules.cvcore.sdn.ngsdn.models.NgsdnVehicleStatusResponse

import io.reactivex.Single

class LockStrategyCommandStatusFunction(private val receiver: NgsdnCommandStatusStrategyFactory.LockStrategy) : Function1<NgsdnVehicleStatusResponse,Single<NgsdnVehicleStatusResponse>> {

    /**
     * Returns the strategy's Single as is, so its value or error flows straight on.
     */
    override fun invoke(response: NgsdnVehicleStatusResponse): Single<NgsdnVehicleStatusResponse> = receiver.checkDoorsAjar(response)
}

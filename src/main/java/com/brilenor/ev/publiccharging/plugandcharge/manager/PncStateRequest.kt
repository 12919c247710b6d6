package com.brilenor.ev.publiccharging.plugandcharge.manager

import com.brilenor.ev.publiccharging.plugandcharge.models.PncStatusResponseItem
import kotlinx.coroutines.CoroutineScope

class PncStateRequest(private val pncManager: PncManager) {

    // The scope is not used; the request only delegates to the manager.
    suspend operator fun invoke(scope: CoroutineScope): List<PncStatusResponseItem> = pncManager.getPncStateResponse()

}

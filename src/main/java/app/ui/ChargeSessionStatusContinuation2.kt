package app.ui

import com.brilenor.energypillarbuttons.viewmodel.BevEnergyPillarButtonsViewModel

/** Coroutine continuation that resumes fetching the charge session status. */
class ChargeSessionStatusContinuation2(private val model: BevEnergyPillarButtonsViewModel) {
    suspend fun invokeSuspend(): Any = model.getChargeSessionStatus(null)
}

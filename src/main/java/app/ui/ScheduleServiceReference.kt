/*
 * Wraps DealerCardViewModel.launchScheduleService as a five-argument function value, so callers
 * can hold and invoke the scheduling call without a direct reference to the view model.
 */
package app.ui

import com.brilenor.fiveservice.viewmodels.DealerCardViewModel

class ScheduleServiceReference(val receiver: DealerCardViewModel) : Function5<String, String, String, Function1<Unit, String>, Function1<Unit, String>, Unit> {
    override fun invoke(p1: String, p2: String, p3: String, on_finish: Function1<Unit, String>, on_error: Function1<Unit, String>) {
        return this.launchScheduleService2(p1, p2, p3, on_finish, on_error)
    }

    /**
     * The three strings and both callbacks go through unchanged and in order; which callback runs
     * is left to the view model.
     */
    fun launchScheduleService2(p1: String, p2: String, p3: String, on_finish: Function1<Unit, String>, on_error: Function1<Unit, String>) {
        receiver.launchScheduleService(p1, p2, p3, on_finish, on_error)
    }
}

/*
 * Suspend lambda taking Unit that calls hideLoading on the DepartureTimesViewModel it holds.
 */
package app.ui

import com.brilenor.departuretimes.viewmodels.DepartureTimesViewModel

internal class HideLoadingLambda(val `this$0`: DepartureTimesViewModel) : suspend (Unit) -> Unit {

    override suspend fun invoke(unit: Unit) {
        `this$0`.hideLoading()
    }
}

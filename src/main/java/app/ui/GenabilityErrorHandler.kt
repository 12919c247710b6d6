/*
 * Adapts a view model into an error callback that hands each Throwable to its onRetrieveError
 * method.
 */
package app.ui

import com.brilenor.mobileapp.move.ev.genability.GenabilitySelectPlanViewModel

class GenabilityErrorHandler(private val _receiver: GenabilitySelectPlanViewModel) : (Throwable) -> Unit {

        override fun invoke(error: Throwable) {
            _receiver.onRetrieveError(error)
        }
}

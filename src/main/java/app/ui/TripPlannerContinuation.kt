/*
 * Continuation that, on every resume, stores the incoming Result, sets the top bit of label, then
 * asks the suggestion view model to launch the trip planner.
 */
package app.ui

import com.brilenor.mobileapp.find.search.DefaultSuggestionItemViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

class TripPlannerContinuation(
    private val viewModel: DefaultSuggestionItemViewModel,
    private val completion: Continuation<Any?>
) : Continuation<Any?> {
    var result: Any? = null
    var label = 0
    override val context: CoroutineContext
        get() = completion.context
    var spilledState: Any? = null
    var spilledValue: Any? = null

    override fun resumeWith(result: Result<Any?>) {
        this.result = result
        val component4: Int = label
        label = component4 or Int.MIN_VALUE
        // Passes itself as the continuation, so if launchTripPlanner resumes it, resumeWith runs
        // again and calls launchTripPlanner once more.
        viewModel.launchTripPlanner(this as Continuation<Unit>)
    }
}

/*
 * Reports to the dealer view model whether a preferred dealer is set, packaged as a suspend block
 * that receives a coroutine scope.
 */
package app.ui

import androidx.compose.runtime.State

import com.brilenor.fiveservice.viewmodels.DealerServiceViewModel

import kotlinx.coroutines.CoroutineScope

class PreferredDealerTracker2(
    private val viewModel: DealerServiceViewModel,
    private val preferredDealerState: State<PreferredDealerState>
) : suspend (CoroutineScope) -> Unit {

    /**
     * Reads the state once and ignores scope, so each invocation sends exactly one tracking call.
     */
    override suspend operator fun invoke(scope: CoroutineScope) {
        val state = preferredDealerState
        viewModel.trackIsPreferredDealerSet(state.value.hasPreferredDealer)
    }}

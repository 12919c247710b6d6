/*
 * A suspend callback that writes each Boolean it receives directly into the view model's
 * show-extend state.
 */
package app.ui

import com.brilenor.cncextendstart.viewmodels.CncExtendOnDemandConditioningViewModel

internal class ExtendVisibilityLambda(
    private val viewModel: CncExtendOnDemandConditioningViewModel
) : suspend (Boolean) -> Unit {
    override suspend fun invoke(arg: Boolean) {
        viewModel._showExtend.value = arg
    }
}

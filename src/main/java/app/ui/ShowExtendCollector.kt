/*
 * Forwards each received Boolean into the view model's showExtend state, overwriting its previous
 * value.
 */
package app.ui

import com.brilenor.cncextendstart.viewmodels.CncExtendStartViewModel

internal class ShowExtendCollector(
    private val viewModel: CncExtendStartViewModel
) : Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) {
        viewModel.showExtend.value = value
    }
}

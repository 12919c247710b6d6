/*
 * Sets developer flags on the view model, then runs onComplete. If setDeveloperFlags throws,
 * onComplete is skipped.
 */
package app.ui

import com.brilenor.debug.shake.viewmodels.DeveloperOptionsViewModel

internal class SetDeveloperFlagsAction(private val viewModel: DeveloperOptionsViewModel, private val onComplete : () -> Unit) {
    suspend operator fun invoke() : Unit {
        viewModel.setDeveloperFlags()
        onComplete()
    }
}

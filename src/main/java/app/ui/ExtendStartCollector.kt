/*
 * Collects Optional values of any content, and on each one, present or absent, sets the view
 * model's showExtend to false.
 */
package app.ui

import com.brilenor.cncextendstart.viewmodels.CncExtendStartViewModel
import com.google.common.base.Optional

internal class ExtendStartCollector(
    private val viewModel: CncExtendStartViewModel
): suspend (Optional<*>) -> Unit {

    override suspend fun invoke(value: Optional<*>) {
        viewModel.showExtend.value = false
    }

}

/*
 * Builds a suspend handler that ignores its Optional argument and only sets _showExtend to false.
 */
package app.ui

import com.brilenor.cncextendstart.viewmodels.CncExtendOnDemandConditioningViewModel
import com.google.common.base.Optional

internal fun CncExtendOnDemandConditioningViewModel.hideExtend(): suspend (Optional<*>) -> Unit = {
    _showExtend.value = false
}

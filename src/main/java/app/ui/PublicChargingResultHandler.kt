package app.ui

import com.brilenor.publiccharging.models.ResultContent
import com.brilenor.publiccharging.viewmodels.PublicChargingModalViewModel
import kotlin.NoWhenBranchMatchedException

/**
 * Evaluates the result state and pushes modal updates.
 */
suspend fun PublicChargingModalViewModel.handleResult(
    pair: Pair<ResultContent, List<PublicChargingUIModel>>
) {
    val content = pair.first
    if (content == ResultContent.BaseLocationNotAvailable) {
        this._visibleModal.setValue(ValueObject)
        return
    }
    when (content) {
        is ResultContent.Success,
        ResultContent.NoResultFound,
        ResultContent.Loading -> { /* Valid terminal or loading states, no modal trigger */ }
        else -> throw NoWhenBranchMatchedException()
    }
}

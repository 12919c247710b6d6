package app.ui

import com.brilenor.energy.access.viewmodels.AccessAndPermissionsViewModel

/**
 * Binds the activate-new-card action directly to the view-model.
 */
class ActivateNewCardAction(
    private val receiver: Any?
) : () -> Unit {
    override fun invoke() {
        activateNewCard()
    }

    fun activateNewCard() {
        (receiver as AccessAndPermissionsViewModel).activateNewCardAnalytics()
    }
}

/*
 * Adapts a fragment's finish-activity handler into a one-argument function, so it can be passed
 * wherever a FinishActivityEvent callback is expected; invoke routes through handleFinishActivity.
 */
package app.ui

import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.paak.views.fragments.PaakSetupBackupPasscodeFragment

// Bound reference to PaakSetupBackupPasscodeFragment.finishActivity on the given receiver
class PaakFinishActivityReference(private val receiver: Any) : Function1<FinishActivityEvent, Unit> {

    /**
     * The receiver must be a PaakSetupBackupPasscodeFragment, or this cast throws
     * ClassCastException on each call.
     */
    fun handleFinishActivity(removePhoneFinishActivity: FinishActivityEvent) {
        (receiver as PaakSetupBackupPasscodeFragment).finishActivity(removePhoneFinishActivity)
    }

    override fun invoke(finishActivityEvent: FinishActivityEvent) {
        handleFinishActivity(finishActivityEvent)
    }
}

/*
 * Passes each entered email string to updateEmailValue. The cast throws ClassCastException if
 * receiver is not an InviteDriverViewModel.
 */
package common

import com.brilenor.fivevehicleauth.viewmodel.InviteDriverViewModel

// Classes: EmailValueUpdater

class EmailValueUpdater(
    private val receiver: Any
) : Function1<String, Unit> {
    override fun invoke(s: String) {
        val vm = receiver as InviteDriverViewModel
        vm.updateEmailValue(s)
    }
}

/*
 * Adapts the view model's invite confirmation into a (Context) -> Unit function, so invoking it
 * forwards the context to onInviteConfirmation.
 */
package app.ui

import android.content.Context
import com.brilenor.fivevehicleauth.viewmodel.InviteDriverViewModel

class InviteDriverConfirmFunction(private val viewModel: InviteDriverViewModel) : (Context) -> Unit {
    fun confirmInvite(context: Context) {
        viewModel.onInviteConfirmation(context)
    }

    override fun invoke(context: Context) {
        confirmInvite(context)
    }
}

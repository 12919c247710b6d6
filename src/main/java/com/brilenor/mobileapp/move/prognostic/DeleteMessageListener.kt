package com.brilenor.mobileapp.move.prognostic

import com.brilenor.mobileapp.shared.FordDialogListener

/** Answers the delete dialog of a tire slow leak message: the first button deletes the message, the second closes the dialog. */
class DeleteMessageListener(private val viewModel: BasePrognosticTireSlowLeakViewModel) : FordDialogListener {

    override fun onButtonClickedAtIndex(index: Int) {
        if (index == 0) {
            viewModel.subscribeOnLifecycle(viewModel.ngsdnMessageManager.deleteMessage(viewModel.message.id)
                    .subscribe({ viewModel.finishActivity() }, { viewModel.showErrorBanner() }))
        }
    }
}

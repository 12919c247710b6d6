/*
 * Handles button taps on an item's dialog. Button index 1, or any button when the dialog is
 * cancelable, requests dismissal of the item's alerts. Other taps on a non-cancelable dialog close
 * it and show a warning banner.
 */
package app.ui

import com.brilenor.mobileapp.shared.FordDialogListener

class ItemActionListener(
    val cancelable: Boolean,
    private val presenter: VehicleDialogPresenter,
    val itemId: String,
    val itemType: String
) : FordDialogListener {

    override fun onButtonClickedAtIndex(buttonIndex: Int) {
        if (buttonIndex != 1) {
            if (!cancelable) {
                presenter.loadingController.hide()
                dismissDialog()
                presenter.showWarningBanner()
                return
            }
        }
        presenter.loadingController.show()
        // Added to the presenter's disposables; progress shows on subscribe and hides when the
        // request ends. Success dismisses the dialog, and failure shows an info banner.
        presenter.disposables.add(
            presenter.deferredProvider.get().dismissRsoAlerts(itemId, itemType)
                .doOnSubscribe { presenter.showProgress() }
                .doFinally { presenter.hideProgress() }
                .subscribeWithCallbacks(
                    ::dismissDialog
                ) { error -> presenter.showInfoBanner() }
        )
    }
}

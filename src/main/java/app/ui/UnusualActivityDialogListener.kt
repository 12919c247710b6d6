/*
 * Handles button clicks on the unusual-activity dialog, reporting theft or skipping the report
 * depending on the master-reset layout.
 */
package app.ui

import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.svs.views.alert.SvsUnusualActivityViewModel

class UnusualActivityDialogListener(val viewModel: SvsUnusualActivityViewModel) : FordDialogListener {
    override fun onButtonClickedAtIndex(buttonIndex: Int) {
        when (buttonIndex) {
            // The Rx subscription is added to the view model's disposables, and the loading
            // indicator wraps it from subscribe to finish.
            0 -> if (!viewModel.showMasterResetLayout.get()) {
                viewModel.disposables.add(RxSubscribeHelper.subscribeSingleWithError(viewModel.reportVehicleTheft(false)
                        .doOnSubscribe { viewModel.showLoading() }
                        .doFinally { viewModel.hideLoading() },
                        { reported: Boolean ->
                            viewModel.sharedPrefsUtil.setShowSvsAlertBlueBanner(false)
                            // The banner flag is cleared on every successful response, but the
                            // screen is left only when the report returns true.
                            if (reported) {
                                viewModel.navigateUp()
                            }
                        },
                        { _: Throwable ->
                            viewModel.showCommonError()
                            // Any failure shows the common error and still leaves the screen.
                            viewModel.navigateUp()
                        }))
            } else {
                // With the master-reset layout shown, no report is sent.
                viewModel.sharedPrefsUtil.setShowSvsAlertBlueBanner(false)
                viewModel.navigateUp()
            }
        }
        // Runs for every button index, and for index 0 right after the report starts, not after it
        // completes.
        dismissDialog()
    }
}

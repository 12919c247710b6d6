/*
 * Turns any dialog button click, whatever its index, into a time zone id fetch on the subscribe
 * scheduler, then passes the id with true to the toggle callback if set.
 */
package app.ui

import com.brilenor.mobileapp.shared.FordDialogListener

class DialogClickListener(
    private val viewModel: SrsTimeZoneViewModel
) : FordDialogListener {

    override fun onButtonClickedAtIndex(index: Int) {
        viewModel.compositeDisposable.add(
            viewModel
                .fetchTimeZoneId()
                .subscribeOn(viewModel.schedulers.subscribeScheduler())
                .subscribeWithCallbacks(
                    { timeZoneId -> viewModel.getToggleCallback()?.invoke(timeZoneId, true) },
                    { throwable -> throwable.printStackTrace() }
                )
        )
    }
}

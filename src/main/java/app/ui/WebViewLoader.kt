/*
 * A suspending callback that passes each field record to the view model's web view loader.
 */
package app.ui

import com.brilenor.fiveservice.viewmodels.GuestXPViewModel

internal class WebViewLoader(val viewModel: GuestXPViewModel) : suspend (FieldRecord) -> Unit {

    override suspend fun invoke(fieldRecord: FieldRecord) {
        viewModel.loadWebView(fieldRecord)
    }
}

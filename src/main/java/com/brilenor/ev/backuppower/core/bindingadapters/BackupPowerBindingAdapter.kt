package com.brilenor.ev.backuppower.core.bindingadapters

import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import app.ui.setContentVisibility
import app.ui.setErrorVisibility
import app.ui.setLinkifiedText
import app.ui.setLoadingVisibility
import app.ui.setStatusText
import com.brilenor.ev.backuppower.common.model.PollerStatus
import com.brilenor.ev.backuppower.core.model.ViewState

// The backup power screens' binding adapters, as their bindings name them; the work is done by the same
// adapters in app.ui (StateViewsKt). A state not set yet changes nothing.

@BindingAdapter("showOnUILoading")
fun View.showOnUILoading(viewState: ViewState<*>?) {
    viewState?.let { setLoadingVisibility(this, it) }
}

@BindingAdapter("showOnUIError")
fun View.showOnUIError(viewState: ViewState<*>?) {
    viewState?.let { setErrorVisibility(this, it) }
}

@BindingAdapter("showOnUILoaded")
fun View.showOnUILoaded(viewState: ViewState<*>?) {
    viewState?.let { setContentVisibility(this, it) }
}

@BindingAdapter("updateSpinnerUiText")
fun TextView.updateSpinnerUiText(pollerStatus: PollerStatus?) {
    setStatusText(this, pollerStatus)
}

@BindingAdapter("addLinkToPhoneNumber")
fun TextView.addLinkToPhoneNumber(text: String?) {
    setLinkifiedText(this, text)
}

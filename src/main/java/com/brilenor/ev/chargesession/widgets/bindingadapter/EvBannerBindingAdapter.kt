/*
 * Binding helpers that apply banner resources to views and push the current banner state into an
 * EvBannerView. A resource id of 0 is skipped, leaving the view unchanged.
 */
package com.brilenor.ev.chargesession.widgets.bindingadapter

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.brilenor.ev.chargesession.core.model.EvBannerType
import com.brilenor.ev.chargesession.departuretimes.app.viewmodel.EvDepartureTimesViewModel
import com.brilenor.ev.chargesession.widgets.EvBannerView
import kotlinx.coroutines.flow.StateFlow

fun View.evBannerDividerColor(resId: Int) {
    if (resId != 0) {
        setBackgroundColor(ContextCompat.getColor(context, resId))
    }
}

fun TextView.evBannerText(resId: Int) {
    if (resId != 0) {
        val text = context.getString(resId)
        setText(text)
    }
}

fun EvBannerView.setEVBannerModelState(stateFlow: StateFlow<EvDepartureTimesViewModel.BannerMessage>) {
    // Reads the StateFlow's current value once and does not collect later emissions. The four
    // listed kinds pass on their type, message and persistence. An Error gets a plain GenericError
    // banner, and any other type leaves the banner untouched.
    when (stateFlow.value.messageType) {
        is EvBannerType.GenericError, EvBannerType.Success, EvBannerType.OrangeBanner,
        EvBannerType.EmptyBanner -> setBannerModel(
            stateFlow.value.messageType,
            message = stateFlow.value.message,
            shouldLogEvent = stateFlow.value.isPersistent
        )

        is Error -> setBannerModel(EvBannerType.GenericError)
    }
}

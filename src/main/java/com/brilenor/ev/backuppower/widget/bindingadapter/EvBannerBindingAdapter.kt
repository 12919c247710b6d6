/*
 * Data-binding adapters that push a view state and resource ids into the EV banner widget, a text
 * view and a divider view. The state adapter picks a banner model from the UI state, while the two
 * resource adapters ignore a zero id and leave the current text or background unchanged.
 */
package com.brilenor.ev.backuppower.widget.bindingadapter

import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.brilenor.ev.backuppower.core.model.DisplayDetailsErrorType
import com.brilenor.ev.backuppower.core.model.EvErrorType
import com.brilenor.ev.backuppower.core.model.UIState
import com.brilenor.ev.backuppower.core.model.ViewState
import com.brilenor.ev.backuppower.widget.EvBannerView

@BindingAdapter("evBannerModelState")
fun EvBannerView.setEVBannerModelState(viewState: ViewState<*>) {
    when (viewState.state) {
        is UIState.Loaded -> {
            // Only a Loaded state whose data is a DisplayDetailsErrorType changes the banner; any
            // other loaded data leaves it as it was.
            if(viewState.data is DisplayDetailsErrorType) {
                // A message of 0 means no string resource, so the one-argument overload is used
                // instead of passing the 0 along.
                if (viewState.message != 0) setBannerModel(
                    (viewState.data as DisplayDetailsErrorType).errorType,
                    viewState.message
                )
                else setBannerModel((viewState.data as DisplayDetailsErrorType).errorType)
            }
        }
        UIState.GenericError -> setBannerModel(EvErrorType.GenericError)
        UIState.CcsBanner -> setBannerModel(EvErrorType.CcsBanner)
        // Loading leaves the banner showing whatever it showed before.
        UIState.Loading -> {}
    }
}

@BindingAdapter("evBannerText")
fun TextView.evBannerText(@StringRes resId: Int) {
    if (resId != 0) {
        text = context.getString(resId)
    }
}

@BindingAdapter("evBannerDividerColor")
fun View.evBannerDividerColor(resId: Int) {
    if (resId != 0) {
        setBackgroundColor(ContextCompat.getColor(context, resId))
    }
}

/*
 * Sets the preferred dealer through the view model's setPreferredDealer.
 */
package app.ui

import com.brilenor.preferreddealer.views.BasePreferredDealerCommonViewModel

fun BasePreferredDealerCommonViewModel.forwardPreferredDealer(value: String) {
    setPreferredDealer(value)
}

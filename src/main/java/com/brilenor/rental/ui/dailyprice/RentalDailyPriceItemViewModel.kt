/*
 * Item view model for one payment row in the daily price list, carrying the payment item, a
 * default row layout and an optional click handler.
 */
package com.brilenor.rental.ui.dailyprice

import com.brilenor.mobileapp.shared.commonlist.ItemViewModelType
import com.brilenor.rental.R
import com.brilenor.rental.ui.vehicleclass.PaymentItem

open class RentalDailyPriceItemViewModel(
        val paymentItem: PaymentItem,
        override val layoutId: Int = R.layout.item_rental_daily_price,
        var itemOnClick: (() -> Unit)? = null): ItemViewModelType

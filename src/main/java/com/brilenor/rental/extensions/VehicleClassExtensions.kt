/*
 * Turns a vehicle class's rate into display strings for the payment summary.
 */
package com.brilenor.rental.extensions

import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.rental.ui.vehicleclass.PaymentItem
import com.brilenor.rental.ui.vehicleclass.Rate
import com.brilenor.rental.ui.vehicleclass.VehicleClass
import com.brilenor.viewutils.R

/**
 * Always two rows, base rate first and then taxes and fees; each value is plain string
 * concatenation with no rounding or currency formatting.
 */
fun VehicleClass.getFormattedItems(resourceProvider: ResourceProvider): List<PaymentItem> =
        listOf(
            PaymentItem(
                priceDescription = resourceProvider.getString(R.string.move_fnol_vehicle_class_base_rate, getFormattedVehicleClass()),
                priceValue = "" + rate.baseRate
            ),
            PaymentItem(
                priceDescription = resourceProvider.getString(R.string.move_fnol_vehicle_class_taxes_fees),
                priceValue = "" + rate.taxesAndFees
            )
        )

fun Rate.getFormattedTotal(resourceProvider: ResourceProvider): String {
    val rateText = resourceProvider.getString(R.string.move_fnol_vehicle_class_rate_text)
    // Total and label are joined with no separator, so a total of 120 and label " per day" give
    // "120 per day".
    return "" + total + "" + rateText
}

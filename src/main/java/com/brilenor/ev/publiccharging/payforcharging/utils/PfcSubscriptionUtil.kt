/*
 * Derives pay-for-charge display state. Balances are bucketed into BalanceRange by fixed
 * thresholds, and getChargingBundleBalance combines that bucket, the clock-based expiry check and
 * a formatted string into a ChargingBalanceUiModel.
 */
package com.brilenor.ev.publiccharging.payforcharging.utils

import app.ui.ClockHelper
import com.melbevan.utils.R
import com.melbevan.xapi.models.response.VehicleCapability
import com.brilenor.ev.publiccharging.models.ProductType
import com.brilenor.ev.publiccharging.models.SubscriptionProduct
import com.brilenor.ev.publiccharging.payforcharging.models.ChargingBalanceUiModel
import com.brilenor.ev.publiccharging.payforcharging.views.chargebalance.BalanceRange
import com.brilenor.mobileapp.shared.datashare.ResourceProvider

class PfcSubscriptionUtil(private val resourceProvider: ResourceProvider,
                          private val currentTimeProvider: ClockHelper)
{
    /**
     * Expiry is inclusive: a product whose expirationDate equals the current date already counts
     * as expired.
     */
    private fun isExpired(subscriptionProduct: SubscriptionProduct): Boolean =
        currentTimeProvider.currentDate() >= subscriptionProduct.expirationDate

    /**
     * Boundaries: 100.0 is GOOD, 0.01 and 99.99 are LOW, and zero, negative values or NaN fall
     * through to EMPTY.
     */
    fun getBalanceRange(balance: Double) = when {
        balance >= 100.0 -> BalanceRange.GOOD
        balance > 0.0 && balance < 100.0 -> BalanceRange.LOW
        else -> BalanceRange.EMPTY
    }

    fun shouldShowPayForCharge(vehicleCapability: VehicleCapability): Boolean =
        vehicleCapability.payForChargeUserSubscription != VehicleCapability.SubscriptionValues.None
                || vehicleCapability.payForCharge == VehicleCapability.Values.DisplayDisabled

    fun getChargingBundleBalance(subscriptionProducts: Set<SubscriptionProduct>?): ChargingBalanceUiModel {
        subscriptionProducts?.let {
            // Only the first PUBLIC_CHARGING product counts. If there is none, or it has expired,
            // control reaches the hidden UNKNOWN result below, because return@let only sets the
            // unused local.
            val publicChargingBundle = it.firstOrNull { it.type == ProductType.PUBLIC_CHARGING }?.let {
                if (it.canExpire && isExpired(it)) {
                    return@let ChargingBalanceUiModel(false, null, BalanceRange.UNKNOWN)
                }

                // Balances of 10 or more are truncated before formatting, so 12.7 prints as 12,
                // while smaller balances such as 4.5 are formatted as Double.
                var balance =
                    if (it.currentBalance >= 10) { resourceProvider.getString(
                        R.string.pfc_credit_numeric_label_unbounded).format(
                        it.currentBalance.toInt())
                    }else { resourceProvider.getString(
                        R.string.pfc_credit_numeric_label_unbounded).format(
                        it.currentBalance)
                    }
                val balanceRange = getBalanceRange(it.currentBalance)

                return ChargingBalanceUiModel(true, balance, balanceRange)
            }

            return ChargingBalanceUiModel(false, null, BalanceRange.UNKNOWN)
        }

        return ChargingBalanceUiModel(true, resourceProvider.getString(R.string.delete_credit_card_yes_button), BalanceRange.UNKNOWN)
    }
}

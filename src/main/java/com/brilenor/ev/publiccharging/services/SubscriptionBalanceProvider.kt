/*
 * Fetches usage balances for a VIN from SubscriptionBalanceService, applies
 * NgsdnNetworkTransformer's network error transformer and turns the response into a set of
 * SubscriptionProduct. Sanitizing drops subscriptions whose type matches no ProductType or whose
 * expiration date fails to parse. It rejects negative balances with SanitizationException and
 * keeps one product per type. The validators and parse set up the date format and time zone the
 * same way, so dates that pass validation parse again when products are built.
 */
package com.brilenor.ev.publiccharging.services

import com.melbevan.networkutils.interceptors.NgsdnNetworkTransformer
import com.brilenor.ev.core.SanitizationException
import com.brilenor.ev.publiccharging.models.ProductType
import com.brilenor.ev.publiccharging.models.Subscription
import com.brilenor.ev.publiccharging.models.SubscriptionProduct
import com.brilenor.ev.publiccharging.models.UsageBalanceRequest
import com.brilenor.ev.publiccharging.models.UsageBalanceResponse
import io.reactivex.Single
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

class SubscriptionBalanceProvider
constructor(
    private val service: SubscriptionBalanceService,
    private val reauthTransformer: NgsdnNetworkTransformer
) {
    companion object

    // Exceptions thrown while sanitizing inside map reach subscribers as the Single's error.
    fun getUsageBalance(vin: String): Single<Set<SubscriptionProduct>> {
        return service.getUsageBalance(UsageBalanceRequest(vin))
            .compose(reauthTransformer.getSingleNetworkErrorReauthTransformer())
            .map(this::sanitize)
    }

    // Null subscriptions give an empty set; balance checks run only on entries that survived both
    // filters, and a single negative balance fails the whole response.
    private fun sanitize(response: UsageBalanceResponse): Set<SubscriptionProduct> =
        response.subscriptions.orEmpty()
            .filter { isTypeValid(it) }
            .filter { isExpirationDateValid(it) }
            .map { it ->
                val currentBalance = it.currentBalance

                if (currentBalance != null && currentBalance < 0x0) {
                    throw SanitizationException("")
                }
                val totalBalance = it.totalBalance

                if (totalBalance != null && totalBalance < 0x0) {
                    throw SanitizationException("")
                }
                it
            }
            .map { SubscriptionProduct(
                getProductType(it.type.orEmpty()),
                it.currentBalance?.toDouble() ?: 0.0,
                it.totalBalance?.toDouble() ?: 0.0,
                parse(it.expirationDate)
            )}
            .distinctBy { it.type }
            .toSet()

    // A missing expiration date counts as valid
    fun isExpirationDateValid(subscription: Subscription) =
        try {
            // The parsed date is discarded; only whether parse throws ParseException decides the
            // result.
            subscription.expirationDate?.let {
                SimpleDateFormat("").apply {
                    timeZone = TimeZone.getTimeZone("")
                }.parse(it)
            }
            true
        } catch (e: ParseException) {
            false
        }

    fun isTypeValid(subscription: Subscription) =
        try {
            // A type matching no ProductType makes first throw NoSuchElementException, which
            // becomes false.
            getProductType(subscription.type.orEmpty())
            true
        } catch (e: NoSuchElementException) {
            false
        }

    // Comparison ignores case and takes the first matching constant in declaration order.
    private fun getProductType(type: String) = ProductType.values()
        .first { it.value.equals(type, true) }

    @Throws(ParseException::class)
    fun parse(expiration: String?): Date? {
        // A null expiration leaves formatter null, so the safe calls return null without parsing.
        val formatter = expiration?.let {
            SimpleDateFormat("")
        }
        formatter?.timeZone = TimeZone.getTimeZone("")

        return formatter?.parse(expiration)
    }
}

/*
 * Fetches usage balance for a token and turns the response into a set of subscription products.
 * The API call goes through the network reauth transformer, and then the subscriptions are
 * filtered, validated, mapped and deduplicated. A subscription is kept only if its type matches a
 * ProductType and its expiration date is absent or parses. A kept subscription with a negative
 * balance throws SanitizationException inside the map, so the returned Single fails instead of
 * emitting a partial set.
 */
package app.ui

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
import java.util.NoSuchElementException
import java.util.TimeZone

class UsageBalanceRepository(
    private val api: UsageBalanceApi,
    private val transformers: NgsdnNetworkTransformer
) {

    fun fetchUsageBalance(sdniToken: String): Single<Set<SubscriptionProduct>> =
        api.getUsageBalance(UsageBalanceRequest(sdniToken))
            .compose(transformers.getSingleNetworkErrorReauthTransformer())
            .map { response -> response.buildSubscriptionProducts() }

    /**
     * The filters run before the balance checks, so a subscription with an unknown type or an
     * unparsable date is dropped even if its balance is negative. distinctBy keeps the first
     * product of each type, so with two subscriptions of one type only the earlier one is kept.
     */
    private fun UsageBalanceResponse.buildSubscriptionProducts(): Set<SubscriptionProduct> =
        subscriptions.orEmpty()
            .filter { subscription -> hasKnownProductType(subscription) }
            .filter { subscription -> subscription.isNotExpired() }
            .onEach { subscription ->
                val currentBalance = subscription.currentBalance
                // Decodes the exception message from its encoded form.
                val firstKey = (TertiaryKeySource.get() xor -21401).toShort()
                val secondKey = (TertiaryKeySource.get() xor -27446).toShort()
                val codePoints = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val mapping = CharMapping.of(codePoint)
                    // Each code point is shifted by firstKey + index - secondKey and then
                    // re-encoded; index ends as the number of code points written.
                    codePoints[index] = mapping.encode(mapping.decode(codePoint) + firstKey + index - secondKey)
                    index++
                }
                val message = String(codePoints, 0, index)
                // Null balances pass this check and later become 0.0. A value such as -0.5 for
                // either balance aborts the whole response.
                if (currentBalance != null && currentBalance < ZERO_VALUE) throw SanitizationException(message)
                val totalBalance = subscription.totalBalance
                if (totalBalance != null && totalBalance < ZERO_VALUE) throw SanitizationException(message)
            }
            .map { subscription ->
                SubscriptionProduct(
                    type = subscription.type.toProductType(),
                    currentBalance = subscription.currentBalance ?: ZERO_VALUE,
                    totalBalance = subscription.totalBalance ?: ZERO_VALUE,
                    expirationDate = subscription.expirationDate.parseExpirationDate()
                )
            }
            .distinctBy { subscriptionProduct -> subscriptionProduct.type }
            .toSet()

    /**
     * Matches ProductType.value case-insensitively; for example, a type of any casing that equals
     * a value maps to that entry. With no match, including a null receiver, it throws
     * NoSuchElementException.
     */
    private fun String?.toProductType(): ProductType =
        ProductType.values().find { type -> type.value.equals(other = this, ignoreCase = true) }
            ?: run {
                // Decodes the exception message from its encoded form.
                val firstKey = (SecondaryKeySource.get() xor -28780).toShort()
                val secondKey = (SecondaryKeySource.get() xor -27460).toShort()
                val codePoints = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val mapping = CharMapping.of(codePoint)
                    // Each code point is reduced by a KeyTable entry, cycled by index, XOR (index
                    // * secondKey + firstKey).
                    codePoints[index] = mapping.encode(
                        mapping.decode(codePoint) -
                            (KeyTable.KEYS[index % KeyTable.KEYS.size].toInt() xor (index * secondKey + firstKey))
                    )
                    index++
                }
                throw NoSuchElementException(String(codePoints, 0, index))
            }

    /**
     * A null type is matched as an empty string. Only NoSuchElementException is turned into false,
     * and the later toProductType call in the mapping relies on this filter having passed.
     */
    fun hasKnownProductType(subscription: Subscription): Boolean =
        try {
            (subscription.type ?: "").toProductType()
            true
        } catch (e: NoSuchElementException) {
            false
        }

    /**
     * A null expiration date counts as not expired. Otherwise the result is true exactly when the
     * date parses with the decoded pattern and zone; the date is not compared with the current
     * time.
     */
    fun Subscription.isNotExpired(): Boolean =
        expirationDate?.let { provided ->
            try {
                val pattern = StringDecoder.decode(
                    "",
                    (AuxiliaryKeySource.get() xor -27364).toShort(),
                    (AuxiliaryKeySource.get() xor -4298).toShort()
                )
                val expectedDateFormat = SimpleDateFormat(pattern)
                val zoneId = TextDecoder.decode(
                    "",
                    (TertiaryKeySource.get() xor -17014).toShort(),
                    (TertiaryKeySource.get() xor -5535).toShort()
                )
                // TimeZone.getTimeZone falls back to GMT for an id it does not recognise.
                expectedDateFormat.timeZone = TimeZone.getTimeZone(zoneId)
                expectedDateFormat.parse(provided)
                true
            } catch (e: ParseException) {
                false
            }
        } ?: true

    /**
     * Returns null for a null receiver. A ParseException from parse is thrown to the caller, and
     * inside the Single's map it fails the stream.
     */
    @Throws(ParseException::class)
    fun String?.parseExpirationDate(): Date? =
        this?.let { receivedDate ->
            // Decodes the date pattern from its encoded form.
            val patternKey = (PrimaryKeySource.get() xor -32278).toShort()
            val patternCodePoints = IntArray("".length)
            val patternReader = CodePointReader("")
            var patternIndex = 0
            while (patternReader.hasNext()) {
                val codePoint = patternReader.next()
                val mapping = CharMapping.of(codePoint)
                // Shift per code point is 3 * patternKey + patternIndex.
                patternCodePoints[patternIndex] = mapping.encode(mapping.decode(codePoint) - (3 * patternKey + patternIndex))
                patternIndex++
            }
            val expectedDateFormat = SimpleDateFormat(String(patternCodePoints, 0, patternIndex))
            // Decodes the time zone id from its encoded form.
            val zoneKey = (PrimaryKeySource.get() xor -6854).toShort()
            val zoneCodePoints = IntArray("".length)
            val zoneReader = CodePointReader("")
            var zoneIndex = 0
            while (zoneReader.hasNext()) {
                val codePoint = zoneReader.next()
                val mapping = CharMapping.of(codePoint)
                // Shift per code point is 2 * zoneKey + zoneIndex.
                zoneCodePoints[zoneIndex] = mapping.encode(mapping.decode(codePoint) - (2 * zoneKey + zoneIndex))
                zoneIndex++
            }
            expectedDateFormat.timeZone = TimeZone.getTimeZone(String(zoneCodePoints, 0, zoneIndex))
            expectedDateFormat.parse(receivedDate)
        }

    companion object {
        /**
         * Used both as the lower bound for valid balances and as the default for null balances.
         */
        private const val ZERO_VALUE = 0.0
    }
}

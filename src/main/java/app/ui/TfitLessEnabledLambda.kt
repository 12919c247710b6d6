/*
 * Decides whether one key is tfit-less by looking it up in the owner's consumer access key store;
 * if the lookup throws, it yields and returns the balance store's setting instead.
 */
package app.ui

import com.melbevan.paak.database.tables.ConsumerAccessKeyData
import kotlinx.coroutines.yield

internal class TfitLessEnabledLambda(
    private val owner: BalanceSyncRepository,
    private val key: String,
) {
    suspend operator fun invoke(): Boolean {
        val isTfitLessKey = try {
            val accessKeyData: ConsumerAccessKeyData? =
                owner.consumerAccessKeyStore.findConsumerAccessKey(key)
            // A missing key or a null flag gives false, not the stored setting.
            accessKeyData?.isTfitLessKey ?: false
        } catch (th: Throwable) {
            // Falls back to the stored setting when the key lookup fails
            yield()
            return owner.balanceStore.isTfitLessEnabled()
        }
        return isTfitLessKey
    }
}

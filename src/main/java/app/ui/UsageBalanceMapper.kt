/*
 * Function object that turns a UsageBalanceResponse into a set of QuotaItem by delegating to the
 * repository's mapResponse.
 */
package app.ui

import com.brilenor.ev.publiccharging.models.UsageBalanceResponse

internal class UsageBalanceMapper(private val repository: UsageBalanceRepository) :
    (UsageBalanceResponse) -> Set<QuotaItem> {
    override fun invoke(response: UsageBalanceResponse) = mapUsageBalance(response)
    
    private fun mapUsageBalance(response: UsageBalanceResponse): Set<QuotaItem> =
        repository.mapResponse(response)
}

/*
 * Builds the user's general location by reading the account profile and combining it with the
 * app's current region. getGeneralLocation fetches the profile as a Single, then mapAccountProfile
 * translates its country and state through the injected mappers. Each subscription triggers a new
 * lookup through the account provider.
 */
package com.brilenor.mobileapp.move.digitalcopilot.providers

import com.melbevan.digitalcopilot.common.RegionProvider
import com.melbevan.digitalcopilot.fuelreport.reports.models.GeneralLocation
import com.melbevan.digitalcopilot.providers.UserGeneralLocationProvider
import com.melbevan.digitalcopilot.utils.AmericanStateMapper
import com.melbevan.digitalcopilot.utils.CountryMapper
import com.melbevan.ngsdnuser.providers.AccountInfoProvider
import com.melbevan.rxutils.CacheTransformerProvider
import com.melbevan.userservice.updateprofile.models.AccountProfile
import io.reactivex.Single

class UserGeneralLocationProviderImpl(
    @JvmField val accountInfoProvider: AccountInfoProvider,
    @JvmField val regionProvider: RegionProvider,
    @JvmField val countryMapper: CountryMapper,
    @JvmField val stateMapper: AmericanStateMapper
) : UserGeneralLocationProvider {

    /**
     * The account info stream is read with a local-first policy that goes to the network only when
     * the cache is stale. firstOrError keeps just the first profile and turns an empty stream into
     * an error.
     */
    private fun getAccountProfile(): Single<AccountProfile> = accountInfoProvider
        .getAccountInfo(CacheTransformerProvider.Policy.LOCAL_THEN_NETWORK_IF_CACHE_STALE)
        .firstOrError()

    private fun mapAccountProfile(account: AccountProfile): GeneralLocation = GeneralLocation(
        regionProvider.getRegion(),
        countryMapper.mapCountry(account.country),
        stateMapper.mapAmericanState(account.state)
    )

    override fun getGeneralLocation() = getAccountProfile().map { mapAccountProfile(it) }
}

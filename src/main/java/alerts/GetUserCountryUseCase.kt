package alerts

import com.melbevan.country.UserCountryProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** The user's country (its ISO3 code), as a flow. */
class GetUserCountryUseCase(private val userCountryProvider: UserCountryProvider) {
    fun toFlow(): Flow<String> = flow { emit(userCountryProvider.iso3CountryCode) }
}

package app.ui

import com.brilenor.libraries.interfaces.enums.BrandCountry
import javax.inject.Provider

class CountryServiceProvider(
    private val providers: Map<BrandCountry, Provider<DisplayConfigBase>>,
    private val countryProvider: BrandCountryProvider,
    private val featureFlags: EnvironmentChecker2
): DispatcherProvider {

    override fun getDispatcher(): DisplayConfigBase {
        val dispatcher = providers[countryProvider.getBrandCountry()]?.get()

        return if (dispatcher == null) {
            // No binding for the current country: fall back to an empty one only when the check allows it
            val error = Exception("" + countryProvider.getBrandCountry())
            if (!featureFlags.isEnvironmentEnabled())
                throw error
            EmptyBinding()
        } else dispatcher
    }
}

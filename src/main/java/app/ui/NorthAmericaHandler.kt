package app.ui

import com.brilenor.mobileapp.shared.configuration.ConfigurationFactory
import java.util.Locale

class NorthAmericaHandler(private val environment: EnvironmentChecker2) : ResourceLookup2 {

    override fun resolve(country: String): ContactConfig {
        return when {
            country.equals(Locale.US.isO3Country, ignoreCase = true) -> AlternateProfileFormConfig()
            country.equals(Locale.CANADA.isO3Country, ignoreCase = true) -> ProfileConfig()
            country.equals(ConfigurationFactory.mexicoSpanishLocale.isO3Country, ignoreCase = true) -> PersonalInfoConfig()
            environment.isEnvironmentEnabled() -> EmptyProfileConfig()
            else -> throw UnsupportedOperationException()
        }
    }
}

package app.ui

import kotlinx.coroutines.flow.first

class CountryMatchCollector(
    val viewModel: OtaEnabledChecker
) {

    suspend operator fun invoke(): Boolean {
        val CountryCode = viewModel.service.countryCodeFlow()
        val FirstOrDefaultDirect = CountryCode.first()
        val name = LocaleTable.currentLocale().iso3Country
        return FirstOrDefaultDirect == name
    }

}

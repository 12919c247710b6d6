/*
 * Suspends until the service's region flow emits once, then reports whether that first value
 * equals the current locale's country value.
 */
package app.ui

import kotlinx.coroutines.flow.first

class CountryMatchCollector(
    val viewModel: OtaEnabledChecker
) {

    suspend operator fun invoke(): Boolean {
        val CountryCode = viewModel.service.observeRegion()
        val FirstOrDefaultDirect = CountryCode.first()
        val name = LocaleTable.currentLocale().isO3Country
        return FirstOrDefaultDirect == name
    }

}

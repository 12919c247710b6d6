/*
 * Watches the view model's cookie use case for two decoded keys and drops consecutive equal
 * emissions. The flow then goes through CookieStateFlow into CookieStateCollector, with collect
 * suspending its caller meanwhile.
 */
package app.ui

import com.brilenor.fiveconsent.viewmodel.PrivacyLandingViewModel
import kotlinx.coroutines.flow.distinctUntilChanged

class PrivacyLandingCollector(private val viewModel: PrivacyLandingViewModel) {

    /**
     * 監聽 Cookie 狀態的變化，並交給收集器處理。
     */
    suspend fun collect() {
        val cookiesFlow = viewModel.getAppCookiesUseCase
            .flowFor(listOf(EncodedStrings.decode("", (SeedHolder.getSeed() xor 0xffffc97c.toInt()).toShort()), CodecUtils.decodeString("", (SeedGenerator.getSeedInt() xor 6583).toShort())))
            .distinctUntilChanged()

        CookieStateFlow(cookiesFlow, viewModel)
            .collect(CookieStateCollector(viewModel))
    }
}

/*
 * Exposes four flows through overridden getters of the alerts.verticalScroll base class, which
 * receives three of the four constructor dependencies. Two flows emit one fixed value once and
 * complete. The other two follow getCurrentRegionUseCase.observeRegion(), mapping every region
 * emission to the same placeholder model and ignoring the region itself.
 */
package app.ui

import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.repostaticresource.StaticResourceRepository
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class RecentSearchStore(
    resourceProvider: ResourceProvider,
    analyticsWrapper: FeatureFlagRepository,
    getCurrentRegionUseCase: AppConfig4,
    staticResourceRepository: StaticResourceRepository
) : alerts.verticalScroll(
    resourceProvider,
    analyticsWrapper,
    staticResourceRepository
) {
    private val recentSearches = flow {
        emit(alerts.dropUntilFirst3)
    }

    private val suggestions = flow {
        emit(permissionManager.CompletePurchaseKtx0)
    }

    private val locationsFlow = getCurrentRegionUseCase.observeRegion().map {
        RecentSearchLocationMenuItemModel("", null, "")
    }

    private val historyFlow = getCurrentRegionUseCase.observeRegion().map {
        SearchTextsTimeZones.Text("")
    }

    /**
     * Both pairs use the same key, so mapOf keeps the later pair and the map ends up with a single
     * entry.
     */
    val valuesByKey: Map<String, String> = mapOf(
        "" to "",
        "" to ""
    )

    override fun getLabelFlow() = locationsFlow

    override fun observeItems() = suggestions

    override fun observeStatus() = recentSearches

    override fun getTextFlow() = historyFlow

    companion object
}

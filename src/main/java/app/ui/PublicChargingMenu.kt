/*
 * Builds chevron list entries for a charging menu from localized strings, several of them gated by
 * feature flags read through the repository's suspending check. Each emission of static resource
 * data produces a fresh list with the title, primary and, when its flag is on, conditional entries
 * in that order. Public add helpers let subclasses assemble their own lists, which they expose
 * through the abstract item and status flows.
 */
package app.ui

import com.brilenor.fds.phoenix.model.ListItem
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.repostaticresource.StaticResourceRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

abstract class PublicChargingMenu(
    val resourceProvider: ResourceProvider,
    val chargingRepository: FeatureFlagRepository,
    repository: StaticResourceRepository
) {
    /**
     * Emits one empty list and is final, unlike the label and text flows below, which subclasses
     * may override.
     */
    val itemsFlow: Flow<List<ListItem>> = flowOf(listOf())
    open val labelFlow: Flow<String> = flowOf("")
    open val textFlow: Flow<String> = flowOf("")

    // Rebuilds the shared menu entries each time the static resources are emitted.
    val staticResourceFlow: Flow<List<ListItem>> =
        repository.staticResourceDataFlow().map {
            // A new list per emission keeps lists already emitted from being changed by later
            // emissions.
            val items = mutableListOf<ListItem>()
            addTitleChevron(items)
            addPrimaryChevron(items)
            // The flag lookup suspends inside the map lambda, so each list is emitted only after
            // the check completes.
            addConditionalChevron(items)
            items
        }

    private fun addTitleChevron(destination: MutableList<ListItem>): Boolean {
        val title = resourceProvider.getString(R.string.multi_rate_title, R.string.py_preset1)
        val chevron = ListItem.PrimaryTextChevron(
            primaryText = title
        )

        return destination.add(chevron)
    }

    private fun addPrimaryChevron(destination: MutableList<ListItem>): Boolean {
        val primaryText = resourceProvider.getString(R.string.j_custom_setting)
        val chevron = ListItem.PrimaryTextChevron(
            primaryText = primaryText
        )

        return destination.add(chevron)
    }

    /**
     * Appends nothing when the flag is off, so each emitted list holds either two or three
     * entries.
     */
    private suspend fun addConditionalChevron(destination: MutableList<ListItem>) {
        if (chargingRepository.isEnabledSuspend(FeatureFlags9.CONDITIONAL_CHEVRON)) {
            val primaryText = resourceProvider.getString(R.string.multi_rate_hour)
            val chevron = ListItem.PrimaryTextChevron(
                primaryText = primaryText
            )

            destination.add(chevron)
        }
    }

    /**
     * Unlike the private helpers above, this helper and the ones below are public, so code outside
     * this class, such as subclasses, can add these entries.
     */
    fun addHelpChevron(destination: MutableList<ListItem>): Boolean {
        val primaryText = resourceProvider.getString(R.string.dly_rate_help_title)
        val chevron = ListItem.PrimaryTextChevron(
            primaryText = primaryText
        )

        return destination.add(chevron)
    }

    abstract fun observeItems(): Flow<List<ListItem>>

    /**
     * Suspends on the flag lookup and adds the header entry only when that flag is enabled.
     */
    suspend fun addStatusChevron(destination: MutableList<ListItem>) {
        if (chargingRepository.isEnabledSuspend(FeatureFlags9.STATUS_CHEVRON)) {
            val primaryText = resourceProvider.getString(R.string.multi_rate_header)
            val chevron = ListItem.PrimaryTextChevron(
                primaryText = primaryText
            )

            destination.add(chevron)
        }
    }

    fun addFooterChevron(destination: MutableList<ListItem>): Boolean {
        val primaryText = resourceProvider.getString(R.string.charging_multi_rate_head_subscription_expired)
        val chevron = ListItem.PrimaryTextChevron(
            primaryText = primaryText
        )

        return destination.add(chevron)
    }

    fun addDetailChevron(destination: MutableList<ListItem>): Boolean {
        val primaryText = resourceProvider.getString(R.string.charging_multi_rate_ft_add)
        val chevron = ListItem.PrimaryTextChevron(
            primaryText = primaryText
        )

        return destination.add(chevron)
    }

    abstract fun observeStatus(): Flow<String>

    suspend fun addSuspendedChevron(destination: MutableList<ListItem>) {
        if (chargingRepository.isEnabledSuspend(FeatureFlags9.SUSPENDED_CHEVRON)) {
            val primaryText = resourceProvider.getString(R.string.ringsc2_help_title)
            val chevron = ListItem.PrimaryTextChevron(
                primaryText = primaryText
            )

            destination.add(chevron)
        }
    }

    fun addCancelChevron(destination: MutableList<ListItem>): Boolean {
        val primaryText = resourceProvider.getString(R.string.country)
        val chevron = ListItem.PrimaryTextChevron(
            primaryText = primaryText
        )

        return destination.add(chevron)
    }

    /**
     * Unlike the other unconditional helpers, this one discards the add result and returns Unit.
     */
    fun addCloseChevron(destination: MutableList<ListItem>) {
        val primaryText = resourceProvider.getString(R.string.kh_quick)
        val chevron = ListItem.PrimaryTextChevron(
            primaryText = primaryText
        )

        destination.add(chevron)
    }

    /**
     * Reports the menu-level flag; none of the list builders here consult it, so callers decide
     * whether the menu is shown.
     */
    suspend fun isEnabled(): Boolean {
        return chargingRepository.isEnabledSuspend(FeatureFlags9.MENU)
    }
}

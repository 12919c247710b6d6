/*
 * Base for builders that append charge-mode chevron rows to a list the caller owns. Each row's
 * label comes from looking up the mode's resource id through the resource provider. Subclasses
 * supply the item flow. Each add call puts one row at the end of the list, so the order of calls
 * sets the display order.
 */
package app.ui

import com.brilenor.fds.phoenix.model.ListItem
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import kotlinx.coroutines.flow.Flow

abstract class ListItemBuilder(
    val resourceProvider: ResourceProvider,
    val featureFlags: FeatureFlagRepository
) {
    val description = "";
    abstract fun itemsFlow(): Flow<*>


    fun addChevronItem(list: MutableList<ListItem>) =
        list.add(ListItem.PrimaryTextChevron(
            id = ChargeMode.IMMEDIATE,
            text = resourceProvider.getString(ChargeMode.IMMEDIATE.resourceId())
        ))

    fun addSecondaryChevronItem(list: MutableList<ListItem>) =
        list.add(ListItem.PrimaryTextChevron(
            id = ChargeMode.SCHEDULED,
            text = resourceProvider.getString(ChargeMode.SCHEDULED.resourceId())
        ))

    /**
     * Suspends while it reads the flag. When CHARGING_CHECK is off, the list stays unchanged and
     * no ECO row appears.
     */
    suspend fun addFlaggedChevronItem(list: MutableList<ListItem>) {
        if (featureFlags.isEnabledSuspend(FeatureFlags9.CHARGING_CHECK)) {
            list.add(
                ListItem.PrimaryTextChevron(
                    id = ChargeMode.ECO,
                    text = resourceProvider.getString(ChargeMode.ECO.resourceId())
                )
            )
        }
    }

    /**
     * Only this row uses the icon item type, with an icon and a tint.
     */
    fun addPrimaryIconChevronItem(list: MutableList<ListItem>) =
        list.add(
            ListItem.PrimaryTextPrimaryIconChevron(
                id = ChargeMode.PRIORITY,
                text = resourceProvider.getString(ChargeMode.PRIORITY.resourceId()),
                iconRes = ResourceIds16.primaryIcon,
                tint = DefaultTintComposable
            )
        )

    fun addPlainChevronItem(list: MutableList<ListItem>) =
        list.add(
            ListItem.PrimaryTextChevron(
            id = ChargeMode.TIMER,
                text = resourceProvider.getString(ChargeMode.TIMER.resourceId())
                )
            )
}

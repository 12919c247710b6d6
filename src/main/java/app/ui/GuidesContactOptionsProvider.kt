/*
 * Builds a single contact option for a guides list. Its title resource id is chosen by the
 * resource provider from a primary and an alternate id. The loading, visibility, selection and
 * empty flags keep the ListState defaults.
 */
package app.ui

import com.brilenor.guides.model.GuidesContactOption
import com.brilenor.mobileapp.shared.datashare.ResourceProvider

class GuidesContactOptionsProvider(
    private val resourceProvider: ResourceProvider
) : ListState {
    /**
     * The getter rebuilds the list on every read, so the title lookup runs each time. The three
     * booleans are passed to the option's constructor by position.
     */
    override val entries: List<GuidesContactOption>
        get() =
            listOf(
                GuidesContactOption(
                    ResourceIds.contactOptionIcon,
                    resourceProvider.getBrandStringId(
                        ResourceIds.contactOptionTitle,
                        ResourceIds.contactOptionTitleAlternate
                    ),
                    false,
                    true,
                    false
                )
            )

    /**
     * These overrides only forward to the ListState defaults and change no behavior.
     */
    override val isLoading: Boolean
        get() = super.isLoading

    override val isVisible: Boolean
        get() = super.isVisible

    override val isSelected: Boolean
        get() = super.isSelected

    override val isEmpty: Boolean
        get() = super.isEmpty
}

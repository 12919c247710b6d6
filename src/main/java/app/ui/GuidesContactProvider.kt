/*
 * Supplies a fixed list of three guides contact options as a ListState, leaving the empty,
 * selected, visible and loading flags to DefaultFlags.
 */
package app.ui

import com.brilenor.guides.model.GuidesContactOption
import com.brilenor.mobileapp.shared.datashare.ResourceProvider

class GuidesContactProvider(
    private val resourceProvider: ResourceProvider
) : ListState {

    /**
     * Each flag is computed by DefaultFlags from this instance on every read; none is stored here.
     */
    override val isEmpty: Boolean
        get() = DefaultFlags.isEmpty(this)
    override val isSelected: Boolean
        get() = DefaultFlags.isSelected(this)
    override val isVisible: Boolean
        get() = DefaultFlags.isVisible(this)

    /**
     * Rebuilt on each access. The three options differ only in their first string id. Each gets
     * the same brand string id, which the resource provider chooses between the primary and
     * secondary brand strings, and each gets identical flag arguments.
     */
    override val entries: List<GuidesContactOption>
        get() = listOf(
            GuidesContactOption(
                R.string.guides_contact_primary,
                resourceProvider.getBrandStringId(
                    R.string.guides_contact_brand_primary,
                    R.string.guides_contact_brand_secondary
                ),
                false,
                true,
                true
            ),
            GuidesContactOption(
                R.string.guides_contact_secondary,
                resourceProvider.getBrandStringId(
                    R.string.guides_contact_brand_primary,
                    R.string.guides_contact_brand_secondary
                ),
                false,
                true,
                true
            ),
            GuidesContactOption(
                R.string.guides_contact_tertiary,
                resourceProvider.getBrandStringId(
                    R.string.guides_contact_brand_primary,
                    R.string.guides_contact_brand_secondary
                ),
                false,
                true,
                true
            )
        )

    override val isLoading: Boolean
        get() = DefaultFlags.isLoading(this)
}

/*
 * Supplies a fixed list of two guide contact options. The first is a primary option whose
 * description the resource provider picks by brand, and the second is a call option. The entries
 * getter builds a new list on every access.
 */
package app.ui

import com.brilenor.guides.model.GuidesContactOption
import com.brilenor.mobileapp.shared.datashare.ResourceProvider

class GuidesContactProvider3(private val resourceProvider: ResourceProvider) :
    ListState {

    override val entries get() = listOf(
        GuidesContactOption(
            ResourceIds22.primaryOptionTitle,
            resourceProvider.getBrandStringId(
                ResourceIds22.primaryOptionDescription,
                ResourceIds22.primaryOptionBrandDescription
            ),
            false,
            true,
            false
        ),
        GuidesContactOption(
            ResourceIds22.callOptionTitle,
            ResourceIds22.callOptionDescription, true, true, false
        )
    )
}

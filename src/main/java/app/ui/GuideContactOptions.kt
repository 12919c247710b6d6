/*
 * Supplies a fixed list of three guide contact options for a list state, each resolved against the
 * brand through the resource provider.
 */
package app.ui

import com.brilenor.guides.model.GuidesContactOption
import com.brilenor.mobileapp.shared.datashare.ResourceProvider

class GuideContactOptions(
    private val resourceProvider: ResourceProvider
) : ListState {

    /**
     * As a getter, this rebuilds the list on every read. All three options share the same brand
     * string lookup keys and the same three flags, and differ only in their label id from
     * ResourceIds22.
     */
    override val entries: List<GuidesContactOption> get() = listOf(
        GuidesContactOption(
            ResourceIds22.callLabelId,
            resourceProvider.getBrandStringId(ResourceIds22.brandKey, ResourceIds22.defaultKey),
            false,
            true,
            true
        ),
        GuidesContactOption(
            ResourceIds22.chatLabelId,
            resourceProvider.getBrandStringId(ResourceIds22.brandKey, ResourceIds22.defaultKey),
            false,
            true,
            true
        ),
        GuidesContactOption(
            ResourceIds22.emailLabelId,
            resourceProvider.getBrandStringId(ResourceIds22.brandKey, ResourceIds22.defaultKey),
            false,
            true,
            true
        )
    )
}

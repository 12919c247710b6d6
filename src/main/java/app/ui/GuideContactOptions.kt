package app.ui

import com.brilenor.guides.model.GuidesContactOption
import com.brilenor.mobileapp.shared.datashare.ResourceProvider

class GuideContactOptions(
    private val resourceProvider: ResourceProvider
) : ListState {

    override fun getEntries(): List<GuidesContactOption> = listOf(
        GuidesContactOption(
            GuideResources.firstOptionLabel,
            resourceProvider.getBrandStringId(GuideResources.primaryBrandText, GuideResources.secondaryBrandText),
            false,
            true,
            true
        ),
        GuidesContactOption(
            GuideResources.secondOptionLabel,
            resourceProvider.getBrandStringId(GuideResources.primaryBrandText, GuideResources.secondaryBrandText),
            false,
            true,
            true
        ),
        GuidesContactOption(
            GuideResources.thirdOptionLabel,
            resourceProvider.getBrandStringId(GuideResources.primaryBrandText, GuideResources.secondaryBrandText),
            false,
            true,
            true
        )
    )
}

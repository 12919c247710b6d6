package app.ui

/**
 * A suspend function that assembles an option list from five boolean flags,
 * letting [DashboardViewModel] add one entry for each flag that is set.
 */
class OptionListBuilder(private val owner: DashboardViewModel) :
    suspend (Boolean, Boolean, Boolean, Boolean, Boolean) -> List<String> {

    suspend fun collectOptions(
        showMaintenance: Boolean,
        showCriticality: Boolean,
        showHsasSettable: Boolean,
        showHsasRecommendedSpeed: Boolean,
        showHsasHardcoded: Boolean
    ): List<String> = buildList {
        if (showMaintenance) owner.addWarningEntry(this)
        if (showCriticality) owner.addRegionEntryStatic(this)
        if (showHsasSettable) owner.addCurrentRegionEntry(this)
        if (showHsasRecommendedSpeed) owner.addVinEntry(this)
        if (showHsasHardcoded) owner.addServiceEntry(this)
    }

    override suspend fun invoke(
        showMaintenance: Boolean,
        showCriticality: Boolean,
        showHsasSettable: Boolean,
        showHsasRecommendedSpeed: Boolean,
        showHsasHardcoded: Boolean
    ): List<String> = collectOptions(
        showMaintenance,
        showCriticality,
        showHsasSettable,
        showHsasRecommendedSpeed,
        showHsasHardcoded
    )
}

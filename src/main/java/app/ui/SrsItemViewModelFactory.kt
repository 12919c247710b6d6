/*
 * Holds the shared dependencies for schedule items and builds one SrsItemViewModel per start
 * schedule wrapper. Each call creates a new view model with the same dependency instances and only
 * the wrapper changes.
 */
package app.ui

import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.srs.models.StartScheduleWrapper
import com.brilenor.srs.viewmodels.SrsItemViewModel

class SrsItemViewModelFactory(
    val transientDataProvider: TransientDataProvider,
    val viewEventBus: UnboundViewEventBus,
    val stateHolder: ScheduleFormatter,
    val dataSource: StartScheduleRepository,
    val resourceProvider: ResourceProvider,
    val bevStatusSource: ShortTimeFormatter,
    val trackingHelper: DataStreamSource,
    val itemRepository: NetworkErrorResolver,
    val scheduleRepository: AnalyticsTracker6,
    val analytics: TimeZoneRepository
) {
    /**
     * Arguments are positional, so their order must match the SrsItemViewModel constructor, with
     * the start wrapper last.
     */
    fun createSrsItemViewModel(start: StartScheduleWrapper) = SrsItemViewModel(
        transientDataProvider,
        viewEventBus,
        stateHolder,
        dataSource,
        resourceProvider,
        bevStatusSource,
        trackingHelper,
        itemRepository,
        scheduleRepository,
        start
    )
}

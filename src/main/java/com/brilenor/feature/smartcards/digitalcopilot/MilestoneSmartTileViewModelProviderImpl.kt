/*
 * Builds the milestone smart card for one vehicle, or emits nothing. A capability check gates the
 * work: only when it yields true does buildViewModel fetch the milestone, drop Milestone.Empty,
 * notify the helper and turn the milestone index into a card through the factory facade. The
 * scheduling transformer applies to the whole chain.
 */
package com.brilenor.feature.smartcards.digitalcopilot

import com.melbevan.digitalcopilot.capabilities.DigitalCopilotCapabilitiesProvider
import com.brilenor.mobileapp.move.digitalcopilot.milestones.Milestone
import com.brilenor.mobileapp.move.digitalcopilot.milestones.tiles.MilestoneSmartTileViewModelFactoryFacade
import com.melbevan.rxutils.schedulers.RxSchedulingHelper
import com.brilenor.feature.smartcards.helpers.SmartCardHelper
import com.brilenor.feature.smartcards.viewmodels.SmartCardItemViewModel

import io.reactivex.Maybe

class MilestoneSmartTileViewModelProviderImpl(
    private val digitalCopilotCapabilitiesProvider: DigitalCopilotCapabilitiesProvider,
    private val milestoneSmartTileViewModelFactoryFacade: MilestoneSmartTileViewModelFactoryFacade,
    private val rxSchedulingHelper: RxSchedulingHelper,
    private val smartCardHelper: SmartCardHelper
) : MilestoneSmartTileViewModelProvider {

    override fun getMilestoneSmartCard(vin: String): Maybe<SmartCardItemViewModel> {
        // filter turns a false capability result into an empty Maybe, so no milestone lookup
        // happens and the card is simply absent.
        return digitalCopilotCapabilitiesProvider.isCapableOfDcpMilestones(vin)
            .filter { it }
            .flatMap { buildViewModel(vin) }
            .compose(rxSchedulingHelper.maybeSchedulers(3))
    }

    /**
     * filter on the Single yields a Maybe; an Empty milestone completes it with no card and
     * without calling onMilestonesSmartCardCreated.
     */
    private fun buildViewModel(vin: String): Maybe<SmartCardItemViewModel> =
        smartCardHelper.getMilestone(vin)
            .filter { it !is Milestone.Empty }
            .doOnSuccess { smartCardHelper.onMilestonesSmartCardCreated(vin, it) }
            .map { milestoneSmartTileViewModelFactoryFacade.build(it.index, vin) }
}

package com.brilenor.mobileapp.move.vehicledetailsv2

import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libraries.interfaces.enums.Destination
import com.brilenor.mobileapp.move.vehicledetailsv2.navigator.VehicleDetailsNavigator
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.vehicledetailsxapi.models.response.Section
import com.brilenor.vehicledetailsxapi.models.response.VehicleDetailTileNameConstants
import com.melbevan.customviews.accordion.AccordionContentItemViewModel
import com.melbevan.customviews.accordion.AccordionData
import com.melbevan.customviews.accordion.AccordionItem
import com.melbevan.customviews.accordion.AccordionTitleViewModel
import com.melbevan.customviews.accordion.SectionListener

import app.ui.AnalyticsTracker6 as AnalyticsTracker
import app.ui.GarageVehicleSyncCoordinator
import app.ui.SchedulerProvider2 as SchedulerProvider
import app.ui.subscribeOnNext

/**
 * The accordion of detail sections below the vehicle details header. Each section of the
 * XApi response becomes one accordion item with a grid of its valid tiles; a tapped tile
 * opens its screen. The expanded section is kept in the shared section state.
 */
class VehicleDetailsBottomSectionViewModel(val resourceProvider: ResourceProvider,
                                           private val vehicleDetailsSectionDataProvider: VehicleDetailsSectionDataProvider,
                                           private val rxSchedulerProvider: SchedulerProvider,
                                           private val vehicleDetailsNavigator: VehicleDetailsNavigator,
                                           private val vehicleDetailsSectionState: VehicleDetailsSectionState,
                                           private val vehicleDetailsDataManager: VehicleDetailsDataManager,
                                           private val amplitudeAnalytics: AnalyticsTracker,
                                           private val vehicleDetailsTileNameUtils: VehicleDetailsTileNameUtils,
                                           private val vehicleDetailsDynatraceTagKeyMapper: GarageVehicleSyncCoordinator) : BaseLifecycleViewModel(), SectionListener {

    val accordionData = ObservableField<AccordionData>()
    val expandedSectionViewId = ObservableField<Int>(0)
    var expandedSection = NO_SECTION
        private set

    private var sections: List<Section> = emptyList()

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun buildSections() {
        subscribeOnLifecycle(vehicleDetailsSectionDataProvider.getSectionData()
                .observeOn(rxSchedulerProvider.mainThreadScheduler())
                .subscribeOnNext { sectionList -> populateSections(sectionList) })
    }

    private fun populateSections(sectionList: List<Section>) {
        sections = sectionList.sortedBy { section -> section.sectionSequence }
        expandedSection = sections.firstOrNull { section -> section.sectionName == vehicleDetailsSectionState.currentExpandedSection }
                ?.sectionSequence ?: NO_SECTION
        accordionData.set(AccordionData(ArrayList(sections.map { section -> buildAccordionItem(section) })))
    }

    private fun buildAccordionItem(section: Section): AccordionItem {
        return with(vehicleDetailsTileNameUtils) {
            AccordionItem(
                    title = AccordionTitleViewModel(section.sectionName?.titleName(resourceProvider).orEmpty()),
                    contentList = section.sectionTile
                            .filter { tile -> isValid(tile) }
                            .sortedBy { tile -> tile.tileSequence }
                            .map { tile ->
                                AccordionContentItemViewModel(
                                        title = tile.getTitle(),
                                        iconResId = tile.getIconResourceId(),
                                        highLightColor = section.sectionHeadColor.getDrawable(),
                                        onItemClick = { destination -> onTileClicked(destination) },
                                        tileOnOff = tile.tileOnOff.orEmpty(),
                                        tileSequence = tile.tileSequence,
                                        tileNavigation = tile.getNavigation())
                            },
                    accordionSequence = section.sectionSequence,
                    isPreviouslyExpanded = section.sectionSequence == expandedSection)
        }
    }

    private fun onTileClicked(destination: Destination) {
        amplitudeAnalytics.logEventWithParams(destination.amplitudeEventName,
                mapOf("" to vehicleDetailsDataManager.vin))
        vehicleDetailsNavigator.navigateToScreen(destination)
    }

    override fun onSectionTapped(sectionSequence: Int) {
        expandedSection = if (expandedSection == sectionSequence) NO_SECTION else sectionSequence
        vehicleDetailsSectionState.currentExpandedSection = sections
                .firstOrNull { section -> section.sectionSequence == expandedSection }
                ?.sectionName ?: VehicleDetailTileNameConstants.NONE
    }

    override fun onSectionExpanded(viewId: Int) {
        expandedSectionViewId.set(viewId)
    }

    companion object {
        const val NO_SECTION = -1
    }
}

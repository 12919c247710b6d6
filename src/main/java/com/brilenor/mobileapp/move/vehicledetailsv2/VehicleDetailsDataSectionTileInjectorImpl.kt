/*
 * Builds an extra test-tiles section for the vehicle details screen and appends it to the sections
 * already present. It also provides a delayed stream that emits an empty response for certain
 * selected VINs. Four predefined tiles are each paired with a Boolean gate taken from the feature
 * flag repository when the instance is created. When the section is built, only tiles whose gate
 * is true are kept, and they are numbered from 1 in list order. injectTilesIntoList is the entry
 * point for sections, while getNotAuthorizedTimeOut works on its own from the current VIN
 * selection source.
 */
package com.brilenor.mobileapp.move.vehicledetailsv2

import app.ui.FeatureFlag3 as FeatureFlag
import app.ui.FeatureFlagRepository
import app.ui.SchedulerProvider2 as SchedulerProvider
import app.ui.VinSelectionSource
import app.ui.filterAndMap
import com.brilenor.libraries.interfaces.enums.Destination
import com.brilenor.vehicledetailsxapi.models.response.Section
import com.brilenor.vehicledetailsxapi.models.response.SectionTile
import com.brilenor.vehicledetailsxapi.models.response.TileData
import com.brilenor.vehicledetailsxapi.models.response.VehicleDetailTileNameConstants
import com.brilenor.vehicledetailsxapi.models.response.VehicleDetailsXApiResponse
import io.reactivex.Observable
import java.util.Locale
import java.util.concurrent.TimeUnit

class VehicleDetailsDataSectionTileInjectorImpl(
    hg: FeatureFlagRepository,
    private val currentVehicleSelectionProvider: VinSelectionSource,
    private val rxSchedulerProvider: SchedulerProvider
) :
    VehicleDetailsDataSectionTileInjector {

    private val nfcTile = TestSectionTile(
        tileName = VehicleDetailTileNameConstants.NFC_CARD,
        tileOnOff = "",
        tileHeadColor = "",
        tileImage = "",
        tileNavigation = Destination.NFC_LANDING_SCREEN,
        tileData = TileData("")
    )

    private val nfcDevTile = TestSectionTile(
        tileName = VehicleDetailTileNameConstants.NFC_DEV,
        tileOnOff = "",
        tileHeadColor = "",
        tileImage = "",
        tileNavigation = Destination.NFC_DEV_PAGE_LANDING_SCREEN,
        tileData = TileData("")
    )

    private val paakDevPage = TestSectionTile(
        tileName = VehicleDetailTileNameConstants.PAAK_DEV_PAGE,
        tileOnOff = "",
        tileHeadColor = "",
        tileImage = "",
        tileNavigation = Destination.PAAK_DEV_PAGE_LANDING_SCREEN,
        tileData = TileData("")
    )

    private val myEvDrivingTile = TestSectionTile(
        tileName = VehicleDetailTileNameConstants.MY_EV_DRIVING,
        tileOnOff = "",
        tileHeadColor = "",
        tileImage = "",
        tileNavigation = Destination.MY_EV_DRIVING_LANDING_SCREEN,
        tileData = TileData("")
    )

    /**
     * Each gate is evaluated once, at construction, and stored as a Boolean, so every later
     * section build reuses these same values.
     */
    private val testTileInjectionList: MutableList<InjectableSectionTile> = mutableListOf(
        InjectableSectionTile(
            hg.deleteEvent(FeatureFlag.GOOGLE_WALLET_ENABLED),
            nfcTile
        ),
        InjectableSectionTile(
            hg.deleteEvent(FeatureFlag.NFC_DEV_PAGE_ENABLED),
            nfcDevTile
        ),
        InjectableSectionTile(
            hg.deleteEvent(FeatureFlag.ENABLE_ALL_ALR_INTERACTION),
            paakDevPage
        ),
        InjectableSectionTile(
            hg.deleteEvent(FeatureFlag.ENABLE_PHEV_PERSONA),
            myEvDrivingTile
        )
    )

    /**
     * Tile sequences stay contiguous after filtering: if only the first and third gates are true,
     * those two tiles get sequences 1 and 2.
     */
    private fun getTestSection(sectionSequence: Int, sectionHeadColor: String): Section {
        return Section(
            sectionName = VehicleDetailTileNameConstants.TEST_TILES,
            sectionSequence = sectionSequence,
            sectionHeadColor = sectionHeadColor,
            sectionTile = testTileInjectionList
                .filter { it.featureFlagGate }
                .mapIndexed { index, injectableSectionTile ->
                    injectableSectionTile.sectionTileToInject.toSectionTile(index + 1)
                }
        )
    }

    /**
     * The caller passes the sequence because it depends on which tiles survived the gate filter,
     * not on a tile's position in the full list.
     */
    private fun TestSectionTile.toSectionTile(tileSequence: Int): SectionTile {
        return SectionTile(
            tileName = tileName,
            tileOnOff = tileOnOff,
            tileHeadColor = tileHeadColor,
            tileSequence = tileSequence,
            tileImage = tileImage,
            tileNavigation = tileNavigation,
            tileData = tileData
        )
    }

    /**
     * Entries are compared against the selected VIN after it is uppercased with the root locale,
     * so only upper-case entries can ever match.
     */
    private val vinsAllowedToOverrideAuth: List<String> =
        listOf(
            "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "",
            "", "", "", "", ""
        )

    // Emits one empty response after a delay when the selected VIN is on the override list.
    override fun getNotAuthorizedTimeOut(): Observable<VehicleDetailsXApiResponse> {
        // take(1) comes before filter, so only the first VIN value is checked, five seconds after
        // it arrives; if it is not on the list, the stream completes without emitting anything.
        return currentVehicleSelectionProvider.getCurrentSelectedVin().filterAndMap()
            .delay(5, TimeUnit.SECONDS, rxSchedulerProvider.computationScheduler()).take(1)
            .filter { it.uppercase(Locale.ROOT) in vinsAllowedToOverrideAuth }
            .map {
                VehicleDetailsXApiResponse()
            }
    }

    override fun injectTilesIntoList(sectionList: List<Section>?): List<Section> {
        // A null or empty list yields a single test section with sequence 1 and an empty head
        // color.
        return if (sectionList != null && sectionList.firstOrNull() != null) {
            // With three existing sections, the test section gets sequence 4 and reuses the first
            // section's head color.
            sectionList + getTestSection(
                sectionList.size + 1,
                sectionList[0].sectionHeadColor
            )
        } else {
            listOf(getTestSection(1, ""))
        }
    }

    /**
     * Pairs a tile template with its precomputed visibility gate.
     */
    private data class InjectableSectionTile(
        val featureFlagGate: Boolean,
        val sectionTileToInject: TestSectionTile
    )

    /**
     * Holds the SectionTile fields except tileSequence, which is assigned only when the section is
     * built.
     */
    private data class TestSectionTile(
        val tileName: VehicleDetailTileNameConstants,
        val tileOnOff: String,
        val tileHeadColor: String,
        val tileImage: String,
        val tileNavigation: Destination,
        val tileData: TileData
    )
}

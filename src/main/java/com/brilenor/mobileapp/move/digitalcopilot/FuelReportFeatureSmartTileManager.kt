/*
 * Produces at most one fuel-report smart card for a list of vehicles. Each VIN is checked with the
 * capabilities provider. Only vehicles that pass get a card, built with this VIN, string, colour
 * and drawable resources, and a dismissal record. The first card emitted becomes the result.
 */
package com.brilenor.mobileapp.move.digitalcopilot

import com.melbevan.dashboard.models.VehicleInfo
import com.melbevan.digitalcopilot.capabilities.DigitalCopilotCapabilitiesProvider
import com.melbevan.ralratro.R
import com.melbevan.smartcards.models.SmartCardDismissedItem
import com.brilenor.mobileapp.move.smartcards.SmartCardItemViewModel
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import io.reactivex.Maybe
import io.reactivex.Observable
import text.StringDecoder

open class FuelReportFeatureSmartTileManager(
    private val digitalCopilotCapabilitiesProvider: DigitalCopilotCapabilitiesProvider,
    private val smartCardFactory: SmartCardItemViewModel.SmartCardItemFactory,
    private val resourceProvider: ResourceProvider
) {
    /**
     * The card carries a one-element dismissal list holding this VIN, the fixed item id and an
     * item type, passed to the builder through toBeDismissedSmartItems.
     */
    private fun buildFuelReportFeatureSmartCard(vehicleVin: String): SmartCardItemViewModel {
        val toBeDismissedSmartCardItem = ArrayList<SmartCardDismissedItem>()
        val smartCardDismissedItem = SmartCardDismissedItem()
        smartCardDismissedItem.vin = vehicleVin
        smartCardDismissedItem.itemId = 9864589.toString()
        smartCardDismissedItem.smartCardItemType = StringDecoder.decodeText("", '\u001b', '9', '\u0002')
        toBeDismissedSmartCardItem.add(smartCardDismissedItem)

        return smartCardFactory.builder()
            .defaultValues(
                resourceProvider.getString(R.string.move_landing_smarttile_dcp_fuel_rpt_new_feat_title),
                5463265,
                resourceProvider.getColor(R.color.starter_smart_tile_banner),
                StringDecoder.decodeLabel("", '\u00d3', '\u0004')
            )
            .vin(vehicleVin)
            .toBeDismissedSmartItems(toBeDismissedSmartCardItem)
            .smartTileDrawable(resourceProvider.getDrawable(R.drawable.ic_smart_card_graph_icon))
            .imageTypeCard(true)
            .build()
    }

    /**
     * A false or empty capability result is dropped by the filter, so the Maybe completes empty
     * and no card is built.
     */
    private fun buildFuelReportFeatureSmartCardIfCapabile(vehicleVin: String): Maybe<SmartCardItemViewModel> =
        digitalCopilotCapabilitiesProvider.isCapableOfDcp(vehicleVin).filter { vehicleSupportsFuelReportFeature -> vehicleSupportsFuelReportFeature }
            .map { buildFuelReportFeatureSmartCard(vehicleVin) }

    /**
     * flatMapMaybe merges the per-vehicle checks, so the result is the first card emitted, not
     * necessarily the first capable vehicle in list order. An empty list or no capable vehicle
     * completes empty.
     */
    open fun getFuelReportFeatureSmartTile(vehicleInfoList: List<VehicleInfo>): Maybe<SmartCardItemViewModel> {
        return Observable.fromIterable(vehicleInfoList).flatMapMaybe { vehicleInfo ->
            buildFuelReportFeatureSmartCardIfCapabile(vehicleInfo.vin)
        }.firstElement()
    }

    companion object
}

/*
 * Combines two per-VIN station streams into a RequestState for a list screen. Stations from the
 * first stream become chevron rows, and when that list is empty a summary row built from the
 * second stream is appended. Row text depends on each station's charge mode, and the subtitle
 * depends on which lists are empty. combine re-runs on every emission from either source and
 * rebuilds all items each time.
 */
package app.ui

import com.melbevan.repo.evchargingstatus.data.model.pct.ELPSChargeStation
import com.brilenor.fds.phoenix.model.ListItem
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class ChargeStationListProvider(
    private val repository: SmartDataSource,
    private val vehicleRepository: SmartDataSource2,
    private val resourceProvider: ResourceProvider
) {
    /**
     * With no nearby stations this labels the first station by location id, or builds fallback
     * text when that list is empty too. With nearby stations present it returns
     * formatNullable(null) for an empty chargeStations and the default label otherwise.
     */
    private fun buildSubtitle(
        chargeStations: List<ELPSChargeStation>,
        chargeStationsNearby: List<ELPSChargeStation> = emptyList()
    ): String = when {
        chargeStationsNearby.isEmpty() -> {
            chargeStations.firstOrNull()?.let { ChargeStationLabels.prefixWithNumber(it.location.id) }
                ?: run {
                    // fallback text, decoded at runtime
                    val seed = mQ.QQ()
                    // Keeps the bits where seed and the constant agree, which is the complement of
                    // their xor, narrowed to Short.
                    val key = (((-3377).inv() and seed) or (seed.inv() and 0xd30.inv())).toShort()
                    val codes = IntArray("".length)
                    val reader = QX("")
                    var index = 0
                    while (reader.NjA()) {
                        val codePoint = reader.AjA()
                        val glyph = zN.QQ(codePoint)
                        // Each code point is lowered by the dN.QQ entry at index, wrapping with
                        // modulo, xored with key+index.
                        codes[index] = glyph.SXg(
                            glyph.mXg(codePoint) - (dN.QQ[index % dN.QQ.size].toInt() xor (key + index))
                        )
                        index++
                    }
                    String(codes, 0, index)
                }
        }
        chargeStations.isEmpty() -> ChargeStationLabels.formatNullable(null)
        else -> ChargeStationLabels.getDefaultLabel()
    }

    private fun ELPSChargeStation.toListItem(): ListItem {
        // The title falls back from the name to the first address line, then to an empty string.
        val title = location.name
            ?: location.address?.address1
            ?: ""

        val targetSoc = chargeProfile?.targetSoc
        val chargeProfileMode = chargeProfile?.chargeMode
        return when (chargeProfileMode) {
            // Only a charge mode equal to the string built here gets the target-SOC row. Any other
            // mode, including a missing profile, falls to the station_info row with NoneState5.
            Fsj.jQ("", gw.QQ().let { seed -> (((-28658).inv() and seed) or (seed.inv() and 0x6ff1.inv())).toShort() }) -> {
                // When targetSoc is null, toString yields the text "null" for this value.
                val value = LabeledValue(title, targetSoc.toString(), ChargeStationLabels.describeWithValue(location.id))
                // The description is null when there is no targetSoc. Otherwise it joins the
                // max-SOC label, a separator, the truncated integer and a suffix.
                val description = targetSoc?.let { soc ->
                    val intValue = soc.toInt()
                    resourceProvider.getString(R.string.target_soc_max_soc) + run {
                        // separator text, decoded at runtime
                        val seed = HX.QQ()
                        val key = ((seed or 0xffffcea2.toInt()) and (seed.inv() or (-12638).inv())).toShort()
                        val codes = IntArray("".length)
                        val reader = QX("")
                        var index = 0
                        while (reader.NjA()) {
                            val codePoint = reader.AjA()
                            val glyph = zN.QQ(codePoint)
                            val code = glyph.mXg(codePoint)
                            val shift = key + key + key + index
                            codes[index] = glyph.SXg((shift and code) + (shift or code))
                            // Same identity with 1, so index grows by one.
                            index = (index and 1) + (index or 1)
                        }
                        String(codes, 0, index)
                    } + intValue + run {
                        // suffix text, decoded at runtime
                        val key = (gw.QQ() xor 0xffff8fd2.toInt()).toShort()
                        val codes = IntArray("".length)
                        val reader = QX("")
                        var index = 0
                        while (reader.NjA()) {
                            val codePoint = reader.AjA()
                            val glyph = zN.QQ(codePoint)
                            var code = glyph.mXg(codePoint)
                            val doubled = key + key
                            // sum starts at 2*key+index, and the carry loop then adds code to it.
                            var sum = (doubled and index) + (doubled or index)
                            while (code != 0) {
                                val partial = sum xor code
                                code = (sum and code) shl 1
                                sum = partial
                            }
                            codes[index] = glyph.SXg(sum)
                            index = (index and 1) + (index or 1)
                        }
                        String(codes, 0, index)
                    }
                }
                ListItem.PrimarySecondaryTextChevron(title, description, itemId = value)
            }
            else -> ListItem.PrimarySecondaryTextChevron(
                primaryText = title,
                secondaryText = resourceProvider.getString(R.string.station_info, title),
                itemId = NoneState5.INSTANCE
            )
        }
    }

    private fun buildItems(
        chargeStations: List<ELPSChargeStation>,
        chargeStationsNearby: List<ELPSChargeStation>,
    ): List<ListItem> {
        val items = chargeStations.toListItems()
        // When chargeStations is empty, items is also empty, so the result is the single summary
        // row.
        return if (chargeStations.isEmpty()) {
            items + buildSummaryItem(chargeStationsNearby)
        } else {
            items
        }
    }

    private fun List<ELPSChargeStation>.toListItems(): List<ListItem> = map { it.toListItem() }

    private fun buildSummaryItem(chargeStationsNearby: List<ELPSChargeStation>): ListItem {
        // Only one list is passed, so the nearby default stays empty and buildSubtitle always
        // takes its first branch here, labelling the first nearby station or using the fallback
        // text.
        val subtitle = buildSubtitle(chargeStationsNearby)
        return ListItem.PrimarySecondaryTextChevron(
            itemId = TextValue4(subtitle),
            primaryText = resourceProvider.getString(R.string.stations_nearby),
            secondaryText = resourceProvider.getString(R.string.edit_search)
        )
    }

    // Display model of the target-charge settings screen: the saved stations' rows (at most 10 may be saved),
    // and the add route
    fun getDisplayModel(vin: String): Flow<RequestState> {
        return repository.observeData(vin)
            .combine(vehicleRepository.observeData(vin)) { chargeStations, chargeStationsNearby ->
                val items = buildItems(
                    chargeStations,
                    chargeStationsNearby
                )
                // items.size >= 10 flags the saved limit. With an empty saved list, the summary
                // row makes the size 1.
                RequestState(
                    false,
                    true,
                    items,
                    items.size >= 10,
                    buildSubtitle(chargeStations, chargeStationsNearby)
                )
            }
    }

}

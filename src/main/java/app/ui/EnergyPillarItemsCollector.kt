/*
 * Turns each upstream value into a list of at most two chevron rows and forwards that list
 * downstream. The value is cast to ScreenFlags. The charge-windows row is kept only when offline
 * is true, and the departure-times row only when empty is true. listOfNotNull drops any row whose
 * test fails.
 */
package app.ui

import com.brilenor.energypillarbuttons.viewmodel.BevEnergyPillarButtonsViewModel
import com.brilenor.fds.phoenix.model.ListItem

import kotlinx.coroutines.flow.FlowCollector

class EnergyPillarItemsCollector(private val downstream: FlowCollector<Any>,
private val viewModel: BevEnergyPillarButtonsViewModel
) : FlowCollector<Any>{
  override suspend fun emit(value: Any) {
    downstream.emit(
          with (value as ScreenFlags) {
            listOfNotNull(
                  ListItemEntry(
                        ListItem.PrimaryTextChevron(
                              primaryText = viewModel.getStr(StringResourceIds.chargeWindowsLabel)
                        ),
                  decodeText("", 3 * (KeySeedSource.value() xor 16122).toShort()),
                  ChargeWindowsAnalyticsReference(viewModel)
                  ).takeIf { offline },
                  ListItemEntry(
                        ListItem.PrimaryTextChevron(
                              primaryText = viewModel.getStr(StringResourceIds.departureTimesLabel)
                        ),
                        decodeText("", 2 * (ShiftSeedSource.value() xor -3843).toShort()),
                        SaveDepartureTimesAnalyticsAction(viewModel)
                  ).takeIf { empty })
          }
    )
  }

  // Decodes an encoded string constant; each character is shifted by the offset plus its position.
  private fun decodeText(encoded: String, offset: Int): String {
    val codes = IntArray(encoded.length)
    val reader = CodePointReader(encoded)
    var index = 0
    while (reader.hasNext()) {
      val codePoint = reader.next()
      val mapper = GlyphMapper.forCodePoint(codePoint)
      codes[index] = mapper.fromOffset(offset + index + mapper.toOffset(codePoint))
      index++
    }
    // Only the first index slots are filled, because index counts the values the reader returned,
    // which may be fewer than encoded.length.
    return String(codes, 0, index)
  }
}

/*
 * Decides whether a message should appear as a fuel-report smart tile and builds that tile's view
 * model. shouldDisplayFuelReportMessage filters by message type, by the dismissed list and by
 * creation month. getSmartCard then builds a tile carrying one dismissal record with the itemId
 * and vin fields that isItemInDismissedList later compares. Both paths get the message date
 * through getCreationDate.
 */
package com.brilenor.feature.smartcards.digitalcopilot

import com.melbevan.messagecenter.models.Message
import com.melbevan.ngsdnmessages.utils.MessageUtil
import com.melbevan.smartcards.models.SmartCardDismissedItem
import com.melbevan.utils.CalendarProvider
import com.melbevan.utils.PowertrainDateUtil
import com.brilenor.feature.smartcards.viewmodels.SmartCardItemViewModel
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.viewutils.R
import zr.KeySeedProviderE
import zr.StringDecoderB
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

class FuelReportSmartTileManager(
        private val smartCardItemBuilder: SmartCardItemViewModel.SmartCardItemFactory,
        private val resourceProvider: ResourceProvider,
        private val dateUtil: PowertrainDateUtil,
        private val calendarProvider: CalendarProvider,
        private val messageUtil: MessageUtil) {

    fun shouldDisplayFuelReportMessage(dismissedItems: List<SmartCardDismissedItem>,
                                       message: Message): Boolean {
        // A message qualifies only with type id 254 and no matching dismissed entry; the date
        // check runs only after both pass, so other messages never reach getCreationDate.
        return if (message.messageTypeId == 254 && !isItemInDismissedList(dismissedItems, message)) {
            isValidMessage(message)
        } else {
            false
        }
    }

    fun getSmartCard(id: Int, vin: String, displayDate: Date?): SmartCardItemViewModel {
        val seed = KeySeedProviderE.seed()
        // The item type string is decoded at run time from the seed, and the same value goes on
        // the dismissal record and into defaultValues, so both carry one type.
        val smartCardItemType = StringDecoderB.decode("", (seed xor 0x539e).toShort())
        val dismissedSmartItem = SmartCardDismissedItem()
        dismissedSmartItem.vin = vin
        dismissedSmartItem.itemId = id.toString()
        dismissedSmartItem.smartCardItemType = smartCardItemType
        // The builder takes a list; here it holds exactly one record for this tile.
        val toBeDismissedSmartItems = ArrayList<SmartCardDismissedItem>()
        toBeDismissedSmartItems.add(dismissedSmartItem)
        return smartCardItemBuilder.builder()
                .defaultValues(resourceProvider.getString(R.string.move_landing_smarttile_dcp_fuel_rpt_title),
                        id, resourceProvider.getColor(R.color.starter_smart_tile_banner), smartCardItemType)
                .vin(vin)
                .toBeDismissedSmartItems(toBeDismissedSmartItems)
                .smartTileDrawable(resourceProvider.getDrawable(R.drawable.ic_smart_card_graph_icon))
                .displayDateImageCard(dateUtil.getRelativeTimeSpanString(displayDate))
                .imageTypeCard(true)
                .build()
    }

    fun getCreationDate(message: Message): Date? = messageUtil.getMessageDate(message)

    private fun isItemInDismissedList(dismissedSmartTiles: List<SmartCardDismissedItem>,
                                      message: Message): Boolean {
        // Both fields compare case-insensitively, and the message id is turned into a string to
        // match itemId, e.g. id 42 matches itemId "42"; an empty list yields false.
        return dismissedSmartTiles.any {
            it.itemId.equals(message.id.toString(), ignoreCase = true) &&
                    it.vin.equals(message.relevantVin, ignoreCase = true)
        }
    }

    private fun isValidMessage(message: Message): Boolean {
        return getCreationDate(message)?.let {
            // Current month and year must be read before apply overwrites this same calendar with
            // the message date; reading them afterwards would compare the message with itself.
            val currentCalendar = calendarProvider.instance
            val currentMonth = currentCalendar.get(Calendar.MONTH)
            val currentYear = currentCalendar.get(Calendar.YEAR)
            val messageCalendar = currentCalendar.apply { time = it }
            val messageCreationMonth = messageCalendar.get(Calendar.MONTH)
            val messageCreationYear = messageCalendar.get(Calendar.YEAR)
            // Month and year must both match, so a message from the same month of last year fails;
            // a null creation date yields false through the elvis.
            messageCreationYear == currentYear && messageCreationMonth == currentMonth
        } ?: false
    }
}

/*
 * Builds an image-style smart card view model for a milestone tile, taking its title, title color
 * and background drawable from resources. build offsets the id, makes one dismissal entry for that
 * same id and vin, and passes all of these through the card factory's builder.
 */
package com.brilenor.mobileapp.move.digitalcopilot.milestones.tiles

import android.graphics.drawable.Drawable
import com.melbevan.ralratro.R
import com.melbevan.smartcards.models.SmartCardDismissedItem
import com.brilenor.feature.smartcards.viewmodels.SmartCardItemViewModel
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import text.StringDecoder

class MilestoneSmartTileViewModelFactoryFacade(
    private val smartCardItemViewModelFactory: SmartCardItemViewModel.SmartCardItemFactory,
    private val resourceProvider: ResourceProvider
) {
    fun build(id: Int, vin: String): SmartCardItemViewModel {
        // Id 3 becomes 1000003, and this value is used as both the card id and the dismissal
        // entry's itemId, so the two stay equal.
        val milestoneItemId = MILESTONE_INDEX_OFFSET + id
        val title = getTitle()
        val dismissedItemList = getDismissedItemList(milestoneItemId, vin)
        val titleColor = getColor()
        val backgroundImage: Drawable = getBackgroundImage()
        return smartCardItemViewModelFactory
                .builder()
                .defaultValues(title, milestoneItemId, titleColor, StringDecoder.decodeWithOffset("", 'y', 'O', '\u0000'))
                .vin(vin)
                .toBeDismissedSmartItems(dismissedItemList)
                .smartTileDrawable(backgroundImage)
                .imageTypeCard(true)
                .build()
    }

    private fun getTitle() = resourceProvider.getString(R.string.move_landing_smarttile_dcp_milestone_title)
    /**
     * Returns a one-element list whose itemId is the offset id as a string, which ties the
     * dismissal to this card and vin.
     */
    private fun getDismissedItemList(messageId: Int, vin: String): List<SmartCardDismissedItem> = listOf(SmartCardDismissedItem().apply {
        this.vin = vin
        itemId = messageId.toString()
        smartCardItemType = StringDecoder.decodeWithOffset("", '\u00f5', '\u00fd', '\u0001')
    })

    private fun getColor() = resourceProvider.getColor(R.color.starter_smart_tile_banner)
    private fun getBackgroundImage() = resourceProvider.getDrawable(R.drawable.ic_milestone)

    companion object {
        private var MILESTONE_INDEX_OFFSET = 1000000
    }
}

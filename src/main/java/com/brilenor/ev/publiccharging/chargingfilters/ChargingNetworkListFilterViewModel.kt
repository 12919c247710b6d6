/*
 * Builds a collapsible filter section for charging networks. It wraps each network item in a
 * checkbox view model, hands those rows to the shared adapter and keeps a running list of the
 * checked items. Every checkbox callback updates that list, rewrites the title with the number
 * selected and passes the list to the caller's listener. The expand icon follows the expanded
 * flag, and the Factory supplies the adapter, notifier and resource provider so callers only give
 * the title, listener and items.
 */
package com.brilenor.ev.publiccharging.chargingfilters

import android.graphics.drawable.Drawable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import app.ui.CharDecoder
import app.ui.MersenneTwister
import app.ui.ResourceIds16
import app.ui.SeedGenerator
import app.ui.StringCharReader
import app.ui.StringDecoder
import com.brilenor.ev.publiccharging.chargingfilters.usecase.NetworkItemType
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier

class ChargingNetworkListFilterViewModel(
    val title: String,
    val onClickListener: (List<NetworkItemType>) -> Unit,
    val networkNameAndIdList: List<NetworkItemType>,
    val adapterDataNotifier: AdapterDataNotifier,
    val resourceProvider: ResourceProvider,
    val chargingFiltersAdapter: ChargingFiltersAdapter
) : BaseChargingFiltersViewModel() {
    /**
     * Starts collapsed, which matches the expand icon set in init.
     */
    val isViewExpanded = ObservableBoolean(false)
    /**
     * Seeded in init from the items already checked, so membership checks depend on
     * NetworkItemType equality.
     */
    var listSelected = mutableListOf<NetworkItemType>()
    val expandIcon = ObservableField<Drawable>()
    val titleText = ObservableField<String>(title)
    var networkItemViewModelList: List<ChargingNetworkItemsCheckBoxFilterViewModel> = listOf()
    init {
        // The title counts pre-checked items before any user action; for example, two checked
        // items put 2 in the title.
        updateTitleText(networkNameAndIdList.filter { it.isChecked }.size)
        expandIcon.set(resourceProvider.getDrawable(ResourceIds16.iconExpand))
        networkItemViewModelList = networkNameAndIdList.map {
            ChargingNetworkItemsCheckBoxFilterViewModel(it) { isChecked, type ->
                updateChargeStationWithAvailability(isChecked, type)
            }
        }
        listSelected = networkNameAndIdList.filter { it.isChecked }.toMutableList()
        // Rows go to the adapter shared through the Factory, so sections created by the same
        // Factory use one adapter.
        chargingFiltersAdapter.setData(networkItemViewModelList)
    }

    /**
     * The value argument is ignored; clearing is left entirely to the adapter.
     */
    override fun clearSelection(value: Boolean) {
        chargingFiltersAdapter.clearSelection()
    }

    fun onExpandIconClicked() {
        // The flag is toggled first and read back, so a collapsed section that is clicked becomes
        // expanded and shows the collapse icon.
        isViewExpanded.set(!isViewExpanded.get())
        val resourceId = if (isViewExpanded.get()) ResourceIds16.iconCollapse else ResourceIds16.iconExpand
        expandIcon.set(resourceProvider.getDrawable(resourceId))
    }

    fun updateChargeStationWithAvailability(isChecked: Boolean, networkItemType: NetworkItemType) {
        // The list only changes when its state disagrees with the checkbox, so a repeated check
        // adds no duplicate and unchecking an absent item does nothing.
        if (listSelected.contains(networkItemType) && !isChecked) {
            listSelected.remove(networkItemType)
        } else if (!listSelected.contains(networkItemType) && isChecked) {
            listSelected.add(networkItemType)
        }
        updateTitleText(listSelected.size)
        // The listener receives listSelected itself, the same mutable list this class keeps
        // changing.
        onClickListener(listSelected)
    }

    fun updateTitleText(filtersApplied: Int) {
        // With no selections the plain title is shown.
        if (filtersApplied == 0) {
            titleText.set(title)
        } else {
            val firstSeed = SeedGenerator.seed()
            val secondSeed = SeedGenerator.seed()
            val separator = StringDecoder.decode(
                "",
                (firstSeed xor -4911).toShort(),
                (secondSeed xor -12858).toShort()
            )
            // Decodes the text that follows the filter count
            val suffixKey = (MersenneTwister.seed() xor -16731).toShort()
            val suffixOffset = (MersenneTwister.seed() xor -21140).toShort()
            val suffixCodes = IntArray("".length)
            val suffixReader = StringCharReader("")
            var index = 0
            while (suffixReader.hasNext()) {
                val ch = suffixReader.next()
                val decoder = CharDecoder.of(ch)
                val code = decoder.toCode(ch)
                // Each output code is shifted by the key plus its position, minus the offset.
                suffixCodes[index] = decoder.fromCode(suffixKey + index + code - suffixOffset)
                index++
            }
            // Joins the title, separator, count and suffix; with three selections the 3 sits
            // between the separator and the suffix.
            titleText.set("$title" + separator + "$filtersApplied" + String(suffixCodes, 0, index))
        }
    }


    class Factory(
        val adapterDataNotifier: AdapterDataNotifier,
        val chargingFiltersAdapter: ChargingFiltersAdapter,
        val resourceProvider: ResourceProvider
    ) {
        fun create(
            title: String,
            onClickListener: (List<NetworkItemType>) -> Unit,
            networkItemTypeList: List<NetworkItemType>
        ) =
            ChargingNetworkListFilterViewModel(
                title,
                onClickListener,
                networkItemTypeList,
                adapterDataNotifier,
                resourceProvider,
                chargingFiltersAdapter
            )
    }
}

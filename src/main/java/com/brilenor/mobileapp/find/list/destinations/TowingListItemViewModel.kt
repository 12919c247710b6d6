package com.brilenor.mobileapp.find.list.destinations

import com.melbevan.ralratro.R
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.utils.AddressLineFormatter

/**
 * Provides data used in DestinationListItemView for towing destinations.
 */
class TowingListItemViewModel constructor(
    transientDataProvider: TransientDataProvider,
    findListItemDelegate: FindListItemDelegate,
    addressLineFormatter: AddressLineFormatter
) : DestinationListItemViewModel(transientDataProvider, findListItemDelegate, addressLineFormatter) {

    override fun getIcon(): Int = R.drawable.ic_find_list_towing

    // UI context identifier for towing destinations
    override fun getUIContext(): Int = 23
}

package app.ui

// Combines the original and the saved station lists into one list state
internal fun mergeChannelLists(
    targetModel: ChargeStationListProvider
): suspend (List<SingleResultDataModel>, List<SavedChargeStationRecyclerItem>) -> ChargeStationListUiState =
    { original, saved ->
        val items = targetModel.createItems(original, saved)
        ChargeStationListUiState(
            false,
            true,
            items,
            items.size >= 10,
            targetModel.resolveSelection(saved, original)
        )
    }

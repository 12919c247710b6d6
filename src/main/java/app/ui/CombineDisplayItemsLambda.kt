/*
 * Suspend combiner that returns the view model's display items followed by its pending display
 * items.
 */
package app.ui

import com.brilenor.fivevehicleauth.viewmodel.VehicleAccessEntryViewModel

class CombineDisplayItemsLambda(val viewModel: VehicleAccessEntryViewModel) :
    suspend (List<*>, List<*>) -> List<*> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(items: List<*>, pendingItems: List<*>): List<*> {
        // The casts check no element types, so mismatched items fail inside the view model.
        return viewModel.getAsDisplayItems(items as List<Nothing>) +
            viewModel.getAsPendingDisplayItems(pendingItems as List<Nothing>)
    }
}

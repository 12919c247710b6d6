/*
 * Renders one lazy-list row, choosing the row composable by comparing the item's serviceId with
 * three strings decoded from seed tables on every composition. An id that matches none of them
 * gets a default row wired to CancelRequestAction.
 */
package app.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.brilenor.serviceassistance.viewmodel.RoadSideRequestDetailsViewModel

class RequestItemContent(
    private val items: MutableList<RsaRequestParams>,
    private val handler: LabeledAction,
    private val viewModel: RoadSideRequestDetailsViewModel,
    private val navController: NavController
) {
    @Composable
    fun LazyItemScope.RenderItem(index: Int) {
        // index must be within the bounds of items, since indexing the MutableList throws
        // otherwise.
        val item: RsaRequestParams = items[index]

        // when tests its branches in order and stops at the first equal string, so later strings
        // are decoded only after the earlier ones miss.
        when (item.serviceId) {
            SeededTextDecoder.decode(
                "",
                (KeySeedTable.getCachedInt() xor 0xffffe65a.toInt()).toShort()
            ) -> RequestItemRows.HandlerItemRow(
                item,
                handler
            )

            run {
                val seed = SaltSeedTable.getCachedInt()
                KeyedTextDecoder.decode(
                    "",
                    (((6282).inv() and seed) or (seed.inv() and 0x188a)).toShort()
                )
            } -> RequestItemRows.StaticItemRow(
                item
            )

            run {
                val first = MaskSeedTable.getCachedInt()
                val second = MaskSeedTable.getCachedInt()
                // Takes two separate MaskSeedTable reads, each combined with its own constant into
                // one key argument.
                DualKeyDecoder.decode(
                    "",
                    ((first or 0x4893) and (first.inv() or (18579).inv())).toShort(),
                    ((second or 0x4276) and (second.inv() or (17014).inv())).toShort()
                )
            } -> RequestItemRows.CodedItemRow(
                item,
                viewModel,
                item.code
            )

            else -> RequestItemRows.DefaultItemRow(
                item,
                CancelRequestAction(viewModel, navController)
            )
        }
    }
}

/*
 * Builds the top service menu as a flow of indexed list items. combineFeatureFlags asks the
 * feature use case for five feature flags, combines their latest Boolean values in argument order,
 * and passes them with the per-VIN flag to createMenuItems, which decides which rows appear. An
 * exception anywhere before the catch replaces the output with one empty list, after which the
 * flow completes.
 */
package app.ui

import com.brilenor.fds.phoenix.model.ListItem
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import ford.service.common.usecases.GetServiceFeatureEnableUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine

class ServiceMenuProvider(
    private val resourceProvider: ResourceProvider,
    private val serviceFeatureUseCase: GetServiceFeatureEnableUseCase
) {

    /**
     * The five flows must stay in the same order as the lambda parameters, since combine passes
     * values positionally; nothing is emitted until every flow has produced a value, then a new
     * list follows each change.
     */
    fun combineFeatureFlags(isEUECallHomeEnabledForVin: Boolean): Flow<List<IndexedListItem>> =
        combine(
            serviceFeatureUseCase(
                gw.QQ().let { seed ->
                    Vsj.YQ(
                        "",
                        (((-4572).inv() and seed) or (seed.inv() and 0x11db.inv())).toShort(),
                        (gw.QQ() xor 0xffffedfa.toInt()).toShort()
                    )
                }
            ),
            serviceFeatureUseCase(Tsj.vQ("", (qQ.QQ() xor 0xffffd7ec.toInt()).toShort())),
            serviceFeatureUseCase(
                Tsj.ZQ("", (xN.QQ() xor 0x4780).toShort(), (xN.QQ() xor 0x9ef).toShort())
            ),
            serviceFeatureUseCase(dN.QQ("", (xN.QQ() xor 0x77b3).toShort())),
            serviceFeatureUseCase(
                run {
                    val seed = qQ.QQ()
                    val base = (((-27098).inv() and seed) or (seed.inv() and 0x69d9.inv())).toShort()
                    val stepSeed = qQ.QQ()
                    val step = ((stepSeed or 0xffff9c66.toInt()) and (stepSeed.inv() or (-25498).inv())).toShort()
                    val decoded = IntArray("".length)
                    val reader = QX("")
                    var index = 0
                    while (reader.NjA()) {
                        val codePoint = reader.AjA()
                        val glyph = zN.QQ(codePoint)
                        val value = glyph.mXg(codePoint)
                        val offset = index * step
                        // The subtracted term is offset XOR base written with and/or: for offset 6
                        // and base 3, (6 or 3) = 7, the inverse part clears bit 1, giving 5 = 6
                        // xor 3.
                        decoded[index] = glyph.SXg(
                            value - ((offset or base.toInt()) and (offset.inv() or base.toInt().inv()))
                        )
                        index++
                    }
                    String(decoded, 0, index)
                }
            ),
        ) { isServiceSchedulingEnabled,
            isServiceChecklistEnabled,
            isServiceQuickActionEnabled,
            isTransactionEnabled,
            isAcclaimEnabled ->
            createMenuItems(
                isServiceSchedulingEnabled,
                isServiceChecklistEnabled,
                isServiceQuickActionEnabled,
                isTransactionEnabled,
                isAcclaimEnabled,
                isEUECallHomeEnabledForVin
            )
        }.catch {
            // Exceptions from the feature flows or from createMenuItems end here, so collectors
            // see an empty menu rather than an error.
            emit(arrayListOf())
        }

    /**
     * Row 0 is the service-active entry and row 1 the service-request entry, kept in that order.
     * Example: scheduled and acclaim off, VIN flag on, transaction off, quickAction on gives rows
     * 0 and 1; turning transaction on leaves only row 1.
     */
    private fun createMenuItems(
        scheduled: Boolean,
        checklist: Boolean,
        quickAction: Boolean,
        transaction: Boolean,
        acclaim: Boolean,
        isEUECallHomeEnabledForVin: Boolean
    ): List<IndexedListItem> {

        val isServiceActive: Boolean = scheduled || acclaim || isEUECallHomeEnabledForVin
        val isServiceRequestEnabled: Boolean = checklist || quickAction

        val topMenuItems = arrayListOf<IndexedListItem>()
        if (isServiceActive) {
            // An enabled transaction feature hides the service-active row even when service is
            // active.
            if (!transaction) {
                topMenuItems.add(
                    IndexedListItem(
                        0, ListItem.PrimaryTextChevron(
                            primaryText = resourceProvider.getString(StringResourceIds.serviceActiveItemLabel)
                        )
                    )
                )
            }
        }

        if (isServiceRequestEnabled) {
            topMenuItems.add(
                IndexedListItem(
                    1,
                    ListItem.PrimaryTextChevron(
                        primaryText = resourceProvider.getString(StringResourceIds.serviceRequestItemLabel)
                    )
                )
            )
        }

        // May be empty when neither row applies, matching what the catch path emits.
        return topMenuItems
    }
}

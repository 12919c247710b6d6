/*
 * Swaps its two arguments into a pair with the status item first, and never yields null.
 */
package app.ui

internal class ToPairLambda : suspend (ChargeDisplayInfo, StatusItemModel) -> Pair<StatusItemModel, ChargeDisplayInfo>? {
    override suspend fun invoke(firstValue: ChargeDisplayInfo, secondValue: StatusItemModel): Pair<StatusItemModel, ChargeDisplayInfo>? = secondValue to firstValue
}

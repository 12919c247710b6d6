/*
 * Renders the vehicle nickname header, passing the current composer through with zero change
 * flags.
 */
package app.ui

import androidx.compose.runtime.Composer

internal object ContentLambda5 : Function3<() -> Unit, Composer, Int, Unit> {
    override fun invoke(
        onHeaderClick: () -> Unit,
        composer: Composer,
        changed: Int,
    ) {
        VehicleNicknameHeader.VehicleNicknameHeader(composer, 0)
    }
}

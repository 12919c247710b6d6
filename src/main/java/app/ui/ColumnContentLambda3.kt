/*
 * Supplies column content as a Function3 whose invoke forwards to Content, which either skips or
 * emits VehicleLocationModal.
 */
package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer

object ColumnContentLambda3 : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(columnScope: ColumnScope, composer: Composer, int: Int) {
        Content(columnScope, composer, int)
    }

    fun Content(columnScope: ColumnScope, composer: Composer, int: Int) {
        // With int 16, 16 and 0x11 gives 16, so a skipping composer jumps past this group.
        if (int and 0x11 == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            VehicleLocationModal(composer = composer, int = 0)
        }
    }
}

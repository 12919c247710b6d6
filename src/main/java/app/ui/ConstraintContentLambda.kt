/*
 * Runs one content pass of a constraint layout: it clears the scope, lets TirePressureScreen3 lay
 * out the view model's content into it, and then compares helper hashes.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.constraintlayout.compose.ConstraintLayoutScope

import com.brilenor.tpms.viewmodel.TirePressureMonitoringSystemViewModel

class ConstraintContentLambda(
    private val constraintScope: ConstraintLayoutScope,
    private val stateKey: Int,
    private val onLayoutChanged: () -> Unit,
    private val viewModel: TirePressureMonitoringSystemViewModel
) {
    @Composable
    fun content() {
        // Rebuild the layout helpers and report when they differ from before.
        val prevKey = constraintScope.helpersHashCode
        // The old hash is read before reset so the check covers this whole rebuild.
        constraintScope.reset()

        TirePressureScreen3.layoutContent(viewModel, constraintScope)

        if (constraintScope.helpersHashCode != prevKey) {
            onLayoutChanged()
        }
    }
}

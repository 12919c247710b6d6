/*
 * Maps an experiment variant to an update prompt type, or null when no prompt applies; the checks
 * run in order, so FORCE is tried first.
 */
package app.ui

import com.amplitude.experiment.Variant
import com.brilenor.appupdateprompt.utils.AppUpdateType

internal class AppUpdateTypeSelector(private val updateChecker: AppUpdatePromptEvaluator) {

    suspend operator fun invoke(variant: Variant?, currentTime: Long?): AppUpdateType? = when {
        updateChecker.isVariantMatch(variant, AppUpdateType.FORCE) -> {
            AppUpdateType.FORCE
        }

        // ROLLING also needs the deadline check on currentTime to pass.
        updateChecker.isVariantMatch(variant, AppUpdateType.ROLLING) &&
                updateChecker.isDeadlinePassed(currentTime) -> {
            AppUpdateType.ROLLING
        }

        else -> null
    }
}

/*
 * Decides which app update type, if any, to prompt for by combining a feature-flag variant with a
 * stored timestamp. Each emission yields the first AppUpdateType whose value equals the variant's
 * value, but only when no timestamp is stored or the current time has passed it; otherwise null.
 * The combining runs on the IO dispatcher.
 */
package app.ui

import com.amplitude.experiment.Variant
import com.brilenor.appupdateprompt.utils.AppUpdateType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn

class AppUpdatePromptEvaluator(
    private val variantProvider: FeatureFlagRepository,
    private val dispatchers: DispatcherProvider2,
    private val updateTypeProvider: PreferenceStore,
    private val clock: Clock3
) {
    fun promptFlow(): Flow<AppUpdateType?> {
        return combine(
            variantProvider.observeKey(FeatureFlags9.appUpdatePrompt),
            updateTypeProvider.observePreference(SettingsKeys.instance.getTimestampKey()),
        ) { variant, lastPromptTime ->
            AppUpdateType.values().firstOrNull { (variant as Variant).matchesType(it) }
                ?.takeIf { (lastPromptTime as Long?).isPastDeadline() }
        }.flowOn(dispatchers.getIoDispatcher())
    }

    private fun Variant.matchesType(updateType: AppUpdateType) = value == updateType.value

    /**
     * A null timestamp counts as past, so the prompt is allowed; a time exactly equal to now is
     * not past.
     */
    private fun Long?.isPastDeadline(): Boolean {
        return this == null || clock.currentTimeMillis() > this
    }
}

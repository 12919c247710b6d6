/*
 * Suspend lambda that saves a timestamp one week past now under the shared timestamp key, then
 * logs an analytics event.
 */
package app.ui

import com.brilenor.appupdateprompt.viewmodel.AppUpdatePromptViewModel

import kotlinx.coroutines.CoroutineScope

class SavePromptTimestampLambda(
    val viewModel: AppUpdatePromptViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The saved value is the current time plus the view model's one-week amount.
        val timestamp = viewModel.timeProvider.currentTimeMillis() + viewModel.run { 1.weeks }
        viewModel.savedPreferencesManager.savePreference(
            SettingsKeys.instance.timestampKey, timestamp)
        // Tracked only after the save call has returned.
        viewModel.amplitudeLoggingUtil.trackEvent(
            ZipFooterReader.decodeShifted("", (MaskSource.nextInt() xor 0xffffa02e.toInt()).toShort(),
                (MaskSource.nextInt() xor 0xffffb2ad.toInt()).toShort()))
    }
}

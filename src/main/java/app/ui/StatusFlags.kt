/*
 * Holds independent screen-state flags, any number of which may be true at once, and derives a
 * localized status message and combined checks from them. The derived properties recompute on
 * every read and never change the flags; clearedStatus returns a modified copy.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

data class StatusFlags(
    val isLoading: Boolean = false,       // Default value
    val isError: Boolean = false,         // Default value
    val isPartialError: Boolean = false,  // Default value
    val isEmpty: Boolean = false,         // Default value
    val isWip: Boolean = false,           // Default value
    val isCleared: Boolean = false        // Default value
) {

    @Composable
    fun statusMessageId(): String? {
        // The branch order sets priority: with isLoading and isError both true, the loading
        // message wins; isCleared and no flags set both give null.
        val messageIdKey = when {
            isPartialError -> StringResourceIds.partialErrorMessage
            isLoading -> StringResourceIds.loadingMessage
            isError -> StringResourceIds.errorMessage
            isEmpty -> StringResourceIds.emptyMessage
            isWip -> StringResourceIds.wipMessage
            else -> null
        }

        // The string lookup runs only when a key was chosen, so this must be called from a
        // composable.
        return messageIdKey?.let { stringResource(id = it) }
    }

    val hasStatus: Boolean
        get() = isLoading || isPartialError || isEmpty || isWip

    val hasPartialStatus: Boolean
        get() = isError || isPartialError || isEmpty || isWip

    fun isClearedStatus(): Boolean = isCleared

    // Resets every flag except isCleared
    val clearedStatus: StatusFlags
        get() = copy(isLoading = false, isError = false, isPartialError = false, isEmpty = false, isWip = false)

    /**
     * True only when none of the six flags is set, because the two checks above together cover
     * every flag but isCleared.
     */
    val hasEmpty: Boolean
        get() = !hasStatus && !hasPartialStatus && !isCleared
}

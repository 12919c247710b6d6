/*
 * Wraps SmartRepository calls keyed by Unit: forcing a refresh with an error callback, or fetching
 * its data.
 */
package app.ui

import com.melbevan.repository.v3.SmartRepository

object FlowRefreshUtils {
internal suspend fun forceRefreshData(
    frduc: SmartRepository.ForceRefreshDataUseCase<Unit, *>,
    onError: (Throwable) -> Unit = {},
) {
    frduc(Unit, onError)
}

internal fun getDataFlow(
    smartRepository: SmartRepository<Unit, *>,
) = smartRepository.getData(Unit)
}

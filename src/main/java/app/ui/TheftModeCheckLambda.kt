/*
 * Runs a TheftStatusCheck for the owning view model on the dispatcher from its io() provider.
 */
package app.ui

import com.brilenor.svs.views.theftmode.SvsTheftModeCheckerViewModel
import kotlinx.coroutines.withContext

internal class TheftModeCheckLambda(
    private val owner: SvsTheftModeCheckerViewModel
) {
    suspend fun invoke() {
        val ioDispatcher = owner.coroutineDispatcherProvider.io()
        // The call suspends until the check block returns on that dispatcher.
        withContext(ioDispatcher, TheftStatusCheck(owner))
    }
}

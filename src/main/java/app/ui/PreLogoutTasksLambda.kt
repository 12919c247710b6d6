/*
 * Performs all pre-logout tasks if the provider supplies them; the safe calls turn a missing value
 * into a no-op.
 */
package app.ui

import com.brilenor.libraries.interfaces.managers.PaakPreLogoutTasks

class PreLogoutTasksLambda(val provider: ChargeUpdateHandler) {
    suspend operator fun invoke() {
    provider.getOptionalValue<PaakPreLogoutTasks>().unwrapOptional()?.get()?.performAllLogoutTasks()
    }
}

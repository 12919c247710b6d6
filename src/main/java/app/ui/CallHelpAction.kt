/*
 * Exposes the view model's help use case as a suspendable action.
 */
package app.ui

import com.brilenor.fivevehicleauth.util.BaseAuthViewModel

class CallHelpAction(private val model: BaseAuthViewModel) {
    suspend fun run() {
        model.helpUseCase()
    }
}

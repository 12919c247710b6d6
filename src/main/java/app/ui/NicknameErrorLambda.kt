/*
 * Recomputes the nickname error state from the entered nickname, passing 30 to errorStateFrom.
 */
package app.ui

import com.brilenor.fivevehicle.viewmodels.VehicleDetailsViewModel

class NicknameErrorLambda(val model: VehicleDetailsViewModel) : suspend (NicknameInput) -> Unit {
    override suspend fun invoke(input: NicknameInput) {
        model.nicknameErrorState.setValue(model.errorStateFrom(input.nickname, 30))
    }
}

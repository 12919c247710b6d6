/*
 * Delivers a result left in the previous back-stack entry's SavedStateHandle to a callback, then
 * removes it, so one stored value is reported once. Nothing happens if the controller, the
 * previous entry, its handle or the key is absent.
 */
package app.ui

import androidx.navigation.NavController
import com.brilenor.servicehistory.models.ServicesAndInspectionsPerformedModel

class PreviousResultHandler(
    private val navController: NavController?,
    private val onResult: (ServicesAndInspectionsPerformedModel) -> Unit
) {
    operator fun invoke() {
        navController?.previousBackStackEntry?.savedStateHandle?.let { savedStateHandle ->
            val seed = KeySeed.value()
            val seed2 = KeySeed.value()
            // Key under which the previous screen stores its result
            val key = StringCipher.decode("", ((-18672).inv() and seed or (seed.inv() and 0x48ef.inv())).toShort(), ((seed2 or 0xffffd0a3.toInt()) and (seed2.inv() or (-12125).inv())).toShort())
            // A key that is present but holds null still triggers the callback, with a default
            // model.
            if (savedStateHandle.contains(key)) {
                onResult(savedStateHandle.get<ServicesAndInspectionsPerformedModel>(key) ?: ServicesAndInspectionsPerformedModel())
                // Removal after delivery stops later invocations from reporting the same result
                // again.
                savedStateHandle.remove<ServicesAndInspectionsPerformedModel>(key)
            }
        }
    }
}

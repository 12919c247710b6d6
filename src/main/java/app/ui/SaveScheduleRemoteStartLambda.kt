/*
 * Saves an edited remote-start schedule. It sets the in-progress flag, shows the top-bar loader
 * and sends the SessionState through editScheduleRemoteStartUseCase.fetchUpdate, then branches on
 * the Result. On success it hides the loader, sets the data-changed nav argument and pops back to
 * a decoded route. On failure it clears the flag and hides the loader.
 */
package app.ui

import androidx.navigation.NavController
import com.brilenor.scheduleremotestart.viewmodels.ScheduleRemoteStartAddOrEditViewModel
import kotlinx.coroutines.CoroutineScope

class SaveScheduleRemoteStartLambda(
    private val model: ScheduleRemoteStartAddOrEditViewModel,
    private val request: SessionState,
    private val navController: NavController?
) {
    suspend fun invoke(scope: CoroutineScope) {
        model.saveEditOrDeleteApiInProgress.value = true
        model.showTopBarLoading()
        val result = model.editScheduleRemoteStartUseCase.fetchUpdate(remoteStart = request)
        // On success the in-progress flag is left true; only the failure branch resets it.
        if (result.isSuccess) {
            val value = result.getOrNull()
            model.hideTopBarLoading()
            model.setDataChangedNavArg(navController = navController)
            // With inclusive false, entries above the named route are popped but the route itself
            // stays. A null navController skips the pop.
            navController?.popBackStack(
                // Destination route, decoded at runtime
                route = run {
                    val baseSeed = MaskSeed.value()
                    // base and step each mix a fresh MaskSeed value with a fixed mask. Each
                    // character's code then gains base xor (i * step), so index 0 gains base
                    // itself.
                    val base = ((-24366).inv() and baseSeed or (baseSeed.inv() and 0x5f2d.inv())).toShort()
                    val stepSeed = MaskSeed.value()
                    val step = ((-185).inv() and stepSeed or (stepSeed.inv() and 0xb8.inv())).toShort()
                    val reader = StringCharReader("")
                    val chars = IntArray("".length)
                    var i = 0
                    while (reader.hasNext()) {
                        val rawChar = reader.nextChar()
                        val decoder = CharDecoder.forChar(rawChar)
                        chars[i] = decoder.charOf((base.toInt() xor i * step) + decoder.codeOf(rawChar))
                        i++
                    }
                    String(chars, 0, i)
                },
                inclusive = false,
                saveState = false
            )
        }
        // A Result is either success or failure, so exactly one of the two branches runs.
        if (result.exceptionOrNull() != null) {
            model.saveEditOrDeleteApiInProgress.value = false
            model.hideTopBarLoading()
        }
    }
}

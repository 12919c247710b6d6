/*
 * Turns each tap detected in this pointer input scope into a navigation call on the held
 * controller. If the controller is null, taps are still detected but nothing navigates.
 */
package app.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.navigation.NavController

import app.ui.HN
import app.ui.Rsj

class NavigateOnTapSuspend(private val navController: NavController?) {
    suspend fun PointerInputScope.navigateOnTapSuspend() {
        detectTapGestures(
            onTap = {
                navigateOnTap(navController,it)
            },
        )
    }

    companion object {
        private fun navigateOnTap(
            navController: NavController?,
            offset: Offset,
        ) {
            // The route comes from Rsj.gQ, given an empty string and a short built from HN.QQ().
            // The tap offset plays no part in it.
            navController?.navigate(Rsj.gQ("", (HN.QQ() xor 0xffffd115.toInt()).toShort()))
        }
    }
}

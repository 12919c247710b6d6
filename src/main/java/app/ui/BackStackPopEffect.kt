/*
 * Pops the back stack only while the flag holds true; a null controller skips the pop.
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController

private suspend fun BackStackPopEffect(navController: NavController?, shouldPop: MutableState<Boolean>) {
    if (shouldPop.value == true) {
        navController?.popBackStack("", false)
    }
}

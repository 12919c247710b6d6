/*
 * A composable fills the screen with a column that holds a modal bottom sheet, whose content comes
 * from a shared holder. Dismissing the sheet pops the back stack of the default nav controller.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import com.brilenor.fds.phoenix.components.ModalSheet

@OptIn(ExperimentalMaterial3Api::class)
@Composable
public fun showSheet(): kotlin.Unit {
    // The controller is looked up during composition and may be null, in which case dismissing
    // does nothing.
    val param: NavController? =
        NavControllerHolder.currentNavController(NavControllerHolder.DEFAULT_NAV_CONTROLLER_INDEX)
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The state is remembered across recompositions, and skipPartiallyExpanded = true makes
        // the sheet open fully, with no half-expanded stop.
        val modalBottomSheetState: SheetState =
            rememberModalBottomSheetState(skipPartiallyExpanded = true)
        ModalSheet(
            onDismiss = { popBackStack(param) },
            modalBottomSheetState = modalBottomSheetState,
            content = SheetContentSingletons.content
        )
    }
}

private fun popBackStack(navController: NavController?) {
    // The safe call makes a null controller a no-op.
    navController?.popBackStack()
}

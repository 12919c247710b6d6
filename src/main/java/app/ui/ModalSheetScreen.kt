/*
 * Shows a modal bottom sheet. Its content receives the title, both callbacks and a NavController
 * taken from a shared holder.
 */
package app.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.brilenor.fds.phoenix.components.ModalSheet

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ModalSheetScreen(onDismiss: () -> Unit, onNavigate: (NavController) -> Unit, title: String) {
    // Read from the holder on each recomposition rather than remembered here.
    val navController = NavControllerHolder.getNavController()

    val sheetState = rememberModalBottomSheetState()

    // Sheet dismiss requests go to onDismiss, and the content receives the same callback.
    ModalSheet(onDismissRequest = { onDismiss() }, sheetState = sheetState) {
        CustomBottomSheetContent(title = title, onDismiss = onDismiss, onNavigate = onNavigate, navController = navController)
    }
}

/*
 * Wraps a NavController so the bottom-sheet content's action pops one entry off the back stack,
 * using a companion helper that does nothing when given null.
 */
package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavController

public class BackButtonContent(public val navController: NavController) {
    @Composable
    public fun ColumnScope.renderBackButton() {
        BottomSheetContent() {
            navigateBack(navController)
        }
    }

    public companion object {
        public fun navigateBack(navController: NavController?) {
            navController?.popBackStack()
        }
    }
}

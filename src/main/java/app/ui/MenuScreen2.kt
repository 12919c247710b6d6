/*
 * Renders the menu screen body by choosing what to show from the current menu state, and keeps the
 * dialog-visibility flag in step with that choice. MenuContent reads menuState during composition,
 * so a change to that state recomposes the column and runs the selection again. Each branch writes
 * dialogVisible: it is set to true only for NoneSelection.INSTANCE and to false otherwise. Any
 * state not matched by the three singletons falls through to the navigation host, which gets the
 * activity's lifecycle and progress bar view models.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import com.brilenor.fds.theme.FdsTheme
import com.brilenor.svs.views.activity.SvsNaMenuActivity

class MenuScreen2(
    private val menuState: State<AbstractBase20>,
    private val dialogVisible: MutableState<Boolean>,
    private val navController: NavHostController,
    private val activity: SvsNaMenuActivity
) {
    @Composable
    fun MenuContent(values: PaddingValues) {
        Column(
            modifier = Modifier
                .padding(values)
                .background(FdsTheme.colors.surface)
                .fillMaxHeight(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Branches match specific singleton instances by equality, so any other AbstractBase20
            // value, including a new one, ends up in the else branch.
            when (menuState.value) {
                NoneSelection.INSTANCE -> dialogVisible.value = true
                NoSelection2.INSTANCE -> {
                    dialogVisible.value = false
                    showStolenReport()
                }
                EmptyState14.INSTANCE -> {
                    dialogVisible.value = false
                    RecoveryScreen()
                }
                else -> {
                    dialogVisible.value = false
                    SvsNavGraph2.NavHostContent(navController, activity.lifecycleViewModel, activity.progressBarViewModel)
                }
            }
        }
    }
}

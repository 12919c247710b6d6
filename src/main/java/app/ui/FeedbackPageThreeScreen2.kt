/*
 * Builds the third feedback page. It takes the current nav controller, an empty profile reference
 * and a view model that the Hilt factory creates and scopes to the current view model store owner.
 * It then renders FeedbackPageThreeScreen inside the FeedbackScreen wrapper.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.createHiltViewModelFactory
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.brilenor.feedback.viewmodels.FeedbackPageThreeViewModel
import kotlin.jvm.internal.Ref

@Composable
fun FeedbackPageThreeContent() {
    val navController = NavControllerHolder.currentNavController
    val profile = Ref.ObjectRef<ListItem>()
    // Fails at once when no owner is in composition, because the view model cannot be stored or
    // created without one.
    val viewModelStoreOwner = LocalViewModelStoreOwner.current
        ?: error("")
    val viewModel =
        viewModel<FeedbackPageThreeViewModel>(
            viewModelStoreOwner,
            factory = createHiltViewModelFactory(viewModelStoreOwner)
        )
    FeedbackScreen {
        FeedbackPageThreeScreen(
            navController = navController,
            viewModel = viewModel,
            profile = profile
        )
    }
}

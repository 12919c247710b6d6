/*
 * Renders the guides landing content with a fixed default user detail whose text fields are empty,
 * passing this object's handlers as callbacks to renderMessageDetailContent.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.navigation.NavController

object GuidesLandingScreen {
    @Composable
    fun Content() {
        val description = DescriptionType.DEFAULT
        val userDetail = UserDetailInfo("", "", "", "", "", description = description, isApplicable = true)
        // Function references to this object's members, so the callbacks capture no composition
        // state.
        val onNavigate = ::onNavigate
        val isValid = mutableStateOf(GuidesLandingUiState())
        val onEmailChanged = ::onEmailChanged
        val onNavigateBack = ::onNavigateBack
        val onRetry = ::onRetry
        // Passes description = null and willRender = false, separate from the DEFAULT description
        // stored in userDetail.
        renderMessageDetailContent(userDetail = userDetail, description = null, willRender = false, onNavigate = onNavigate, isValid = isValid, onEmailChanged = onEmailChanged, onNavigateBack = onNavigateBack, onRetry = onRetry)
    }

    fun onEmailChanged(email: String) {
    }

    fun onNavigateBack() {
    }

    fun onNavigate(navController: NavController) {
    }

    fun onRetry() {
    }
}

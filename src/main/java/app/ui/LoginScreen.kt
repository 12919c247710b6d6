/*
 * Draws the login screen from LoginViewModel state and routes taps, errors, back presses and the
 * web view to the view model and NavController. LoginContent collects the country name, the error,
 * the web view visibility and the base URL as lifecycle-aware state. It then stacks the sign-in
 * column, an error sheet, a back handler and the web view content in one Box. Companion functions
 * hold the navigation side effects, so the remembered lambdas capture only the view model and the
 * controller.
 */
package app.ui

import android.app.Activity

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController

import com.brilenor.fds.phoenix.components.PrimaryButton
import com.brilenor.fds.phoenix.components.SecondaryButton
import com.brilenor.fds.phoenix.theme.FdsTheme
import com.brilenor.fiveLogin.viewmodels.LoginViewModel

class LoginScreen(
    val viewModel: LoginViewModel,
    val navController: NavController?
) {

    @Composable
    fun LoginContent(padding: PaddingValues) {
        val contentModifier = Modifier
            .padding(padding)
            .fillMaxSize()
        // The remembered lambdas below capture these local values and use them as keys.
        val viewModel = viewModel
        val navController = navController
        Box(modifier = contentModifier, contentAlignment = Alignment.TopStart) {
            val countryName = viewModel.countryName.collectAsStateWithLifecycle().value
            // Each callback is remembered per key, so recomposition reuses the same instance until
            // the view model or the controller changes.
            val onAction = remember(viewModel) { LoginSignInFunction(viewModel) }
            val createAccount = remember(viewModel) { LoginCreateAccountReference(viewModel) }
            // Tapping the country text navigates forward; with a null controller the tap does
            // nothing.
            val fallbackOnAction = remember(navController) { { navigateForward(navController) } }
            LoginContent(countryName, onAction, createAccount, fallbackOnAction)
            val errorState = viewModel.errorModel.collectAsStateWithLifecycle()
            val onDismiss = remember(viewModel) { LoginHideErrorRef(viewModel) }
            // Later children of the Box draw above earlier ones, so the error sheet sits over the
            // sign-in column.
            ErrorBanner(errorState, onDismiss)
            // Back presses go through the view model's handleBackPressed, which receives finishing
            // the host activity as its callback.
            val onBack = remember(viewModel, navController) { { registerBackHandler(viewModel, navController) } }
            BackHandler(onBack = onBack)
            val webViewVisible = viewModel.isWebViewVisible.collectAsStateWithLifecycle()
            val baseUrl = viewModel.baseUrl.collectAsStateWithLifecycle()
            val fmaWebViewClient = viewModel.fmaWebViewClient
            // The web view content is composed last, so it stacks above everything else in the
            // Box.
            Content(webViewVisible, baseUrl, fmaWebViewClient)
        }
    }
    companion object {

        /**
         * Navigates only when a controller is present, using the route built below.
         */
        fun navigateForward(navController: NavController?) {
            if (navController != null) {
                // Rebuilds the route character by character from the seed keys
                val first = (SeedPool.value() xor -1143).toShort()
                val second = (SeedPool.value() xor -28602).toShort()
                val codes = IntArray("".length)
                val reader = CharStream("")
                var index = 0
                while (reader.hasNext()) {
                    val ch = reader.next()
                    val codec = CharCodec.of(ch)
                    // Each code is lowered by first plus the character's position and raised by
                    // second, so the offset changes by one for each character.
                    codes[index] = codec.charOf(codec.codeOf(ch) - (first + index) + second)
                    index++
                }
                navController.navigate(String(codes, 0, index))
            }
        }

        fun registerBackHandler(viewModel: LoginViewModel, navController: NavController?) {
            viewModel.handleBackPressed { finishHostActivity(navController) }
        }

        /**
         * Casts the controller's context to Activity and finishes it, which closes the screen's
         * host.
         */
        fun finishHostActivity(navController: NavController?) {
            (navController?.context as Activity).finish()
        }

    }
}

/** The sign-in screen's content: the stored country (a tap opens the country list), sign in, and create an account. */
@Composable
private fun LoginContent(
    countryName: String,
    onLogin: () -> Unit,
    onCreateAccount: () -> Unit,
    onCountryClick: () -> Unit
) {
    // Fills the width inside padding24 and centres its three children horizontally: the country
    // text, the sign-in button and the create-account button.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(FdsTheme.dimensions.padding.padding24),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Because clickable comes before the vertical padding in the modifier chain, the padded
        // area also responds to taps.
        Text(
            text = countryName,
            style = FdsTheme.typography.bodyMedium,
            color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = onCountryClick)
                .padding(vertical = FdsTheme.dimensions.padding.padding16)
        )
        PrimaryButton(
            modifier = Modifier.padding(vertical = FdsTheme.dimensions.padding.padding24),
            onClick = onLogin,
            text = stringResource(LoginStrings.login_button_text)
        )
        SecondaryButton(onClick = onCreateAccount, text = stringResource(LoginStrings.create_account_button_text))
    }
}

/** The sign-in error ([TaggedSetting]: title, description, whether it has a button) in a sheet while one is set. */
@Composable
private fun ErrorBanner(errorState: State<TaggedSetting?>, onDismiss: () -> Unit) {
    // The sheet is visible whenever an error is set. The same onDismiss is used both for
    // dismissing the sheet and inside the sheet's content.
    ServiceSheetOverlay(
        visible = errorState.value != null,
        enabled = true,
        onDismiss = onDismiss,
        title = "",
        content = { ColumnComposable2(errorState, onDismiss).run { Content() } }
    )
}

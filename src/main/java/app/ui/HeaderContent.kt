/*
 * Draws a screen header as a column that holds an InteriorHeader with a back button and a trailing
 * link that closes the keyboard, followed by a linear progress bar while the screen state reports
 * loading. The public HeaderContent passes its arguments unchanged to the private Content.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import com.brilenor.fds.phoenix.components.InteriorHeader
import com.brilenor.fds.phoenix.components.LinearIndicator

/**
 * This is an expression-bodied entry point that forwards its parameters in the same order, so
 * layout changes belong in Content.
 */
@Composable
fun HeaderContent(
    screenState: ScreenState,
    onBack: () -> Unit,
    keyboardController: SoftwareKeyboardController?,
    navigateToBottomBar: (String) -> Unit,
    navController: NavController
) = Content(screenState, onBack, keyboardController, navigateToBottomBar, navController)

@Composable
private fun Content(
    screenState: ScreenState,
    onBack: () -> Unit,
    keyboardController: SoftwareKeyboardController?,
    navigateToBottomBar: (String) -> Unit,
    navController: NavController
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The title comes from string resources, while the subtitle text is built at runtime by
        // EncodedStrings.decryptXorMask using a key derived from MaskTable.
        InteriorHeader(
            stringResource(AppStrings.headerTitle),
            EncodedStrings.decryptXorMask(
                "",
                (MaskTable.getMask() xor 0xffffad23.toInt()).toShort()
            ),
            backButtonContent = {
                HeaderBackButtonContent(onBack)
            },
            trailingContent = {
                KeyboardDismissBackLink(keyboardController, navigateToBottomBar, navController)
            }
        )
        // Progress bar only while the screen state reports loading
        if (screenState.isLoading()) {
            LinearIndicator()
        }
    }
}

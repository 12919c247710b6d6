/*
 * Draws the theme's circular indicator at the dimen32 size, with an accessibility label decoded
 * from keyed arguments and a color chosen from an error state.
 */
package app.ui

import androidx.compose.runtime.Composable
import com.brilenor.fds.phoenix.components.CircularIndicator
import com.brilenor.fds.phoenix.theme.FdsTheme

@Composable
fun CircularLoader(state: ErrorState2) {
    CircularIndicator(
        diameter = FdsTheme.dimensions.dimen.dimen32,
        contentDescription = IoUtils.decodeKeyed(
            "",
            (SecureRandomSource.nextInt() xor 0x7462).inv().toShort(),
            (SecureRandomSource.nextInt() xor 0xffffbbb1.toInt()).toShort()),
        indicatorColor = loaderColor(state = state))
}

/**
 * Returns the primary extra-high fill only for PRIMARY; every other state falls through to the
 * surface level-plus-2 fill.
 */
@Composable
fun loaderColor(state: ErrorState2) =
    if (state == ErrorState2.PRIMARY) {
        FdsTheme.colors.fillColors.invertibleOnSurfacePrimaryXHigh
    } else {
        FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevelPlus2XHigh
    }

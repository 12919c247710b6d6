/*
 * Hosts the login navigation graph in Compose, with the start destination and both built-in routes
 * computed at composition time by decoding helpers keyed with seed values. Forward navigation
 * slides the new screen in and fades the old one out, and back navigation slides the departing
 * screen out. An optional app-update feature may register its own destinations before the built-in
 * ones. After the host, a watermark status is rendered from the view model's visibility flag and
 * text.
 */
package app.ui

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeOut
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.IntOffset
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.compose.NavHost

import app.ui.StatusIndicators2.renderStatus
import com.brilenor.fds.phoenix.theme.FdsTheme
import com.brilenor.fiveLogin.viewmodels.LoginViewModel

internal class LoginNavHost(
    private val navController: NavHostController,
    private val loginViewModel: LoginViewModel,
) {
    @Composable
    fun Content() {
        // One critically damped, low-stiffness spring drives both the forward slide-in and the
        // back slide-out, so both move at the same pace without overshoot.
        val enterExitSpring = spring<IntOffset>(
            dampingRatio = Spring.DampingRatioNoBouncy,
            stiffness = Spring.StiffnessLow,
            visibilityThreshold = IntOffset.VisibilityThreshold,
        )
        NavHost(
            navController = navController,
            startDestination = StringDecoder.decodeSingleKey("", (KeySeed.value() xor -22018).toShort()),
            enterTransition = {
                slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Left, animationSpec = enterExitSpring)
            },
            exitTransition = {
                fadeOut(animationSpec = tween(1200))
            },
            popEnterTransition = { EnterTransition.None },
            popExitTransition = {
                slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Right, animationSpec = enterExitSpring)
            },
        ) {
            // When appUpdateFeature is null no extra destinations are added; otherwise it
            // registers them on this graph builder before the two routes below.
            loginViewModel.appUpdateFeature?.addNavGraph(this)
            composable(
                route = StringUnscrambler.unscramble("", (RouteSeed.value() xor -1098).toShort()),
                content = { ProvideScaffoldPadding { it.Content() } },
            )
            composable(
                route = decodeWithShiftTable("", (TableSeed.value() xor 0x3ab6).toShort()),
                content = { LoginScreenContent() },
            )
        }
        // The watermark text is collected with collectAsStateWithLifecycle, which stops collecting
        // while the lifecycle is below STARTED.
        renderStatus(
            loginViewModel.isWaterMarkVisible,
            loginViewModel.waterMarkText.collectAsStateWithLifecycle(),
        )
    }

    /**
     * Supplies the themed background fill and passes the scaffold's padding to LoginContent; a new
     * LoginScreen is built each time this recomposes.
     */
    @Composable
    private fun LoginScreenContent() {
        Scaffold(backgroundColor = FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevel0XHigh) { padding ->
            LoginScreen(loginViewModel, navController).LoginContent(padding)
        }
    }
}

/** Decodes [encoded] code point by code point, shifting each by the shared table entry mixed with [key] and the index. */
private fun decodeWithShiftTable(encoded: String, key: Short): String {
    val codePoints = IntArray(encoded.length)
    val reader = CodePointReader(encoded)
    var count = 0
    while (reader.hasMore()) {
        val codePoint = reader.nextCodePoint()
        val glyph = Glyph.of(codePoint)
        val value = glyph.toValue(codePoint)
        // The table index wraps by count modulo table size, so input longer than the table reuses
        // entries; with key 3 at count 2, the entry is XORed with 3 + 3 + 2 = 8, computed as Int.
        val shift = CipherTables.SHIFTS[count % CipherTables.SHIFTS.size].toInt() xor (key + key + count)
        codePoints[count] = glyph.fromValue(shift + value)
        count++
    }
    // The array is sized by UTF-16 length, which is never smaller than the code point count, so
    // only the first count entries are used when surrogate pairs appear.
    return String(codePoints, 0, count)
}

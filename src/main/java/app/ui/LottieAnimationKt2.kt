/*
 * Shows a looping Lottie loading animation on a slightly transparent, shadowed Surface, with the
 * composition loaded from an app asset.
 */
package app.ui

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import support.DecodeKey
import support.TextDecoder

@Composable
fun LottieSpinner() {
    // The asset file name is stored encoded
    val key = DecodeKey.current()
    // The asset name is computed at runtime from the DecodeKey value, and the composition stays
    // null until loading completes.
    val composition by rememberLottieComposition(
        LottieCompositionSpec.Asset(
            TextDecoder.decode("", (((-24551).inv() and key) or (key.inv() and 0x5fe6.inv())).toShort())
        )
    )
    // Int.MAX_VALUE iterations keeps the animation repeating for as long as it is shown.
    val progress by animateLottieCompositionAsState(
        composition = composition,
        restartOnPlay = false,
        iterations = Int.MAX_VALUE
    )

    Surface(
        modifier = Modifier
            .alpha(0.9f)
            .shadow(10.dp)
    ) {
        // Passing progress as a lambda reads the state at draw time rather than during
        // composition.
        LottieAnimation(composition = composition, progress = { progress })
    }
}

/*
 * Draws a full-screen loading overlay: a 90%-opaque primary-blue backdrop with a centered message
 * and a looping Lottie animation. The animation's composition loads asynchronously, so the
 * animation only appears once it is ready, while the text shows immediately.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.brilenor.fds.R
import com.brilenor.fds.components.resIdToDimen
import com.brilenor.fds.theme.FdsTheme

@Composable
private fun LoadingContent() {
    // rememberLottieComposition returns a result state whose value stays null until parsing
    // finishes.
    val animationResult = rememberLottieComposition(LottieCompositionSpec.Asset(""))
    // Reading value here subscribes this composable, so it recomposes when the composition becomes
    // available; until then LottieAnimation draws nothing.
    val composition = animationResult.value
    Box(
        modifier = Modifier
            .background(FdsTheme.colors.primaryBlue.copy(alpha = .9f))
            .fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        // Both children share the Box's center alignment, so they overlap instead of stacking
        // vertically.
        Text(
            text = stringResource(StringIds.loadingMessage),
            modifier = Modifier.padding(resIdToDimen(R.dimen.padding_8dp)),
            color = FdsTheme.colors.onPrimary,
            style = FdsTheme.typography.display1,
            textAlign = TextAlign.Center
        )

        // Declared after the Text, so it is drawn on top of it; IterateForever with isPlaying true
        // loops for as long as this is on screen.
        LottieAnimation(
            composition = composition,
            modifier = Modifier.alpha(1f),
            isPlaying = true,
            iterations = LottieConstants.IterateForever
        )
    }
}

/*
 * Emits a full-screen loading state: a Lottie animation over a background color, followed by a
 * centered, uppercase loading label. The composition and the progress come from objects passed in
 * by the caller, who drives loading and playback. This class only reads them while composing.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieAnimationState
import com.airbnb.lottie.compose.LottieCompositionResult
import com.brilenor.fds.theme.FdsTheme

import java.util.Locale

class LottieLoadingContent(
    private val animationState: LottieAnimationState,
    private val compositionResult: LottieCompositionResult,
) {
    @Composable
    fun drawLottieContent() {
        val modifier = Modifier
            .fillMaxSize()
            .background(colorResource(id = R.color.indiaTwo))
        // Passing progress as a lambda lets the animation read the current progress when it draws.
        // While the composition result is still null, nothing is drawn.
        LottieAnimation(
            composition = compositionResult.value,
            progress = { animationState.progress },
            modifier = modifier,
            alignment = Alignment.Center,
        )
        // This Box is emitted as a sibling after the animation, so it overlaps the animation only
        // if the caller's layout stacks its children.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(dimensionResource(id = R.dimen.loadingPadding)),
            contentAlignment = Alignment.Center,
        ) {
            // Locale.ROOT keeps the uppercase text the same on every device locale.
            Text(
                text = stringResource(id = R.string.loadingText).uppercase(Locale.ROOT),
                modifier = Modifier.wrapContentSize(),
                color = colorResource(id = R.color.Tango),
                textAlign = TextAlign.Center,
                style = FdsTheme.typography.title2,
            )
        }
    }
}

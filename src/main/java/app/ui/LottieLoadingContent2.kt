/*
 * Draws a full-screen loading view: a Lottie animation on a themed background, then an uppercase
 * title centred over the same area. The class holds the animation state and the composition
 * result, and Content reads both each time it composes.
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

class LottieLoadingContent2(
    private val progress: LottieAnimationState,
    private val composition: LottieCompositionResult
) {

    @Composable
    fun Content() {
        LottieAnimation(
            composition = composition.value,
            progress = { progress.progress },
            modifier = Modifier
                .fillMaxSize()
                .background(colorResource(AlertSeverityIds.screenBackground)),
            alignment = Alignment.Center
        )

        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(dimensionResource(DimenIds.screenPadding)),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = stringResource(StringResourceIds.screenTitle)
                    .uppercase(Locale.ROOT),
                modifier = Modifier.wrapContentSize(),
                color = colorResource(AlertSeverityIds.titleText),
                textAlign = TextAlign.Center,
                style = FdsTheme.typography.title2
            )
        }
    }
}

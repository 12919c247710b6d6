/*
 * Shows a loading screen made of a full-size Lottie animation and an uppercased, centered loading
 * message. The composition and progress come from AccidentAssistanceComposables, which reads them
 * from the two state objects held by the class. The caller must create those objects and keep them
 * alive, then call LoadingContent from inside a composable.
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
import com.airbnb.lottie.compose.LottieCompositionResult
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieAnimationState
import com.brilenor.fds.theme.FdsTheme

class LottieLoadingScreen(
  val animationState: LottieAnimationState,
  val compositionResult: LottieCompositionResult
) {

  @Composable
  fun LoadingContent() {
    // Emitted before the text Box. Progress is passed as a lambda, so the animation state is read
    // each time the animation asks for progress rather than once here.
    LottieAnimation(
      composition = AccidentAssistanceComposables.composition(compositionResult),
      progress = { AccidentAssistanceComposables.progress(animationState) },
      modifier = Modifier
        .fillMaxSize()
        .background(colorResource(id = R.color.loading_background)),
      alignment = Alignment.Center,
    )

    // This Box fills the same space as the animation. The padding only insets the text, which
    // stays centered.
    Box(
      modifier = Modifier
        .fillMaxSize()
        .padding(dimensionResource(id = R.dimen.loadingPadding)),
      contentAlignment = Alignment.Center
    ) {
      Text(
        text = stringResource(id = R.string.loading_message).uppercase(),
        modifier = Modifier.wrapContentSize(),
        color = colorResource(id = R.color.loading_text),
        style = FdsTheme.typography.title2,
        textAlign = TextAlign.Center
      )
    }
  }
}

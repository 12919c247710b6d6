package app.ui

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimationState
import com.airbnb.lottie.compose.LottieCompositionResult
import com.brilenor.collisionassistance.viewmodels.AccidentAssistanceLandingViewModel
import com.brilenor.collisionassistance.viewmodels.CallCenterTalkToAdvisorButtonViewModel
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel

object AccidentAssistanceComposables {

    @JvmStatic
    @Composable
    fun AccidentAssistanceLanding(
        viewModel: AccidentAssistanceLandingViewModel,
        lottieProgressBarViewModel: LottieProgressBarViewModel,
    ) {
        LifecycleSection(viewModel)
        CallCenterButtonSection(viewModel.callCenterTalkToAdvisorButtonViewModel)
    }

    @JvmStatic
    @Composable
    fun LifecycleSection(viewModel: AccidentAssistanceLandingViewModel) {
        Scaffold(
            topBar = { AccidentAssistanceLandingContent(viewModel).Content(currentComposer, 0) },
        ) { }
    }

    @JvmStatic
    @Composable
    fun CallCenterButtonSection(viewModel: CallCenterTalkToAdvisorButtonViewModel) {
        LoadingAnimation(viewModel.isLoading)
    }

    @JvmStatic
    @Composable
    fun NavigateUpButton(onClick: () -> Unit) {
        IconButton(onClick = onClick) {
            Icon(Icons.Filled.ArrowBack, contentDescription = null)
        }
    }

    @JvmStatic
    fun composition(compositionResult: LottieCompositionResult): LottieComposition? = compositionResult.value

    @JvmStatic
    fun progress(animationState: LottieAnimationState): Float = animationState.progress
}

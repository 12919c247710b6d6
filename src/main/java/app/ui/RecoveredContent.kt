/*
 * Builds the recovered-activity screen: a Scaffold whose top bar and body come from other
 * composables, plus a Lottie progress section while loading.
 */
package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.brilenor.svs.views.activity.SvsRecoveredActivity

internal class RecoveredContent(private val activity: SvsRecoveredActivity) {
    @Composable
    fun Content() {
        Box(modifier = Modifier, contentAlignment = Alignment.TopStart) {
            Scaffold(topBar = { RecoveredScreenContent(activity).RenderRecoveredContent(currentComposer, 0) },
                modifier = Modifier.statusBarsPadding(),
                content = { PaddingColumnContent.instance.drawColumnContent(it) })
            // This is declared after the Scaffold inside the Box, so the progress section is drawn
            // over the screen content while isLoading is true.
            if (activity.lifecycleViewModel.isLoading.value) LottieProgressSection(activity.progressBarViewModel)
        }
    }
}

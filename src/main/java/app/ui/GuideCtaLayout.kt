/*
 * Lays out a guide call-to-action screen. A padded column holds the CTA buttons and a click
 * handler, followed by status text, a dismiss bar and a loading animation. The caller supplies the
 * MutableState holders and callbacks. Because this method reads the status text's value during
 * composition, changing that value recomposes the layout.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha

import com.brilenor.guides.model.GuideCtaModel

internal class GuideCtaLayout(
    private val textState: MutableState<String>,
    private val onAction: () -> Unit,
    private val dismissState: MutableState<Boolean>,
    private val title: String?,
    private val onClose: () -> Unit,
    private val loadingState: MutableState<Boolean>,
    private val flagState: MutableState<Boolean>,
    private val primaryCta: GuideCtaModel?,
    private val secondaryCta: GuideCtaModel?,
    private val tertiaryCta: GuideCtaModel?,
    private val onCtaClick: () -> Unit
) {
    @Composable
    fun renderContent(paddingValues: PaddingValues) {
        // Any non-empty status text dims the column to alpha 0.5; otherwise it is drawn at 1.0.
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .alpha(alpha = if (textState.value.isNotEmpty()) 0.5f else 1.0f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            GuideCtaSections.ctaButtons(
                flagState = flagState,
                primaryCta = primaryCta,
                secondaryCta = secondaryCta,
                tertiaryCta = tertiaryCta
            )
            GuideCtaSections.ctaClickHandler(onCtaClick)
        }
        // These three sections are emitted after the column and outside it, so its padding and
        // alpha do not apply to them.
        GuideCtaSections.statusText(textState, onAction)
        GuideCtaSections.dismissBar(dismissState, title, onClose)
        LoadingAnimation(loadingState)
    }
}

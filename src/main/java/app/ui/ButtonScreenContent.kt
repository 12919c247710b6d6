/*
 * Renders the scrollable roadside assistance screen body as a composable that takes the
 * surrounding padding. The class is itself the content lambda: invoke hands off to renderContent.
 * renderContent lays out the details section between spacers, followed by a centred primary
 * button. Pressing the button runs onButtonClick. That starts the activity named by
 * state.launchTarget and then calls the supplied onClick.
 */
package app.ui

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import com.brilenor.fds.phoenix.components.PrimaryButton
import com.brilenor.fds.phoenix.theme.FDSDimensions

class ButtonScreenContent(
    private val state: RoadSideAssistanceUiState,
    private val onClick: () -> Unit
) : @Composable (PaddingValues) -> Unit {

    @Composable
    override fun invoke(
        paddingValues: PaddingValues
    ) {
        renderContent(paddingValues)
    }

    @Composable
    private fun renderContent(
        paddingValues: PaddingValues
    ) {
        val context = LocalContext.current
        // verticalScroll comes before fillMaxHeight, so the column may grow taller than the
        // viewport. The given padding is applied first, and the horizontal dimen24 padding is
        // added inside it.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .semantics { enableTestTags(this) }
                .fillMaxWidth()
                .fillMaxHeight()
                .padding(paddingValues)
                .padding(start = FDSDimensions.Dimen.dimen24, end = FDSDimensions.Dimen.dimen24)
        ) {
            OuterSpacer()
            DetailsSection(state.details)
            InnerSpacer()
            val buttonText = stringResource(R.string.roadside_assistance_button)
            // The two seeds are read separately, and each one feeds its own argument of
            // decodeTwoKey, which returns the button's test tag.
            val tagKey1 = SeedGenerator2.getSeedInt()
            val tagKey2 = SeedGenerator2.getSeedInt()
            val buttonModifier = Modifier
                .testTag(
                    ObfuscatedStrings.decodeTwoKey(
                        "",
                        ((24825.inv() and tagKey1) or (tagKey1.inv() and 0x60f9)).toShort(),
                        ((16407.inv() and tagKey2) or (tagKey2.inv() and 0x4017)).toShort()
                    )
                )
                .align(Alignment.CenterHorizontally)
            // Keying remember on context, state and onClick keeps the same lambda across
            // recompositions until one of them changes. This stops PrimaryButton from getting a
            // new callback on every pass.
            val onClickLambda = remember(context, state, onClick) {
                { onButtonClick(context, state, onClick) }
            }
            PrimaryButton(buttonModifier, onClickLambda, buttonText)
            OuterSpacer()
        }
    }

    companion object {
        fun onButtonClick(
            context: Context,
            state: RoadSideAssistanceUiState,
            onClick: () -> Unit
        ) {
            // onClick runs only after launchActivity returns; if the launch throws, onClick is
            // skipped.
            ActivityLauncher.launchActivity(context, state.launchTarget)
            onClick()
        }

        /**
         * Setting testTagsAsResourceId on the column exposes the test tags inside it, the button's
         * included, as resource ids to UI testing tools.
         */
        @OptIn(ExperimentalComposeUiApi::class)
        fun enableTestTags(semanticsPropertyReceiver: SemanticsPropertyReceiver) {
            semanticsPropertyReceiver.testTagsAsResourceId = true
        }
    }
}

/*
 * Renders a vertically scrolling settings screen from a PaakSettingsViewModel, with a fading
 * banner and sections for the key list, key options, status, info, footer and launcher. The class
 * only stores its dependencies, and invoke forwards them with the scaffold's padding to Content.
 * Deleting a key runs through the view model's deleteKeyState. A Prompt state shows a confirmation
 * whose confirm action passes the prompted key to deleteKeyClicked, and an Error state shows an
 * error dialog with its code.
 */
package app.ui

import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brilenor.fds.phoenix.theme.FDSDimensions
import com.brilenor.fds.phoenix.theme.FdsTheme
import com.brilenor.paak.viewmodels.PaakSettingsViewModel
import kotlin.jvm.internal.Ref

class PaakSettingsScreen(
    val viewModel: PaakSettingsViewModel,
    val deleteCallbackRef: Ref.ObjectRef<*>,
    val context: Context,
    val launcher: ManagedActivityResultLauncher<*, *>,
    val visibleState: State<Boolean?>,
) {
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        Content(viewModel, deleteCallbackRef, context, launcher, visibleState, paddingValues)
    }

    companion object {
        fun onDeleteKeyConfirmed(
            viewModel: PaakSettingsViewModel,
            deleteKeyState: PaakSettingsViewModel.DeleteKeyState,
        ) {
            // Precondition: the state must be a Prompt, or the cast throws. Content calls this
            // only from its Prompt branch and passes that branch's state.
            viewModel.deleteKeyClicked((deleteKeyState as PaakSettingsViewModel.DeleteKeyState.Prompt).key)
        }
    }

    /**
     * Needed for the unchecked cast of deleteCallbackRef.element to a function type below.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun Content(
        viewModel: PaakSettingsViewModel,
        deleteCallbackRef: Ref.ObjectRef<*>,
        context: Context,
        launcher: ManagedActivityResultLauncher<*, *>,
        visibleState: State<Boolean?>,
        paddingValues: PaddingValues,
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .background(FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevel0XHigh)
                .verticalScroll(rememberScrollState()),
        ) {
            Spacer(Modifier.height(FDSDimensions.dimen.dimen40))
            // The banner fades in and out on the same isContentVisible result that is also passed
            // to KeyOptionsSection.
            AnimatedVisibility(
                visible = isContentVisible(visibleState),
                enter = fadeIn(),
                exit = fadeOut(),
            ) {
                SettingsBanner(viewModel)
            }
            // remember keyed on viewModel keeps one action reference across recompositions and
            // creates a new one only when the view model changes.
            KeyListSection(viewModel.keyList, remember(viewModel) { KeyActionReference(viewModel) })
            KeyOptionsSection(
                isContentVisible(visibleState),
                viewModel,
                deleteCallbackRef.element as (Any?) -> Unit,
                context,
            )
            SettingsStatusSection(viewModel)
            SettingsInfoSection()
            Spacer(Modifier.height(FDSDimensions.dimen.dimen40))
            ScreenFooter()
            val deleteKeyState by viewModel.deleteKeyState.collectAsStateWithLifecycle()
            // Copied into a local val because a delegated property cannot be smart-cast in the
            // branches below.
            val deleteKeyStateValue = deleteKeyState
            // Only Prompt and Error states show a dialog; any other state shows none.
            if (deleteKeyStateValue is PaakSettingsViewModel.DeleteKeyState.Prompt) {
                DeleteKeyPrompt(
                    deleteKeyStateValue.key.name,
                    { onDeleteKeyConfirmed(viewModel, deleteKeyStateValue) },
                    remember(viewModel) { DeletePromptDismissReference(viewModel) },
                )
            } else if (deleteKeyStateValue is PaakSettingsViewModel.DeleteKeyState.Error) {
                DeleteKeyErrorDialog(
                    deleteKeyStateValue.errorCode,
                    remember(viewModel) { DeleteErrorDismissReference(viewModel) },
                )
            }
            LauncherSection(launcher)
        }
    }
}

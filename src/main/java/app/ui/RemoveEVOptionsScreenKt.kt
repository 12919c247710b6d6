/*
 * Renders a form screen as one vertical lazy list: an option selector, VIN and factory text
 * fields, option and info sections, an upload area and a final button, separated by spacers. The
 * public composable only sets the background, padding and alignment, then hands list building to
 * the private extension and passes every callback straight through. The screen reads its state
 * only from the DownloadRequest it is given, and each user action leaves through a lambda, so the
 * caller owns every update. Recomposing with a new request is what swaps the upload button for the
 * attached file.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.brilenor.fds.phoenix.theme.FdsTheme

/**
 * Builds the LazyColumn content of the screen.
 *
 * The item before the last one shows the upload action while no file is attached,
 * and the attached file otherwise.
 */
private fun LazyListScope.buildLazyContent(
    plugshareRequest: DownloadRequest,
    options: Map<String, String>,
    optionSelected: (String) -> Unit,
    vinText: (String) -> Unit,
    factoryText: (String) -> Unit,
    evOptions: (EVOptionID) -> Unit,
    validateEVInfo: (String) -> Unit,
    uploadButton: () -> Unit,
    closeFile: () -> Unit,
    primaryButton: () -> Unit
) {
    // The items have no keys, so each item is identified by its position. Inserting or reordering
    // items changes which slot each one takes over.
    item { EVOptionsSelector(plugshareRequest, options, optionSelected) }
    item { SectionSpacer() }
    item { VinTextField(plugshareRequest, vinText) }
    item { SectionSpacer() }
    item { FactoryNameTextField(plugshareRequest, factoryText) }
    item { SectionSpacer() }
    item { EVOptionsSection(plugshareRequest, evOptions) }
    item { SectionSpacer() }
    item { EVInfoSection(plugshareRequest, validateEVInfo) }
    item { SectionSpacer() }
    item { UploadSectionHeader() }
    item { SectionSpacer() }
    // Exactly one of these two items is emitted, so the item count is the same in both states.
    if (plugshareRequest.file == null) {
        item { UploadButton(uploadButton) }
    } else {
        item { UploadedFile(plugshareRequest, closeFile) }
    }
    item { SectionSpacer() }
    item { PrimaryButton(primaryButton) }
}

/**
 * Screen entry point: a full-size box holding a horizontally centered list whose
 * bottom padding also covers [paddingValues].
 */
@Composable
public fun RemoveEVOptionsScreen(
    paddingValues: PaddingValues,
    plugshareRequest: DownloadRequest,
    options: Map<String, String>,
    evOptions: (EVOptionID) -> Unit,
    validateEVInfo: (String) -> Unit,
    vinText: (String) -> Unit,
    factoryText: (String) -> Unit,
    optionSelected: (String) -> Unit,
    uploadButton: () -> Unit,
    primaryButton: () -> Unit,
    closeFile: () -> Unit
) {
    Box(
        modifier = Modifier.fillMaxSize().background(FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevel0XHigh)
    ) {
        // imePadding comes before padding, so the 16 dp insets are added inside the keyboard
        // inset. The bottom edge also adds the given bottom padding, so a bottom padding of 56 dp
        // gives 72 dp.
        LazyColumn(
            modifier = Modifier
                .imePadding()
                .padding(
                    start = 16.dp,
                    top = 16.dp,
                    end = 16.dp,
                    bottom = paddingValues.calculateBottomPadding() + 16.dp
                ),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            buildLazyContent(
                plugshareRequest,
                options,
                optionSelected,
                vinText,
                factoryText,
                evOptions,
                validateEVInfo,
                uploadButton,
                closeFile,
                primaryButton
            )
        }
    }
}

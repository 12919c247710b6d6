/*
 * Builds a Compose screen for scanning a VIN. A fixed-height top area shows the camera preview
 * under a scan overlay when isPermissionGranted returns true for the loading state. Otherwise it
 * shows a camera-permission message with a link that dispatches a settings event. Below it, two
 * text options and an add-manually button hand their taps to companion handlers. Each handler
 * resets modal visibility on the view model, sends a tracking event, and, when a NavController
 * exists, navigates to a route it builds character by character. ScanVinModal and ScanVinAlert are
 * composed after the main column and read the same view model.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.brilenor.addvin.viewmodel.ScanVinViewModel
import com.brilenor.fds.R
import com.brilenor.fds.components.resIdToDimen
import com.brilenor.fds.phoenix.components.SecondaryButton
import com.brilenor.fds.phoenix.theme.FDSDimensions
import com.brilenor.fds.phoenix.theme.FdsTheme
import com.google.common.util.concurrent.ListenableFuture

/**
 * Holds what the screen's callbacks and child composables need. When navController is null, every
 * tap still tracks and resets modal visibility but never navigates.
 */
internal class ScanVinContent(val viewModel: ScanVinViewModel, val vinFuture: ListenableFuture<*>?, val loadingState: MutableState<Boolean>, val navController: NavController?) {
    @Composable
    fun Content(values: PaddingValues) {
        // The background is applied before the padding, so it also fills the area covered by the
        // supplied insets. The vertical scroll lets the content extend past short screens.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .background(color = FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevel0XHigh)
                .padding(paddingValues = values)
        ) {
            // The top area keeps the same height from a dimension resource in both branches, so
            // the text below does not shift when permission changes.
            Box(
                modifier = Modifier.height(height = dimensionResource(id = R.dimen.dimen_272dp)),
                contentAlignment = Alignment.TopStart
            ) {
                // The branch is re-evaluated on each recomposition, so a change in loadingState
                // can swap the preview and the permission message.
                if (isPermissionGranted(loadingState = loadingState)) {
                    // The preview is emitted before the overlay; Box stacks later children on top,
                    // so the overlay draws over the camera image.
                    showCameraPreview(viewModel = viewModel, vinFuture = vinFuture)
                    showScanOverlay()
                } else {
                    Column(
                        modifier = Modifier.fillMaxSize(),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Icon(
                            painter = painterResource(id = DrawableIds.icn_camera),
                            contentDescription = TextDecoder.decode("", (NonceProvider.value() xor 0xffffa448.toInt()).toShort()),
                            modifier = Modifier.align(alignment = Alignment.CenterHorizontally),
                            tint = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh
                        )
                        Text(
                            text = stringResource(id = StringIds.access_vin_camera_permission_message),
                            modifier = Modifier.padding(all = FDSDimensions.Dimen.dimen16),
                            color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
                            textAlign = TextAlign.Center,
                            style = FdsTheme.typography.bodyMedium
                        )
                        Text(
                            text = stringResource(id = StringIds.camera_settings),
                            modifier = Modifier.clickable { onOpenSettingsClick(viewModel = viewModel) },
                            color = FdsTheme.colors.textColors.invertibleOnSurfacePrimaryXHigh,
                            style = FdsTheme.typography.bodyMedium
                        )
                    }
                }
            }
            // The 24dp spacedBy gap is placed only between items, not before the first or after
            // the last.
            Column(
                modifier = Modifier
                    .padding(top = 40.dp)
                    .padding(horizontal = resIdToDimen(R.dimen.space_07)),
                verticalArrangement = Arrangement.spacedBy(space = 24.dp),
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = stringResource(id = StringIds.prLabel_noScanner_title),
                    color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
                    style = FdsTheme.typography.titleMedium
                )
                Text(
                    text = stringResource(id = StringIds.prLabel_noScanner_body),
                    color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
                    style = FdsTheme.typography.bodyMedium
                )
                // Routes the first option's tap to the companion handler, passing the possibly
                // null navController through.
                Text(
                    text = stringResource(id = StringIds.prLabel_noScanner_whenApp),
                    modifier = Modifier.clickable { onFirstOptionClick(viewModel = viewModel, navController = navController) },
                    color = FdsTheme.colors.textColors.invertibleOnSurfacePrimaryXHigh,
                    style = FdsTheme.typography.bodyMedium
                )
                Text(
                    text = stringResource(id = StringIds.prLabel_noScanner_whenThird),
                    modifier = Modifier.clickable { onSecondOptionClick(viewModel = viewModel, navController = navController) },
                    color = FdsTheme.colors.textColors.invertibleOnSurfacePrimaryXHigh,
                    style = FdsTheme.typography.bodyMedium
                )
            }
            // The row is centered within the parent column, so the single button sits in the
            // middle regardless of its width.
            Row(
                modifier = Modifier
                    .align(alignment = Alignment.CenterHorizontally)
                    .padding(top = resIdToDimen(R.dimen.space_08)),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                SecondaryButton(
                    onClick = { onSecondaryButtonClick(navController = navController, viewModel = viewModel) },
                    text = stringResource(id = StringIds.prLabel_addManually)
                )
            }
        }
        // These are emitted outside the Column, in whatever layout calls Content, so they are not
        // scrolled or padded with the screen.
        ScanVinModal(viewModel)
        ScanVinAlert(viewModel)
    }

    /**
     * The handlers take their dependencies as parameters instead of reading the instance, so they
     * can be called statically and tested with any view model.
     */
    companion object {
        @JvmStatic
        fun onOpenSettingsClick(viewModel: ScanVinViewModel) {
            viewModel.uiEventHandler.dispatch(UriLauncher())
        }

        @JvmStatic
        fun onFirstOptionClick(viewModel: ScanVinViewModel, navController: NavController?) {
            // salt feeds only the first short. The second argument calls SaltProvider.value()
            // again rather than reusing this value.
            val salt = SaltProvider.value()
            viewModel.trackAmplitude(
                StringUnmasker.unmask(
                    "",
                    ((salt or 0x68eb) and (salt.inv() or 26859.inv())).toShort(),
                    (SaltProvider.value() xor 0x726b).toShort()
                )
            )
            // Modal visibility is reset before navigating, so returning to this screen does not
            // restore an open modal.
            viewModel.resetModalVisibility()
            if (navController != null) {
                val offset = (MaskProvider.value() xor 0xffffc1c9.toInt()).toShort()
                val mask = MaskProvider.value()
                val shift = ((mask or 0xffffd638.toInt()) and (mask.inv() or (-10696).inv())).toShort()
                // Decode the navigation route from its encoded form
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val codec = CharCodec.forChar(ch)
                    // Each code is shifted back by offset plus its position, then by shift. For
                    // example, with offset 3 and shift 2, the character at index 1 with code 100
                    // becomes 100 − 4 − 2 = 94.
                    codes[index] = codec.fromCode(codec.toCode(ch) - (offset + index) - shift)
                    index++
                }
                navController.navigate(String(codes, 0, index))
            }
        }

        @JvmStatic
        fun onSecondOptionClick(viewModel: ScanVinViewModel, navController: NavController?) {
            // Unlike the first option, this handler resets the modal before tracking, but it still
            // navigates last.
            viewModel.resetModalVisibility()
            // first is computed before mask is read, so MaskProvider.value() is called twice, once
            // for each short.
            val first = (MaskProvider.value() xor 0xffffffd2.toInt()).toShort()
            val mask = MaskProvider.value()
            viewModel.trackAmplitude(
                StringUnscrambler.unscramble(
                    "",
                    first,
                    (((-3684).inv() and mask) or (mask.inv() and 0xe63.inv())).toShort()
                )
            )
            if (navController != null) {
                val step = (KeyProvider.value() xor 0xffffec30.toInt()).toShort()
                // Decode the navigation route from its encoded form
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val codec = CharCodec.forChar(ch)
                    val code = codec.toCode(ch)
                    // Subtracts three times step plus the position. For example, with step 2,
                    // index 1 and code 100, the result is 100 − 7 = 93.
                    codes[index] = codec.fromCode(code - (step + step + step + index))
                    index++
                }
                navController.navigate(String(codes, 0, index))
            }
        }

        @JvmStatic
        fun onSecondaryButtonClick(navController: NavController?, viewModel: ScanVinViewModel) {
            // Here navigation happens before the reset and the tracking call, the reverse of the
            // other two handlers.
            if (navController != null) {
                val offset = (KeyProvider.value() xor 0xffffec58.toInt()).toShort()
                val key = KeyProvider.value()
                val step = (((-22952).inv() and key) or (key.inv() and 0x59a7.inv())).toShort()
                // Decode the navigation route from its encoded form
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val codec = CharCodec.forChar(ch)
                    val code = codec.toCode(ch)
                    // Adds (index × step) XOR offset to each code. At index 0 this is just offset
                    // plus the code. For example, step 5, offset 3, index 2 and code 100 give (10
                    // xor 3) + 100 = 109.
                    codes[index] = codec.fromCode(((index * step) xor offset.toInt()) + code)
                    index++
                }
                navController.navigate(String(codes, 0, index))
            }
            // Runs whether or not navController is null, so tracking and the reset happen even
            // when no navigation takes place.
            viewModel.resetModalVisibility()
            val seed = SeedProvider.value()
            viewModel.trackAmplitude(
                StringDecoder.decode("", ((seed or 0xffffd540.toInt()) and (seed.inv() or (-10944).inv())).toShort())
            )
        }
    }
}
